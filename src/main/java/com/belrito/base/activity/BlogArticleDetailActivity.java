package com.belrito.base.activity;

import com.belrito.R;

public class BlogArticleDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_article_detail);
    }


    public app.model.BlogArticle article;
}
