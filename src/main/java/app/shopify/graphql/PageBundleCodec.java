/*
 * Gathers four callbacks in one class. One rebuilds an ad playback state from a Bundle, one writes
 * a Page inline fragment into a GraphQL node query, one sets a global flag when a feature check
 * succeeds, and one delegates release to SessionReleaser. The constructor stores nothing, and the
 * methods share no state. The fragment writer appends to the node's StringBuilder and closes the
 * fragment brace itself.
 */
package app.shopify.graphql;

import android.os.Bundle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.belrito.base.view.TouchImageView;

import features.FeatureManager;
import graphql.AbstractQuery;
import playback.SessionReleaser;

import java.util.ArrayList;

public final class PageBundleCodec implements FeatureManager.Callback, com.google.android.exoplayer2.drm.c_2.b_2,
        com.google.android.exoplayer2.f_2.a_2, TouchImageView.ImageListener, com.shopify.buy3.b_2.x6_2 {
    public static final PageBundleCodec ZERO = new PageBundleCodec(0);
    public static final PageBundleCodec ONE = new PageBundleCodec(1);
    public static final PageBundleCodec TWO = new PageBundleCodec(2);
    public static final PageBundleCodec THREE = new PageBundleCodec(3);
    public static final PageBundleCodec FOUR = new PageBundleCodec(4);

    public PageBundleCodec(int i) {
    }

    @Override
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        AdPlaybackState.a_2[] adGroups;
        // A missing list gives zero ad groups rather than a failure.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.b(1));
        if (parcelableArrayList == null) {
            adGroups = new AdPlaybackState.a_2[0];
        } else {
            // Each bundled group is decoded in list order through the group creator, so indices
            // match the stored list.
            adGroups = new AdPlaybackState.a_2[parcelableArrayList.size()];
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                com.google.android.exoplayer2.f_2.a_2<AdPlaybackState.a_2> creator = AdPlaybackState.a_2.o;
                adGroups[i] = (AdPlaybackState.a_2) ((androidx.constraintlayout.core.state.f_2) creator).c((Bundle) parcelableArrayList.get(i));
            }
        }
        // Missing keys fall back to defaults. The first long defaults to 0, the second to
        // -9223372036854775807 (Long.MIN_VALUE + 1), and the int to 0 through getInt. The ad id is
        // always null.
        return new AdPlaybackState(null, adGroups, bundle.getLong(AdPlaybackState.b(2), 0L), bundle.getLong(AdPlaybackState.b(3), -9223372036854775807L), bundle.getInt(AdPlaybackState.b(4)));
    }

    @Override
    public final void e(com.shopify.buy3.b_2.w6_2 node) {
        // Writes the fields body, handle, onlineStoreUrl and title, then closes the fragment with
        // "}".
        node.startInlineFragment("Page");
        AbstractQuery<com.shopify.buy3.b_2.o7_2> page = new com.shopify.buy3.b_2.o7_2(node.queryBuilder);
        page.startField("body");
        page.startField("handle");
        page.startField("onlineStoreUrl");
        page.startField("title");
        node.queryBuilder.append('}');
    }

    @Override
    public final void onCompleted(boolean z) {
        SdkSettings settings = SdkSettings.INSTANCE;
        if (z) {
            // Set only on success. A false result never clears it.
            SdkSettings.bypassAppSwitch = true;
        }
    }

    @Override
    public final void release() {
        SessionReleaser.release();
    }
}
