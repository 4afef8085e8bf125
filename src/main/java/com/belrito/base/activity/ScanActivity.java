package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;

/**
 * Preview login by QR code: the scanned code is sent to the backend (PreviewAuthCallback gets the
 * answer), the preview settings are stored and the app restarts on the previewed store.
 */
public class ScanActivity extends BelritoBaseActivity {

    /** The backend's answer to a scanned preview code, handled by DispatchRunnable on this screen. */
    public static class PreviewAuthCallback {
        public final ScanActivity this$0;

        public PreviewAuthCallback(ScanActivity activity) {
            this.this$0 = activity;
        }
    }

    public View progressLayout;
    public String previewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        progressLayout = findViewById(R.id.scanProgressLayout);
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

    /** Starts the app again, from its first screen, on the previewed store. */
    public static void openPreview(ScanActivity activity, String shopDomain, String storefrontAccessToken) {
        Intent intent = new Intent(activity, AppUtils.getActivityClass(AppUtils.getLandingPage(), true));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
