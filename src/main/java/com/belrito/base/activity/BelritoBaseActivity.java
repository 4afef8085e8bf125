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
