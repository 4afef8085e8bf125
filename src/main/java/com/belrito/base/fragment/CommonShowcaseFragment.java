package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShowcaseActions;
import com.bumptech.glide.Glide;

import app.async.LocalStore;
import app.async.ShowcaseClickListener;
import app.model.Image;
import app.model.NavigationItem;
import app.model.ProductItem;
import app.model.ShowcaseItem;
import app.ui.ClickHandler;

import io.realm.Realm;

import java.util.List;

/**
 * The showcase home: the stored showcase sections in their order, each with its image, title and
 * items (a banner's or slider's entries, an automatic section's products). A section's tap runs
 * ShowcaseClickListener with the kind of its type, an entry's tap opens the entry and a product's
 * tap its detail screen (ClickHandler).
 */
public class CommonShowcaseFragment extends BaseFragment {

    /** Starts the capture screen for a scan section (ShowcaseClickListener kind 4). */
    public static ActivityResultLauncher<Intent> captureLauncher;
    /** The preview link of the scan section whose capture screen is open. */
    public static Object pendingPreviewUrl;

    public RecyclerView recyclerView;
    public ShowcaseActions actions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A scanned code is opened as a store link.
        captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && getActivity() != null) {
                AppUtils.handleLink(getActivity(), result.getData().getStringExtra("SCAN_RESULT"), null, null, null, null, "SHOWCASE");
            }
        });
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_showcase, container, false);
        recyclerView = view.findViewById(R.id.showcaseRecyclerView);
        actions = new ShowcaseActions(getActivity());
        actions.adapter = new SectionAdapter(actions, LocalStore.queryTypesSorted(Realm.getDefaultInstance()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(actions.adapter);
        return view;
    }

    /**
     * The ShowcaseClickListener kind of a section's tap: a link (LINK) opens its target, a banner
     * or slider its first entry, a preview (PREVIEW) its preview link, a scan section (SCAN) the
     * capture screen; any other type opens its action (a collection or product by id, else its link).
     */
    public static int clickKind(ShowcaseItem section) {
        switch (section.typeOrEmpty()) {
            case "LINK":
                return 0;
            case "BANNER":
            case "SLIDER":
                return 2;
            case "PREVIEW":
                return 3;
            case "SCAN":
                return 4;
            default:
                return 1;
        }
    }

    /** The address of a stored image (its url, else its source), or null. */
    public static String imageUrl(Image image) {
        if (image == null) {
            return null;
        }
        return image.getUrl() != null ? image.getUrl() : image.m();
    }

    public static class SectionHolder extends RecyclerView.ViewHolder {
        public final ImageView imageIv;
        public final TextView titleTv;
        public final LinearLayout itemsLy;

        public SectionHolder(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.showcaseSectionIv);
            titleTv = itemView.findViewById(R.id.showcaseSectionTitleTv);
            itemsLy = itemView.findViewById(R.id.showcaseSectionItemsLy);
        }
    }

    /** The showcase's sections, one row each. */
    public static class SectionAdapter extends RecyclerView.Adapter<SectionHolder> {
        public final ShowcaseActions actions;
        public final List<ShowcaseItem> sections;

        public SectionAdapter(ShowcaseActions actions, List<ShowcaseItem> sections) {
            this.actions = actions;
            this.sections = sections;
        }

        @NonNull
        @Override
        public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_showcase_section, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
            ShowcaseItem section = sections.get(position);
            String title = TextUtils.isEmpty(section.getSectionTitle()) ? section.getTitle() : section.getSectionTitle();
            holder.titleTv.setText(title == null ? "" : title);
            load(holder.imageIv, section.getImageUrl());
            ShowcaseClickListener listener = new ShowcaseClickListener(actions, section, clickKind(section));
            holder.imageIv.setOnClickListener(listener);
            holder.titleTv.setOnClickListener(listener);
            holder.itemsLy.removeAllViews();
            if (section.getItems() == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
            for (NavigationItem item : section.getItems()) {
                View itemView = inflater.inflate(R.layout.item_showcase_item, holder.itemsLy, false);
                TextView itemTitleTv = itemView.findViewById(R.id.showcaseItemTitleTv);
                ProductItem product = "PRODUCT".equals(item.typeOrEmpty())
                        ? LocalStore.findPageById(Realm.getDefaultInstance(), item.targetId) : null;
                if (product != null) {
                    itemTitleTv.setText(product.getSafeName());
                    itemView.setOnClickListener(new ClickHandler(actions.new ProductItemHolder(itemView), product));
                } else {
                    String name = item.resolveName();
                    itemTitleTv.setText(TextUtils.isEmpty(name) ? item.title : name);
                    itemView.setOnClickListener(new ClickHandler(actions.new NavigationItemHolder(itemView, "SHOWCASE"), item));
                }
                load(itemView.findViewById(R.id.showcaseItemIv), imageUrl(item.resolveTarget()));
                holder.itemsLy.addView(itemView);
            }
        }

        public static void load(ImageView imageView, String url) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(imageView).load(url).into(imageView);
            } else {
                Glide.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            }
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }
    }
}
