// Stand-in for ExoPlayer's bundle helpers under the name the track-list creators use: the same
// helpers as util.BundleUtils.
package util;

public final class BundleLists extends BundleUtils {
    private BundleLists() {
    }
}
