/*
 * Maps rows of transport_contexts columns into TransportContext objects and also carries unrelated
 * callbacks. c rebuilds an object from a list of nested bundles. e ranks codecs by name, and the
 * bitmap method forwards its argument.
 */
package app.productdetail;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.collect.j0_2;
import com.belrito.base.service.FirebaseMessageService;
import com.uxcam.internals.dq;
import com.uxcam.internals.ga_2;

import app.shopify.StatusCallback;
import mapping.PriorityMapping;
import runtime.BasicTransportContext;
import runtime.TransportContext;
import transport.Logger;
import util.BundleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class TransportContextMapper implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, MediaCodecUtil.f_2, StatusCallback, dq.aa_2 {
    public final int type;

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Logger logger = QueryRunner.LOGGER;
        final List list = new ArrayList<>();
        while (cursor.moveToNext()) {
            final TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            // Priority is stored as an int and turned back into a priority through
            // PriorityMapping.
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            final String string = cursor.getString(3);
            // The column holds Base64 text decoded with flag 0, DEFAULT; a null column leaves
            // extras null rather than an empty array.
            byte[] extras = string == null ? null : Base64.decode(string, 0);
            // The cast assumes TransportContext.builder() returns a BasicTransportContext.Builder;
            // any other builder type throws ClassCastException.
            BasicTransportContext.Builder contextBuilder = (BasicTransportContext.Builder) builder;
            contextBuilder.extras = extras;
            list.add(contextBuilder.build());
        }
        return list;
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static TransportContextMapper ZERO;
    public final static TransportContextMapper TWO;
    public final static TransportContextMapper TEN;
    public final static TransportContextMapper THIRTEEN;

    static {
        ZERO = new TransportContextMapper(0);
        TWO = new TransportContextMapper(2);
        TEN = new TransportContextMapper(10);
        THIRTEEN = new TransportContextMapper(13);
    }

    public TransportContextMapper(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        c0_2 tracksConstant = c0_2.i;
        com.google.android.exoplayer2.f_2.a_2 groupCreator = c0_2.a_2.l;
        // The nested bundles are stored under key "0", since Integer.toString(0, 36) is "0", and
        // each entry is decoded with the group creator.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        com.google.common.collect.a_2<Object> listConstant = com.google.common.collect.r_2.i;
        List list = BundleUtils.fromBundleList(groupCreator, parcelableArrayList, j0_2.l);
        return new c0_2(list);
    }

    @Override
    public int e(final Object o) {
        final com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) o;
        final Pattern pattern = MediaCodecUtil.a;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void a(Bitmap bitmap) {
        ga_2.b(bitmap);
    }

    @Override
    public void onStatus(boolean success, Object... values) {
        int notificationCount = FirebaseMessageService.notificationCount;
    }


}
