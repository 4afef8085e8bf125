package com.belrito.base.activity;

public class BlogArticleDetailActivity extends BelritoBaseActivity {

    public Object article;
}
