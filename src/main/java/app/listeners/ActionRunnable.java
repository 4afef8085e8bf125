/*
 * Packs the arguments of one of four deferred actions into shared generic fields and replays that
 * action when run. Each constructor fixes kind and fills ref, payload, list, extra and flag, and
 * run casts them back by the same mapping. Kind 0 builds an image response for a profile picture
 * view. Kind 1 opens the order fragment or the login screen. Kind 2 picks the app language from a
 * fetched list before passing startup data on, and kind 3 applies fetched translations to products
 * before reporting them.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.facebook.login.widget.ProfilePictureView;
import com.facebook.login.widget.ProfilePictureView$b;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;

import app.async.RealmQueries;
import app.async.TranslationHelper;
import app.model.AppConfig2;
import app.model.Menu;
import app.model.ProductItem;
import app.model.VariantInfo;
import app.model.CartItem;
import app.model.Label;
import app.shopify.AppStartup;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;
import app.ui.IdRes;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Runnable that runs the deferred action belonging to its kind. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run; each constructor sets it to a fixed value from 0 to 3, and all
     * fields are final, so an instance runs the same action every time.
     */
    public final int kind;
    /**
     * These five slots hold different types for each kind; the constructors below show which
     * argument lands in which slot, and the casts in run must keep matching them.
     */
    public final Object ref;
    public final Object payload;
    public final Object list;
    public final Object extra;
    public final boolean flag;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The callback is cast to the profile picture view's inner callback type so that
                // its enclosing view (this$0) receives the response; any other callback
                // implementation fails this cast.
                ImageRequest.Callback callback = (ImageRequest.Callback) this.extra;
                ImageResponse response = new ImageResponse((ImageRequest) this.ref, (Exception) this.payload, this.flag, (Bitmap) this.list);
                ProfilePictureView.a(((ProfilePictureView$b) callback).this$0, response);
                break;
            }
            case 1: {
                Menu menu = (Menu) this.payload;
                // With flag false, showFragment gets null instead of the menu id; the login intent
                // below carries the id either way.
                String valueOf = flag ? menu.validMenuId() : null;
                Context ctx = (Context) list;
                // Logged-out users go to the login screen, marked as coming from an order;
                // logged-in users get the order fragment shown in the container of the same
                // activity.
                if (!BelritoApplication.instance.isLoggedIn) {
                    Intent intent = new Intent(ctx, CommonLoginActivity.class);
                    intent.putExtra("from", "order");
                    intent.putExtra("menuId", menu.validMenuId());
                    ((ThemeBaseActivity) ref).startActivity(intent);
                } else {
                    BaseFragment fragment = AppUtils.createFragment("order", false, (ThemeBaseActivity) ref, null);
                    ((ThemeBaseActivity) ref).showFragment(IdRes.container, (ThemeBaseActivity) ref, fragment, valueOf, (Short) extra);
                }
                break;
            }
            case 2: {
                AppStartup sess = (AppStartup) this.ref;
                Object[] re = (Object[]) this.payload;
                List thirdPartyProducts = (List) this.list;
                // When flag is false, language selection is skipped and the app flag is simply set
                // to false before the startup data is handled.
                if (flag) {
                    ArrayList<String> langs = (ArrayList<String>) re[0];
                    BelritoApplication.instance.languageList = langs;
                    if (AppConfig2.isShopifyLocaleEnabled()) {
                        String selectedLanguage = "";
                        // Every entry is checked and the last match wins. Example: list [en-US,
                        // fr] with device language fr: en-US splits to en, so no match; fr equals
                        // fr, so the title becomes fr and fr is selected. A regional entry such as
                        // fr-CA would also select plain fr.
                        for (String lang : langs) {
                            if (lang.contains("-") && lang.split("-")[0].equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setAppTitle(lang.split("-")[0]);
                                selectedLanguage = lang.split("-")[0];
                            } else if (lang.equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setAppTitle(lang);
                                selectedLanguage = lang;
                            }
                        }
                        // The flag becomes true only when a language was selected, the stored
                        // settings hold a language, and the two differ. Example: stored en and
                        // selected fr give true; stored fr gives false.
                        if (!TextUtils.isEmpty(selectedLanguage) && RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).getLanguage() != null && !RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).getLanguage().equals(selectedLanguage)) {
                            RealmQueries.setAppFlag(Boolean.TRUE);
                        } else {
                            RealmQueries.setAppFlag(Boolean.FALSE);
                        }
                    } else {
                        String selectedLanguage = "";
                        for (String lang : langs) {
                            // A Chinese locale with country TW matches only the entry tw; every
                            // other entry must equal the device language exactly, because this
                            // branch does not split regional forms.
                            if (AppUtils.getLocale().getLanguage().equals("zh") && AppUtils.getLocale().getCountry().toLowerCase().equals("tw") && lang.equals("tw")) {
                                RealmQueries.setAppTitle("tw");
                                selectedLanguage = lang;
                            } else if (lang.equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setAppTitle(lang);
                                selectedLanguage = lang;
                            }
                        }
                        if (!TextUtils.isEmpty(selectedLanguage) && RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).getLanguage() != null && !RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).getLanguage().equals(selectedLanguage)) {
                            RealmQueries.setAppFlag(Boolean.TRUE);
                        } else {
                            RealmQueries.setAppFlag(Boolean.FALSE);

                        }
                    }

                } else {
                    RealmQueries.setAppFlag(Boolean.FALSE);
                }
                // Reached on every path, after the app flag has been written.
                sess.handleInitialData(thirdPartyProducts, (InitialDataConfigDto) extra);
                break;
            }
            case 3: {
                boolean finished = flag;
                Object[] responses = (Object[]) ref;
                ArrayList res = (ArrayList) payload;
                List<ProductItem> products = (List<ProductItem>) list;
                ResultCallback callback = (ResultCallback) extra;

                // When not finished, the products go back untranslated; both paths report true to
                // the callback.
                if (finished) {
                    JSONObject object = (JSONObject) responses[0];
                    List<TranslationItem> transList = TranslationHelper.parseWordTranslations(object, res);

                    // Only items of type product are applied. index picks the product,
                    // variantIndex picks an option or option value within it, and optionIndex
                    // picks a variant within that value; an index outside its list makes List.get
                    // throw. Example: type product, key keyName, index 2 sets the name of
                    // products.get(2) to the item's value.
                    for (TranslationItem item : transList) {
                        if (item.type.equals("product")) {
                            if (item.key.equals("keyName")) {
                                String name = item.value;
                                products.get(item.index).setName(name);
                            } else if (item.key.equals("keyDesc")) {
                                String desc = item.value;
                                products.get(item.index).setDescription(desc);
                            } else if (item.key.equals("keyVariantType")) {
                                ((Label) products.get(item.index).getOptions().get(item.variantIndex)).setText(item.value);
                            } else if (item.key.equals("keyVariantInfo")) {
                                ((VariantInfo) ((CartItem) products.get(item.index).getOptionValues().get(item.variantIndex)).getVariants().get(item.optionIndex)).setValue(item.value);
                            }
                        }
                    }
                    callback.onResult(true, products);
                } else {
                    callback.onResult(true, products);
                }
                break;
            }
        }
    }

    /**
     * Kind 0: request goes in ref, error in payload, the cached flag in flag, bitmap in list and
     * callback in extra.
     */
    public ActionRunnable(ImageRequest request, Exception error, boolean isCached, Bitmap bitmap, ImageRequest.Callback callback) {
        this.kind = 0;
        this.ref = request;
        this.payload = error;
        this.flag = isCached;
        this.list = bitmap;
        this.extra = callback;
    }

    /**
     * Kind 1: activity goes in ref, whether to pass the menu id in flag, menu in payload, context
     * in list and position in extra.
     */
    public ActionRunnable(ThemeBaseActivity baseActivity, boolean withMenuId, Menu menu, Context activity, Short pos) {
        this.kind = 1;
        this.ref = baseActivity;
        this.flag = withMenuId;
        this.payload = menu;
        this.list = activity;
        this.extra = pos;
    }

    /**
     * Kind 2: the startup object goes in ref, the responses array in payload (its first element
     * must be the language list), products in list and settings in extra.
     */
    public ActionRunnable(AppStartup sess, boolean finished, Object[] responses, List thirdPartyProducts, InitialDataConfigDto appSettings) {
        this.kind = 2;
        this.ref = sess;
        this.flag = finished;
        this.payload = responses;
        this.list = thirdPartyProducts;
        this.extra = appSettings;
    }

    /**
     * Kind 3: responses go in ref (the first element must be a JSONObject), the raw list in
     * payload, products in list and callback in extra.
     */
    public ActionRunnable(boolean finished, Object[] responses, ArrayList res, List products, ResultCallback callback) {
        this.kind = 3;
        this.flag = finished;
        this.ref = responses;
        this.payload = res;
        this.list = products;
        this.extra = callback;
    }
}
