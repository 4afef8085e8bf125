package callbacks;

import androidx.annotation.Nullable;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.concurrent.atomic.AtomicInteger;

import app.async.DtoMapper;
import app.async.RealmQueries;
import app.productdetail.ProductDescriptionBinder;
import app.shopify.ResultCallback;
import kotlin.jvm.internal.Ref;

/**
 * One tab page of the product description answered (or failed); an answered page is kept. The shared counter tells when
 * every tab page has answered; then, once the page sources are also done, the binder shows the
 * description tabs.
 */
public final class TabContentCallback implements ResultCallback {
    private final Theme1ProductDetailActivity activity;
    private final Ref.ObjectRef<AtomicInteger> pending;
    private final Ref.BooleanRef tabsFetchCompleted;
    private final Ref.BooleanRef pageSourcesCompleted;
    private final ProductDescriptionBinder binder;

    public TabContentCallback(Theme1ProductDetailActivity activity, Ref.ObjectRef<AtomicInteger> pending,
                              Ref.BooleanRef tabsFetchCompleted, Ref.BooleanRef pageSourcesCompleted,
                              ProductDescriptionBinder binder) {
        this.activity = activity;
        this.pending = pending;
        this.tabsFetchCompleted = tabsFetchCompleted;
        this.pageSourcesCompleted = pageSourcesCompleted;
        this.binder = binder;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        // The page is kept, so that the tabs find it by its handle.
        if (success && values != null && values.length > 0 && values[0] instanceof com.shopify.buy3.Storefront.Page) {
            RealmQueries.saveItem(DtoMapper.toPage((com.shopify.buy3.Storefront.Page) values[0], false));
        }
        if (pending.element.decrementAndGet() > 0) {
            return;
        }
        tabsFetchCompleted.element = true;
        if (pageSourcesCompleted.element) {
            activity.runOnUiThread(() -> binder.onResult2(true));
        }
    }
}
