/*
 * Groups several callbacks in one class. A consumer dispatches on kind, and a connection writer
 * builds pageInfo plus product edges into a GraphQL query. A feature-completion handler registers
 * an app-settings callback and starts an asynchronous settings load, and an activity hook
 * delegates to ht.a. The connection writer appends to the builder's StringBuilder and closes each
 * brace it opens. Only the consumer reads kind.
 */
package app.shopify.graphql;

import android.app.Activity;

import com.uxcam.internals.hp;
import com.uxcam.internals.ht;

import app.shopify.ProductQueryFragment;
import callbacks.AppEventsManager;
import callbacks.AppSettingsCallback;
import crashshield.CrashShieldHandler;
import features.AppSettingsManager;
import features.FeatureManager;
import util.Consumer;

public final class PageInfoQuery implements FeatureManager.Callback, Consumer, com.shopify.buy3.b_2.p5_2,
        com.shopify.buy3.b_2.b8_2, hp.aa_2 {

    public final int kind;

    public PageInfoQuery(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        // Kind 1 expects a drm item and calls its b(). Other kinds expect a source item and
        // release its b field. Passing the other type throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((com.google.android.exoplayer2.drm.b_2.a_2) obj).b();
                return;
            default:
                ((com.google.android.exoplayer2.source.o_2.c_2) obj).b.release();
                return;
        }
    }

    @Override
    public void a(com.shopify.buy3.b_2.a8_2 connection) {
        // The result is pageInfo{hasPreviousPage,hasNextPage},edges{cursor,node{…product
        // fields…}}.
        connection.startField("pageInfo");
        connection.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(connection.queryBuilder, "hasPreviousPage", ',', "hasNextPage");
        connection.queryBuilder.append('}');
        connection.startField("edges");
        connection.queryBuilder.append('{');
        StringBuilder sb = connection.queryBuilder;
        sb.append("cursor");
        ProductQueryFragment productQueryFragment = new ProductQueryFragment();
        sb.append(',');
        sb.append("node");
        sb.append('{');
        // The product fragment writes through a builder sharing sb, so its fields fall inside
        // node{…}.
        productQueryFragment.a(new com.shopify.buy3.b_2.i8_2(sb));
        // Closes node here. The next append closes edges.
        sb.append('}');
        connection.queryBuilder.append('}');
    }

    @Override
    public void onCompleted(boolean z) {
        SdkSettings settings = SdkSettings.INSTANCE;
        // The crash-shield guard and error reporting use AppEventsManager, not AppSettingsManager.
        // A failure here marks AppEventsManager.
        if (z && !CrashShieldHandler.isObjectCrashing(AppEventsManager.class)) {
            try {
                AppSettingsManager manager = AppSettingsManager.INSTANCE;
                AppSettingsCallback callback = new AppSettingsCallback();
                // The callback is added before loading starts, so it is already in the list when
                // the load begins.
                AppSettingsManager.callbacks.add(callback);
                AppSettingsManager.loadAppSettingsAsync();
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AppEventsManager.class);
            }
        }
    }

    @Override
    public final void a(Activity activity) {
        ht.a(activity);
    }

    public static final PageInfoQuery INSTANCE_ZERO = new PageInfoQuery(0);
    public static final PageInfoQuery INSTANCE_TWO = new PageInfoQuery(2);
    public static final PageInfoQuery INSTANCE_FIVE = new PageInfoQuery(5);
    public static final PageInfoQuery INSTANCE_SEVEN = new PageInfoQuery(7);
    public static final PageInfoQuery INSTANCE_TEN = new PageInfoQuery(10);
    public static final PageInfoQuery INSTANCE_THIRTEEN = new PageInfoQuery(13);
}
