/*
 * Stores one Realm record of store and theme settings. It has a nullable field per setting, b6_2
 * accessor overrides that each read or write one of those fields, and Kotlin getters that turn the
 * raw fields into the values the screens read. Several fields are shared, so a field reached
 * through a b6_2 accessor may also back a named getter, and writing through one changes what the
 * other returns. Boolean flags are nullable and each getter decides how null is read, mostly as
 * false through == true. The fields declared after the accessors have no b6_2 accessor.
 */
package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.b6_2

/**
 * Open and with a no-argument constructor, as Realm needs in order to create and subclass its
 * model classes.
 */
open class AppConfig() : RealmObject(), b6_2 {
    /**
     * Primary key of the stored record, read by q and written by r; Realm keeps at most one record
     * per key.
     */
    @PrimaryKey
    @JvmField
    var key: String? = null
    /**
     * The product tab group; isProductTabsActive checks only that it is non-null, and itemGroup
     * returns it as is.
     */
    @JvmField
    var owner: ItemGroup? = null
    @JvmField
    var badge: Boolean? = null
    /**
     * Backs X1 and R5 and both sold-out getters, which are complements: null or false gives
     * isHideSoldOut false and getShowSoldOut true, and true flips both.
     */
    @JvmField
    var hidden: Boolean? = null
    @JvmField
    var code: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var label: String? = null
    /**
     * Also read by isQuickAddToCart, so n5(true) turns quick add on.
     */
    @JvmField
    var locked: Boolean? = null
    @JvmField
    var slug: String? = null
    @JvmField
    var prefix: String? = null
    @JvmField
    var pinned: Boolean? = null
    @JvmField
    var archived: Boolean? = null
    @JvmField
    var starred: Boolean? = null
    /**
     * Also read by isShowVendor; Y4 writes it.
     */
    @JvmField
    var muted: Boolean? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var summary: String? = null
    @JvmField
    var footer: String? = null
    @JvmField
    var visible: Boolean? = null
    @JvmField
    var active: Boolean? = null
    @JvmField
    var deleted: Boolean? = null
    /**
     * Non-null and false until F3 sets it, unlike most flags here; e2 returns it directly.
     */
    @JvmField
    var checked: Boolean = false
    @JvmField
    var published: Boolean? = null
    /**
     * Non-null like checked and false by default; N3 writes it and ga reads it.
     */
    @JvmField
    var enabled: Boolean = false
    @JvmField
    var pending: Boolean? = null
    @JvmField
    var hasUpdate: Boolean? = null
    /**
     * Returned both by a9 and by getFontName, so I9 sets the font name.
     */
    @JvmField
    var hint: String? = null
    /**
     * Starts at 3 for a new object rather than 0; Ob writes it and z9 reads it.
     */
    @JvmField
    var sortOrder: Int = 3
    @JvmField
    var favorite: Boolean? = null
    @JvmField
    var note: String? = null
    @JvmField
    var detail: String? = null
    @JvmField
    var street: String? = null
    @JvmField
    var city: String? = null
    @JvmField
    var region: String? = null
    @JvmField
    var postalCode: String? = null
    /**
     * Also the list image mode: getProductImageMode returns it and falls back to "FIT" only when
     * it is null. Zc writes it.
     */
    @JvmField
    var country: String? = null
    @JvmField
    var phone: String? = null
    @JvmField
    var email: String? = null
    /**
     * website, fax, mobile and address back a3/c8, w9/z3, e7/qd and D7/f5, and they also back the
     * four dialog button colour getters below, in that order.
     */
    @JvmField
    var website: String? = null
    @JvmField
    var fax: String? = null
    @JvmField
    var mobile: String? = null
    @JvmField
    var address: String? = null

    /**
     * Each override below reads or writes exactly one field with no conversion. Getters and
     * setters pair up by field, not by name, so Ab reads footer while j3 writes it.
     */
    override fun Ab(): String? {
        return footer
    }

    override fun B1(value: Boolean?) {
        archived = value
    }

    override fun B2(): String? {
        return slug
    }

    override fun B3(): Boolean? {
        return active
    }

    override fun C2(): String? {
        return summary
    }

    override fun Ca(): String? {
        return phone
    }

    override fun Cb(): Boolean? {
        return hasUpdate
    }

    override fun D7(): String? {
        return address
    }

    override fun E1(value: Boolean?) {
        pinned = value
    }

    override fun E4(value: String?) {
        subtitle = value
    }

    override fun Ec(): Boolean? {
        return published
    }

    /**
     * Takes a non-null Boolean because checked is non-null; N3 does the same for enabled.
     */
    override fun F3(value: Boolean) {
        checked = value
    }

    override fun F8(): String? {
        return code
    }

    override fun G1(value: String?) {
        region = value
    }

    override fun H5(): Boolean? {
        return favorite
    }

    override fun I9(value: String?) {
        hint = value
    }

    override fun J7(): String? {
        return prefix
    }

    override fun K1(value: Boolean?) {
        pending = value
    }

    override fun L6(value: String?) {
        label = value
    }

    override fun Lc(): Boolean? {
        return muted
    }

    override fun N3(value: Boolean) {
        enabled = value
    }

    override fun O2(value: String?) {
        code = value
    }

    override fun Ob(value: Int) {
        sortOrder = value
    }

    override fun Pb(value: Boolean?) {
        badge = value
    }

    override fun Q9(value: Boolean?) {
        active = value
    }

    override fun R5(value: Boolean?) {
        hidden = value
    }

    override fun S9(value: String?) {
        detail = value
    }

    override fun T7(value: String?) {
        slug = value
    }

    override fun U2(value: Boolean?) {
        visible = value
    }

    /**
     * Setting owner to null turns isProductTabsActive off and makes itemGroup null.
     */
    override fun V6(value: ItemGroup?) {
        owner = value
    }

    override fun W5(value: String?) {
        phone = value
    }

    override fun Wb(value: Boolean?) {
        deleted = value
    }

    override fun X1(): Boolean? {
        return hidden
    }

    override fun X7(value: String?) {
        street = value
    }

    override fun Y1(): Boolean? {
        return pending
    }

    override fun Y4(value: Boolean?) {
        muted = value
    }

    override fun Y5(value: Boolean?) {
        starred = value
    }

    override fun Ya(): Boolean? {
        return visible
    }

    override fun Zc(value: String?) {
        country = value
    }

    override fun a3(): String? {
        return website
    }

    override fun a9(): String? {
        return hint
    }

    override fun c8(value: String?) {
        website = value
    }

    override fun d6(): String? {
        return street
    }

    override fun e2(): Boolean {
        return checked
    }

    override fun e7(): String? {
        return mobile
    }

    override fun f2(value: String?) {
        title = value
    }

    override fun f3(): Boolean? {
        return archived
    }

    override fun f5(value: String?) {
        address = value
    }

    override fun fa(): String? {
        return label
    }

    override fun g7(): String? {
        return region
    }

    override fun ga(): Boolean {
        return enabled
    }

    override fun j3(value: String?) {
        footer = value
    }

    override fun j8(value: String?) {
        note = value
    }

    override fun j9(): String? {
        return postalCode
    }

    override fun ja(value: String?) {
        city = value
    }

    override fun k4(value: String?) {
        prefix = value
    }

    override fun kd(): Boolean? {
        return pinned
    }

    override fun m3(): String? {
        return city
    }

    override fun m6(value: String?) {
        email = value
    }

    override fun ma(): ItemGroup? {
        return owner
    }

    override fun n3(): Boolean? {
        return badge
    }

    override fun n5(value: Boolean?) {
        locked = value
    }

    override fun na(): String? {
        return title
    }

    override fun nb(value: Boolean?) {
        published = value
    }

    override fun ob(): Boolean? {
        return deleted
    }

    override fun oc(): String? {
        return country
    }

    override fun p3(value: Boolean?) {
        favorite = value
    }

    override fun q(): String? {
        return key
    }

    override fun q6(): String? {
        return subtitle
    }

    override fun qd(value: String?) {
        mobile = value
    }

    override fun r(value: String?) {
        key = value
    }

    override fun r3(): Boolean? {
        return locked
    }

    override fun rd(value: String?) {
        postalCode = value
    }

    override fun s2(): Boolean? {
        return starred
    }

    override fun u3(): String? {
        return email
    }

    override fun u4(value: Boolean?) {
        hasUpdate = value
    }

    override fun w4(value: String?) {
        summary = value
    }

    override fun w9(): String? {
        return fax
    }

    override fun wb(): String? {
        return detail
    }

    override fun z1(): String? {
        return note
    }

    override fun z3(value: String?) {
        fax = value
    }

    override fun z9(): Int {
        return sortOrder
    }

    /** The store's currency and language, read by the local store. */
    var currencyCode: String? = null
    var languageCode: String? = null

    /** The currency code reported with analytics events. */
    @JvmField
    var currency: String? = null

    /** Whether the add-to-cart bar stays on screen (the theme's stickyAddToCart). */
    @JvmField
    var sticky: Boolean? = null

    /** Flags the screens read; unset counts as off. */
    @JvmField
    var messagingEnabled: Boolean? = null
    @JvmField
    var instantCartEnabled: Boolean? = null
    @JvmField
    var availableOnline: Boolean? = null
    @JvmField
    var feedbackActive: Boolean? = null

    /**
     * Comparing the nullable flag with true maps null and false alike to false. The other is…
     * getters of these flags use the same comparison.
     */
    fun isMessagingEnabled(): Boolean = messagingEnabled == true

    fun isInstantCartEnabled(): Boolean = instantCartEnabled == true

    fun isAvailableOnline(): Boolean = availableOnline == true

    fun isFeedbackActive(): Boolean = feedbackActive == true

    /** The recently viewed strip of the product screen: the theme's showRecentlyViewed ([featured]). */
    fun isRecentlyViewedActive(): Boolean = featured == true

    /** The product-detail tab settings (the theme's pdpTabs). */
    val itemGroup: ItemGroup?
        get() = owner

    /** The theme's text font. */
    fun getFontName(): String? = hint

    /** Only products available for sale are listed (the theme's hideSoldOut). */
    fun isHideSoldOut(): Boolean = hidden == true

    // Dialog button colours: success colour and text colour, error colour and text colour.
    fun getPositiveButtonColor(): String? = website

    fun getPositiveButtonTextColor(): String? = fax

    fun getNegativeButtonColor(): String? = mobile

    fun getNegativeButtonTextColor(): String? = address

    /** Product detail settings of the theme; an unset flag counts as off. */
    @JvmField
    var quantityHidden: Boolean? = null
    /**
     * Read through getHideLowVariantQuantity, which gives true only when this is true.
     */
    @JvmField
    var lowVariantQuantityHidden: Boolean? = null
    @JvmField
    var finalSaleBadgeShown: Boolean? = null
    @JvmField
    var recommendedProductsActive: Boolean? = null
    /** The theme's variant selector (variantSelectorType). */
    @JvmField
    var variantSelector: String? = null
    /** The recently viewed strip is shown (the theme's showRecentlyViewed). */
    @JvmField
    var featured: Boolean? = null
    @JvmField
    var productDescriptionConfig: ProductDescriptionConfig? = null

    /** The quantity picker of the product screen is hidden. */
    fun hideQuantity(): Boolean = quantityHidden == true

    fun getHideLowVariantQuantity(): Boolean = lowVariantQuantityHidden == true

    /**
     * Unlike the neighbouring getters, this returns the nullable flag unchanged, so callers see
     * null when it is unset and must decide how to treat it.
     */
    fun getShowFinalSaleBadge(): Boolean? = finalSaleBadgeShown

    fun isRecommendedProductsActive(): Boolean = recommendedProductsActive == true

    /** The variant selector ("BLOCK", ...); BLOCK when unset. */
    fun getVariantSelectorType(): String? = variantSelector ?: "BLOCK"

    /** The product detail tabs are on when the theme configures them (pdpTabs). */
    fun isProductTabsActive(): Boolean = owner != null

    /**
     * Returns the field itself, which is null when none was set.
     */
    fun getProductDescriptionConfig(): ProductDescriptionConfig? = productDescriptionConfig

    /** Product list settings: the sold-out badge (unless the theme's hideSoldOut), vendor and quick add. */
    fun getShowSoldOut(): Boolean = hidden != true

    /**
     * Returns true only when muted is true; Lc reads the same field.
     */
    fun isShowVendor(): Boolean = muted == true

    /**
     * Returns true only when locked is true; r3 reads the same field and n5 writes it.
     */
    fun isQuickAddToCart(): Boolean = locked == true

    /** How list images fill their frame (the theme's listImageMode); FIT when unset. */
    fun getProductImageMode(): String = country ?: "FIT"
}
