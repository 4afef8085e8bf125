/*
 * Kotlin function handlers for two Shopify GraphQL responses, chosen by mode. Mode 0 reads an
 * article fetched by handle and copies its seoTitle, title, body, summary, image and tags into a
 * new BlogArticle. It stores the article through RealmQueries.loadEntries, with ResultCallback2 as
 * the result callback. Any other mode maps a page with DtoMapper.toPage and saves it through
 * PageStore on the main thread, with PageResultHandler wrapping the StatusCallback. Every path
 * that finds no usable data calls onStatus(false), and both branches return Unit.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.async.DtoMapper;
import app.async.PageSaveCallback;
import app.async.PageStore;
import app.async.RealmQueries;
import app.async.TranslationHelper;
import app.listeners2.ResultCallback2;
import app.model.BlogArticle;
import app.model.Image;
import app.model.SyncRecord;
import app.model.StringValueRealmObject;

import io.realm.RealmList;

public final class PageLoadAction implements kotlin.jvm.functions.Function1 {

    /**
     * 0 selects the article flow, and every other value selects the page flow.
     */
    public final int mode;

    public final StatusCallback pageCallback;

    @Override
    public final
    Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                StatusCallback pageCallback = this.pageCallback;
                final q8.b_2 graphResponse = (q8.b_2) obj;
                // Only a b_3 response moves on to the data checks; any other response reports
                // false at the end of this branch.
                boolean isSuccess = graphResponse instanceof q8.b_2.b_3;
                BlogArticle blogArticle2 = null;
                if (isSuccess) {
                    // Both the response data and the object returned by n() must be present before
                    // articleByHandle is read; otherwise the callback gets false.
                    if (((q8.b_2.b_3) graphResponse).a.b == null || ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).n() == null) {
                        pageCallback.onStatus(false);
                    } else {
                        t8.a_2 data = ((q8.b_2.b_3) graphResponse).a.b;
                        com.shopify.buy3.b_2.f_2 article = (com.shopify.buy3.b_2.f_2) ((com.shopify.buy3.b_2.r8_2) data).n().e("articleByHandle");
                        if (article == null) {
                            blogArticle2 = null;
                        } else {
                            blogArticle2 = new BlogArticle();
                            // The id is always copied. The text fields are set only when they are
                            // non-empty, so an empty title or body leaves the BlogArticle default
                            // in place.
                            blogArticle2.id = article.getId().a;
                            if (article.n() != null && !TextUtils.isEmpty(article.n().n())) {
                                blogArticle2.seoTitle = article.n().n();
                            }
                            String title = article.s();
                            if (!TextUtils.isEmpty(title)) {
                                blogArticle2.title = article.s();
                            }
                            String content = article.o();
                            if (!TextUtils.isEmpty(content)) {
                                blogArticle2.bodyHtml = article.o();
                            }
                            String summary = article.q();
                            if (!TextUtils.isEmpty(summary)) {
                                blogArticle2.summary = article.q();
                            }
                            // An image is attached only when the article has one, and only its id
                            // and source are copied.
                            if (article.p() != null) {
                                Image image = new Image();
                                image.id = article.p().getId().a;
                                image.source = article.p().n();
                                blogArticle2.image = image;
                            }
                            if (article.r() != null) {
                                // Each tag string is wrapped in its own StringValueRealmObject to
                                // fill the tags RealmList.
                                RealmList<StringValueRealmObject> tags = new RealmList<>();
                                for (String tag : article.r()) {
                                    StringValueRealmObject tagsStringValueRealmObject = new StringValueRealmObject();
                                    tagsStringValueRealmObject.value = tag;
                                    tags.add(tagsStringValueRealmObject);
                                }
                                blogArticle2.tags = tags;
                            }
                        }
                        if (blogArticle2 != null) {
                            // loadEntries takes a list, so the single article is wrapped in a
                            // one-element RealmList. ResultCallback2 receives both the callback
                            // and the article.
                            RealmList<BlogArticle> articles = new RealmList<>();
                            articles.add(blogArticle2);

                            // store the article in realm
                            io.realm.Realm.getDefaultInstance();
                            RealmQueries.loadEntries(articles,
                                    new ResultCallback2(pageCallback, blogArticle2));
                        } else {
                            // A null articleByHandle field reports false instead of storing an
                            // empty article.
                            pageCallback.onStatus(false);
                        }
                    }
                } else {
                    pageCallback.onStatus(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StatusCallback pageCallback2 = this.pageCallback;
                final q8.b_2 graphResponse2 = (q8.b_2) obj;
                boolean isSuccess2 = graphResponse2 instanceof q8.b_2.b_3;
                if (isSuccess2) {
                    t8.a_2 data = ((q8.b_2.b_3) graphResponse2).a.b;
                    if (data != null && (com.shopify.buy3.b_2.k7_2) ((com.shopify.buy3.b_2.r8_2) data).e("page") != null) {
                        // The page object is mapped with false as the second argument to toPage.
                        SyncRecord page = DtoMapper.toPage((com.shopify.buy3.b_2.k7_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse2).a.b)
                                .e("page"), false);
                        PageResultHandler handler = new PageResultHandler(pageCallback2);
                        // Only an exception thrown while saving or posting is caught. It is
                        // reported as false through the handler rather than the raw callback.
                        try {
                            // The save must run on the main thread. It runs directly when already
                            // there; otherwise a SavePageTask is posted to the main looper.
                            if (TranslationHelper.isMainThread()) {
                                PageStore.save(page, new PageSaveCallback(handler, page));
                            } else {
                                new Handler(Looper.getMainLooper()).post(new SavePageTask(page, handler));
                            }
                        } catch (Exception e) {
                            handler.onStatus(false);
                        }
                    } else {
                        pageCallback2.onStatus(false);
                    }
                } else {
                    pageCallback2.onStatus(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PageLoadAction(StatusCallback pageCallback, int mode) {
        this.mode = mode;
        this.pageCallback = pageCallback;
    }
}
