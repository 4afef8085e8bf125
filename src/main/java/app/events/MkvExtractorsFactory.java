/*
 * Implements several unrelated single-method callbacks on shared instances that differ only by an
 * int type, which no method here reads. The callbacks report the app's installer package, rebuild
 * an ExoPlayer HeartRating from a Bundle, supply a Matroska extractor, pass a new
 * ProductQueryFragment into a query, and run ExtensionTask when tracing is switched on, with
 * CrashGuard protecting that run.
 */
package app.events;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.FirebaseCommonRegistrar;

import app.extensions.ExtensionModule;
import app.extensions.ExtensionTask;
import app.features.FeatureGate;
import app.listeners.TaskRunner;
import app.listeners.VersionInfo;
import app.media.ExtractorSource;
import app.safety.CrashGuard;

import app.shopify.ProductQueryFragment;

public final class MkvExtractorsFactory implements VersionInfo.Extractor, Bundleable.Creator, ExtractorSource,
        FeatureGate.Callback, com.shopify.buy3.b_2.x6_2 {
    /**
     * Preconstructed shared instances; the value passed in is kept in type and nothing else is
     * set.
     */
    public static final MkvExtractorsFactory TYPE_ZERO = new MkvExtractorsFactory(0);
    public static final MkvExtractorsFactory TYPE_ONE = new MkvExtractorsFactory(1);
    public static final MkvExtractorsFactory TYPE_THREE = new MkvExtractorsFactory(3);
    public final int type;

    @Override
    public String getInstallerName(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager records no installer, this returns an empty string instead of
        // null, so callers never see null.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // The key for field 0 must map to 0; a missing key yields the default -1 and makes
        // checkArgument throw IllegalArgumentException.
        Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
        // Field 1 says whether a rating was set: if it is absent or false the result is an unrated
        // HeartRating, otherwise field 2 supplies the heart value.
        return bundle.getBoolean(HeartRating.keyForField(1), false)
                ? new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false))
                : new HeartRating();
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new MatroskaExtractor(0)};
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 query) {
        query.e(new ProductQueryFragment());
    }

    @Override
    public void enableTracing(boolean enabled) {
        if (enabled) {
            ExtensionModule module = ExtensionModule.INSTANCE;
            // The task is skipped while CrashGuard reports ExtensionModule as crashing, and any
            // Throwable it throws goes to CrashGuard instead of reaching the caller.
            if (!CrashGuard.isCrashing(ExtensionModule.class)) {
                try {
                    TaskRunner.run(ExtensionTask.INSTANCE);
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, ExtensionModule.class);
                }
            }
        }
    }

    public MkvExtractorsFactory(int type) {
        this.type = type;
    }
}
