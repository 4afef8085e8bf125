/*
 * Groups several callbacks in one class. It writes a gift card's money fields and a customer's
 * orders connection into a GraphQL query, rebuilds a track group array from a Bundle, and sets a
 * flag when a feature check succeeds. It also logs a failed token fetch and forwards a consumed
 * object to its c() call. The GraphQL writers append to the StringBuilder owned by the builder
 * they receive, and close each brace they open in reverse order. The methods share no state
 * besides the global flag.
 */
package app.shopify.graphql;

import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;

import app.shopify.TranslationLogger;
import callbacks.OrderQueryDefinitions;
import features.FeatureManager;
import tracks.TrackGroup;
import tracks.TrackGroupArray;
import util.BundleLists;
import util.Consumer;

import java.util.HashSet;

public final class GiftCardOrdersQuery implements FeatureManager.Callback, Consumer, com.google.android.exoplayer2.f_2.a_2,
        com.shopify.buy3.b_2.s3_2, com.shopify.buy3.b_2.e_2, OnFailureListener {

    public final int kind;

    public GiftCardOrdersQuery(int i) {
        this.kind = i;
    }

    /**
     * Kind 8 and every other kind write the same selection. A change meant for one branch must be
     * made in both to keep them in step.
     */
    public void a(com.shopify.buy3.b_2.d_2 giftCard) {
        switch (this.kind) {
            case 8:
                // The result is balance{amount,currencyCode}, amountUsed{amount,currencyCode},
                // lastCharacters and presentmentAmountUsed{amount,currencyCode}.
                giftCard.startField("balance");
                giftCard.queryBuilder.append('{');
                // The helper writes the two money subfields between the braces opened and closed
                // around it.
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                giftCard.startField("amountUsed");
                giftCard.queryBuilder.append('{');
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                giftCard.startField("lastCharacters");
                giftCard.startField("presentmentAmountUsed");
                giftCard.queryBuilder.append('{');
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                return;
            default:
                giftCard.startField("balance");
                giftCard.queryBuilder.append('{');
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                giftCard.startField("amountUsed");
                giftCard.queryBuilder.append('{');
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                giftCard.startField("lastCharacters");
                giftCard.startField("presentmentAmountUsed");
                giftCard.queryBuilder.append('{');
                androidx.constraintlayout.core.state.j_2.a(giftCard.queryBuilder, "amount", ',', "currencyCode");
                giftCard.queryBuilder.append('}');
                return;
        }
    }

    @Override
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        // Reads the list under key "0" (0 in base 36), rebuilds each entry with
        // TrackGroup.CREATOR, and wraps the array in a TrackGroupArray.
        return new TrackGroupArray((TrackGroup[]) BundleLists.fromBundleList(TrackGroup.CREATOR, bundle.getParcelableArrayList(Integer.toString(0, 36)), com.google.common.collect.j0_2.l).toArray(new TrackGroup[0]));
    }

    @Override
    public void onCompleted(boolean z) {
        SdkSettings settings = SdkSettings.INSTANCE;
        if (z) {
            // Set only on success, never cleared here.
            SdkSettings.ignoreAppSwitchToLoggedOut = true;
        }
    }

    @Override
    public void h(com.shopify.buy3.b_2.r3_2 customer) {
        // The full selection is id,orders(reverse:true,first:250){edges{cursor,node{…order
        // fields…}}}.
        customer.startField("id");
        customer.startField("orders");
        StringBuilder sb = customer.queryBuilder;
        HashSet hashSet = new HashSet();
        // 1 while no argument has been written yet
        int i = 1;
        Boolean bool = Boolean.TRUE;
        if (bool != null) {
            // The set rejects a repeated argument name with a RuntimeException instead of writing
            // it twice.
            if (!hashSet.add("reverse")) {
                throw new RuntimeException("Already specified argument reverse");
            }
            androidx.constraintlayout.core.state.q_2.a(sb, '(', "reverse", ':');
            customer.queryBuilder.append(bool);
            i = 0;
        }
        // first:250 limits the connection to at most 250 edges, with reverse:true reversing their
        // order.
        Integer num = 250;
        if (num != null) {
            if (!hashSet.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            if (i != 0) {
                sb.append('(');
                i = 0;
            } else {
                sb.append(',');
            }
            sb.append("first");
            sb.append(':');
            customer.queryBuilder.append(num);
        }
        // The closing parenthesis is written only if one was opened, so an empty argument list
        // leaves no "()".
        if (i == 0) {
            sb.append(')');
        }
        // This brace opens the orders selection, and the last append closes it.
        customer.queryBuilder.append('{');
        StringBuilder sb2 = customer.queryBuilder;
        // The helper starts edges{cursor, and the two closing appends below close node and then
        // edges.
        androidx.constraintlayout.core.state.j_2.a(sb2, "edges", '{', "cursor");
        OrderQueryDefinitions orderFields = OrderQueryDefinitions.ORDER_NODE;
        sb2.append(',');
        sb2.append("node");
        sb2.append('{');
        // ORDER_NODE writes the order fields through a builder sharing sb2, so they land inside
        // node{…}.
        orderFields.a(new com.shopify.buy3.b_2.i7_2(sb2));
        sb2.append('}');
        sb2.append('}');
        customer.queryBuilder.append('}');
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs the failure with an empty message, the exception and fixed tag strings.
        TranslationLogger.log("", exc, "StoreApp", "FirebaseMessaging/token", null);
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) obj).c();
    }

    public static final GiftCardOrdersQuery INSTANCE_ZERO = new GiftCardOrdersQuery(0);
    public static final GiftCardOrdersQuery INSTANCE_TWO = new GiftCardOrdersQuery(2);
    public static final GiftCardOrdersQuery INSTANCE_THREE = new GiftCardOrdersQuery(3);
    /**
     * Kind 8 selects the first branch in a. Every other kind uses the default branch.
     */
    public static final GiftCardOrdersQuery INSTANCE_EIGHT = new GiftCardOrdersQuery(8);
    public static final GiftCardOrdersQuery INSTANCE_NINE = new GiftCardOrdersQuery(9);
    public static final GiftCardOrdersQuery INSTANCE_TWELVE = new GiftCardOrdersQuery(12);
}
