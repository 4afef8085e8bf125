/*
 * Builds the article screen in onCreate. It finds the views and routes the open button's clicks to
 * ViewClickDispatcher. It then looks up the stored article by id in the default Realm and fills
 * the title and the web view from it.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;
import android.widget.TextView;

import app.listeners.ViewClickDispatcher;
import app.model.BlogArticle;
import app.shipping.RealmQueryHelper;
import io.realm.Realm;

/**
 * A stored blog article (the "articleId" extra): its title and body; the open button shows the
 * article's web page in the browser.
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_article_detail);
        titleView = findViewById(R.id.blogArticleTitle);
        webView = findViewById(R.id.blogArticleWebView);
        findViewById(R.id.blogArticleOpenButton).setOnClickListener(new ViewClickDispatcher(this));
        Realm realm = Realm.getDefaultInstance();
        // When the lookup gives null, the title and body are left as the layout has them.
        article = RealmQueryHelper.findFirst(realm, realm, BlogArticle.class, "id", getIntent().getStringExtra("articleId"));
        if (article != null) {
            titleView.setText(article.getTitle());
            // A null body is loaded as an empty page rather than being passed on to the web view.
            webView.loadDataWithBaseURL(null, article.getBodyHtml() == null ? "" : article.getBodyHtml(), "text/html", "UTF-8", null);
        }
    }


    public app.model.BlogArticle article;
    public TextView titleView;
    public WebView webView;
}
