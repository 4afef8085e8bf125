package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: gives listeners the screen as a Context and as the current
 * Activity.
 */
public class BelritoBaseActivity extends AppCompatActivity {

    public static int REQUEST_CODE = 100;

    /**
     * The layout's views are taken as present: the screens' Kotlin code reads the result as a
     * non-null view (the framework declares it nullable).
     */
    @androidx.annotation.NonNull
    @Override
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public Context getActivityContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Activity getCurrentActivity() {
        return this;
    }
}
