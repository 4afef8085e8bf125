/*
 * Holds one address form field as a Realm record, together with shop settings kept on it: the
 * three address line modes, the shop host, the Storefront token and the web domain. Each
 * FormFieldProxyInterface override reads or writes one field, and children and options take their
 * element types by cast. isOptional derives the field's optional state from requirement through
 * D5.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.FormFieldProxyInterface

open class FormField : RealmObject(), FormFieldProxyInterface {
    @PrimaryKey
    @JvmField
    var key: String? = null
    @JvmField
    var label: String? = null
    @JvmField
    var type: String? = null
    @JvmField
    var children: RealmList<Policy2>? = null
    @JvmField
    var required: Boolean? = null
    @JvmField
    var requirement: String? = null
    @JvmField
    var defaultValue: String? = null
    @JvmField
    var placeholder: String? = null
    @JvmField
    var helpText: String? = null
    @JvmField
    var options: RealmList<ShopLocale2>? = null
    @JvmField
    var validation: String? = null
    /** The shop's REQUIRED / OPTIONAL / DISABLED setting of the first, second and third address line. */
    var primaryFieldModeSetting: String? = null
    var secondaryFieldModeSetting: String? = null
    var tertiaryFieldModeSetting: String? = null
    /** The shop's own host (its /cart, /api/checkouts pages) and the Storefront API access token sent with its REST calls. */
    @JvmField var shopDomain: String? = null

    fun getShopDomain(): String? = shopDomain

    fun setShopDomain(shopDomain: String?) {
        this.shopDomain = shopDomain
    }
    /**
     * Also a plain property, reached from Java through getStorefrontToken and setStorefrontToken.
     */
    var storefrontToken: String? = null
    /** The store's public web domain, the base of pages shown in web views. */
    @JvmField var domain: String? = null

    fun getDomain(): String? = domain
    /**
     * True for "OPTIONAL" or "DISABLED" in requirement. Null, "REQUIRED" or any other text gives
     * false, so a field counts as required unless it is marked otherwise.
     */
    val isOptional: Boolean
        get() = "OPTIONAL" == D5() || "DISABLED" == D5()

    override fun D5(): String? {
        return requirement
    }

    override fun Gb(value: String?) {
        requirement = value
    }

    override fun Ga(): RealmList<*>? {
        return children
    }

    /**
     * Writes options, which ud reads back; children use the separate pair f9 and Ga.
     */
    override fun V4(values: RealmList<*>?) {
        options = values as RealmList<ShopLocale2>?
    }

    override fun I2(): String? {
        return defaultValue
    }

    override fun M4(value: String?) {
        label = value
    }

    override fun O4(): String? {
        return placeholder
    }

    override fun O8(value: Boolean?) {
        required = value
    }

    override fun S5(): String? {
        return type
    }

    override fun S8(value: String?) {
        placeholder = value
    }

    override fun Uc(value: String?) {
        validation = value
    }

    override fun W8(): Boolean? {
        return required
    }

    override fun Z7(): String? {
        return validation
    }

    override fun a6(value: String?) {
        type = value
    }

    override fun cb(value: String?) {
        helpText = value
    }

    override fun f9(values: RealmList<*>?) {
        children = values as RealmList<Policy2>?
    }

    override fun ia(): String? {
        return label
    }

    override fun md(value: String?) {
        defaultValue = value
    }

    override fun o9(): String? {
        return helpText
    }

    override fun q(): String? {
        return key
    }

    override fun r(value: String?) {
        key = value
    }

    override fun ud(): RealmList<*>? {
        return options
    }
}
