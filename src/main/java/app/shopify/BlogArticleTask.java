/*
 * Runnable that delivers a blog article lookup to a ResultCallback. On success it queries Realm's
 * default instance and calls back with the first element of results, the blog id and the refresh
 * flag, but only when that query returns at least one item. On failure it reports the builder and
 * response to ErrorReporter and calls back with false alone.
 */
package app.shopify;

public final class BlogArticleTask implements Runnable {
    public final boolean success;
    public final ResultCallback callback;
    public final Object[] results;
    public final String blogId;
    public final boolean refresh;
    public final com.shopify.buy3.b_2.s8_2 builder;
    public final q8.b_2 response;

    public BlogArticleTask(boolean success, ResultCallback callback, Object[] results, String blogId, boolean refresh, com.shopify.buy3.b_2.s8_2 builder, q8.b_2 response) {
        this.success = success;
        this.callback = callback;
        this.results = results;
        this.blogId = blogId;
        this.refresh = refresh;
        this.builder = builder;
        this.response = response;
    }

    @Override
    public final void run() {
        if (this.success) {
            app.async.RealmQueries.queryItemsBySequence(io.realm.Realm.getDefaultInstance());
            if (app.async.RealmQueries.queryItemsBySequence(io.realm.Realm.getDefaultInstance()).size() > 0) {
                this.callback.onResult(true, this.results[0], this.blogId, this.refresh);
            }
            // An empty Realm query ends the run here without any callback, so the receiver hears
            // nothing in that case.
            return;
        }
        ErrorReporter.report(this.builder, this.response, "Shopify", "getBlogArticleByIds", null);
        this.callback.onResult(false);
    }
}
