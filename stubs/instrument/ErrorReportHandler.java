// Stand-in for the Facebook SDK's error report handler: no error reports are collected here.
package instrument;

import features.FeatureManager;

public final class ErrorReportHandler implements FeatureManager.Callback {
    public static final ErrorReportHandler INSTANCE = new ErrorReportHandler();

    private ErrorReportHandler() {
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}
