package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;

/**
 * The product list of a collection ("categoryId"), or of all products when the id is "all", in
 * the theme's list fragment; "from" names another list type, "title" the list's name.
 */
public class CommonCategoryActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        String categoryId = intent.getStringExtra("categoryId");
        String from = intent.getStringExtra("from");
        if ("all".equalsIgnoreCase(categoryId)) {
            categoryId = null;
            from = "ALL_PRODUCT";
        } else if (from == null) {
            from = "CATEGORY";
        }
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("categoryId", categoryId);
        args.putString("menuName", intent.getStringExtra("title"));
        BaseFragment fragment = AppUtils.createFragment(from, true, this, args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

}
