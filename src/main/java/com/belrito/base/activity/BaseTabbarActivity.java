package com.belrito.base.activity;

import android.view.View;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyTabbar;

/**
 * The base of the tab-bar main screens: the toolbar with the company logo and the title that
 * takes its place, and the tab bar under the screen's fragment container.
 */
public class BaseTabbarActivity extends ThemeBaseActivity {

    public BelritoTextView titleTextView;
    public ImageView companyLogoView;
    /** Whether the root tab shows its own title in place of the logo. */
    public boolean showingTitle;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        titleTextView = findViewById(R.id.titleTv);
        companyLogoView = findViewById(R.id.compIv);
    }

    /** The toolbar's logo, shown for entries that have no title of their own. */
    public ImageView getToolbarIcon() {
        return companyLogoView;
    }

    /** Starts the toolbar with the logo shown and the title hidden, in the settings' colours. */
    public void initTitleView() {
        showingTitle = false;
        if (titleTextView != null) {
            titleTextView.setTextColor(AppUtils.getPrimaryTextColor());
            titleTextView.setVisibility(View.GONE);
        }
        if (companyLogoView != null) {
            companyLogoView.setVisibility(View.VISIBLE);
        }
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(AppUtils.getPrimaryColor());
        }
    }

    /** Colours the tab bar from the settings before its tabs are built. */
    public void prepareTabbar() {
        ShopneyTabbar tabbar = findViewById(R.id.tabBar);
        if (tabbar != null) {
            tabbar.setBackgroundColor(AppUtils.getPrimaryColor());
        }
    }
}
