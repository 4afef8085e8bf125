/*
 * Writes translated blog text back into a list of blog articles when a translation request
 * finishes, then passes the list to the caller's callback. The request items built in
 * TranslationRequests.translateBlogs carry each blog's list position, so each parsed translation
 * goes to the article at that position as its title or body. In both outcomes the downstream
 * callback gets true and the same list instance.
 */
package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.BlogArticle;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class BlogTranslationCallback implements ResultCallback {
    public final ArrayList results;
    public final List blogs;
    public final ResultCallback callback;

    public BlogTranslationCallback(ArrayList list, List blogs, ResultCallback callback) {
        this.results = list;
        this.blogs = blogs;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean z, @Nullable Object... result) {
        if (z) {
            JSONObject response = (JSONObject) result[0];
            List blogs = this.blogs;
            // Items whose type is not "blog", or whose key is neither keyName nor keyDesc, are
            // skipped. For example, an item with index 2 and key keyDesc sets the body HTML of
            // blogs.get(2).
            for (TranslationItem translation : TranslationHelper.parseWordTranslations(response, this.results)) {
                if (translation.type.equals("blog")) {
                    if (translation.key.equals("keyName")) {
                        ((BlogArticle) blogs.get(translation.index)).setTitle(translation.translation);
                    } else if (translation.key.equals("keyDesc")) {
                        ((BlogArticle) blogs.get(translation.index)).setBodyHtml(translation.translation);
                    }
                }
            }
            this.callback.onResult(true, blogs);
            return;
        }
        // On failure the articles pass on unchanged, still flagged true.
        this.callback.onResult(true, this.blogs);
    }
}
