/*
 * Shows one product's detail screen: the product is read from the local Realm store by the
 * "productId" intent extra, and onCreate binds images, prices, variant selectors, size chart,
 * description tabs, reviews, customization, recommendations and recently viewed items, finishing
 * at once when no product is found. Several parts are filled later by asynchronous work started in
 * onCreate: page and tab fetches, recommendation and review queries, a size chart request and
 * delayed variant rows, whose callbacks receive this activity or its views. Variant selection
 * arrives as EventBus events that update selectedVariant, the instalment info and the customize
 * button. Media and video events move the image pager or open a fullscreen player, whose returned
 * position comes back through videoLauncher. onResume sends the product-view analytics on every
 * resume, and onPause, onStop and onDestroy pause or release the web view and the pager's players.
 */
package com.belrito.theme1.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fatboyindustrial.gsonjodatime.DateTimeConverter
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.model.ModelItem
import com.belrito.base.util.ActivityFunction
import com.belrito.base.util.AnalyticsTracker
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ProductViewHelper
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyChatButton
import com.belrito.base.view.ShopneyFavoriteView
import com.viewpagerindicator.CirclePageIndicator
import callbacks.RecommendedProductsListener
import callbacks.TabContentCallback
import cart.QuickAddToCartEvent
import chat.FeedbackClickListener
import app.ui.AnimationResources
import common.DrawableResources
import common.IdResources
import common.LayoutResources
import common.SizeChartClickListener
import common.StringResources
import app.productdetail.ProductDescriptionBinder
import ecommerce.EcommerceTracking
import app.events.BasketUpdatedEvent as CartUpdatedEvent
import events.HideIndicatorEvent
import events.MediaUrlEvent
import events.VariantDeselectEvent
import events.VariantSelectEvent
import events.VideoFullscreenEvent
import graphql.ShopifyId
import app.async.HideOnAnimationEndListener
import app.async.RealmQueries
import app.async.ReviewCallback
import imageanim.ImageAnimations
import images.ImageLoader
import io.realm.Realm
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.ThemeConfigDTO
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import json.JsonTypes
import kiwi.SizeChartResponseHandler
import app.analytics.payload.KlaviyoTracker
import app.analytics.payload.ProfilePayload
import app.analytics.payload.VariantPayload
import kotlin.jvm.internal.Ref
import listeners.CustomizeClickListener
import listeners.DecreaseQuantityClickListener
import listeners.HeaderClickListener
import listeners.IncreaseQuantityClickListener
import listeners.ProductActionClickListener
import listeners.SummaryLayoutListener
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import app.model.AppConfig2
import app.model.CartItem
import app.model.FeatureToggle
import app.model.Measurement
import app.model.ProductItem
import app.shopify.ProductReviewSummaryCallback
import network.QueryCallback
import app.shopify.NodeQuery2 as RecommendationQueryDefinition
import app.shopify.RecommendationsCallback
import app.shopify.ShopifyApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.page.PageSummary
import app.shopify.graphql.StorefrontOperation
import app.events.ActionRunnable
import theme1.ThemeColors
import theme1.ThemeIds
import theme1.ThemeLayouts
import theme1.ThemeStrings
import tracking.EventPublisher
import variants.VariantTypeRowRunnable

/**
 * The product, pager adapter and web view are kept in fields because lifecycle callbacks and event
 * handlers use them after onCreate. The lateinit view fields assigned after the product lookup,
 * such as commonVariant, variantStockInfo, customizeLy and videoLauncher, stay unset when no
 * product is found, because onCreate returns right after calling finish.
 */
@ActivityFunction
class Theme1ProductDetailActivity : BaseProductDetailActivity() {

    /**
     * Summary container; at the end of onCreate a SummaryLayoutListener is registered on its view
     * tree for global layout passes.
     */
    lateinit var summaryLy: ViewGroup
    lateinit var detailScrollView: NestedScrollView
    /**
     * Comes from the "productId" intent extra and is used both for the Realm product lookup and as
     * the id in the review summary request.
     */
    var productId: String? = null
    /**
     * Null only when the Realm lookup fails, in which case the activity finishes; after that check
     * the code reads it with product!!.
     */
    var product: ProductItem? = null
    lateinit var vendorTv: BelritoTextView
    /**
     * Built in onCreate only when the product exists, so onPause, onStop and onDestroy check it
     * for null before touching its players.
     */
    var imagePagerAdapter: ProductDetailImagePagerAdapter? = null
    lateinit var imagePager: ViewPager
    lateinit var titleIndicator: CirclePageIndicator
    lateinit var plusIv: ImageView
    lateinit var minusIv: ImageView
    lateinit var productNameTv: BelritoTextView
    lateinit var instalmentLy: LinearLayout
    lateinit var instalmentTitleTv: BelritoTextView
    lateinit var instalmentIv: ImageView
    lateinit var amountTv: BelritoTextView
    lateinit var salePriceTv: BelritoTextView
    lateinit var priceTv: BelritoTextView
    lateinit var quantityTv: BelritoTextView
    lateinit var addToCartTv: BelritoTextView
    lateinit var chatButtonLy: FrameLayout
    lateinit var variantQuantityTv: BelritoTextView
    lateinit var variantQuantityIv: ImageView
    lateinit var noRecommendedView: View
    lateinit var productInfoTabsLy: LinearLayout

    /**
     * Registered near the end of onCreate and launched by the VideoFullscreenEvent handler; its
     * callback hands the returned playback position to the player on the current pager page.
     */
    lateinit var videoLauncher: ActivityResultLauncher<Intent>

    /**
     * One WebView per screen, created in onCreate and handed to whichever description path runs;
     * the lifecycle methods forward pause and resume to it, and onDestroy destroys it and clears
     * the field.
     */
    var webView: WebView? = null

    var favoriteView: ShopneyFavoriteView? = null
    var addToCartAnimation: LottieAnimationView? = null
    lateinit var variantLayout: FrameLayout
    lateinit var variantBg: ViewGroup

    lateinit var addToCartRootLy: ViewGroup
    lateinit var commonVariant: CommonVariant

    // Customize
    lateinit var customizeLy: LinearLayout
    lateinit var customizeTv: BelritoTextView
    lateinit var customizeIv: ImageView

    // Recommended Products
    lateinit var relatedLayoutManager: LinearLayoutManager
    /**
     * The same list instance is passed to relatedProductsAdapter when the adapter is created in
     * onCreate.
     */
    var recommendedProducts: ArrayList<ProductItem> = arrayListOf()
    lateinit var relatedProductsRecycler: RecyclerView
    lateinit var relatedProductsAdapter: RecommendedProductsAdapter
    lateinit var recommendedProductsTitleTv: BelritoTextView

    lateinit var animationIv: ImageView

    lateinit var stockTv: BelritoTextView
    /**
     * Evaluated when the activity object is constructed, before onCreate runs, from the theme
     * config in the default Realm; when true onCreate hides the quantity row and its divider.
     */
    var isQuantityHidden: Boolean = RealmQueries.getThemeConfig(Realm.getDefaultInstance()).hideQuantity()
    /**
     * Enabled when at least one variant of the product has non-empty stock info; onCreate copies
     * the flag into commonVariant.showStockInfo.
     */
    lateinit var variantStockInfo: FeatureToggle

    /**
     * Set by onVariantSelectEvent and cleared by onVariantDeselectEvent; null means no variant is
     * chosen.
     */
    var selectedVariant: CartItem? = null
    @JvmField var variantTypeAdapter: Measurement? = null

    /**
     * onActivityResult treats an OK result with this request code as carrying a "lastPosition"
     * extra for the image pager.
     */
    var defaultRequestCode = 1
    var isLoaded = false

    /**
     * Fills the size chart row from a chart summary: the chart image goes into sizeChartIv, or
     * that view is hidden when the image URL is empty; the label is set in a light font,
     * underlined, and given the chart title when one is set. A click opens the chart through
     * SizeChartClickListener. In this file onCreate calls it for a matched chart when the kiwi
     * sizing integration is off.
     */
    fun showSizeChart(sizeLayout: ViewGroup, sizeChart: PageSummary) {
        val sizeChartTv = findViewById<BelritoTextView>(ThemeIds.sizeChartTv)
        val sizeIv = findViewById<ImageView>(ThemeIds.sizeChartIv)
        if (!TextUtils.isEmpty((sizeChart.getImageUrl()))) {
            ImageLoader.with(this).load(sizeChart.getImageUrl()).into(sizeIv)
        } else {
            sizeIv.visibility = View.GONE
        }
        sizeChartTv.applyFont(this, AppUtils.getFont(this, ModelItem.LIGHT.toString()))
        // OR-ing keeps the label's existing paint flags and only adds the underline.
        sizeChartTv.paintFlags = sizeChartTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        sizeLayout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(sizeChart.getTitle())) {
            sizeChartTv.text = sizeChart.getTitle()
        }
        sizeLayout.setOnClickListener(
            SizeChartClickListener(
                this,
                sizeChart
            )
        )
    }

    /**
     * Handles two results. With defaultRequestCode and RESULT_OK, the pager jumps to the
     * "lastPosition" extra (0 when absent), for example page 3, after a 100 ms delay. With request
     * code 700 and RESULT_OK, amountTv is reset to "1". Every other combination is only passed to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == defaultRequestCode && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result for this request is assumed to carry an Intent; a null data here
            // would throw.
            val lastPosition = data!!.getIntExtra("lastPosition", 0)
            Handler().postDelayed({
                imagePager.currentItem = lastPosition
            }, 100)
        } else if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            amountTv.text = "1"
        }
    }

    /**
     * The transition is set after super.onBackPressed so the finishing screen slides out to the
     * right, the reverse of the pair used in onCreate.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(AnimationResources.slide_in_left, AnimationResources.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so this screen enters sliding in from the right.
        this.overridePendingTransition(AnimationResources.slide_in_right, AnimationResources.slide_out_left)

        super.onCreate(savedInstanceState)
        AppUtils.setupWindow(this)
        setContentView(ThemeLayouts.activity_product_detail_theme1)

        // Called after the layout is set and before any of the view lookups below.
        this.setupProductViews()

        productId = intent.getStringExtra("productId")

        val quantityRoot = findViewById<ViewGroup>(ThemeIds.quantityRoot)

        // With quantity hidden by the theme, both the quantity controls and the divider under them
        // are removed from layout.
        if (isQuantityHidden) {
            quantityRoot.visibility = View.GONE
            val quantityDivider = findViewById<View>(ThemeIds.quantityDivider)
            quantityDivider.visibility = View.GONE
        }

        // Related products
        relatedProductsRecycler = findViewById(ThemeIds.relatedProductsRecycler)

        recommendedProductsTitleTv = findViewById(ThemeIds.recommendedProductsRecyclerTitle)
        recommendedProductsTitleTv.applyFont(
            this,
            AppUtils.getFont(this, ModelItem.MEDIUM.toString())
        )
        // The title text comes from the string resource, passed through AppUtils.formatTitle
        // before display.
        recommendedProductsTitleTv.text =
            AppUtils.formatTitle(resources.getString(ThemeStrings.recommended_products_title))

        // Recommended products scroll horizontally and are not reversed.
        relatedLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        relatedProductsAdapter =
            RecommendedProductsAdapter(
                this,
                recommendedProducts
            )
        noRecommendedView = findViewById(ThemeIds.noRecommendedView)
        relatedProductsRecycler.layoutManager = relatedLayoutManager
        relatedProductsRecycler.adapter = relatedProductsAdapter

        vendorTv = findViewById(ThemeIds.vendorTv)
        vendorTv.applyFont(this, AppUtils.getFont(this, ModelItem.DEFAULT.toString()))
        val toolbar = findViewById<ViewGroup>(ThemeIds.toolbar)

        addToCartRootLy = findViewById(ThemeIds.addToCartRootLy)

        addToCartAnimation = findViewById(ThemeIds.addToCartAnimation)
        favoriteView = findViewById(ThemeIds.favoriteLv)
        priceTv = findViewById(ThemeIds.price)
        instalmentLy = findViewById(ThemeIds.instalment_layout)
        instalmentTitleTv = findViewById(ThemeIds.instalment_title)
        instalmentIv = findViewById(ThemeIds.instalment_image)
        // favoriteView is found just above from the layout, so the !! here relies on favoriteLv
        // existing in this layout.
        favoriteView!!.setAnimation("favorite.json")
        salePriceTv = findViewById(ThemeIds.salePrice)
        summaryLy = findViewById(ThemeIds.summaryLy)
        productNameTv = findViewById(ThemeIds.product_name)
        val shareBtn = findViewById<ImageView>(ThemeIds.share)
        animationIv = findViewById(ThemeIds.animationImage)
        val backLy = findViewById<FrameLayout>(ThemeIds.backBtn)
        val menuLy = findViewById<FrameLayout>(ThemeIds.menu_button)
        imagePager = findViewById(ThemeIds.image_pager)
        titleIndicator = findViewById(ThemeIds.titles)
        addToCartTv = findViewById(ThemeIds.addtoCart)
        val feedbackButton = findViewById<ImageView>(ThemeIds.feedback)
        ShopneyChatButton.setImageDrawableByType(this, feedbackButton)
        quantityTv = findViewById(ThemeIds.quantity_tv)
        amountTv = findViewById(ThemeIds.amount)
        amountTv.text = "1"
        plusIv = findViewById(ThemeIds.plus)
        minusIv = findViewById(ThemeIds.minus)
        chatButtonLy = findViewById(ThemeIds.chat_button)
        val cartButton = findViewById<FrameLayout>(ThemeIds.cart_button)
        productInfoTabsLy = findViewById(ThemeIds.product_info_tabs)
        variantLayout = findViewById(ThemeIds.variant_layout)
        variantBg = findViewById(ThemeIds.variant_bg)
        detailScrollView = findViewById(ThemeIds.detail_scroll)

        stockTv = findViewById(ThemeIds.stockTv)
        // 12 dp side and 4 dp top and bottom padding for the stock badge, converted to pixels for
        // the current density.
        val horizontalPadding = AppUtils.dpToPx(this.appContext(), 12)
        val verticalPadding = AppUtils.dpToPx(this.appContext(), 4)
        stockTv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        stockTv.applyFont(
            this.appContext(),
            AppUtils.getFont(this.appContext(), ModelItem.DEFAULT.toString())
        )

        productNameTv.applyFont(this, AppUtils.getFont(this, ModelItem.MEDIUM.toString()))
        quantityTv.applyFont(this, AppUtils.getFont(this, ModelItem.LIGHT.toString()))
        quantityTv.setSpacing(0.125f)
        productNameTv.setSpacing(0.05f)
        salePriceTv.applyFont(this, AppUtils.getFont(this, ModelItem.DEFAULT.toString()))
        priceTv.applyFont(this, AppUtils.getFont(this, ModelItem.DEFAULT.toString()))
        addToCartTv.setTextColor(AppUtils.getButtonTextColor())
        addToCartTv.applyFont(this, AppUtils.getFont(this, ModelItem.LIGHT.toString()))
        amountTv.applyFont(this, AppUtils.getFont(this, ModelItem.DEFAULT.toString()))
        addToCartTv.setSpacing(0.125f)
        // The login button background is applied first and then tinted with the theme color, so
        // the add-to-cart button takes the theme color while keeping that drawable's shape.
        addToCartTv.setBackgroundDrawable(resources.getDrawable(DrawableResources.login_button_bg))
        AppUtils.tintBackground(addToCartTv, AppUtils.getThemeColor())
        favoriteView!!.setOnClickListener(HeaderClickListener(this, 0))

        shareBtn.setOnClickListener(ProductActionClickListener(this, 0))
        backLy.visibility = View.VISIBLE
        menuLy.visibility = View.GONE
        // The feedback button is visible only when the app config marks feedback active, while its
        // click listener is attached in both cases.
        val isFeedbackActive = RealmQueries.getAppConfig(Realm.getDefaultInstance()).isFeedbackActive()
        if (isFeedbackActive) {
            feedbackButton.visibility = View.VISIBLE
        } else {
            feedbackButton.visibility = View.GONE
        }
        feedbackButton.setOnClickListener(FeedbackClickListener(this))
        // The chat button container is always hidden on this screen.
        chatButtonLy.visibility = View.GONE
        backLy.setOnClickListener(HeaderClickListener(this, 1))

        // The product must already be stored in Realm; when it is not, the activity finishes and
        // the rest of onCreate, including every listener and the videoLauncher registration below,
        // is skipped.
        product = RealmQueries.getProduct(Realm.getDefaultInstance(), productId)
        if (product == null) {
            finish()
            return
        } else {
            val infoTabsLy = productInfoTabsLy
            // The same WebView is given to the description binder in both the tabs and non-tabs
            // paths and is also stored in webView so lifecycle methods can reach it.
            val newViewRef = WebView(this)
            webView = newViewRef
            val productRef = product!!
            imagePagerAdapter = ProductDetailImagePagerAdapter(this, productRef)
            imagePager.adapter = imagePagerAdapter
            // The indicator is attached after the adapter is set because it reads the pager's
            // adapter to draw its dots.
            titleIndicator.setViewPager(imagePager)

            // Product description
            val isTabsActive = RealmQueries.getThemeConfig(Realm.getDefaultInstance())
                .isProductTabsActive()

            // With tabs active, content comes from two independent groups: description pages named
            // in the theme's product description config, and tab pages named by product tags or
            // app settings. When a group has nothing to fetch, its flag is set here and the binder
            // renders only if the other flag is already set; otherwise both flags and the binder
            // go to that group's callbacks.
            if (isTabsActive) {
                infoTabsLy.setPadding(0, 0, 0, AppUtils.dpToPx(this, 8))

                val binder = ProductDescriptionBinder(this, productRef, newViewRef, infoTabsLy)
                // Kotlin BooleanRef gives a mutable boolean holder that can be handed to the
                // callback objects, so they and this method share the same completion state.
                val pageSourcesCompleted = Ref.BooleanRef()
                val tabsFetchCompleted = Ref.BooleanRef()

                val pageSourceIds = ArrayList<String>()
                var pageSourceMetafields =
                    RealmQueries.getThemeConfig(Realm.getDefaultInstance())
                        .getProductDescriptionConfig()
                // Only sources of type PAGEID and PAGEREF_METAFIELD add page ids; any other type
                // is ignored, and an empty or missing source list adds none.
                if (pageSourceMetafields?.getSources() != null
                    && !pageSourceMetafields.getSources()!!.isEmpty()
                ) {
                    pageSourceMetafields =
                        RealmQueries.getThemeConfig(Realm.getDefaultInstance())
                            .getProductDescriptionConfig()
                    val sources = pageSourceMetafields?.getSources()
                    if (sources != null) {
                        for (metafield in sources) {
                            if ("PAGEID" == metafield.getType()) {
                                val pageId = "gid://shopify/Page/" + metafield.getPageRef()!!.getPageId().toString()
                                if (RealmQueries.getPage(pageId) == null) {
                                    pageSourceIds.add(pageId)
                                }
                            } else {
                                if ("PAGEREF_METAFIELD" == metafield.getType()) {
                                    val metafieldNamespace = metafield.getPageRef()!!.getNamespace()
                                    val metafieldKey = metafield.getPageRef()!!.getKey()
                                    // The id comes from resolvePageRef for this product with the
                                    // source's namespace and key; an empty result, or a page that
                                    // is already stored, adds nothing.
                                    val pageId =
                                        resolvePageRef(
                                            productRef,
                                            metafieldNamespace!!,
                                            metafieldKey!!
                                        )
                                    if (!TextUtils.isEmpty(pageId) && RealmQueries.getPage(pageId) == null) {
                                        pageSourceIds.add(pageId)
                                    }
                                }
                            }
                        }
                    }
                }

                // All missing description pages go in one fetchPages call, whose callback is a
                // second ProductDescriptionBinder built around both flags and the first binder.
                if (pageSourceIds.isNotEmpty()) {
                    // Load product description page sources
                    ShopifyApi.fetchPages(
                        pageSourceIds, ProductDescriptionBinder(
                            this,
                            pageSourcesCompleted,
                            tabsFetchCompleted,
                            binder
                        )
                    )
                } else {
                    // No description pages to fetch counts as done for this group, so rendering
                    // can start here if the tab group already finished.
                    pageSourcesCompleted.element = true
                    if (tabsFetchCompleted.element) {
                        binder.render(true)
                    }
                }

                val tabIds = ArrayList<String>()

                // Collect the tab pages referenced by the product tags
                val productTags = productRef.getTags()
                // A tag qualifies when it contains both "__tab" and ":", and the part after the
                // first colon is the page handle, e.g. "size__tab:shipping-info" gives
                // "shipping-info" while "a__tab:b:c" gives "b". Handles already stored in Realm
                // are skipped.
                for (tag in productTags) {
                    if (tag.contains("__tab") && tag.contains(":")) {
                        val pageId = tag.split(":")[1]
                        if (RealmQueries.getPageByHandle(pageId) == null) {
                            tabIds.add(pageId)
                        }
                    }
                }

                // The PAGE tabs of the theme's settings name their pages by handle too.
                for (detailTab in RealmQueries.getFirstAppConfig(Realm.getDefaultInstance()).itemGroup?.items ?: emptyList()) {
                    val handle = detailTab.primary?.value
                    if ("PAGE" == detailTab.primary?.name && !TextUtils.isEmpty(handle) && RealmQueries.getPageByHandle(handle) == null) {
                        tabIds.add(handle!!)
                    }
                }

                // Each handle gets its own query, and every callback shares the same
                // AtomicInteger, started at the number of handles (for example 3 for three
                // handles), along with both flags and the binder. A duplicated handle is counted
                // and queried twice.
                if (tabIds.isNotEmpty()) {
                    // Load content for rest of tabs
                    val tabCount = Ref.ObjectRef<AtomicInteger>()
                    tabCount.element = AtomicInteger(tabIds.size)
                    for (pageId in tabIds) {
                        val callback = TabContentCallback(
                            this,
                            tabCount, tabsFetchCompleted,
                            pageSourcesCompleted, binder
                        )
                        // The query for one handle is built from a StorefrontOperation on that
                        // handle, enqueued on the application's shared graph client and wrapped in
                        // a QueryCallback that carries the tab callback.
                        val query = com.shopify.buy3.b_2.c(
                            AppUtils.getQueryContext(),
                            StorefrontOperation(pageId, 7)
                        )
                        BelritoApplication.instance.getGraphClient().queryGraph(query)
                            .enqueue(QueryCallback(callback, 1))
                    }
                } else {
                    tabsFetchCompleted.element = true
                    if (pageSourcesCompleted.element) {
                        binder.render(true)
                    }
                }
            } else {
                // Without tabs, loadProductDescription fills infoTabsLy using the same web view.
                loadProductDescription(productRef, newViewRef, infoTabsLy)
            }

            // Instalment view
            bindInstalment(instalmentLy, product!!.getPrice(), product!!.getCurrencyCode(), instalmentTitleTv, instalmentIv)

            val variants = product!!.getOptionValues()

            val variantStockInfo_ = FeatureToggle()
            RealmQueries.getThemeConfig(Realm.getDefaultInstance()).getHideLowVariantQuantity()
            // Stock info display is turned on as soon as any variant has non-empty stock info, and
            // stays off when none does.
            for (variant in variants) {
                if (variant.getQuantityAvailable() != null) {
                    variant.getQuantityAvailable().toInt()
                }
                if (!TextUtils.isEmpty(variant.getStockInfo())) {
                    variantStockInfo_.enabled = true
                }
            }
            variantStockInfo = variantStockInfo_

            val variantQuantityLayoutId = ThemeIds.variant_quantity_layout
            val variantQuantityLayout = findViewById<ViewGroup>(variantQuantityLayoutId)
            val noVariantStockLayoutId = ThemeIds.no_variant_stock_layout
            val noVariantStockLayout = findViewById<ViewGroup>(noVariantStockLayoutId)

            // True when the product has exactly one variant whose first selected option has an
            // empty value, or when AppUtils.hidesVariants returns true for the product; && binds
            // tighter than ||, so hidesVariants alone is enough. The same test picks
            // commonVariant.stockLayout below and later hides the variant selector and size chart.
            if (product!!.getOptionValues().size == 1 && product!!.getOptionValues()[0].getSelectedOptions() != null
                && product!!.getOptionValues()[0].getSelectedOptions().size > 0
                && TextUtils.isEmpty(product!!.getOptionValues()[0].getSelectedOptions()[0].getValue())
                || AppUtils.hidesVariants(product)
            ) {
                // Only the chosen stock layout is made visible, and variantQuantityTv and
                // variantQuantityIv are taken from inside it, so both fields point into whichever
                // layout is shown.
                noVariantStockLayout.visibility = View.VISIBLE
                variantQuantityTv = noVariantStockLayout.findViewById(
                    ThemeIds.variantQuantityTv
                )
                variantQuantityIv = noVariantStockLayout.findViewById(
                    ThemeIds.variantQuantityIv
                )
            } else {
                variantQuantityLayout.visibility = View.VISIBLE
                variantQuantityTv = variantQuantityLayout.findViewById(
                    ThemeIds.variantQuantityTv
                )
                variantQuantityIv = variantQuantityLayout.findViewById(
                    ThemeIds.variantQuantityIv
                )
            }
            variantQuantityTv.applyFont(this, AppUtils.getFont(this, ModelItem.DEFAULT.toString()))

            if (!TextUtils.isEmpty(product!!.getTitle()))
                productNameTv.text = product!!.getTitle()
            // With a compare-at price, the struck-through compare-at text is shown and the sale
            // price is colored base_dark_pink; without one, the compare-at view is hidden and the
            // sale price is left-aligned in color_69.
            if (!TextUtils.isEmpty(product!!.getCompareAtPriceText())) {
                priceTv.visibility = View.VISIBLE
                priceTv.text = product!!.getCompareAtPriceText()
                priceTv.paintFlags = priceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                salePriceTv.setTextColor(resources.getColor(ThemeColors.base_dark_pink))
            } else {
                priceTv.visibility = View.GONE
                salePriceTv.gravity = Gravity.START
                salePriceTv.setTextColor(resources.getColor(ThemeColors.color_69))
            }
            // The sale price view is hidden when the product has no price text.
            if (!TextUtils.isEmpty(product!!.getPriceText())) {
                salePriceTv.visibility = View.VISIBLE
                salePriceTv.text = product!!.getPriceText()
            } else {
                salePriceTv.visibility = View.GONE
            }
            favoriteView!!.setFavorite(product!!.isFavorite())


            // commonVariant receives the views it updates when the selection changes: button, both
            // prices, stock text and icon, vendor and stock layout.
            commonVariant =
                CommonVariant(
                    this.appContext(),
                    product
                )
            commonVariant.addToCartButton = addToCartTv
            commonVariant.salePriceTv = salePriceTv
            commonVariant.priceTv = priceTv
            commonVariant.quantityTv = variantQuantityTv
            commonVariant.quantityIv = variantQuantityIv
            commonVariant.vendorTv = vendorTv
            commonVariant.showStockInfo = variantStockInfo.enabled
            if (product!!.getOptionValues().size == 1 && product!!.getOptionValues()[0].getSelectedOptions() != null
                && product!!.getOptionValues()[0].getSelectedOptions().size > 0
                && TextUtils.isEmpty(product!!.getOptionValues()[0].getSelectedOptions()[0].getValue())
                || AppUtils.hidesVariants(product)
            ) {
                // Same test as above, so commonVariant.stockLayout is always the layout made
                // visible earlier.
                commonVariant.stockLayout = findViewById(noVariantStockLayoutId)
            } else {
                commonVariant.stockLayout = findViewById(variantQuantityLayoutId)
            }

            val variantHelper = commonVariant
            val variantContainer = variantLayout

            // The theme config is assumed to always define a selector type; a null value throws
            // here.
            val variantSelectorType = RealmQueries.getThemeConfig(
                Realm.getDefaultInstance()
            ).getVariantSelectorType()!!
            // The BLOCK selector type is built here as a vertical list of rows, one per variant
            // type, under a divider; any other type lets commonVariant build its own views in the
            // container.
            if (variantSelectorType == ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.value) {
                variantHelper.selectorType = "type1"
                val variantTypesLayout = LinearLayout(variantHelper.context)
                variantTypesLayout.orientation = LinearLayout.VERTICAL
                variantTypesLayout.gravity = Gravity.CENTER
                val inflaterVariant =
                    LayoutInflater.from(variantHelper.context)
                val divider = inflaterVariant.inflate(
                    LayoutResources.layout_divider,
                    variantTypesLayout, false
                )
                // The divider is inflated with variantTypesLayout as parent but not attached,
                // which gives it LinearLayout params; that is why the MarginLayoutParams cast
                // below holds and the 10 dp bottom margin applies.
                variantContainer.addView(variantTypesLayout)
                variantTypesLayout.addView(divider)
                val divider_params = divider.layoutParams as ViewGroup.MarginLayoutParams
                divider_params.bottomMargin = AppUtils.dpToPx(variantHelper.context, 10)
                val variantTypes = variantHelper.product.getVariantTypes()
                for (variantType in variantTypes) {
                    // Inflate layout
                    val layoutInflater = LayoutInflater.from(variantHelper.context)
                    // Each variant type gets its own row layout, labelled with the type name in a
                    // light font and holding a horizontal RecyclerView for that type's values.
                    val variantTypeLayout = layoutInflater.inflate(
                        LayoutResources.item_variant_type_1,
                        variantTypesLayout, false
                    ) as LinearLayout
                    val variantTypeTv: BelritoTextView = variantTypeLayout.findViewById(
                        IdResources.variantTypeTv
                    )

                    variantTypeTv.applyFont(
                        variantHelper.context,
                        AppUtils.getFont(
                            variantHelper.context, ModelItem.LIGHT.toString()
                        )
                    )
                    variantTypeTv.setText(variantType.getName())
                    val variantInfoRv =
                        variantTypeLayout.findViewById<RecyclerView>(
                            IdResources.variantInfoRv
                        )
                    variantInfoRv.layoutManager =
                        LinearLayoutManager(variantHelper.context, RecyclerView.HORIZONTAL, false)

                    // Populate variant info
                    Handler(Looper.getMainLooper()).postDelayed(
                        VariantTypeRowRunnable(
                            variantInfoRv,
                            variantHelper,
                            variantType,
                            variantTypesLayout,
                            variantTypeLayout
                        ), 200
                    )
                }
                variantHelper.initSelection()
            } else {
                // Non-BLOCK selector types are built entirely by commonVariant inside
                // variantContainer.
                variantHelper.createVariantViews(variantContainer)
            }
            plusIv.setOnClickListener(IncreaseQuantityClickListener(this))
            minusIv.setOnClickListener(DecreaseQuantityClickListener(this))
            // Products that fail the variant test above keep the selector visible and may get a
            // size chart; the rest hide both.
            if (product!!.getOptionValues().size == 1 && product!!.getOptionValues()[0].getSelectedOptions() != null
                && product!!.getOptionValues()[0].getSelectedOptions().size > 0
                && TextUtils.isEmpty(product!!.getOptionValues()[0].getSelectedOptions()[0].getValue())
                || AppUtils.hidesVariants(product)
            ) {
                variantLayout.visibility = View.GONE
                val sizeChartLayout =
                    findViewById<View>(ThemeIds.sizeChartLy)
                sizeChartLayout.visibility = View.GONE
            } else {
                variantLayout.visibility = View.VISIBLE
                val sizeChartLayout =
                    findViewById<ViewGroup>(ThemeIds.sizeChartLy)
                // The size chart row appears only when the "sizechart" integration is active and a
                // chart is found for the product.
                if (AppConfig2.isIntegrationActive("sizechart")) {
                    val sizeChartProduct = product
                    var sizeChartSummary: PageSummary? = null
                    if (!(sizeChartProduct != null && sizeChartProduct.getOptionValues() != null
                                && sizeChartProduct.getOptionValues().size == 1
                                && sizeChartProduct.getOptionValues()[0].getSelectedOptions() != null
                                && sizeChartProduct.getOptionValues()[0].getSelectedOptions().size > 0
                                && TextUtils.isEmpty(sizeChartProduct.getOptionValues()[0].getSelectedOptions()[0].getValue()))
                    ) {
                        // The sizeCharts setting is parsed with Gson into PageSummary objects,
                        // with a DateTimeConverter registered for the date-time type. Any parse
                        // error sets sizeCharts to null, and then no chart is chosen and the row
                        // is hidden.
                        val sizeChartsJson = AppConfig2.getIntegrationJson("sizechart", "sizeCharts")
                        ArrayList<PageSummary>()
                        if (!TextUtils.isEmpty(sizeChartsJson)) {
                            var sizeCharts: ArrayList<PageSummary>?
                            try {
                                val listType = object : TypeToken<ArrayList<PageSummary>>() {}.type
                                val gsonBuilder = GsonBuilder()
                                gsonBuilder.registerTypeAdapter(JsonTypes.DATE_TIME, DateTimeConverter())
                                sizeCharts = gsonBuilder.create().fromJson(sizeChartsJson, listType)
                            } catch (e: Exception) {
                                sizeCharts = null
                            }
                            // With kiwi sizing active the first chart is used without matching;
                            // otherwise the first chart in list order whose rules and match type
                            // match the product wins, so if charts A and B both match, A is used.
                            if (sizeCharts != null && sizeCharts.size != 0) {
                                if (AppConfig2.isKiwiSizingActive()) {
                                    sizeChartSummary = sizeCharts[0]
                                } else {
                                    for (sizeChart in sizeCharts) {
                                        if (AppConfig2.matchesSizeChart(
                                                sizeChartProduct,
                                                null,
                                                sizeChart.getRules(),
                                                sizeChart.getMatchType()
                                            )
                                        ) {
                                            sizeChartSummary = sizeChart
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With no chart, the row is hidden and any earlier click listener is removed.
                    if (sizeChartSummary == null) {
                        sizeChartLayout.visibility = View.GONE
                        sizeChartLayout.setOnClickListener(null)
                    } else {
                        //Kiwi integration
                        if (AppConfig2.isKiwiSizingActive()) {
                            val product: ProductItem = product!!
                            // The kiwi URL carries the shop domain, joined collection names,
                            // joined tags, numeric product id, vendor, product type and source
                            // "storeapp" as query parameters; Uri.Builder encodes each value.
                            val kiwiUrl = Uri.Builder()
                                .scheme("https")
                                .authority("app.kiwisizing.com")
                                .appendPath("size")
                                .appendQueryParameter(
                                    "shop",
                                    RealmQueries.getShopConfig(Realm.getDefaultInstance())
                                        .getShopDomain()
                                )
                                .appendQueryParameter(
                                    "collections",
                                    joinNames(product.getCollections())
                                )
                                .appendQueryParameter("tags", joinNames(product.getTags()))
                                .appendQueryParameter(
                                    "product",
                                    AppUtils.getNumericId(ShopifyId(product.getId()))
                                        .toString()
                                )
                                .appendQueryParameter("vendor", product.getVendor())
                                .appendQueryParameter("type", product.getProductType())
                                .appendQueryParameter("source", "storeapp")
                                .build().toString()
                            // The built URL is stored on the chart summary so the request below
                            // and the response handler, which also receives the summary, use the
                            // same URL.
                            sizeChartSummary.setUrl(kiwiUrl)

                            val sizeChartHandler = SizeChartResponseHandler(
                                this,
                                sizeChartLayout, sizeChartSummary
                            )
                            // The GET response or error is forwarded to SizeChartResponseHandler,
                            // which holds the size chart layout and summary; this method does not
                            // change the row's visibility in this branch.
                            val sizeChartRequest = StringRequest(
                                Request.Method.GET, sizeChartSummary.getUrl(),
                                Response.Listener<String> { response -> sizeChartHandler.onResponse(response) },
                                Response.ErrorListener { error -> sizeChartHandler.onError(error) }
                            )
                            // DefaultRetryPolicy with a 30000 ms timeout, one retry and multiplier
                            // 1.0: the first attempt may wait 30 s, and the retry timeout grows to
                            // 30000 + 30000 × 1.0 = 60000 ms.
                            sizeChartRequest.setRetryPolicy(
                                DefaultRetryPolicy(
                                    30000,
                                    1,
                                    1.0f
                                )
                            )
                            // The request queue is created from the application context on first
                            // use and reused by later requests from this activity.
                            if (requestQueue == null) {
                                requestQueue = Volley.newRequestQueue(
                                    appContext()
                                )
                            }
                            requestQueue?.add(sizeChartRequest)
                        } else {
                            showSizeChart(sizeChartLayout, sizeChartSummary)
                        }
                    }
                } else {
                    sizeChartLayout.visibility = View.GONE
                }
            }

            val animationView = addToCartAnimation
            if (animationView != null) {
                // The add-to-cart animation is loaded from "addtocart.json" and given a
                // HideOnAnimationEndListener on the same view.
                animationView.setAnimation("addtocart.json")
                animationView.addAnimatorListener(HideOnAnimationEndListener(animationView))
            }

            addToCartTv.setOnClickListener(ProductActionClickListener(this, 1))

            // The final sale badge is shown only for an available product when the theme flag is
            // true and a tag equals exactly "finalsale", case-sensitive; a null flag counts as
            // off.
            val finalSaleTag =
                RealmQueries.getThemeConfig(Realm.getDefaultInstance())
                    .getShowFinalSaleBadge()
            if (product!!.isAvailable() && finalSaleTag != null && finalSaleTag && product!!.getTags() != null && product!!.getTags().size > 0) {
                for (tag in product!!.getTags()) {
                    if ("finalsale" == tag) {
                        // The badge takes the theme color as background and the button text color,
                        // matching the add-to-cart button.
                        stockTv.visibility = View.VISIBLE
                        stockTv.setBackgroundColor(AppUtils.getThemeColor())
                        stockTv.setTextColor(AppUtils.getButtonTextColor())
                        stockTv.text = BelritoApplication.instance.resources.getString(
                            StringResources.product_badge_final_sale
                        )
                    }
                }
            }
        }

        // Registered outside the product branch, but reached only with a product because the
        // missing-product case returns earlier.
        summaryLy.viewTreeObserver.addOnGlobalLayoutListener(SummaryLayoutListener(this))

        val commentNumber = findViewById<TextView>(ThemeIds.comment_number)
        val reviewLayout = findViewById<LinearLayout>(ThemeIds.ratingBarLinearLayoutRB)
        val rating = findViewById<MaterialRatingBar>(ThemeIds.rating)

        // The review row starts hidden with a zero rating and "(0)"; the rating bar is
        // display-only with 0.1 steps, so fractional averages such as 4.3 can be shown. The
        // ReviewCallback receives these views.
        reviewLayout.visibility = View.GONE
        rating.setIsIndicator(true)
        rating.isActivated = false
        rating.setStepSize(0.1F)
        commentNumber.text = "(0)"

        rating.rating = 0F
        // A fresh random request id is set as a default header on the shared API client and
        // passed, with the product id and ReviewCallback, to the async review summary call. Any
        // exception while preparing the call is caught, and the row keeps its hidden defaults.
        if (AppConfig2.isIntegrationActive("review")) {
            val reviewProductId = productId
            val reviewCallback = ReviewCallback(this, reviewLayout, commentNumber, rating)
            try {
                val application = BelritoApplication.instance
                val apiClient = application.apiClient
                val apiInstance = IntegrationEndpointsApi(apiClient)
                apiClient.setAccessToken(application.apiToken)
                val requestId = UUID.randomUUID().toString()
                apiInstance.apiClient.addDefaultHeader("x-shopney-request-id", requestId)
                apiInstance.getReviewSummaryAsync(
                    reviewProductId,
                    ProductReviewSummaryCallback(reviewProductId, requestId, reviewCallback)
                )
            } catch (e: Exception) {
            }
        }

        customizeLy = findViewById(ThemeIds.customizeLy)
        customizeTv = findViewById(ThemeIds.customizeTv)
        customizeIv = findViewById(ThemeIds.customizeIv)
        customizeTv.applyFont(
            this, AppUtils.getFont(
                this,
                ModelItem.MEDIUM.toString()
            )
        )
        customizeTv.setSpacing(0.075f)
        customizeTv.setTextColor(AppUtils.getThemeColor())
        // SRC_IN replaces the icon's colors with the theme color while keeping its shape.
        customizeIv.setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_IN)

        // Customization is offered only when the zakeke integration is active, the product has
        // "zakeke-product-tag" but not "zakeke-design-tag", and the product is available. The
        // "hideAddToCart" setting must be exactly the string "true" to hide add-to-cart. The click
        // listener receives the product's numeric id.
        if (AppConfig2.isZakekeActive() && product!!.getAllTags().contains("zakeke-product-tag") && !product!!.getAllTags().contains("zakeke-design-tag") && product!!.isAvailable()) {
            if ("true" == AppConfig2.getIntegrationSetting("zakeke", "hideAddToCart")) {
                addToCartRootLy.visibility = View.GONE
            }
            val zakekeProductId = AppUtils.getNumericId(ShopifyId(product!!.getId()))
                .toString()
            customizeLy.setOnClickListener(CustomizeClickListener(this, zakekeProductId))
        } else {
            // In every other case customization is hidden and the add-to-cart row is forced
            // visible.
            customizeLy.visibility = View.GONE
            addToCartRootLy.visibility = View.VISIBLE
        }

        // Keep the product at the end of the recently viewed list
        val activityInstance = BelritoApplication.instance
        val viewedProduct = product
        if (viewedProduct != null) {
            try {
                val recentlyViewed = activityInstance.recentlyViewed
                if (recentlyViewed != null) {
                    if (recentlyViewed.contains(viewedProduct)) {
                        activityInstance.recentlyViewed.remove(viewedProduct)
                    }
                    activityInstance.recentlyViewed.add(viewedProduct)
                }
            } catch (e: Exception) {
                activityInstance.recentlyViewed = ArrayList()
                activityInstance.recentlyViewed.add(viewedProduct)
            }
        }

        //Animation
        val animation = intent.getBooleanExtra("animation", false)

        // Recommendations are requested with the product's ShopifyId, and RecommendationsCallback
        // receives the query and a RecommendedProductsListener for this activity; with the feature
        // off the whole section is hidden.
        if (RealmQueries.getThemeConfig(Realm.getDefaultInstance()).isRecommendedProductsActive()) {
            // Retrieve recommended products
            val productGraphId = ShopifyId(product!!.getId())
            val recommendedListener = RecommendedProductsListener(this)
            val query = com.shopify.buy3.b_2.c(
                AppUtils.getQueryContext(),
                RecommendationQueryDefinition(productGraphId, 2)
            )
            BelritoApplication.instance.getGraphClient().queryGraph(query)
                .enqueue(RecommendationsCallback(query, recommendedListener))
        } else {
            val recommendedLy = findViewById<View>(ThemeIds.recommendedLy)
            recommendedLy.visibility = View.GONE
        }

        // Setup recently viewed products
        if (RealmQueries.getAppConfig(Realm.getDefaultInstance()).isRecentlyViewedActive()) {
            BelritoApplication.instance.getRecentlyViewedProducts()
            // The recently viewed section shows only when the feature is on and the application's
            // list is non-empty; otherwise it is hidden.
            if (BelritoApplication.instance.getRecentlyViewedProducts().size > 0) {

                val recentlyViewedRecycler = ThemeIds.recentlyViewedRecycler
                val recentlyViewedRecyclerView =
                    findViewById<RecyclerView>(
                        recentlyViewedRecycler
                    )
                recentlyViewedRecyclerView.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

                val recommendedTitleTv:
                        BelritoTextView = findViewById(ThemeIds.recentlyViewedRecyclerTitle)
                recommendedTitleTv.applyFont(
                    this,
                    AppUtils.getFont(this, ModelItem.MEDIUM.toString())
                )
                val recommendedLy = findViewById<View>(ThemeIds.recentlyViewedLy)
                recommendedLy.visibility = View.VISIBLE
                recentlyViewedRecyclerView.visibility = View.VISIBLE
                // The current product is removed from a copy of the list, so the title hides when
                // nothing else is left, while the recycler stays visible.
                val list =
                    ArrayList(BelritoApplication.instance.getRecentlyViewedProducts())
                list.remove(product)
                if (list.size > 0) {
                    recommendedTitleTv.visibility = View.VISIBLE
                } else {
                    recommendedTitleTv.visibility = View.GONE
                }

                // Show a maximum of 20 recently viewed products
                var finalList = list
                val MAX_ITEMS = 20
                // The list is capped at 20 items, e.g. 25 remaining products show the first 20 in
                // list order.
                if (list.size > MAX_ITEMS) {
                    finalList = ArrayList(
                        list.subList(
                            0,
                            MAX_ITEMS
                        )
                    )
                }
                recentlyViewedRecyclerView.adapter =
                    RecommendedProductsAdapter(
                        this,
                        finalList
                    )
            } else {
                val p = findViewById<View>(ThemeIds.recentlyViewedLy)
                p.visibility = View.GONE
            }
        } else {
            val p = findViewById<View>(ThemeIds.recentlyViewedLy)
            p.visibility = View.GONE
        }

        // With the "animation" extra, the product image is loaded into animationIv without disk
        // caching, the pager is dimmed to 10% alpha, and an ActionRunnable for this activity runs
        // after 800 ms; without it animationIv is hidden.
        if (animation) {
            val imageRequest = ImageLoader.with(this).load(product!!.getImageUrl())
            imageRequest.diskCacheStrategy = DiskCacheStrategy.NONE
            imageRequest.animate(ImageAnimations.DEFAULT)
            imageRequest.into(animationIv)
            imagePager.alpha = 0.1f
            handler().postDelayed(ActionRunnable(this), 800)
        } else {
            animationIv.visibility = View.GONE
        }
        //END Animation

        videoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null) {
                // Locate the pager child that shows the current page, so the returned playback
                // position goes to that page's player.
                val pager = imagePager
                // Find the page view that is currently shown by the pager
                var currentView: View? = null
                try {
                    val currentItem = pager.currentItem
                    val childCount = pager.childCount
                    for (index in 0 until childCount) {
                        val child = pager.getChildAt(index)
                        val params = child.layoutParams as ViewPager.LayoutParams
                        // ViewPager.LayoutParams keeps each child's page position in a non-public
                        // field, so it is read by reflection; decor children such as indicators
                        // are skipped. If the field cannot be read, currentView stays null and
                        // nothing is passed to a player.
                        val positionField = params.javaClass.getDeclaredField("position")
                        positionField.isAccessible = true
                        val position = positionField.get(params) as Int
                        if (!params.isDecor && currentItem == position) {
                            currentView = child
                            break
                        }
                    }
                } catch (e: NoSuchFieldException) {
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalAccessException) {
                }
                // Only a current page that is a RelativeLayout holding a video_player PlayerView
                // yields a player; image pages give null.
                val videoPlayer =
                    (currentView as? RelativeLayout)?.findViewById<PlayerView>(
                        ThemeIds.video_player
                    )
                val player = videoPlayer?.player as com.google.android.exoplayer2.x_2?
                if (player != null) {
                    // The "media_position" extra from the fullscreen screen, or 0 when missing, is
                    // handed to the current page's player.
                    player.Y(result.data!!.getLongExtra("media_position", 0L))
                }
            }
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy and the field cleared, so no later
        // lifecycle call reaches a destroyed view.
        val view = webView
        if (view != null) {
            view.destroy()
            webView = null
        }

        if (favoriteView != null) {
            favoriteView = null
        }

        val adapter = imagePagerAdapter
        if (adapter != null) {
            // Each player entry held by the pager adapter is visited before super.onDestroy, with
            // null entries skipped.
            val players = adapter.players
            if (players != null && players.size > 0) {
                for (videoView in adapter.players) {
                    videoView?.g0()
                }
            }
        }
        super.onDestroy()
    }

    /**
     * Moves the pager to the media whose URL matches the event URL, ignoring query strings on both
     * sides; e.g. "a/img.jpg?v=2" matches an item at "a/img.jpg?v=1". Empty URLs, a missing
     * adapter or no match leave the pager unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaUrlEvent) {
        if (!TextUtils.isEmpty(event.url)) {
            val adapter = imagePagerAdapter
            if (adapter != null) {
                val mediaList = adapter.mediaList
                val url = event.url
                var index: Int? = null

                if (mediaList != null && url != null) {
                    val uri: String = url.split("?")[0]
                    for (media_item in mediaList) {
                        if (media_item.getUrl() != null) {
                            val item_path: String = media_item.getUrl().split("?")[0]
                            if (uri == item_path) {
                                // indexOf finds the first equal item, so with duplicate media
                                // entries the earliest one is chosen.
                                index = mediaList.indexOf(media_item)
                                break
                            }
                        }
                    }
                }

                if (index != null) {
                    imagePager.currentItem = index
                }
            }
        }
    }

    override fun onPause() {
        // The web view's timers and scripts are paused with the activity, and the pager's players
        // are paused before super.onPause.
        if (webView != null)
            webView!!.onPause()

        imagePagerAdapter?.pausePlayers()
        super.onPause()
    }

    /**
     * Every resume, including a return from the fullscreen video screen, sends the whole set of
     * product-view analytics again.
     */
    override fun onResume() {
        super.onResume()
        if (webView != null)
            webView!!.onResume()

        ProductViewHelper.getInstance()
        val viewedProduct = product
        if (viewedProduct != null) {
            // The screen is named by the PRODUCT_DETAIL screen name, "/" and the product title,
            // and the title is also set on the shared screen event before it is sent.
            AnalyticsTracker.getInstance().trackScreen(
                this,
                AnalyticsTracker.ScreenName.PRODUCT_DETAIL.toString() + "/" + viewedProduct.getTitle()
            )
            val screenTracker = AnalyticsTracker.getInstance()
            val productName = viewedProduct.getTitle()
            val screenEvent = screenTracker.screenEvent
            screenEvent.setProductName(productName)
            screenTracker.sendScreenEvent(screenEvent)

            val facebookTracker = AnalyticsTracker.getInstance()
            val contentId = AppUtils.getNumericId(ShopifyId(viewedProduct.getId())).toString()
            viewedProduct.getTitle()
            val currency = viewedProduct.getCurrencyCode()
            val price = viewedProduct.getMinVariantPrice()
            // The content view event carries the product's numeric id and currency, and uses the
            // lowest variant price, or 0.0 when it is null, as its value.
            if (facebookTracker.facebookEnabled) {
                val bundle = Bundle()
                bundle.putString("fb_content_id", contentId)
                bundle.putString("fb_currency", currency)
                val amount = price ?: 0.0
                facebookTracker.facebookLogger.loggerImpl.logEvent("fb_mobile_content_view", amount, bundle)
            }

            // A "Product Viewed" event is built with properties from VariantPayload and customer
            // properties from ProfilePayload, then encoded and sent.
            if (AppConfig2.isKlaviyoActive()) {
                var event: JSONObject?
                try {
                    event = KlaviyoTracker.createEvent("Product Viewed")
                    event.put("properties", KlaviyoTracker.toJson(VariantPayload(viewedProduct)))
                    event.put("customer_properties", KlaviyoTracker.toJson(ProfilePayload()))
                } catch (e: Exception) {
                    event = null
                }
                KlaviyoTracker.send(KlaviyoTracker.encode(event))
            }

            AnalyticsTracker.getInstance()
            if (AppConfig2.isEcommerceTrackingActive()) {
                // A compare-at price that is missing or 0.0 counts as none. Example: compare-at 80
                // and lowest variant price 60 give price 80 with discountedPrice 60; without a
                // compare-at price, price is the lowest variant price and discountedPrice is null.
                val hasCompareAtPrice =
                    viewedProduct.getCompareAtPrice() != null && viewedProduct.getCompareAtPrice().toDouble() != 0.0
                val tracking = EcommerceTracking.getInstance()
                val id = "" + AppUtils.getNumericId(ShopifyId(viewedProduct.getId()))
                val itemPrice: Double =
                    if (hasCompareAtPrice) viewedProduct.getCompareAtPrice() else viewedProduct.getMinVariantPrice()
                val discountedPrice: Double? = if (hasCompareAtPrice) viewedProduct.getMinVariantPrice() else null
                val itemCurrency = viewedProduct.getCurrencyCode()
                val map = HashMap<String, Any?>()
                map["entity"] = "products"
                map["id"] = id
                map["variant"] = null
                map["price"] = itemPrice
                map["discountedPrice"] = discountedPrice
                map["currency"] = itemCurrency
                map["supplierId"] = null
                map["path"] = null
                (tracking.eventClient as EventPublisher).publish("productDetail", map)
            }

            val firebaseTracker = AnalyticsTracker.getInstance()
            // view_item carries the currency, the product price as value, and an items bundle
            // built from the product id, title, 1 and price.
            if (AppConfig2.isFirebaseAnalyticsActive()) {
                val bundle = Bundle()
                bundle.putString("currency", viewedProduct.getCurrencyCode())
                bundle.putDouble("value", viewedProduct.getPrice())
                bundle.putParcelable(
                    "items",
                    firebaseTracker.createItemBundle(viewedProduct.getId(), viewedProduct.getTitle(), 1, viewedProduct.getPrice())
                )
                firebaseTracker.firebaseAnalytics.logEvent("view_item", bundle)
            }
        }
    }

    override fun onStop() {
        // Players are paused again on stop, in case playback resumed after onPause.
        imagePagerAdapter?.pausePlayers()
        super.onStop()
    }

    /**
     * Called when a variant is deselected.
     */
    @Subscribe
    fun onVariantDeselectEvent(event: VariantDeselectEvent) {
        // Clearing the selection brings the customize button back for eligible zakeke products,
        // since a previously chosen unavailable variant may have hidden it.
        selectedVariant = null
        if (AppConfig2.isZakekeActive() && product!!.getAllTags().contains("zakeke-product-tag") && !product!!.getAllTags().contains("zakeke-design-tag") && product!!.isAvailable()) {
            customizeLy.visibility = View.VISIBLE
        }
    }


    /**
     * Called when a variant is selected.
     */
    @Subscribe
    fun onVariantSelectEvent(event: VariantSelectEvent) {
        // The instalment row is rebound with the chosen variant's price and currency, replacing
        // the product-level values bound in onCreate.
        selectedVariant = event.variant
        bindInstalment(
            instalmentLy,
            selectedVariant!!.getPrice(),
            selectedVariant!!.getCurrencyCode(),
            instalmentTitleTv,
            instalmentIv
        )

        // Adjust customize option

        if (!selectedVariant!!.isAvailableForSale()) {
            // An unavailable variant always hides customization; an available one shows it again
            // only when the same zakeke conditions as in onCreate hold.
            customizeLy.visibility = View.GONE
        } else {
            if (AppConfig2.isZakekeActive() && product!!.getAllTags().contains("zakeke-product-tag") && !product!!.getAllTags().contains("zakeke-design-tag") && product!!.isAvailable()) {
                customizeLy.visibility = View.VISIBLE
            }
        }

        if (selectedVariant!!.getInventoryQuantity() != null) {
            val quantity = BelritoApplication.instance
                .getCartQuantities()[selectedVariant!!.getId()] as Int?
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: QuickAddToCartEvent) {
        // Adds the product's first variant with a quantity argument of 1, assuming at least one
        // variant exists, then posts a cart updated event so listeners can refresh.
        if (product != null) {
            BelritoApplication.instance.addCartItem(product!!.getOptionValues()[0].getId(), 1)
            EventBus.getDefault().post(CartUpdatedEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HideIndicatorEvent) {
        // Hides the page indicator when the event is received.
        titleIndicator.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoFullscreenEvent) {
        // The fullscreen screen gets the media and the current playback position; its result comes
        // back to the videoLauncher callback registered in onCreate.
        val intent =
            Intent(this.appContext(), VideoFullscreenActivity::class.java)
        intent.putExtra("media", event.media)
        intent.putExtra("media_position", event.position)
        videoLauncher.launch(intent)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
