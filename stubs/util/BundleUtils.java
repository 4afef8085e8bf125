// Stand-in for ExoPlayer's bundle helpers (BundleableUtil, renamed package util): rebuilds
// bundle-storable objects from a Bundle or a list of Bundles with their creator.
package util;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BundleUtils {
    protected BundleUtils() {
    }

    /** Each Bundle rebuilt by the creator, or defaultValue when there is no list. */
    public static List<?> fromBundleList(f_2.a_2<?> creator, List<Bundle> bundles, List<?> defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<Object> objects = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            objects.add(creator.c(bundle));
        }
        return Collections.unmodifiableList(objects);
    }

    /** The object rebuilt from the Bundle, or null when there is no Bundle. */
    public static <T extends f_2> T fromNullableBundle(f_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.c(bundle);
    }
}
