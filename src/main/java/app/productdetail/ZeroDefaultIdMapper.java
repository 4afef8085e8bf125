/*
 * Reads a cursor's first column as a Long, giving 0 when there is no row. c rebuilds an object
 * from bundle fields 0 to 4, and the request filter accepts every request.
 */
package app.productdetail;

import android.database.Cursor;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.belrito.base.activity.CommonLoginActivity;

import ads.AdStateCreator;
import app.shopify.StatusCallback;
import transport.Logger;

public final class ZeroDefaultIdMapper implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, StatusCallback, com.shopify.buy3.b_2.e_2, RequestQueue.RequestFilter {
    public final int type;

    @Override
    public Object apply(Object o) {
        final Cursor cursor = (Cursor) o;
        final Logger logger = QueryRunner.LOGGER;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static ZeroDefaultIdMapper ONE;
    public final static ZeroDefaultIdMapper TWO;
    public final static ZeroDefaultIdMapper TEN;

    static {
        ONE = new ZeroDefaultIdMapper(1);
        TWO = new ZeroDefaultIdMapper(2);
        TEN = new ZeroDefaultIdMapper(10);
    }

    public ZeroDefaultIdMapper(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        // Absent fields default to 0, Long.MIN_VALUE + 1, 0 and false in turn.
        int windowIndex = bundle.getInt(com.google.android.exoplayer2.b0_2.b_2.f(0), 0);
        long durationUs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(1), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(2), 0L);
        boolean isPlaceholder = bundle.getBoolean(com.google.android.exoplayer2.b0_2.b_2.f(3));
        Bundle adStateBundle = bundle.getBundle(com.google.android.exoplayer2.b0_2.b_2.f(4));
        // An absent nested bundle at field 4 uses AdPlaybackState.n instead of being decoded.
        AdPlaybackState state = adStateBundle != null ? (AdPlaybackState) ((AdStateCreator) AdPlaybackState.p).c(adStateBundle)
                : AdPlaybackState.n;
        com.google.android.exoplayer2.b0_2.b_2 period = new com.google.android.exoplayer2.b0_2.b_2();
        period.g(null, null, windowIndex, durationUs, positionInWindowUs, state, isPlaceholder);
        return period;
    }

    @Override
    public void onStatus(boolean success, Object... values) {
        int loginMode = CommonLoginActivity.loginMode;
    }

    @Override
    public boolean apply(final Request request) {
        return true;
    }
}
