// Stand-in for the Facebook SDK's crash shield under one of the names the shrinker gave it; the
// guard itself is app.crashshield.CrashShieldHandler.
package crashshield;

public final class CrashShieldHandler extends app.crashshield.CrashShieldHandler {
    private CrashShieldHandler() {
    }
}
