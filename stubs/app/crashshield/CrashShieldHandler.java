// Stand-in for the Facebook SDK's crash shield (com.facebook.internal.instrument.crashshield), which
// the shrinker renamed into the app. It guards SDK code: once a guarded class or object has
// thrown, it is marked as crashing and its guarded blocks are skipped from then on.
// The same guard under its other names (guard.CrashGuard, app.safety.CrashGuard, crash.CrashGuard,
// crashshield.CrashShieldHandler, crashshield.CrashShield) extends this class.
package app.crashshield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    protected CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashingObjects.add(o);
        Logger.getLogger("CrashShield").log(Level.WARNING, "disabled after a failure in " + o, e);
    }

    /** Same as isObjectCrashing, under the name some callers use. */
    public static boolean isDisabled(Object o) {
        return isObjectCrashing(o);
    }

    /** Same as isObjectCrashing, under the name some callers use. */
    public static boolean isCrashing(Object o) {
        return isObjectCrashing(o);
    }

    /** Same as handleThrowable, under the name some callers use. */
    public static void report(Throwable e, Object o) {
        handleThrowable(e, o);
    }
}
