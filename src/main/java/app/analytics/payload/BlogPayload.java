/*
 * Analytics payload for a blog article, holding its converted id and its title.
 */
package app.analytics.payload;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

import app.model.BlogArticle;

public class BlogPayload extends BasePayload {

    @SerializedName("blog_id")
    private String blogId;
    @SerializedName("blog_title")
    private String blogTitle;

    /**
     * A null article leaves both fields null, so Gson omits them and only the base fields are
     * sent.
     */
    public BlogPayload(@Nullable BlogArticle blogArticle) {
        if (blogArticle != null) {
            this.blogId = AppUtils.toBlogId(blogArticle.getId());
            this.blogTitle = blogArticle.getTitle();
        }
    }
}
