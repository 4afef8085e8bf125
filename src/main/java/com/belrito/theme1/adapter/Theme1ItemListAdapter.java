/*
 * Binds a list of ProductItem objects into RecyclerView product cards. onCreateViewHolder inflates
 * a card and sizes its image from the theme name and the shared image mode. The ItemListHolder
 * constructor looks up the child views and applies config-driven visibility and styling, and
 * onBindViewHolder fills in the title, vendor, thumbnail, price and badge for each position.
 * Config flags are read from the default Realm when the adapter and each holder are created, not
 * on every bind. A tap opens the product detail screen if the product is already stored locally;
 * otherwise it first loads the product behind a loading dialog.
 */
package com.belrito.theme1.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.async.RealmQueries;
import app.task.ButtonTextHelper;
import app.model.ProductItem;
import app.shopify.AppStartup;
import app.ui.AppStringIds;
import app.ui.IdRes;
import app.ui.BelritoTextBinder;

import com.belrito.R;

import io.realm.Realm;

import java.util.ArrayList;

import imageoptions.ImageRequestOption;

import imaging.ImageRequest;
import imaging.ImageLoader;

import clicks.QuickAddListener;

import ids.ShopifyId;

import callbacks.ProductLoadCallback;

/**
 * Context, items and storeKey are public fields set once by the constructor; items may be null,
 * which getItemCount treats as an empty list.
 */
public class Theme1ItemListAdapter extends BaseListAdapter {
    public Context context;
    public ArrayList<ProductItem> items;
    public String storeKey;

    /** The list's key (storeKey) under the name TaskDispatcher reads. */
    public String getListType() {
        return storeKey;
    }
    /**
     * This field initializer runs before the constructor body, so the sold-out setting is captured
     * once per adapter; the Boolean may be null, which onBindViewHolder treats as off.
     */
    public Boolean showSoldOut = RealmQueries.getConfig(Realm.getDefaultInstance()).getShowSoldOut();
    public boolean showVendor = false;

    public Theme1ItemListAdapter(Context context, ArrayList<ProductItem> items,
                                  String storeKey) {

        this.context = context;
        this.items = items;
        this.storeKey = storeKey;
        // Each holder reads this flag in its own constructor, so changing the field later affects
        // only holders created afterwards.
        this.showVendor = RealmQueries.getConfig(Realm.getDefaultInstance()).isShowVendor();

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind against it.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Theme1ItemListAdapter.ItemListHolder itemListHolder = (Theme1ItemListAdapter.ItemListHolder) holder;
        // Holders are recycled, so the badge is hidden first; only the sold-out or "finalsale"
        // branches below make it visible again, and a product whose tags lack "finalsale" keeps it
        // hidden.
        itemListHolder.stockTv.setVisibility(View.INVISIBLE);
        itemListHolder.title.setText(items.get(position).getSafeName());
        if (!TextUtils.isEmpty(items.get(position).getVendor())) {
            itemListHolder.vendorTv.setText(items.get(position).getVendor());
        } else {
            // The text is cleared so a recycled row does not keep the previous product's vendor.
            itemListHolder.vendorTv.setText("");
        }
        // The bound product is kept on the holder so the click handler and QuickAddListener act on
        // whatever this row currently shows.
        itemListHolder.product = items.get(position);
        if (items.get(position).getSafeThumbnailImageUrl() != null) {
            ImageRequest thumbnail = ImageLoader
                    .with(context)
                    .loadUrl(itemListHolder.product.getSafeThumbnailImageUrl());
            thumbnail.apply(ImageRequestOption.STANDARD);
            // The same icon serves as placeholder and error image, so a slow or failed load looks
            // like a product with no image; DATA caches the downloaded source rather than the
            // resized result.
            thumbnail.placeholderResId = R.drawable.no_product_icon;
            thumbnail.diskCacheStrategy = DiskCacheStrategy.DATA;
            thumbnail.errorResId = R.drawable.no_product_icon;
            thumbnail.into(itemListHolder.image);
        } else {
            ImageLoader.with(context).loadResource(R.drawable.no_product_icon).into(itemListHolder.image);
        }
        itemListHolder.priceTv.setText(AppUtils.formatPriceText(
                (itemListHolder.product.getFormattedSalePrice()),
                (itemListHolder.product.getFormattedPrice()), null, null, true, false));
        // If both formatted prices are empty, the price row is removed entirely; otherwise it is
        // shown again, because a recycled holder may have been set to GONE earlier.
        if (TextUtils.isEmpty(itemListHolder.product.getFormattedSalePrice()) && TextUtils.isEmpty(itemListHolder.product.getFormattedPrice())) {
            itemListHolder.priceTv.setVisibility(View.GONE);
        } else {
            itemListHolder.priceTv.setVisibility(View.VISIBLE);
        }
        // The sold-out badge takes precedence over tags. It shows when getFeatured() is false and
        // showSoldOut is TRUE, with fixed colours.
        if (!itemListHolder.product.getFeatured() &&
                (showSoldOut != null && showSoldOut)) {
            itemListHolder.stockTv.setVisibility(View.VISIBLE);
            itemListHolder.stockTv.setBackgroundColor(context.getResources().getColor(R.color.color_39));
            itemListHolder.stockTv.setTextColor(Color.WHITE);
            ButtonTextHelper.applyText(BelritoApplication.instance.getResources(), R.string.product_list_text_sold_out, itemListHolder.stockTv);
        } else if (itemListHolder.product.getTags() != null && itemListHolder.product.getTags().size() > 0) {
            for (String tag : itemListHolder.product.getTags()) {
                // The tag must match exactly, including case; this badge uses the theme's primary
                // colours instead of the fixed sold-out colours.
                if ("finalsale".equals(tag)) {
                    itemListHolder.stockTv.setVisibility(View.VISIBLE);
                    itemListHolder.stockTv.setBackgroundColor(AppUtils.getPrimaryColor());
                    itemListHolder.stockTv.setTextColor(AppUtils.getPrimaryTextColor());
                    ButtonTextHelper.applyText(BelritoApplication.instance.getResources(), AppStringIds.product_badge_final_sale, itemListHolder.stockTv);
                }
            }
        } else {
            itemListHolder.stockTv.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_product_theme1, parent, false);
        View imageView = view.findViewById(R.id.item_img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        String themeName = BelritoApplication.instance.getThemeName();
        // productImageMode is a static field on BaseListFragment shared with the holder
        // constructor; it is loaded from Realm only while it is null and reused after that.
        if (BaseListFragment.productImageMode == null) {
            BaseListFragment.productImageMode = RealmQueries.getProductImageMode();
        }
        boolean isSquare = BaseListFragment.productImageMode.equals("SQUARE");

        // Size the product image according to the active theme
        int width;
        int height;
        // All sizes are integer pixels and divisions truncate before multiplying, so heights can
        // come out slightly short of the exact ratio.
        switch (themeName) {
            case "theme4":
                // Example: with a 1080 px screen and dpToPx(…, 4) returning 12, the width is (1080
                // - 48) / 2 = 516 and the height is 516 / 5 * 6 = 103 * 6 = 618.
                width = (AppUtils.getScreenWidth(BelritoApplication.instance)
                        - AppUtils.dpToPx(BelritoApplication.instance, 4) * 4) / 2;
                height = width / 5 * 6;
                break;
            case "theme6":
                width = AppUtils.getScreenWidth(BelritoApplication.instance);
                // Example: a 1080 px width gives 1080 / 16 * 9 = 67 * 9 = 603 px of height.
                height = width / 16 * 9;
                break;
            case "theme7":
                // Here the height is fixed and the width is derived from it; for example, a height
                // of 375 gives a non-square width of 375 / 3 * 2 = 250.
                height = AppUtils.dpToPx(BelritoApplication.instance, 125);
                if (isSquare) {
                    width = height;
                } else {
                    width = height / 3 * 2;
                }
                // An extra 8dp is added to both sides when the inflated image's id differs from
                // IdRes.item_img.
                if (imageView.getId() != IdRes.item_img) {
                    width += AppUtils.dpToPx(imageView.getContext(), 8);
                    height += AppUtils.dpToPx(imageView.getContext(), 8);
                }
                // Only this theme sets the layout width; every other theme keeps the XML width and
                // changes only the height.
                layoutParams.width = width;
                break;
            case "theme3":
            case "theme5":
            case "theme8":
                width = (AppUtils.getScreenWidth(BelritoApplication.instance)
                        - AppUtils.dpToPx(BelritoApplication.instance, 10) * 3) / 2;
                height = width / 2 * 3;
                break;
            default:
                // Example: a 1080 px screen gives 540 wide and 540 / 2 * 3 = 810 tall.
                width = AppUtils.getScreenWidth(BelritoApplication.instance) / 2;
                height = width / 2 * 3;
                break;
        }
        // SQUARE mode overrides the heights computed above. For theme4 the height becomes the
        // width minus four times 4dp, for example 516 - 48 = 468, while other themes get height
        // equal to width.
        if (isSquare) {
            if (themeName.equals("theme4")) {
                height = width - AppUtils.dpToPx(BelritoApplication.instance, 4) * 4;
            } else {
                height = width;
            }
        }
        layoutParams.height = height;
        view.setBackground(context.getResources().getDrawable(R.drawable.item_product_bg));
        return new Theme1ItemListAdapter.ItemListHolder(view);
    }

    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BelritoTextView stockTv;
        public BelritoTextView vendorTv;
        public BelritoTextView priceTv;
        public BelritoTextView quickAddToCartTv;
        public View quickAddToCartView;
        public BelritoTextView title;
        public ImageView image;
        public ProductItem product;
        public final Theme1ItemListAdapter this$0 = Theme1ItemListAdapter.this;
        public final Theme1ItemListAdapter owner = Theme1ItemListAdapter.this;

        public static final int defaultViewType = 0;

        public ItemListHolder(@NonNull View v) {
            super(v);
            title = v.findViewById(R.id.itemTitleTv);
            image = v.findViewById(R.id.item_img);
            quickAddToCartTv = v.findViewById(R.id.quickAddToCartTv);
            quickAddToCartView = v.findViewById(R.id.quickAddToCartView);
            // When quick add is enabled, the label shows and the companion view stays INVISIBLE so
            // it still reserves its space; when disabled, both are GONE.
            if(RealmQueries.getConfig(Realm.getDefaultInstance()).isQuickAddToCart()){
                quickAddToCartTv.setVisibility(View.VISIBLE);
                quickAddToCartView.setVisibility(View.INVISIBLE);
            }else{
                quickAddToCartTv.setVisibility(View.GONE);
                quickAddToCartView.setVisibility(View.GONE);
            }

            quickAddToCartTv.setTextColor(AppUtils.getPrimaryColor());
            AppUtils.colorizeDrawable(context
                    , quickAddToCartTv.getBackground()
                    , AppUtils.getPrimaryColor(), 1);
            AppUtils.applyBackgroundColor(quickAddToCartTv, AppUtils.getPrimaryTextColor());
            BelritoTextBinder.bindLabel(ModelItem.MEDIUM, context, quickAddToCartTv, context);
            // The listener receives the holder itself, so it can reach the product bound at click
            // time.
            quickAddToCartTv.setOnClickListener(new QuickAddListener(this));


            //Setting scale to Fill or Fit
            final ImageView mainImage = this.image;
            if (BaseListFragment.productImageMode == null) {
                BaseListFragment.productImageMode = RealmQueries.getProductImageMode();
            }
            boolean shouldFillImage = BaseListFragment.productImageMode.equals("FILL");
            boolean shouldFitImage = BaseListFragment.productImageMode.equals("SQUARE");

            // FILL and SQUARE crop the image to fill its box; any other mode fits the whole image
            // inside it.
            if (shouldFillImage || shouldFitImage) {
                mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            v.findViewById(R.id.layout);
            LinearLayout buttomLyPreLightTheme = v.findViewById(R.id.buttomLy);
            title = v.findViewById(R.id.itemTitleTv);
            priceTv = v.findViewById(R.id.priceTv);
            stockTv = v.findViewById(R.id.stockTv);
            vendorTv = v.findViewById(R.id.vendorTv);
            // This uses the adapter's showVendor, which is already set because holders are only
            // created after the adapter's constructor has run.
            if(showVendor){
                vendorTv.setVisibility(View.VISIBLE);
            }else{
                vendorTv.setVisibility(View.GONE);
            }
            int padding = AppUtils.dpToPx(context, 12);
            int padding2 = AppUtils.dpToPx(context, 4);
            stockTv.setPadding(padding, padding2, padding, padding2);
            {
                    BelritoTextBinder.bindLabel(ModelItem.MEDIUM, context, title, context);
                    BelritoTextBinder.bindLabel(ModelItem.DEFAULT, context, priceTv, context);
                    BelritoTextBinder.bindLabel(ModelItem.DEFAULT, context, vendorTv, context);
                    BelritoTextBinder.bindLabel(ModelItem.DEFAULT, context, stockTv, context);
            }

            // Price starts visible; onBindViewHolder hides it for products that have no price
            // text.
            priceTv.setVisibility(View.VISIBLE);

            // A tap anywhere on the card goes to onClick below.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The detail screen opens directly only when a product with this id already exists in
            // the default Realm.
            if (RealmQueries.findProduct(Realm.getDefaultInstance(), product.getId()) != null) {
                AnalyticsTracker.getInstance().logProductSelected(storeKey, product);
                Intent singleItemAcitivity = new Intent(context,
                        AppUtils.getActivityClass("productDetail", true));
                singleItemAcitivity.putExtra("productId", product.getId());
                // Position 0 is always passed, whatever row was tapped.
                singleItemAcitivity.putExtra("position", 0);
                context.startActivity(singleItemAcitivity);
            } else {
                final AlertDialog alertDialog = AppUtils.createLoadingDialog(context);
                alertDialog.show();
                // If the product is not stored locally, a load is requested by a ShopifyId built
                // from the product id, and both the holder and the visible loading dialog are
                // handed to ProductLoadCallback.
                AppStartup.loadProduct(new ShopifyId(product.getId()), new ProductLoadCallback(this, alertDialog));
            }
        }
    }
}
