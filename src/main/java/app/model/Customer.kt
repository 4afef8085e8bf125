package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm persists each field below; nullable wrappers leave a field unset when a source omits it.
 */
open class Customer : RealmObject() {
    @PrimaryKey
    var id : String? = null
    var verified : Boolean? = null
    var subtitle : String? = null
    var visible : Boolean? = null
    var description : String? = null
    var address : String? = null
    var starred : Boolean? = null
    var favorite : Boolean? = null
    var hidden : Boolean? = null
    var archived : Boolean? = null
    var pinned : Boolean? = null
    var owner : DisplayOptions? = null
    var closed : Boolean? = null
    var deleted : Boolean? = null
    var rank : Int? = null
    var sent : Boolean? = null
    var count : Int? = null
    var notes : String? = null
    var title : String? = null
    var blocked : Boolean? = null
    var tags : RealmList<StoreConfig>? = null
    var children : RealmList<ItemRecord>? = null
    var parent : Flags? = null
    var settings : ProductDetails? = null
    var ready : Boolean = false
    var enabled : Boolean? = null
    var active : Boolean? = null
    var expired : Boolean? = null
    var locked : Boolean? = null
    var loaded : Boolean = false
    var dirty : Boolean = false
    var keywords : RealmList<String>? = null
    var name : String? = null
    var profile : Holder? = null
    var location : MenuGroup? = null
    var entries : RealmList<NamedLink>? = null
    var city : String? = null
    var phone : String? = null
    var subscribed : Boolean? = null
    var verifiedEmail : Boolean? = null
    var firstName : String? = null
    var lastName : String? = null
    var timestamp : Long? = null
    var confirmed : Boolean? = null
    var approved : Boolean? = null
    var street : String? = null
    var zipCode : String? = null
    var age : Int? = null
    var agreed : Boolean? = null
    var createdAt : Long = 0
    /**
     * Runs on every construction, including objects Realm builds when reading, so loaded is true
     * on any instance after construction.
     */
    init {
        loaded = true
    }
    /**
     * Identity rests on id alone, so two copies with the same id but different fields compare
     * equal.
     */
    override fun equals(other : Any?): Boolean {
        if(this === other) {
            return true
        }
        // javaClass equality means an object of a subclass never equals a Customer, even with the
        // same id.
        if(other == null || javaClass != other.javaClass) {
            return false
        }
        val cust : Customer = other as Customer
        return id == cust.id
    }

    /**
     * Matches equals: a null id hashes to 0, the same bucket as any other null-id Customer.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /** The title shown in the app's header. */
    var header : String? = null

    /** Archived mode: an unset flag counts as off. */
    fun isArchived(): Boolean {
        return archived == true
    }

    /** The store's currency, shown with prices. */
    @JvmField
    var currencyCode : String? = null

    /** How many products a search or list page asks for. */
    var productsPerPage : Int? = null

    /** 3D models are shown among the product media; an unset flag counts as off. */
    @JvmField
    var model3dEnabled : Boolean? = null

    /** The quick sort bar is shown on product lists; an unset flag counts as off. */
    @JvmField
    var quickSortEnabled : Boolean? = null

    /** The address of the store's web shop, the base of product links. */
    @JvmField
    var storeUrl : String? = null

    fun isModel3dEnabled(): Boolean = model3dEnabled == true

    fun isQuickSortEnabled(): Boolean = quickSortEnabled == true

    fun getStoreUrl(): String? = storeUrl

    /** The language the app last ran in; a newly matched store language that differs marks a change. */
    var language : String? = null

    /** The store's id on the backend; empty until known. */
    var shopId : String? = ""

    /** The store's logo shown in the main screen's header (the theme's logo address). */
    var logoUrl : String? = null

    /** The chat button is shown on the main screens; an unset flag counts as off. */
    var chatEnabled : Boolean? = null

    /** The messages entry is shown in the menu; an unset flag counts as off. */
    var messagesEnabled : Boolean? = null

    /** The showcase web page handles its own links; an unset flag counts as off. */
    var showcaseEnabled : Boolean? = null

    /**
     * Store pages in a web view open login, register, cart, products and collections natively;
     * an unset flag counts as off.
     */
    var webViewRedirectEnabled : Boolean? = null

    /** Product and collection links in the checkout web view open natively; unset counts as off. */
    var productNavigationEnabled : Boolean? = null

    /** The checkout page tells the cart of changes by an event instead of a reload; unset is off. */
    var instantCartEnabled : Boolean? = null

    /** The element (".class" or "#id") the checkout page scrolls to when it opens. */
    var checkoutScrollSelector : String? = null

    /** Local pickup is offered in the address step; an unset flag counts as off. */
    var localPickupEnabled : Boolean? = null

    /** The payment step comes before the review step; an unset flag counts as off. */
    var paymentStepBeforeReview : Boolean? = null

    /** Store links in product descriptions open inside the app; unset reads as off. */
    var isOpenLinksInApp : Boolean? = false

    fun isChatEnabled(): Boolean = chatEnabled == true

    fun isMessagesEnabled(): Boolean = messagesEnabled == true

    fun isShowcaseEnabled(): Boolean = showcaseEnabled == true

    fun isWebViewRedirectEnabled(): Boolean = webViewRedirectEnabled == true

    /** The same setting as isWebViewRedirectEnabled, read by the plain URL web view. */
    fun isNativeNavigationEnabled(): Boolean = isWebViewRedirectEnabled()

    fun isProductNavigationEnabled(): Boolean = productNavigationEnabled == true

    /** The same setting as isProductNavigationEnabled, read by the first checkout web view. */
    fun isNativeLinkHandlingEnabled(): Boolean = isProductNavigationEnabled()

    fun isInstantCartEnabled(): Boolean = instantCartEnabled == true

    /** The same setting as isInstantCartEnabled, read by the first checkout web view. */
    fun isCartEventMode(): Boolean = isInstantCartEnabled()

    /** The same value as checkoutScrollSelector, read by the second checkout web view. */
    fun getScrollTarget(): String? = checkoutScrollSelector

    fun isLocalPickupEnabled(): Boolean = localPickupEnabled == true

    fun isPaymentStepBeforeReview(): Boolean = paymentStepBeforeReview == true

    /** The collections the search filters offer (their ids); none set offers all collections. */
    fun getSelectedCollections(): RealmList<String>? = keywords
}
