/*
 * Collects a customer's contact and address details for analytics. The name, phone, company and
 * address fields come from the given customer object. The email comes from local storage: the
 * stored settings record for signed-in users, or shared preferences otherwise.
 */
package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import app.async.LocalStore;

import io.realm.Realm;

import app.model.Person;

public class CustomerInfoPayload extends BasePayload {

    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("company")
    private String company;
    @SerializedName("city")
    private String city;
    @SerializedName("zip")
    private String zip;
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country;

    public CustomerInfoPayload(com.shopify.buy3.b_2.l5_2 customer) {
        if (customer != null) {
            Person settings = LocalStore.getSettings(Realm.getDefaultInstance());
            // Guests, users with no stored settings, and settings without an email all fall back
            // to the email saved in shared preferences. When that is blank too, the email stays
            // null and is omitted.
            if (BelritoApplication.instance.isGuest || settings == null || TextUtils.isEmpty(settings.getEmail())){
                if(!BelritoApplication.instance.sharedPreferences.getString("email", "").equals("")){
                    this.email = BelritoApplication.instance.sharedPreferences.getString("email", "");
                }
            } else {
                this.email = settings.getEmail();
            }
            // Each field copies one accessor of the customer unchanged, so a null value is simply
            // left out by Gson.
            this.firstName = customer.t();
            this.lastName = customer.u();
            this.phoneNumber = customer.w();
            this.address1 = customer.n();
            this.address2 = customer.o();
            this.company = customer.q();
            this.city = customer.p();
            this.zip = customer.y();
            this.region = customer.x();
            this.country = customer.r();
        }
    }
}
