package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

import static com.belrito.base.activity.StartupActivityTest.texts;

/** A BLOG menu entry lists its blog's articles from the Storefront. */
@RunWith(RobolectricTestRunner.class)
public class CommonBlogFragmentTest {
    static StubServer backend;
    static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = StubServer.start(0);
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.api.url", backend.baseUrl());
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.close();
    }

    @Test
    public void blogEntryListsArticles() throws Exception {
        CommonBlogFragment fragment = (CommonBlogFragment) CommonPageFragmentTest.openEntry("menu-9");
        assertEquals(List.of("Hello"), texts(fragment.recyclerView, new ArrayList<>()));
        assertEquals(Boolean.FALSE, fragment.hasNextPage);
    }
}
