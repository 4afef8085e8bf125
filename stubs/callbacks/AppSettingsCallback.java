// Stand-in for the Facebook SDK's app-events start callback: with no events features here, loaded
// settings change nothing.
package callbacks;

import features.AppSettingsManager;

public final class AppSettingsCallback implements AppSettingsManager.Callback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }
}
