/*
 * Fills the shipping address form from Places results and from country picker selections. e()
 * applies the picker's selected country: it builds a CountryAddressConfig for the name code,
 * applies it and records the code and name on the fragment. onSuccess walks the fetched place's
 * address components twice. The first pass looks for a country that is in the application's
 * shipsToCountries string. The second fills city, province and zip, depending on whether that
 * country's config has a province field. It ends by giving the application a fresh autocomplete
 * session token.
 */
package app.shipping;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.hbb20.CountryCodePicker;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.Objects;

import app.model.CountryAddressConfig;
import app.model.Constants;

public final class ShippingPlaceSuccessListener implements com.belrito.base.view.CountryPicker.i_2, OnSuccessListener {
   public final CommonShippingFragment fragment;
   
          public ShippingPlaceSuccessListener(CommonShippingFragment fragment, int type) {
              this.fragment = fragment;
          }

          @Override
          public final void e() {
              CommonShippingFragment shippingFragment = this.fragment;
              int i2 = CommonShippingFragment.REQUEST_CODE;
              CountryAddressConfig province = new CountryAddressConfig(shippingFragment.getContext(), shippingFragment.countryCodePicker.getSelectedCountryNameCode().replace("İ", "I"));
              shippingFragment.applyCountryConfig(province);
              Constants.EMPTY = shippingFragment.selectedCountryCode = shippingFragment.countryCodePicker.getSelectedCountryNameCode();
              shippingFragment.selectedCountryName = shippingFragment.countryCodePicker.getSelectedCountryName();
              shippingFragment.countryText.setText(shippingFragment.selectedCountryName);
          }

          @Override
          public final  void onSuccess(Object response) {
              final CommonShippingFragment fragment = this.fragment;
              final FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) response;
              int i2 = CommonShippingFragment.REQUEST_CODE;
              CountryAddressConfig countryAddressConfig = null;
              Objects.requireNonNull(fragment);
              AddressComponents components = fetchPlaceResponse.getPlace().getAddressComponents();
              if (components != null) {
                  for (AddressComponent addressComponent : fetchPlaceResponse.getPlace().getAddressComponents().asList()) {
                      // TextUtils.isEmpty also covers null, so no country is applied while
                      // shipsToCountries has no value.
                      if (addressComponent.getTypes().contains("country") && (!TextUtils.isEmpty(addressComponent.getShortName())) && (!TextUtils.isEmpty(BelritoApplication.instance.shipsToCountries))) {
                          String shipsToCountries = BelritoApplication.instance.shipsToCountries;
                          String shortName = addressComponent.getShortName();
                          Objects.requireNonNull(shortName);
                          // contains is a substring test on the comma-joined list: with "DE,FR",
                          // the short name "FR" matches.
                          if (shipsToCountries.contains(shortName)) {
                              fragment.countryText.setText(addressComponent.getName());
                              // If several components match, countryAddressConfig keeps the last
                              // one, and it decides how the second loop fills the fields.
                              countryAddressConfig = new CountryAddressConfig(fragment.getContext(), (addressComponent.getShortName()));
                              fragment.applyCountryConfig(countryAddressConfig);
                          }
                      }
                  }
              }
              if (components != null) {
                  boolean localitySet = false;
                  for (AddressComponent addressComponent2 : fetchPlaceResponse.getPlace().getAddressComponents().asList()) {
                      // With a province field, locality goes to city and
                      // administrative_area_level_1 goes to province; without a config or a
                      // province field, both can fill city.
                      if (countryAddressConfig != null && (countryAddressConfig.hasProvinceField)) {
                          if (addressComponent2.getTypes().contains("locality")) {
                              fragment.cityText.setText(addressComponent2.getName());
                          }
                          if (addressComponent2.getTypes().contains("administrative_area_level_1")) {
                              fragment.provinceText.setText(addressComponent2.getName());
                          }
                      } else if (addressComponent2.getTypes().contains("locality")) {
                          fragment.cityText.setText(addressComponent2.getName());
                          localitySet = true;
                      } else if (!localitySet && addressComponent2.getTypes().contains("administrative_area_level_1")) {
                          fragment.cityText.setText(addressComponent2.getName());
                      }
                      // The postal code is filled in either mode.
                      if (addressComponent2.getTypes().contains("postal_code")) {
                          fragment.zipText.setText(addressComponent2.getName());
                      }
                  }
              }
              // A new token is created after every fetched place, whether or not any field was
              // filled.
              BelritoApplication.instance.placesSessionToken = AutocompleteSessionToken.newInstance();
          }
}
