package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hbb20.CountryCodePicker;

/** The country code picker of the phone fields; g opens its country list, preselecting a country code if given. */
public class CountryPicker extends CountryCodePicker {

    public CountryPicker(Context context) {
        super(context);
    }

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A country-change listener under the name the shipping form implements (e = a country was chosen). */
    public interface i_2 extends CountryCodePicker.OnCountryChangeListener {
        void e();

        @Override
        default void onCountrySelected() {
            e();
        }
    }

    public void g(String countryNameCode) {
        launchCountrySelectionDialog(countryNameCode);
    }
}
