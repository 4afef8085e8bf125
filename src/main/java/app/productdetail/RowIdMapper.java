/*
 * Turns a cursor's first row into its first column as a Long, or null when there is no row. c
 * rebuilds an object from a bundle holding a track group and per-track arrays.
 */
package app.productdetail;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.exoplayer2.c0_2;
import com.uxcam.internals.ej;
import com.uxcam.internals.gb_2;

import app.shopify.StatusCallback;
import tracks.TrackGroup;
import transport.Logger;
import util.BundleUtils;

import java.util.Objects;

public final class RowIdMapper implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, com.shopify.buy3.b_2.e_2, StatusCallback, ej {
    public final int type;

    @Override
    public Object apply(final Object o) {
        final Cursor cursor = (Cursor) o;
        final Logger logger = QueryRunner.LOGGER;
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static RowIdMapper ONE;
    public final static RowIdMapper NINE;
    public final static RowIdMapper TWELVE;

    static {
        ONE = new RowIdMapper(1);
        NINE = new RowIdMapper(9);
        TWELVE = new RowIdMapper(12);
    }

    public RowIdMapper(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        com.google.android.exoplayer2.f_2.a_2<c0_2.a_2> creator = c0_2.a_2.l;
        TrackGroup trackGroups = BundleUtils.fromNullableBundle(TrackGroup.CREATOR, bundle.getBundle(c0_2.a_2.a(0)));
        // The track group is required: requireNonNull throws when none was decoded from the
        // bundle.
        Objects.requireNonNull(trackGroups);
        // Each array helper is given a new zeroed array sized to the group's length as its
        // alternative value; field 2 defaults to -1 when absent.
        int[] trackSupport = com.google.common.base.d_2.a(bundle.getIntArray(c0_2.a_2.a(1)), new int[trackGroups.length]);
        int trackType = bundle.getInt(c0_2.a_2.a(2), -1);
        boolean[] trackSelected = com.google.common.base.d_2.a(bundle.getBooleanArray(c0_2.a_2.a(3)), new boolean[trackGroups.length]);
        return new c0_2.a_2(trackGroups, trackSupport, trackType, trackSelected);
    }

    @Override
    public void a(Bitmap bitmap) {
        gb_2.a(bitmap);
    }

    @Override
    public void onStatus(boolean success, Object... values) {}
}
