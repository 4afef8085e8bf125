/*
 * Opens the stored blog menu entry through CommonPageFragmentTest.openEntry, which runs the
 * start-up and the main screen, then checks the list the fragment shows and the article screen one
 * row leads to. The article screen is built from the very intent the row's click started, so the
 * test checks both that intent's extra and what the detail activity makes of it.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrito.base.activity.BlogArticleDetailActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


import static com.belrito.base.activity.StartupActivityTest.texts;
import start.StandInServers;

/** A BLOG menu entry lists its blog's articles from the Storefront; a row opens its article. */
@RunWith(RobolectricTestRunner.class)
public class CommonBlogFragmentTest extends StandInServers {
    @Test
    public void blogEntryListsArticles() throws Exception {
        CommonBlogFragment fragment = (CommonBlogFragment) CommonPageFragmentTest.openEntry("menu-9");
        // texts gathers the visible strings under the list into the given list, so exactly one row
        // with this title must be bound.
        assertEquals(List.of("Hello"), texts(fragment.recyclerView, new ArrayList<>()));
        // hasNextPage is a Boolean, and comparing it with Boolean.FALSE also fails while it is
        // still null, so this holds only once the article page's answer has been handled.
        assertEquals(Boolean.FALSE, fragment.hasNextPage);

        // A tap on the article's row opens the article's screen.
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity takes the intent out of the shadow's queue, so it can be read
        // only once.
        Intent opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("gid://shopify/Article/1", opened.getStringExtra("articleId"));
        BlogArticleDetailActivity article = Robolectric.buildActivity(BlogArticleDetailActivity.class, opened).setup().get();
        assertEquals("Hello", article.titleView.getText().toString());
        // Only checks that the open button has an image at all, not which one.
        assertNotNull(((android.widget.ImageView) article.findViewById(com.belrito.R.id.blogArticleOpenButton)).getDrawable());
    }
}
