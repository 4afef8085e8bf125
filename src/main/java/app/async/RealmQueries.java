package app.async;

import android.content.Context;

import java.util.List;

import app.model.AppConfig;
import app.model.Customer;
import app.model.FormField;
import app.model.Person;
import app.model.Product;
import app.model.ProductItem;
import app.shopify.ResultCallback;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The name most callers use for the local store; every method is LocalStore's, some also under
 * the other names their callers use.
 */
public class RealmQueries extends LocalStore {

    public static Customer getGeneralSettings(Realm local) {
        return getAppSettings(local);
    }

    public static AppConfig getAppConfig(Realm local) {
        return getFirstAppConfig(local);
    }

    public static FormField getStoreInfo(Realm local) {
        return getFirstAppInfo(local);
    }

    /**
     * The signed-in customer: the settings row's profile with the customer's e-mail (kept under
     * "email" by AppUtils.saveCustomerInfo; the row's own email column holds the access token), or
     * null when nobody is signed in.
     */
    public static Person findCurrentUser(Realm local) {
        Person settings = getSettings(local);
        if (settings == null) {
            return null;
        }
        Person user = local.copyFromRealm(java.util.Collections.singletonList(settings)).get(0);
        user.setEmail(com.belrito.BelritoApplication.instance.preferences.getString("email", ""));
        return user;
    }

    public static Person getCurrentUser(Realm local) {
        return getSettings(local);
    }

    public static ProductItem getProduct(Realm local, String id) {
        return findPageById(local, id);
    }

    public static ProductItem getProductByHandle(Realm local, String handle) {
        return findPageByHandle(local, handle);
    }

    public static ProductItem findProductByHandle(Realm local, String handle) {
        return findPageByHandle(local, handle);
    }

    public static Product getCategoryByHandle(Realm local, String handle) {
        return findCategoryByHandle(local, handle);
    }

    public static RealmResults<ProductItem> getFavorites(Realm local) {
        return getFavouritePages(local);
    }

    public static void saveCollections(List categories, ResultCallback callback) {
        loadCategories(categories, callback);
    }

    public static void saveProducts(List products, ResultCallback callback) {
        loadCollections(products, callback);
    }

    public static void saveProductsAsync(List products, ResultCallback callback) {
        loadCollections(products, callback);
    }

    public static void updateSelectedStore(Realm local, Context appContext, boolean keepLogin, boolean keepSettings) {
        clearUserData(local, appContext, keepLogin, keepSettings);
    }
}
