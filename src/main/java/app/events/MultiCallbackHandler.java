/*
 * Gathers unrelated callbacks into one class: a request filter, a component-list delegate, writers
 * of query text, a foreground listener, a Bundle-to-object factory for a player type and a
 * frame-id predicate. Shared instances are created once per kind value and exposed as constants.
 * The only instance field is kind; each method works on its arguments and on static members of
 * other classes.
 */
package app.events;

import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.firebase.components.ComponentRegistrar;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;

import consent.ConsentTracker;
import core.ComponentLoader;
import frames.FrameDecoder;
import guard.CrashGuard;
import lifecycle.ForegroundListener;

import java.util.HashSet;
import java.util.List;

public final class MultiCallbackHandler implements ComponentLoader.Listener, com.google.android.exoplayer2.f_2.a_2,
        FrameDecoder.FramePredicate, ForegroundListener, RequestQueue.RequestFilter, com.shopify.buy3.b_2.g2_2 {
    public static final MultiCallbackHandler kindZero = new MultiCallbackHandler(0);
    public static final MultiCallbackHandler kindOne = new MultiCallbackHandler(1);
    public static final MultiCallbackHandler kindTwo = new MultiCallbackHandler(2);
    public static final MultiCallbackHandler kindThree = new MultiCallbackHandler(3);
    public static final MultiCallbackHandler kindFour = new MultiCallbackHandler(4);
    public static final MultiCallbackHandler kindSeven = new MultiCallbackHandler(7);
    public static final MultiCallbackHandler kindEleven = new MultiCallbackHandler(11);
    public final int kind;

    /**
     * Accepts every request, so Volley's cancelAll with this filter cancels all requests of the
     * queue.
     */
    @Override
    public boolean apply(Request request) {
        int searchInit = SearchRecentAndPopularFragments.classInit;
        return true;
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Writes the appliedGiftCards, discountApplications and availableShippingRates selections, in
     * that order, into the writer's shared StringBuilder a; nested field names and braces are
     * appended directly, and money values select amount together with currencyCode.
     */
    @Override
    public void b(com.shopify.buy3.b_2.f2_2 queryWriter) {
        queryWriter.b("appliedGiftCards");
        queryWriter.a.append('{');
        StringBuilder giftCards;
        com.shopify.buy3.b_2.d_2 giftCardQuery = new com.shopify.buy3.b_2.d_2(giftCards = queryWriter.a);
        giftCardQuery.b("balance");
        giftCards.append('{');
        giftCards.append("amount");
        androidx.constraintlayout.core.state.q_2.a(giftCards, ',', "currencyCode", '}');
        giftCardQuery.b("amountUsed");
        giftCards.append('{');
        giftCards.append("amount");
        androidx.constraintlayout.core.state.q_2.a(giftCards, ',', "currencyCode", '}');
        giftCardQuery.b("lastCharacters");
        giftCardQuery.b("presentmentAmountUsed");
        androidx.constraintlayout.core.state.k_2.a(giftCards.append('{'), "amount", ',', "currencyCode", '}');
        queryWriter.a.append('}');
        queryWriter.b("discountApplications");
        StringBuilder arguments = queryWriter.a;
        HashSet<String> argumentNames = new HashSet<>();
        // noArguments stays 1 until an argument is written; with first fixed at 1 the argument is
        // always written, noArguments drops to 0 and the closing parenthesis follows.
        // argumentNames is new on each call, so the duplicate check sees only this call's names.
        int noArguments = 1;
        Integer first = 1;
        if (first != null) {
            if (!argumentNames.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.q_2.a(arguments, '(', "first", ':');
            queryWriter.a.append(first);
            noArguments = 0;
        }
        if (noArguments == 0) {
            arguments.append(')');
        }
        queryWriter.a.append('{');
        StringBuilder edges = queryWriter.a;
        edges.append("edges");
        edges.append('{');
        androidx.constraintlayout.core.state.g_2 nodeQuery = androidx.constraintlayout.core.state.g_2.k;
        edges.append("node");
        edges.append('{');
        nodeQuery.b(new com.shopify.buy3.b_2.g4_2(edges));
        edges.append('}').append('}');
        queryWriter.a.append('}');
        queryWriter.b("availableShippingRates");
        queryWriter.a.append('{');
        StringBuilder shippingRates = queryWriter.a;
        androidx.constraintlayout.core.state.k_2.a(shippingRates, "ready", ',', "shippingRates", '{');
        androidx.constraintlayout.core.state.k_2.a(shippingRates, "handle", ',', "price", '{');
        androidx.constraintlayout.core.state.k_2.a(shippingRates, "currencyCode", ',', "amount", '}');
        androidx.constraintlayout.core.state.q_2.a(shippingRates, ',', "title", '}');
        queryWriter.a.append('}');
    }

    /**
     * Writes two discount variants, DiscountCodeApplication and AutomaticDiscountApplication. Both
     * select targetType, targetSelection, allocationMethod and a value that may be
     * PricingPercentageValue (percentage) or MoneyV2 (amount, currencyCode); only the code variant
     * selects applicable and only the automatic one selects title. Each block is closed by the '}'
     * appended at its end.
     */
    public void writeDiscountApplication(com.shopify.buy3.b_2.g4_2 discountQuery) {
        discountQuery.c("DiscountCodeApplication");
        StringBuilder codeApplication = discountQuery.a;
        androidx.constraintlayout.core.state.k_2.a(codeApplication, "applicable", ',', "targetType", ',');
        androidx.constraintlayout.core.state.k_2.a(codeApplication, "targetSelection", ',', "allocationMethod", ',');
        codeApplication.append("value");
        codeApplication.append('{');
        com.shopify.buy3.b_2.w7_2 codeValue = new com.shopify.buy3.b_2.w7_2(codeApplication);
        codeValue.c("PricingPercentageValue");
        androidx.constraintlayout.core.state.t_2.a(codeApplication, "percentage", '}', codeValue, "MoneyV2");
        androidx.constraintlayout.core.state.k_2.a(codeApplication, "currencyCode", ',', "amount", '}');
        codeApplication.append('}');
        discountQuery.a.append('}');
        discountQuery.c("AutomaticDiscountApplication");
        StringBuilder automaticApplication = discountQuery.a;
        androidx.constraintlayout.core.state.k_2.a(automaticApplication, "title", ',', "targetType", ',');
        androidx.constraintlayout.core.state.k_2.a(automaticApplication, "targetSelection", ',', "allocationMethod", ',');
        automaticApplication.append("value");
        automaticApplication.append('{');
        com.shopify.buy3.b_2.w7_2 automaticValue = new com.shopify.buy3.b_2.w7_2(automaticApplication);
        automaticValue.c("MoneyV2");
        androidx.constraintlayout.core.state.k_2.a(automaticApplication, "amount", ',', "currencyCode", '}');
        androidx.constraintlayout.core.state.p_2.a(automaticValue, "PricingPercentageValue", automaticApplication, "percentage", '}');
        automaticApplication.append('}');
        discountQuery.a.append('}');
    }

    @Override
    public void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            ConsentTracker consentTracker = ConsentTracker.instance;
            if (!CrashGuard.isDisabled(ConsentTracker.class)) {
                try {
                    ConsentTracker.enabled.set(true);
                    ConsentTracker.refresh();
                } catch (Throwable t) {
                    CrashGuard.report(t, ConsentTracker.class);
                }
            }
        }
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        com.google.android.exoplayer2.p_2.d_2.a_2 builder = new com.google.android.exoplayer2.p_2.d_2.a_2();
        long start = bundle.getLong(com.google.android.exoplayer2.p_2.d_2.a(0), 0);
        com.google.android.exoplayer2.util.a_2.a(start >= 0);
        builder.a = start;
        long end = bundle.getLong(com.google.android.exoplayer2.p_2.d_2.a(1), Long.MIN_VALUE);
        com.google.android.exoplayer2.util.a_2.a(end == Long.MIN_VALUE || end >= 0);
        builder.b = end;
        builder.c = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(2), false);
        builder.d = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(3), false);
        builder.e = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(4), false);
        return builder.a();
    }

    @Override
    public boolean matchesHeader(int version, int id0, int id1, int id2, int id3) {
        FrameDecoder.FramePredicate predicate = Mp3Extractor.u;
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    public MultiCallbackHandler(int kind) {
        this.kind = kind;
    }
}
