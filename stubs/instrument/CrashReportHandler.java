// Stand-in for the Facebook SDK's crash report handler: no crash reports are collected here.
package instrument;

import features.FeatureManager;

public final class CrashReportHandler implements FeatureManager.Callback {
    public static final CrashReportHandler INSTANCE = new CrashReportHandler();

    private CrashReportHandler() {
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}
