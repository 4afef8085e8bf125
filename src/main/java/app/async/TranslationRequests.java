/*
 * Builds translation requests for blogs, categories, products and a page, then sends them to one
 * of two translation backends chosen by app config flags, attaching a type-specific callback that
 * applies the results. isLangshopEnabled is checked first, so it wins when both flags are set;
 * under it only categories are translated, and the other methods report false. When neither
 * backend is enabled, every method reports false with no values. Each request item records a type,
 * a key, the source text and the position of its object, so the callback can write the translation
 * back.
 */
package app.async;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.AppConfig2;
import app.model.BlogArticle;
import app.model.Product;
import app.model.ProductItem;
import app.model.SyncRecord;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class TranslationRequests {

    public static void translateBlogs(List<BlogArticle> blogs, ResultCallback callback) {
        if (AppConfig2.isLangshopEnabled()) {
            callback.onResult(false);
        } else if (AppConfig2.isWeglotEnabled()) {
            // translations is flattened across all blogs, and each item keeps its blog's list
            // position in index. Example: blog 0 with a title and body plus blog 1 with only a
            // title gives three items with indices 0, 0 and 1.
            ArrayList translations = new ArrayList();
            for (int i = 0; i < blogs.size(); i++) {
                BlogArticle blog = (BlogArticle) blogs.get(i);
                ArrayList localItems = new ArrayList();
                // Null or empty texts are not sent, so callbacks only see keys that had text.
                if (!TextUtils.isEmpty(blog.getTitle())) {
                    TranslationItem item = new TranslationItem();
                    item.index = i;
                    item.key = "keyName";
                    item.type = "blog";
                    item.source = blog.getTitle();
                    localItems.add(item);
                }
                if (!TextUtils.isEmpty(blog.getBodyHtml())) {
                    TranslationItem item2 = new TranslationItem();
                    item2.index = i;
                    item2.key = "keyDesc";
                    item2.type = "blog";
                    item2.source = blog.getBodyHtml();
                    localItems.add(item2);
                }
                translations.addAll(localItems);
            }
            String url = TranslationHelper.buildTranslateUrl();
            // The same list object goes to the request and to the callback, so the callback parses
            // the response against exactly the items that were sent.
            TranslationHelper.sendWeglotRequest(url, translations, new BlogTranslationCallback(translations, blogs, callback));
        } else {
            callback.onResult(false);
        }
    }

    public static void translateCategories(List<Product> products, ResultCallback callback) {
        if (AppConfig2.isLangshopEnabled()) {
            System.currentTimeMillis();
            List<CategoryDto> list = BelritoApplication.instance.categories;
            // If the application holds no category list yet, no request is made and the callback
            // gets false.
            if (list == null || list.size() <= 0) {
                callback.onResult(false);
                return;
            }
            ArrayList validProducts = new ArrayList<>();
            // A product is kept when its category name, after AppUtils.normalize, equals the
            // normalized name of a category with a non-empty id; the break stops at the first
            // match, so each product is added at most once.
            for (Product product : products) {
                Iterator<CategoryDto> it = BelritoApplication.instance.categories.iterator();
                while (true) {
                    if (it.hasNext()) {
                        CategoryDto categoryDto = it.next();
                        if (categoryDto.getId() != null && !TextUtils.isEmpty(categoryDto.getId().toString()) && AppUtils.normalize(categoryDto.getName()).equals(AppUtils.normalize(product.getCategoryName()))) {
                            validProducts.add(product);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ArrayList translations = TranslationHelper.buildCollectionItems(validProducts);
            TranslationHelper.sendTranslationRequest("https://api.langshop.app/translate",
                    translations, new ReviewCallback(translations, validProducts, products, callback));
            return;
        }

        if (AppConfig2.isWeglotEnabled()) {
            // On this path no filter applies and all products are sent.
            ArrayList translations = TranslationHelper.buildCollectionItems(products);
            String url = TranslationHelper.buildTranslateUrl();
            TranslationHelper.sendWeglotRequest(url, translations, new CategoryTranslationCallback(translations, products, callback));
            return;
        }
        callback.onResult(false);
    }

    public static void translateProducts(List<ProductItem> products, ResultCallback callback) {
        if (AppConfig2.isLangshopEnabled()) {
            callback.onResult(false);
        } else if (AppConfig2.isWeglotEnabled()) {
            ArrayList translations = new ArrayList();
            for (int i = 0; i < products.size(); i++) {
                // Each product's items are built with its position i and appended in list order.
                List<TranslationItem> productItems = TranslationHelper.buildProductItems(products.get(i), i);
                translations.addAll(productItems);
            }
            String url = TranslationHelper.buildTranslateUrl();
            // MainThreadListCallback moves handling of the response onto the main thread.
            TranslationHelper.sendWeglotRequest(url, translations, new MainThreadListCallback(translations, products, callback));
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Expects callback to be a PageResultCallback, because both no-translation paths cast to it
     * before reporting false. A page is a single object, so both items use index 0.
     */
    public static void translatePage(SyncRecord page, ResultCallback callback) {
        if (AppConfig2.isLangshopEnabled()) {
            ((PageResultCallback) callback).onResult(false);
        } else if (AppConfig2.isWeglotEnabled()) {
            ArrayList translations = new ArrayList();
            if (!TextUtils.isEmpty(page.getTitle())) {
                TranslationItem item = new TranslationItem();
                item.index = 0;
                item.key = "keyName";
                item.type = "page";
                item.source = page.getTitle();
                translations.add(item);
            }
            if (!TextUtils.isEmpty(page.getDescription())) {
                TranslationItem item2 = new TranslationItem();
                item2.index = 0;
                item2.key = "keyDesc";
                item2.type = "page";
                item2.source = page.getDescription();
                translations.add(item2);
            }
            String url = TranslationHelper.buildTranslateUrl();
            TranslationHelper.sendWeglotRequest(url, translations, new PageTranslationCallback(translations, page, callback));
        } else {
            ((PageResultCallback) callback).onResult(false);
        }
    }
}
