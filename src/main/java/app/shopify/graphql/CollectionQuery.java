/*
 * Bundles several unrelated one-method callbacks into one class. It encodes a client event
 * extension to bytes, rebuilds a track group from a Bundle, and writes GraphQL selections for a
 * Collection inline fragment and for the current checkout node. It also sets a prefetching flag
 * when a feature check succeeds, forwards a consumed object to its a() call, and saves a push
 * token from a task success listener. The methods share no state. The GraphQL writers append to
 * the StringBuilder of the query they receive, so every brace they open must be closed before they
 * return.
 */
package app.shopify.graphql;

import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import callbacks.NodeDefinitions;
import encoders.DataEncoder;
import features.FeatureManager;
import functions.Function;
import graphql.AbstractQuery;
import graphql.ID;
import messaging.ClientEventExtension;
import tracks.TrackGroup;
import transport.EventEncoders;
import util.BundleLists;
import util.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CollectionQuery implements FeatureManager.Callback, Consumer, com.google.android.exoplayer2.f_2.a_2,
        Function, com.shopify.buy3.b_2.x6_2, com.shopify.buy3.b_2.t8_2, OnSuccessListener {

    public final int kind;

    public CollectionQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        ClientEventExtension extension = (ClientEventExtension) obj;
        Objects.requireNonNull(extension);
        DataEncoder encoder = EventEncoders.ENCODER;
        Objects.requireNonNull(encoder);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is caught, and the bytes written before it are returned, possibly none.
        try {
            encoder.encode(extension, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        // The parcelable list is read under key "0", which is Integer.toString(0, 36). Each entry
        // is rebuilt through the element creator, then copied into an array for the TrackGroup
        // constructor.
        return new TrackGroup((com.google.android.exoplayer2.l_2[]) BundleLists.fromBundleList(com.google.android.exoplayer2.l_2.O, bundle.getParcelableArrayList(Integer.toString(0, 36)), com.google.common.collect.j0_2.l).toArray(new com.google.android.exoplayer2.l_2[0]));
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        // The selection written here is title and image{…, id}. The final append closes this
        // inline fragment.
        node.startInlineFragment("Collection");
        StringBuilder sb = node.queryBuilder;
        AbstractQuery<com.shopify.buy3.b_2.n2_2> collection = new com.shopify.buy3.b_2.n2_2(sb);
        collection.startField("title");
        collection.startField("image");
        // These braces wrap the image sub-selection. The b5_2 builder shares sb, so its output
        // lands inside them.
        sb.append('{');
        com.shopify.buy3.b_2.b5_2 image = new com.shopify.buy3.b_2.b5_2(sb);
        image.d();
        image.startField("id");
        sb.append('}');
        node.queryBuilder.append('}');
    }

    @Override
    public void onCompleted(boolean z) {
        SdkSettings settings = SdkSettings.INSTANCE;
        if (z) {
            // A false result leaves the flag as it was, so the flag can only go from false to true
            // here.
            SdkSettings.hasCustomTabsPrefetching = true;
        }
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        // This needs the application's current checkout and its ID. If the checkout is null, getId
        // throws NullPointerException.
        ID id = BelritoApplication.instance.checkout.getId();
        query.startField("node");
        // This produces node(id:"<checkout id>"){…}, with the ID escaped and quoted by
        // appendQuotedString.
        query.queryBuilder.append("(id:");
        AbstractQuery.appendQuotedString(query.queryBuilder, id.value);
        query.queryBuilder.append(')');
        query.queryBuilder.append('{');
        // CHECKOUT_NODE writes the checkout fields through a node builder sharing the same
        // StringBuilder.
        new com.shopify.buy3.b_2.w6_2(query.queryBuilder).d(NodeDefinitions.CHECKOUT_NODE);
        query.queryBuilder.append('}');
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) obj).a();
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a String, or the cast throws ClassCastException.
        AppUtils.savePushToken((String) obj);
    }

    public static final CollectionQuery INSTANCE_ZERO = new CollectionQuery(0);
    public static final CollectionQuery INSTANCE_TWO = new CollectionQuery(2);
    public static final CollectionQuery INSTANCE_THREE = new CollectionQuery(3);
    public static final CollectionQuery INSTANCE_FOUR = new CollectionQuery(4);
    public static final CollectionQuery INSTANCE_FIVE = new CollectionQuery(5);
    public static final CollectionQuery INSTANCE_THIRTEEN = new CollectionQuery(13);
}
