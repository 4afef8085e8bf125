/*
 * Serves as two preset feature-check callbacks, told apart by kind. Kind 0 runs when a check
 * completes: if it succeeded and auto-logging is on, it registers crash, error and ANR report
 * handlers with FeatureManager. Kind 1 is the ANR handler registered there. On success it turns
 * ANR handling on once, calls sendAnrReports when auto-logging is on, and starts the ANR detector
 * on a 500 ms schedule. Separately, h writes a customer field selection.
 */
package app.shopify.graphql;

import anr.AnrDetector;
import anr.AnrHandler;
import crashshield.CrashShieldHandler;
import features.FeatureManager;
import instrument.CrashReportHandler;
import instrument.ErrorReportHandler;

import java.util.concurrent.TimeUnit;

public final class AnalyticsBootstrap implements FeatureManager.Callback, com.shopify.buy3.b_2.s3_2 {

    /**
     * Kind 0 runs the registration step, and its ANR check hands off to ANALYTICS_INSTANCE (kind
     * 1).
     */
    public static final AnalyticsBootstrap CRASH_INSTANCE = new AnalyticsBootstrap(0);
    public static final AnalyticsBootstrap ANALYTICS_INSTANCE = new AnalyticsBootstrap(1);

    /**
     * Any value other than 0 takes the ANR branch in onCompleted.
     */
    public final int kind;

    public AnalyticsBootstrap(int i) {
        this.kind = i;
    }

    @Override
    public void h(com.shopify.buy3.b_2.r3_2 customer) {
        // Passes four field names to a shared helper, then adds phone as a fifth field.
        androidx.constraintlayout.core.state.m_2.a(customer, "firstName", "lastName", "id", "email");
        customer.startField("phone");
    }

    @Override
    public void onCompleted(boolean z) {
        switch (this.kind) {
            case 0:
                SdkSettings settings = SdkSettings.INSTANCE;
                // Nothing is registered unless the check succeeded and auto-logging is enabled.
                if (z && SdkSettings.isAutoLogEnabled()) {
                    FeatureManager manager = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, CrashReportHandler.INSTANCE);
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, ErrorReportHandler.INSTANCE);
                    // Passing the kind 1 instance means the ANR branch below runs when the
                    // AnrReport check completes.
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, ANALYTICS_INSTANCE);
                }
                return;
            default:
                if (z) {
                    AnrHandler handler = AnrHandler.INSTANCE;
                    // Locking on the class serialises concurrent completions around the
                    // crash-shield check and the one-time switch.
                    synchronized (AnrHandler.class) {
                        if (!CrashShieldHandler.isObjectCrashing(AnrHandler.class)) {
                            try {
                                // Runs only on the first enabling.
                                if (!AnrHandler.enabled.getAndSet(true)) {
                                    SdkSettings anrSettings = SdkSettings.INSTANCE;
                                    if (SdkSettings.isAutoLogEnabled()) {
                                        // ANR reports are sent before the detector is scheduled.
                                        AnrHandler.sendAnrReports();
                                    }
                                    AnrDetector detector = AnrDetector.INSTANCE;
                                    if (!CrashShieldHandler.isObjectCrashing(AnrDetector.class)) {
                                        try {
                                            // Initial delay 0 and period 500 ms, so the first
                                            // detection runs at once and then twice a second.
                                            AnrDetector.scheduler.scheduleAtFixedRate(AnrDetector.detectorRunnable, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            // This inner catch reports detector failures against
                                            // AnrDetector rather than AnrHandler.
                                            CrashShieldHandler.handleThrowable(th, AnrDetector.class);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(th, AnrHandler.class);
                            }
                        }
                    }
                }
                return;
        }
    }
}
