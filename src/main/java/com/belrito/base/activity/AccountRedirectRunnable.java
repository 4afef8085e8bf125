package com.belrito.base.activity;

/**
 * After an address is saved from the account screen (opened from "MY_ACCOUNT"), goes back there
 * with a successful result.
 */
public class AccountRedirectRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    public AccountRedirectRunnable(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }
}
