package app.callbacks;

import androidx.annotation.Nullable;

import app.shopify.AppStartup;
import app.shopify.ResultCallback;

/** Once the social media settings of the initial data are stored, the start-up goes on. */
public final class SocialMediaSaveCallback implements ResultCallback {
    public final AppStartup.InitialDataHandler handler;

    public SocialMediaSaveCallback(AppStartup.InitialDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        AppStartup.continueLoading(handler.owner);
    }
}
