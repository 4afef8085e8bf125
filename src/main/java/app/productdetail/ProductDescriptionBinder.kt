/*
 * Holds one of several argument sets for product-detail and shipping callbacks, tagged by which
 * constructor built it. Each constructor stores a host object and three values, and each callback
 * casts those fields back to the types its branch expects, so a method must only be called on an
 * instance built with the matching constructor. onResult2, also reached through render, builds the
 * description and extra tabs from the Realm app configuration and the product's tags, then
 * inflates one view per tab into the given container. onResult, also reached through onStatus,
 * hands a completion flag to a runnable on the UI thread.
 */
package app.productdetail

import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.async.BooleanCallback
import app.async.RealmQueries
import app.shopify.ResultCallback
import app.listeners2.TabClickListener
import app.listeners2.UiTaskRunnable
import app.dispatch.CursorMapperFunction
import app.model.Announcement
import app.model.Customer
import app.model.Person
import app.model.ProductItem
import metrics.MappedResult
import com.belrito.R
import shipping.ShippingRunnable
import app.shopify.AppStartup;
import app.shopify.StatusCallback
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.model.ModelItem
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import java.util.Locale

/**
 * One class serves several callback interfaces by keeping untyped fields whose meaning depends on
 * kind.
 */
class ProductDescriptionBinder : QueryRunner.Callback, BooleanCallback, StatusCallback, ResultCallback {
    /**
     * Set to 1 to 4 by the constructor used; onResult switches on it, sending 2 to the
     * page-service branch and any other value to the shipping branch.
     */
    @JvmField val kind: Int;
    /**
     * The host the callbacks act on: an activity, a fragment or a startup object, depending on
     * kind.
     */
    @JvmField val owner: Any;
    @JvmField val value1: Any;
    @JvmField val value2: Any;
    @JvmField val value3: Any;

    /**
     * Kind 2, used by onResult to report page service completion; the two refs are passed through
     * to UiTaskRunnable unchanged.
     */
    constructor(activity: BaseProductDetailActivity, idServiceComplete: kotlin.jvm.internal.Ref.BooleanRef, handleServiceComplete: kotlin.jvm.internal.Ref.BooleanRef, pageServicesOnComplete: BooleanCallback) {
        kind = 2;
        owner = activity;
        value1 = idServiceComplete;
        value2 = handleServiceComplete;
        value3 = pageServicesOnComplete
    }

    /**
     * Kind 1, the arguments onResult2 reads: the product, the web view for the plain description
     * and the container that receives tab views.
     */
    constructor(activity: BaseProductDetailActivity, product: ProductItem, webView: WebView, collection: ViewGroup) {
        kind = 1;
        owner = activity;
        value1 = product;
        value2 = webView;
        value3 = collection
    }

    /**
     * Kind 3: value1 holds the text and value2 the response, the reverse of the parameter order,
     * and onResult reads them back the same way.
     */
    constructor(fragment: CommonShippingFragment, response: com.shopify.buy3.b_2.q5_2, text: String, person: Person) {
        kind = 3;
        owner = fragment;
        value2 = response;
        value1 = text;
        value3 = person
    }

    /**
     * Kind 4 keeps the startup configuration and customer in the three value slots.
     */
    constructor(session: AppStartup, initialDataConfig: InitialDataConfigDto, themeConfig: ThemeConfigDTO, customer: Customer) {
        kind = 4;
        owner = session;
        value1 = initialDataConfig;
        value2 = themeConfig;
        value3 = customer
    }

    /**
     * Runs value1 as a raw SQL query with no bind arguments on the given database and maps the
     * cursor through CursorMapperFunction, built from the runner, the parameter map and the result
     * mapper.
     */
    override fun apply(input: Any): Any {
        val runner = owner as QueryRunner
        val query = value1 as String
        val params = value2 as Map<String, String>
        val mapper = value3 as MappedResult.ResultMapper
        return QueryRunner.withCursor((input as SQLiteDatabase).rawQuery(query, arrayOf()), CursorMapperFunction(runner, params, mapper)) as MappedResult;
    }

    fun render(z: Boolean) = onResult2(z)

    /**
     * The varargs are copied into an array so the call can reach onResult's array form.
     */
    override fun onStatus(success: Boolean, vararg args: Any?) = onResult(success, arrayOf(*args))

    /**
     * When z is false, only the plain description is shown; when true, tabs are gathered in
     * display order into list and then inflated.
     */
    override fun onResult2(z: Boolean) {
        val activity = owner as BaseProductDetailActivity
        val product = value1 as ProductItem
        val webView = value2 as WebView
        val collection = value3 as ViewGroup
        if (z) {
            val list: MutableList<Announcement> = ArrayList()
            // A null item group means no tab configuration exists, so the description is shown
            // directly and no extra tabs are built.
            val itemGroup = RealmQueries.getFirstAppConfig(Realm.getDefaultInstance()).itemGroup
            if (itemGroup != null) {
                // With isPrimary the description is rendered inline, so no description tab is
                // added and list index 0 belongs to the first configured tab.
                if (itemGroup.settings!!.isPrimary) {
                    activity.setupDescription(product, webView, collection)
                } else if (!TextUtils.isEmpty(product.htmlDescription)) {
                    val tab = Announcement()
                    // The title is capitalized unless isTertiary is set, in which case it is
                    // upper-cased with the root locale so the result does not depend on the device
                    // language.
                    tab.title =
                        if (itemGroup.settings == null || !itemGroup.settings!!.isTertiary) AppUtils.toCapitalize(activity.getString(R.string.product_detail_tab_description))
                        else {
                            activity.getString(R.string.product_detail_tab_description).uppercase(Locale
                                .ROOT)
                        }
                    tab.description = product.htmlDescription
                    list.add(tab)
                }
            } else {
                activity.setupDescription(product, webView, collection)
            }
            if (itemGroup != null) {
                // Each configured item becomes a tab; when it has no description its link is used
                // instead and the subtitle "url" marks it as a link for the click handler.
                for (detailTab in itemGroup.items!!) {
                    val tab = Announcement()
                    tab.title = activity.resolveTabValue(product, detailTab, "title")
                    tab.description = activity.resolveTabValue(product, detailTab, "description")
                    if (TextUtils.isEmpty(tab.description)) {
                        tab.description = activity.resolveTabValue(product, detailTab, "link")
                        tab.subtitle = "url"
                    }
                    // For METAFIELD items the subtitle is replaced, even if it was set to "url",
                    // by the name of the first product metafield whose title and path match the
                    // item's namespace and key, or by an empty string when none matches.
                    if ("METAFIELD" == detailTab.type) {
                        val namespace: String? = detailTab.primary!!.title
                        val key: String? = detailTab.primary!!.path
                        tab.subtitle = if (TextUtils.isEmpty(namespace) || TextUtils.isEmpty(key)) ""
                        else product.metafields.firstOrNull { namespace.equals(it.title) && key.equals(
                                it.path
                            ) && it.name != null }?.name?.toString() ?: ""
                    }
                    list.add(tab)
                }
                if (itemGroup.settings!!.isSecondary) {
                    // Tags of the form "__tab<position>:<page handle>" add a page as a tab or replace the tab at that position
                    for (tag in product.tags) {
                        if (tag.contains("__tab") && tag.contains(
                                ":"
                            )
                        ) {
                            // Only the text between the first and second colon is used as the page
                            // handle.
                            var index = tag.split(":").get(1)
                            var pos =
                                Integer.valueOf(tag.split(":").get(0).replace("__tab", ""))
                            val isEmptyDesc = TextUtils.isEmpty(product.htmlDescription)
                            // The position counts the description tab, so it is shifted down one
                            // when that tab was not added; "__tab2:faq" targets index 2 when a
                            // description tab exists, otherwise index 1.
                            if (itemGroup.settings!!.isPrimary || isEmptyDesc) {
                                if (pos > 0) {
                                    pos -= 1
                                }
                            }
                            val page = RealmQueries.findDiscountByHandle(index)
                            val tab = Announcement()
                            // Tags naming a page that is not found are skipped without changing
                            // the list.
                            if (page == null) {
                                continue
                            }
                            tab.title = page.title
                            tab.description = page.bodyHtml
                            if (TextUtils.isEmpty(tab.description)) {
                                tab.description = page.link
                                tab.subtitle = "url"
                            }
                            // An index inside the list replaces that tab; any larger index
                            // appends, so the page lands at the end rather than at the requested
                            // position.
                            if (list.size > pos) {
                                list[pos] = tab
                            } else {
                                list.add(tab)
                            }
                        }
                    }
                }
            }
            for (tab in list) {
                // Tabs missing a title or a body produce no view.
                if (TextUtils.isEmpty(tab.title) || TextUtils.isEmpty(tab.description)) continue
                // In theme4 the description tab is matched by its trimmed title, ignoring case,
                // against the localized tab name.
                if (activity.themeName == "theme4" && tab.title.trim().equals(
                        activity.getString(R.string.product_detail_tab_description), true)) {
                    // The configuration is read again here; the special layout applies only when
                    // the description is not already rendered inline.
                    if (!RealmQueries.getFirstAppConfig(Realm.getDefaultInstance()).itemGroup?.settings!!.isPrimary) {
                        // In theme4 the description tab gets its own layout with an inline web view
                        val title = tab.title
                        val htmlDescription = tab.description
                        val type = tab.subtitle
                        val tabRootLy = LayoutInflater.from(activity).inflate(
                            R.layout.item_detail_tab_description_present_product_desc_theme4, collection, false) as LinearLayout
                        val productDescriptionLy: LinearLayout = tabRootLy.findViewById(R.id.product_description_ly)!!
                        val tabTitleTv: BelritoTextView = tabRootLy.findViewById(R.id.tabTitleTv)!!
                        val viewMoreTv: BelritoTextView = tabRootLy.findViewById(R.id.view_more_tv)!!
                        val descWebView: WebView = tabRootLy.findViewById(R.id.desc_webview)!!
                        viewMoreTv.applyFont(activity, AppUtils.getFontName(activity, ModelItem.DEFAULT.toString()))
                        tabTitleTv.applyFont(activity, AppUtils.getFontName(activity, ModelItem.MEDIUM.toString()))
                        if (TextUtils.isEmpty(title).not()) {
                            tabTitleTv.setText(title)
                        }
                        if (TextUtils.isEmpty(htmlDescription).not()) {
                            // Mode 1 distinguishes this description tab's click handling from the
                            // mode 0 used for ordinary tabs below.
                            productDescriptionLy.setOnClickListener(
                                TabClickListener(activity, title, htmlDescription, type, 1)
                            )
                        }
                        // The description loads into the tab's own web view, and passing null for
                        // the container keeps setupDescription from adding views to the
                        // collection.
                        activity.setupDescription(product, descWebView, null)
                        collection.addView(tabRootLy)
                        // The description tab is fully handled, so the generic tab layout below is
                        // skipped.
                        continue
                    }
                }
                val title = tab.title
                val desc = tab.description
                val type = tab.subtitle

                var productTabView : LinearLayout? = null
                if (activity.themeName == "theme4") {
                     productTabView = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present_theme4,
                        collection, false) as LinearLayout
                } else {
                     productTabView = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present, collection, false) as LinearLayout
                }
                // Titles are kept to one line and truncated with an ellipsis at the end.
                var tabTitleTV = productTabView!!.findViewById<BelritoTextView>(R.id.tabTitleTv)!!
                tabTitleTV.setSingleLine(true)
                tabTitleTV.setEllipsize(TextUtils.TruncateAt.END)

                if (activity.themeName == "theme4") {
                    tabTitleTV.applyFont(
                        activity,
                        AppUtils.getFontName(activity, ModelItem.MEDIUM.toString())
                    )
                } else {
                    tabTitleTV.applyFont(
                        activity,
                        AppUtils.getFontName(
                            activity,
                            ModelItem.DEFAULT.toString()
                        )
                    )
                }
                if (TextUtils.isEmpty(title).not()) {
                    tabTitleTV.setText(title)
                }
                if (TextUtils.isEmpty(desc).not()) {
                    tabTitleTV.setOnClickListener(
                        TabClickListener(activity, title, desc, type, 0)
                    )
                }
                // Views are appended in list order, so the final order comes from the description
                // tab, then configured items, then tag replacements or appends.
                collection.addView(productTabView as View?)
            }
        } else {
            // Without tab data only the plain description is shown in the original web view and
            // container.
            activity.setupDescription(product, webView, collection)
        }
    };

override fun onResult(z: Boolean, aVarArr: Array<Any?>) {
    when (kind) {
        // Kind 2 posts the result and both refs to the UI thread, where UiTaskRunnable combines
        // them with the page-services callback.
        2 -> {
            val activity = owner as BaseProductDetailActivity;
            val idServiceComplete = value1 as kotlin.jvm.internal.Ref.BooleanRef;
            val handleServiceComplete = value2 as kotlin.jvm.internal.Ref.BooleanRef;
            val pageServicesOnComplete = value3 as BooleanCallback;
            activity.runOnUiThread(UiTaskRunnable(z, idServiceComplete, handleServiceComplete, pageServicesOnComplete))
        }

        else -> {
            val fragment = owner as CommonShippingFragment;
            val response = value2 as com.shopify.buy3.b_2.q5_2;
            val text = value1 as String;
            val person = value3 as Person;
            // The fragment must still be attached, since its activity is dereferenced with !! to
            // post ShippingRunnable to the UI thread.
            fragment.activity!!.runOnUiThread(ShippingRunnable(fragment, z, response, text, person, aVarArr))
        }
    }
}
}
