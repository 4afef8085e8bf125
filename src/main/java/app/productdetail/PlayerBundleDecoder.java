/*
 * Groups several unrelated callbacks under one class. apply turns a lock-acquisition failure into
 * a SynchronizationException. c rebuilds an object from numbered bundle fields. e ranks a codec by
 * its name, and the request filter accepts every request. The stored type is not read by any shown
 * method; each interface method behaves the same for every instance.
 */
package app.productdetail;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.belrito.base.activity.CommonLoginActivity;
import com.uxcam.internals.ej;
import com.uxcam.internals.ga_2;

import app.shopify.StatusCallback;
import itemconfig.ItemConfigCreator;
import lambdas.MediaItemCreator;
import transport.Logger;
import util.DeviceInfo;

import java.util.regex.Pattern;

public final class PlayerBundleDecoder implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, MediaCodecUtil.f_2, StatusCallback, RequestQueue.RequestFilter, ej {
    public final int type;

    @Override
    public Object apply(Object t) {
        Throwable cause = (Throwable) t;
        Logger logger = QueryRunner.LOGGER;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static PlayerBundleDecoder ONE;
    public final static PlayerBundleDecoder TWO;
    public final static PlayerBundleDecoder THREE;
    public final static PlayerBundleDecoder ELEVEN;
    public final static PlayerBundleDecoder FOURTEEN;

    static {
        ONE = new PlayerBundleDecoder(1);
        TWO = new PlayerBundleDecoder(2);
        THREE = new PlayerBundleDecoder(3);
        ELEVEN = new PlayerBundleDecoder(11);
        FOURTEEN = new PlayerBundleDecoder(14);
    }

    public PlayerBundleDecoder(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        // Fields sit under keys derived from the numbers 1 to 13; the nested bundles at 1 and 7
        // are decoded with their own creators and the results stay null when those bundles are
        // absent.
        Bundle mediaItemBundle = bundle.getBundle(com.google.android.exoplayer2.b0_2.d_2.d(1));
        final com.google.android.exoplayer2.p_2 mediaItem = mediaItemBundle != null
                ? (com.google.android.exoplayer2.p_2) ((MediaItemCreator) com.google.android.exoplayer2.p_2.m).c(mediaItemBundle) : null;
        // -9223372036854775807L is Long.MIN_VALUE + 1 and is the default for absent fields 2, 3, 4
        // and 10; absent flags default to false, and absent fields 9, 11, 12 and 13 to 0.
        final long initialStartPositionUs = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(2), -9223372036854775807L);
        final long initialPositionInFirstPeriodUs = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(3), -9223372036854775807L);
        final long contentDurationMs = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(4), -9223372036854775807L);
        final boolean isSeekable = bundle.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(5), false);
        final boolean isDynamic = bundle.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(6), false);
        Bundle subtitleConfigurationBundle = bundle.getBundle(com.google.android.exoplayer2.b0_2.d_2.d(7));
        final com.google.android.exoplayer2.p_2.g_2 subtitleConfiguration = subtitleConfigurationBundle != null
                ? (com.google.android.exoplayer2.p_2.g_2) ((ItemConfigCreator) com.google.android.exoplayer2.p_2.g_2.n).c(subtitleConfigurationBundle)
                : null;
        final boolean placeholderOnInitialAndDiscontinuityExpansion = bundle.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(8), false);
        final long fixedPeriodTimeForEmptyTimeline = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(9), 0L);
        final long liveOffsetForInitialAdjustResult = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(10), -9223372036854775807L);
        final int contentPeriodCount = bundle.getInt(com.google.android.exoplayer2.b0_2.d_2.d(11), 0);
        final int contentWindowCount = bundle.getInt(com.google.android.exoplayer2.b0_2.d_2.d(12), 0);
        final long contentWindowPositionInPeriodUs = bundle.getLong(com.google.android.exoplayer2.b0_2.d_2.d(13), 0L);
        // The new object is filled through e with a fixed first argument and a null third
        // argument; field 8 is not passed to e and is stored directly afterwards.
        final com.google.android.exoplayer2.b0_2.d_2 mediaPeriod = new com.google.android.exoplayer2.b0_2.d_2();
        mediaPeriod.e(com.google.android.exoplayer2.b0_2.d_2.z, mediaItem, null, initialStartPositionUs, initialPositionInFirstPeriodUs, contentDurationMs, isSeekable, isDynamic, subtitleConfiguration, fixedPeriodTimeForEmptyTimeline, liveOffsetForInitialAdjustResult, contentPeriodCount, contentWindowCount, contentWindowPositionInPeriodUs);
        mediaPeriod.s = placeholderOnInitialAndDiscontinuityExpansion;
        return mediaPeriod;
    }

    @Override
    public int e(final Object o) {
        final com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) o;
        final Pattern pattern = MediaCodecUtil.a;
        final String name = codecInfo.a;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return (DeviceInfo.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
        }
        return 1;
    }

    @Override
    public void a(Bitmap bitmap) {
        ga_2.a(bitmap);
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
