package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;

import java.util.List;
import java.util.Map;

import app.async.AppAlertDialogs;
import app.async.LocalStore;
import app.dispatch2.DispatchRunnable;
import app.listeners.ViewClickDispatcher;
import app.model.FormField;
import app.ui.AppStringIds;
import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.PreviewAuthResponseDto;

/**
 * Preview login by QR code: the scan button (ViewClickDispatcher) opens the scanner, the scanned
 * code it hands back is sent to the backend's preview sign-in (PreviewAuthCallback gets the
 * answer), the preview settings are stored and the app restarts on the previewed store.
 */
public class ScanActivity extends BelritoBaseActivity {

    /**
     * The backend's answer to a scanned preview code, handled by DispatchRunnable on this screen; a
     * refused code hides the progress and says so.
     */
    public static class PreviewAuthCallback implements ApiCallback<PreviewAuthResponseDto> {
        public final ScanActivity this$0;

        public PreviewAuthCallback(ScanActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onSuccess(PreviewAuthResponseDto result, int statusCode, Map<String, List<String>> responseHeaders) {
            this$0.runOnUiThread(new DispatchRunnable(this, result));
        }

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            this$0.runOnUiThread(() -> {
                this$0.progressLayout.setVisibility(View.GONE);
                new AppAlertDialogs(this$0).showMessage(this$0.getString(AppStringIds.ann_error_has_occured),
                        this$0.getString(AppStringIds.button_title_ok), null, false);
            });
        }
    }

    public View progressLayout;
    public String previewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        progressLayout = findViewById(R.id.scanProgressLayout);
        findViewById(R.id.scanButton).setOnClickListener(new ViewClickDispatcher(this));
    }

    /** The scanner's result: its code goes to the backend's preview sign-in. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CaptureActivityPortrait.REQUEST_CODE || resultCode != RESULT_OK || data == null
                || data.getStringExtra("SCAN_RESULT") == null) {
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        PreviewAuthCallback callback = new PreviewAuthCallback(this);
        try {
            new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient).previewAuthenticateAsync(data.getStringExtra("SCAN_RESULT"), callback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getCode(), null);
        }
    }

    public Context getHostContext() {
        return isFinishing() ? null : this;
    }

    /** Opens the QR scanner (CaptureActivityPortrait). */
    public void startScan() {
        startActivityForResult(new Intent(this, CaptureActivityPortrait.class), CaptureActivityPortrait.REQUEST_CODE);
    }

    /** Keeps the preview store's tokens and data so the app starts on it. */
    public static void savePreviewSettings(ScanActivity activity, String accessToken, String shopDomain,
                                           String storefrontAccessToken, String logoUrl, String previewData) {
        BelritoApplication.instance.preferences.edit()
                .putString("previewAccessToken", accessToken)
                .putString("previewShopDomain", shopDomain)
                .putString("previewStorefrontAccessToken", storefrontAccessToken)
                .putString("previewLogoUrl", logoUrl)
                .putString("previewData", previewData)
                .apply();
    }

    /**
     * Starts the app again, from its launcher, on the previewed store: the shop row and the
     * Storefront client take the preview store's domain and token (later starts read them from the
     * stored preview settings).
     */
    public static void openPreview(ScanActivity activity, String shopDomain, String storefrontAccessToken) {
        Realm realm = Realm.getDefaultInstance();
        FormField shop = LocalStore.getFirstAppInfo(realm);
        if (shop != null) {
            realm.beginTransaction();
            shop.setShopDomain(shopDomain);
            shop.setStorefrontToken(storefrontAccessToken);
            realm.commitTransaction();
        }
        BelritoApplication.instance.graphClient = null;
        BelritoApplication.instance.storefrontClient = null;
        Intent intent = new Intent(activity, StartupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
