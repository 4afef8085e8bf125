package com.belrito.base.activity;

import com.belrito.R;

import com.belrito.base.fragment.CommonBlogFragment;

/** A blog's article list (the "blogId" and "blogName" extras of a blog link) in CommonBlogFragment. */
public class CommonBlogActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_blog);
        setTitle(getIntent().getStringExtra("blogName"));
        if (savedInstanceState == null) {
            CommonBlogFragment fragment = new CommonBlogFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.blogContainer, fragment).commit();
        }
    }

}
