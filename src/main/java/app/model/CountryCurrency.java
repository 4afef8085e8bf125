/*
 * Gson-filled pair of currency and country strings, read from the JSON keys "currency" and
 * "country" and exposed only through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CountryCurrency {

    @SerializedName("currency")
    private String currency;
    @SerializedName("country")
    private String country;

    public CountryCurrency() {}

    public String getCurrency() { return currency; }

    public String getCountry() { return country; }
}
