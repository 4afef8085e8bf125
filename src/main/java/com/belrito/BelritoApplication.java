package com.belrito;

import android.app.Application;

/**
 * The application: holds the app-wide state that the screens and tasks read through {@link #instance}.
 */
public class BelritoApplication extends Application {
    public static BelritoApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
