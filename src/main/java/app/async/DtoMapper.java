/*
 * Converts REST client DTOs and Shopify Storefront objects into the app's model objects, most of
 * them gathered into Realm lists ready to be stored. Every method is static and builds fresh
 * objects from its arguments, but some also read application-wide state: stored preferences, the
 * allowed product ids, the cart quantities, the cached store URL, and config or settings rows
 * reached through short-lived Realm instances. Menus convert recursively, so a whole tree comes
 * from one call. toProductList drives toProduct, which fills product fields, media, images and
 * option labels before building variants that look back at those labels and images. Many text
 * fields are colour strings checked with Color.parseColor and replaced by fixed defaults when
 * parsing fails.
 */
package app.async;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.Storefront;

import app.model.AppConfig;
import app.model.Caption;
import app.model.CartItem;
import app.model.Collection;
import app.model.ContactInfo;
import app.model.Bookmark;
import app.model.DisplayMode;
import app.model.FormattedValue;
import app.model.Image;
import app.model.AppConfig2;
import app.model.Setting2;
import app.model.ItemEntry;
import app.model.ItemGroup;
import app.model.Label;
import app.model.LocalizedText;
import app.model.Menu;
import app.model.Product;
import app.model.ProductItem;
import app.model.SyncRecord;
import app.model.VariantInfo;

import com.belrito.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.swagger.client.model.ApplicationConfigItem;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.CategoryRelationDto;
import io.swagger.client.model.IntegrationConfigHolder;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.PdpTab;
import io.swagger.client.model.PdpTabs;
import io.swagger.client.model.SocialMediaAccountDto;
import io.swagger.client.model.ThemeConfigDTO;
import io.swagger.client.model.UploadDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so callers need no instance and no setup order, apart
 * from whatever global application state the individual methods read.
 */
public class DtoMapper {
    /**
     * Builds a Menu from a MenuDtoV2 and calls itself once for each entry in e(), so a nested DTO
     * tree turns into a nested Menu tree in one pass. Fields whose source value is null or empty
     * keep the Menu defaults unless a fallback is written below.
     */
    public static Menu convertMenu(MenuDtoV2 menu) {
        Menu m = new Menu();
        if (!TextUtils.isEmpty(menu.i())) {
            m.menuId = menu.i();
        }
        if (menu.z() != null) {
            m.updateDate = menu.z().toDate();
        }
        if (menu.m() != null) {
            m.summary = menu.m();
        }
        m.active = menu.a();
        // String.valueOf on a null object gives the text "null", so a missing l() produces the
        // name "null", never null.
        m.name = "" + String.valueOf(menu.l());
        m.sequence = menu.q();
        if (menu.f() != null) {
            m.createDate = menu.f().toDate();
        }

        // Uses an empty string, not null, when y() is absent, so later string comparisons on type
        // need no null check.
        m.type = menu.y() != null ? menu.y().getValue() : "";

        if (menu.c() != null) {
            m.description = menu.c();
        }

        if (menu.s() != null) {
            m.groupId = menu.s();
        }

        // Only ALL_COLLECTION menus carry a collection list, and they get one only when d() has at
        // least one relation.
        if (menu.y() != null && menu.y().toString().equals("ALL_COLLECTION")) {
            // checking if the list is not null and the size of list is greater than zero
            if (menu.d() != null && menu.d().size() > 0) {

                List<CategoryRelationDto> categoryRelationDtos = menu.d();
                // Every collection built below shares the menu's own i() value as its url.
                String url = menu.i();

                // adding collections in menu entry
                List<Collection> collections = new RealmList<>();
                {
                    for (CategoryRelationDto categoryRelationDto : categoryRelationDtos) {
                        Collection collection = new Collection();
                        collection.id = categoryRelationDto.b();
                        collection.title = categoryRelationDto.d();
                        collection.subtitle = categoryRelationDto.e();
                        // A null visibility counts as hidden and a null sort order as 0, so every
                        // collection gets a concrete value.
                        collection.visible = categoryRelationDto.a() != null ? categoryRelationDto.a() : false;
                        if (categoryRelationDto.c() != null) {
                            collection.image = toImage(categoryRelationDto.c());
                        }
                        collection.url = url;
                        collection.sortOrder = categoryRelationDto.f() != null ? categoryRelationDto.f() : 0;
                        collection.slug = AppUtils.normalize(categoryRelationDto.g());
                        collection.featured = false;
                        collections.add(collection);
                    }
                }
                m.items = (RealmList<Collection>) collections;
            }
        }
        if (!TextUtils.isEmpty(menu.t())) {
            m.parentId = AppUtils.normalize(menu.t());
        }

        // Defaults to "EMPTY" when k() is absent, so caption is never null.
        if (menu.k() != null) {
            m.caption = menu.k().getValue();
        } else {
            m.caption = "EMPTY";
        }

        if (!TextUtils.isEmpty(menu.j())) {
            m.footer = menu.j();
        }

        if (menu.g() != null) {
            m.section = toImage(menu.g());
        }

        if (menu.w() != null) {
            m.applicationVersionId = menu.w().getValue();
        }

        if (!TextUtils.isEmpty(menu.A())) {
            m.createdBy = menu.A();
        }

        // Defaults to "TYPE1" when b() is absent.
        if (menu.b() != null) {
            m.category = menu.b().getValue();
        } else {
            m.category = "TYPE1";
        }


        // Each child gets this menu's i() as parentMenuId after its own recursive conversion,
        // which links the child back to its parent in the stored tree.
        if (menu.e() != null) {
            List<Menu> subMenus = new RealmList<>();
            for (MenuDtoV2 subMenu : menu.e()) {
                Menu menuItem = convertMenu(subMenu);
                menuItem.parentMenuId = menu.i();
                subMenus.add(menuItem);
            }
            m.children = (RealmList<Menu>) subMenus;
        }
        // Color.parseColor is used only as a check and its result is dropped: the text is kept
        // when it parses and replaced by "#4C4C4C" otherwise. For example "#12AB34" and a named
        // colour such as "red" are kept, while "12AB34" (no leading #) throws and falls back.
        if (!TextUtils.isEmpty(menu.v())) {
            try {
                Color.parseColor(menu.v());
                m.iconUrl = menu.v();
            } catch (Exception e) {
                m.iconUrl = "#4C4C4C";
            }
        } else {
            m.iconUrl = "#4C4C4C";
        }

        // Same parse-or-fallback check as iconUrl, with the same "#4C4C4C" default.
        if (!TextUtils.isEmpty(menu.p())) {
            try {
                Color.parseColor(menu.p());
                m.imageUrl = menu.p();
            } catch (Exception e) {
                m.imageUrl = "#4C4C4C";
            }
        } else {
            m.imageUrl = "#4C4C4C";
        }
        // The cover prefers n(); without it the image from g() is used a second time, the same one
        // used for section, or null when that is also absent.
        if (menu.n() != null) {
            m.cover = toImage(menu.n());
        } else {
            m.cover = menu.g() != null ? toImage(menu.g()) : null;
        }

        // Falls back to the footer value j() when o() is empty, so hint may still be null when
        // both are missing.
        if (!TextUtils.isEmpty(menu.o())) {
            m.hint = menu.o();
        } else {
            m.hint = menu.j();
        }

        // Visibility defaults to true here, the opposite of the collection default above.
        m.visible = menu.h() != null ? menu.h() : true;

        if (menu.u() != null) {
            m.webUrl = AppUtils.normalize(menu.u());
        }

        if (menu.r() != null) {
            m.linkUrl = AppUtils.normalize(menu.r());
        }
        m.pinned = menu.x() != null ? menu.x() : false;
        m.shopifyCategoryUniqueId = menu.shopifyCategoryUniqueId;
        m.shopifyPageUniqueId = menu.shopifyPageUniqueId;
        m.shopifyBlogUniqueId = menu.shopifyBlogUniqueId;
        return m;
    }

    /**
     * Fills an AuthenticateDto from the arguments plus device-level values: the app package name,
     * the ANDROID channel and the device id from AppUtils.
     */
    public static AuthenticateDto buildAuthenticateDto(String appId, AuthenticateDto.EnvironmentEnum env, String version) {
        AuthenticateDto obj = new AuthenticateDto();
        obj.b(appId);
        obj.c(BelritoApplication.instance.getPackageName());
        obj.d(AuthenticateDto.ChannelEnum.ANDROID);
        obj.g(env);
        // A store chosen earlier for a multi-store setup is read from shared preferences under
        // "multiStoreSelectedStore".
        String storeIdForMultiStorePlanMerchants = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", null);
        // An empty stored value is sent as null, so a blank entry behaves like no entry.
        obj.a(TextUtils.isEmpty(storeIdForMultiStorePlanMerchants) ? null : storeIdForMultiStorePlanMerchants);
        obj.e(AppUtils.getDeviceId());
        obj.f(version);
        return obj;
    }

    /**
     * Returns null, not an empty list, when the holder is null or its item list is null or empty,
     * so callers must check for null. Each ApplicationConfigItem becomes one AppConfig2 whose
     * values are the key/value pairs of b().
     */
    public static RealmList<AppConfig2> toIntegrationConfigs(IntegrationConfigHolder integrationConfigHolder) {
        if (integrationConfigHolder != null && integrationConfigHolder.a() != null && integrationConfigHolder.a().size() > 0) {
            RealmList<AppConfig2> configs = new RealmList<>();
            for (ApplicationConfigItem item : integrationConfigHolder.a()) {
                AppConfig2 config = new AppConfig2();
                config.setName(item.c());
                config.setType(item.a());
                // Items with no b() get no values list at all; items whose b() is not a map get an
                // empty one.
                if (item.b() != null) {
                    RealmList<Setting2> values = new RealmList<>();
                    try {
                        // Gson deserialises an untyped JSON object into a LinkedTreeMap. When b()
                        // holds something else, the cast throws, the exception is swallowed below,
                        // and the empty values list is still attached.
                        LinkedTreeMap<String, Object> params = (LinkedTreeMap<String, Object>) item.b();
                        for (String key : params.keySet()) {
                            Setting2 configValue = new Setting2();
                            // Removes any U+FEFF byte-order-mark characters from the key, so a key
                            // that arrived with that invisible prefix still matches its plain
                            // spelling.
                            configValue.setKey(key.replace("\ufeff", ""));
                            Object value = params.get(key);
                            // plain values are stored as text, anything else as JSON
                            if (value instanceof String || value instanceof Boolean || value instanceof Integer) {
                                // For example the Boolean true is stored as "true" and the String
                                // abc as abc, while a nested map {"a":"b"} or a list is written
                                // back out as JSON text by Gson.
                                configValue.setValue(String.valueOf(value));
                            } else {
                                configValue.setValue(new Gson().toJson(value));
                            }
                            values.add(configValue);
                        }
                    } catch (ClassCastException e) {
                    }
                    config.setValues(values);
                }
                configs.add(config);
            }
            return configs;
        }
        return null;
    }

    /**
     * Copies UploadDto fields onto a new Image. The dto must be non-null, because its accessors
     * are called without a check.
     */
    public static Image toImage(UploadDto dto) {
        Image image = new Image();
        if (dto.a() != null) {
            image.setId(dto.a());
        }
        image.setTitle(dto.d());
        image.setUrl(dto.e());
        // When e() is empty the url falls back to k(), which is also stored as source on the next
        // lines, so url and source can end up equal.
        if(TextUtils.isEmpty(dto.e())){
            image.setUrl(dto.k());
        }
        image.setAltText(dto.f());
        image.setCaption(dto.c());
        image.setSubtitle(dto.h());
        image.setSource(dto.k());
        // The mime type is kept as the text form of j().
        if (dto.j() != null) {
            image.setMimeType(String.valueOf(dto.j()));
        }
        if (dto.b() != null) {
            image.setCredit(dto.b());
        }
        if (dto.g() != null) {
            image.setPath(dto.g());
        }
        if (dto.i() != null) {
            image.setThumbnailUrl(dto.i());
        }
        return image;
    }

    /**
     * Maps each non-null edge to a Product through toCollection and skips null edges, so the
     * result can be shorter than the input. Each edge must actually be a Storefront.Collection or
     * the cast throws.
     */
    public static RealmList<Product> toCollections(List<Storefront.v6_2> collectionEdges, @Nullable List<CategoryDto> dtoList) {
        RealmList<Product> collections = new RealmList<>();
        for (Storefront.v6_2 edge : collectionEdges) {
            if (edge != null) {
                Product collection = toCollection((Storefront.Collection) edge, dtoList);
                collections.add(collection);
            }
        }
        return collections;
    }

    /**
     * A null collection yields an empty Product rather than null. Otherwise the Shopify id fills
     * both id and url, and the optional dtoList can override title and visibility.
     */
    public static Product toCollection(Storefront.Collection shopifyCollection, @Nullable List<CategoryDto> dtoList) {
        if (shopifyCollection == null) {
            return new Product();
        }
        Product collection = new Product();
        // Collections start hidden and become visible only when a matching CategoryDto says so.
        collection.visible = false;
        collection.id = shopifyCollection.getId().a;
        collection.url = shopifyCollection.getId().a;
        if ((String) shopifyCollection.e("handle") != null) {
            collection.slug = (String) shopifyCollection.e("handle");
        }
        if ((Storefront.Image) shopifyCollection.e("image") != null) {
            Storefront.Image shopifyImage = (Storefront.Image) shopifyCollection.e("image");
            Image image = new Image();
            image.id = shopifyImage.getId().a;
            image.source = shopifyImage.n();
            collection.image = image;
        }
        if (!TextUtils.isEmpty((String) shopifyCollection.e("title"))) {
            collection.title = (String) shopifyCollection.e("title");
        }
        if (dtoList != null && dtoList.size() > 0) {
            for (CategoryDto dto : dtoList) {
                // Ids are compared after AppUtils.normalize on both sides. Every matching DTO is
                // applied in list order, so when several match, the last one's title and
                // visibility win.
                if (AppUtils.normalize(dto.c()).equals(AppUtils.normalize(shopifyCollection.getId().a))) {
                    if (!TextUtils.isEmpty(dto.b().toString())) {
                        collection.title = dto.b().toString();
                    }
                    if (dto.a() != null) {
                        collection.visible = dto.a();
                    }
                }
            }
        }
        return collection;
    }

    /**
     * Wraps a Shopify card as a Bookmark: the Shopify id goes to label, the "lastCharacters" field
     * to url, and the caller's creditCardId to id.
     */
    public static Bookmark toCreditCard(Storefront.c_2 shopifyCreditCard, String creditCardId ) {
        Bookmark creditCard = new Bookmark();
        creditCard.setLabel(shopifyCreditCard.getId().a);
        creditCard.setUrl((String) shopifyCreditCard.e("lastCharacters"));
        creditCard.setId(creditCardId);
        return creditCard;
    }

    /**
     * With exactly one id, only the last card in the list is mapped and paired with that id.
     * Otherwise cards and ids are paired by index, so ids must have at least as many entries as
     * the card list or get(i) throws.
     */
    public static ArrayList<Bookmark> toCreditCards(List<Storefront.c_2> shopifyCreditCardList, ArrayList<String> ids) {
        ArrayList<Bookmark> creditCards = new ArrayList<Bookmark>();
        if (ids.size() == 1) {
            creditCards.add(toCreditCard(shopifyCreditCardList.get(shopifyCreditCardList.size() - 1), ids.get(0)));
        } else {
            for (int i = 0; i < shopifyCreditCardList.size(); i++) {
                Storefront.c_2 shopifyCreditCard = shopifyCreditCardList.get(i);
                Bookmark creditCard = toCreditCard(shopifyCreditCard, ids.get(i));
                creditCards.add(creditCard);
            }
        }
        return creditCards;
    }

    /**
     * Copies each non-null metafield's id plus its value, namespace, key and type strings into a
     * FormattedValue, in that field order. Null entries are skipped.
     */
    public static RealmList<FormattedValue> toMetafields(List<Storefront.Metafield> metaFieldEdges) {
        RealmList<FormattedValue> metafields = new RealmList<>();
        for (Storefront.Metafield edge : metaFieldEdges) {
            if (edge != null) {
                FormattedValue metafield = new FormattedValue();
                metafield.setId(edge.getId().a);
                metafield.setIcon((String) edge.e("value"));
                metafield.setTitle((String) edge.e("namespace"));
                metafield.setPath((String) edge.e("key"));
                metafield.setName((String) edge.e("type"));
                metafields.add(metafield);
            }
        }
        return metafields;
    }

    /**
     * Copies page id, body, store URL, title and handle into a SyncRecord. When hashcheck is set,
     * it also looks for a stored Menu whose shopifyPageUniqueId equals the page id.
     */
    public static SyncRecord toPage(Storefront.Page shopifyPage, boolean hashcheck) {
        SyncRecord page = new SyncRecord();
        page.key = shopifyPage.getId().a;
        page.description = (String) shopifyPage.e("body");
        page.remoteUrl = (String) shopifyPage.e("onlineStoreUrl");
        page.title = (String) shopifyPage.e("title");
        page.localPath = (String) shopifyPage.e("handle");
        if (hashcheck) {
            String id = shopifyPage.getId().a;
            // Every Realm.getDefaultInstance here is paired with a close below, because each call
            // opens a reference that must be released.
            Realm realm = Realm.getDefaultInstance();
            realm.n();
            RealmQuery realmQuery = new RealmQuery<>(realm, Menu.class);
            realmQuery.b("shopifyPageUniqueId", id);
            // When the first query on shopifyPageUniqueId gives a non-null result, a second Realm
            // and an identical query supply the Menu whose validMenuId becomes the hash; otherwise
            // hash is set to null.
            if (realmQuery.d() != null) {
                Realm menuRealm = Realm.getDefaultInstance();
                menuRealm.n();
                RealmQuery menuQuery = new RealmQuery<>(menuRealm, Menu.class);
                menuQuery.b("shopifyPageUniqueId", id);
                page.hash = ((Menu) menuQuery.d()).validMenuId();
                menuRealm.close();
            } else {
                page.hash = null;
            }
            realm.close();
        }

        return page;
    }

    /**
     * Converts each edge's "node" product through toProduct and keeps only non-null results, so
     * products that toProduct rejects are silently left out.
     */
    public static RealmList<ProductItem> toProductList(List<Storefront.ProductEdge> productEdges) {
        RealmList<ProductItem> products = new RealmList<>();
        ProductItem productItem;
        // The Realm used to read the first app config is closed right after the read, before the
        // loop, so it is never held while products are converted.
        Realm configRealm = Realm.getDefaultInstance();
        boolean availableOnline = RealmQueries.getFirstAppConfig(configRealm).isAvailableOnline();
        configRealm.close();
        for (Storefront.ProductEdge edge : productEdges) {
            productItem = toProduct((Storefront.Product) edge.e("node"));
            if (productItem != null) {
                products.add(productItem);
            }
        }
        return products;
    }

    /**
     * Returns null when the product fails the visibility check below; otherwise it builds a
     * complete ProductItem. The order of the sections matters: images and option labels are filled
     * before the variant loop, which reads both.
     */
    @Nullable
    public static ProductItem toProduct(Storefront.Product shopifyProduct) {
        ArrayList<String> allowedIds = BelritoApplication.instance.allowedIds;
        // A product is mapped when its id is in allowedIds, when it has a cart quantity entry,
        // when sold-out products are shown, or when they are hidden and this one is available for
        // sale; otherwise null is returned and callers skip it.
        Realm configRealm = Realm.getDefaultInstance();
        // Because && binds tighter than ||, these are four separate alternatives, and the first
        // true one stops the checks, so the config is read only when the id and cart checks fail.
        boolean mapped = allowedIds != null && allowedIds.contains(shopifyProduct.getId().a)
                || BelritoApplication.instance.getCartQuantities() != null && BelritoApplication.instance.getCartQuantities().get(shopifyProduct.getId().a) != null
                || !RealmQueries.getFirstAppConfig(configRealm).isHideSoldOut()
                || RealmQueries.getFirstAppConfig(configRealm).isHideSoldOut() && (Boolean) shopifyProduct.e("availableForSale");
        // The config Realm is closed before any mapping, so the later sections open their own
        // instances when they need settings.
        configRealm.close();
        if (mapped) {


            ProductItem product = new ProductItem();
            if (shopifyProduct.s() != null && !shopifyProduct.s().isEmpty()) {
                product.badges = toMetafields(shopifyProduct.s());
            }
            product.key = shopifyProduct.getId().a;
            product.searchText = (String) shopifyProduct.e("onlineStoreUrl");
            product.shopifyProductType = (String) shopifyProduct.e("productType");
            product.setAvailable((Boolean) shopifyProduct.e("availableForSale"));
            product.itemReference = (String) shopifyProduct.e("handle");
            // Both prices go through AppUtils.formatPrice, one from priceRange and one from
            // compareAtPriceRange, so both ranges must be present in the response or the cast
            // value is null and the chained calls fail.
            product.price = AppUtils.formatPrice(((Storefront.ProductPriceRange) shopifyProduct.e("priceRange")).n().n());
            product.salePrice = AppUtils.formatPrice(((Storefront.ProductPriceRange) shopifyProduct.e("compareAtPriceRange")).n().n());
            // The text from priceRange's o() is stored as priceLabel and copied to wooProductId,
            // so both fields hold the same value.
            product.priceLabel = ((Storefront.ProductPriceRange) shopifyProduct.e("priceRange")).n().o().toString();
            product.wooProductId = product.priceLabel;

            if (!TextUtils.isEmpty((String) shopifyProduct.e("vendor"))) {
                // The vendor string is held in priceOverride and later copied into every variant's
                // note.
                product.priceOverride = (String) shopifyProduct.e("vendor");
            }

            product.name = (String) shopifyProduct.e("title");
            // The detail screen reads the name through getTitle.
            product.setTitle(product.name);

            // Builds one Media per media edge, but adds it only when its type matches one of the
            // branches below and, for 3D models and videos, a source in the wanted format exists.
            // Alt text is set first and kept whichever branch matches.
            if (shopifyProduct.r() != null && shopifyProduct.r().n() != null) { // media
                List<Storefront.MediaEdge> shopifyImageList = shopifyProduct.r().n();
                if (shopifyImageList.size() > 0) {
                    RealmList<Media> mediaImages = new RealmList<>();
                    // The settings Realm is opened once per product, not once per media item, and
                    // closed before the loop.
                    Realm settingsRealm = Realm.getDefaultInstance();
                    boolean model3dEnabled = RealmQueries.getAppSettings(settingsRealm).isModel3dEnabled();
                    settingsRealm.close();
                    for (Storefront.MediaEdge shopifyImageEdge : shopifyImageList) {
                        Media mediaImage = new Media();
                        if (shopifyImageEdge.n().a() != null) {
                            mediaImage.alt = shopifyImageEdge.n().a();
                        }
                        // 3D models are taken only when enabled in app settings, and only the
                        // first source whose format is "glb" is used.
                        if (model3dEnabled && shopifyImageEdge.n() instanceof Storefront.Model3d) {
                            Storefront.Model3d shopifyModel = (Storefront.Model3d) shopifyImageEdge.n();
                            mediaImage.id = shopifyModel.getId().a;
                            for (Storefront.Model3dSource source : (List<Storefront.Model3dSource>) shopifyModel.e("sources")) {
                                if (((String) source.e("format")).equals("glb")) {
                                    mediaImage.url = (String) source.e("url");
                                    mediaImage.previewUrl = ((Storefront.Image)((Storefront.Model3d) shopifyImageEdge.n()).e("previewImage")).n();
                                    mediaImages.add(mediaImage);
                                    break;
                                }
                            }
                        }
                        if (shopifyImageEdge.n() instanceof Storefront.MediaImage && ((Storefront.MediaImage) shopifyImageEdge.n()).n() != null) {
                            mediaImage.url = ((Storefront.MediaImage) shopifyImageEdge.n()).n().n();
                            mediaImage.previewUrl = ((Storefront.Image) ((Storefront.MediaImage) shopifyImageEdge.n()).e("previewImage")).n();
                            mediaImage.id = ((Storefront.MediaImage) shopifyImageEdge.n()).n().getId().a;
                            mediaImages.add(mediaImage);
                        }

                        if (shopifyImageEdge.n() instanceof Storefront.Video) {
                            Storefront.Video shopifyVideo = (Storefront.Video) shopifyImageEdge.n();
                            mediaImage.id = shopifyVideo.getId().a;
                            // Only the first "mp4" source is used, and its width and height are
                            // copied along with its URL.
                            for (Storefront.VideoSource source : (List<Storefront.VideoSource>) shopifyVideo.e("sources")) {
                                if (((String) source.e("format")).equals("mp4")) {
                                    mediaImage.url = (String) source.e("url");
                                    mediaImage.width = (Integer) source.e("width");
                                    mediaImage.height = (Integer) source.e("height");
                                    mediaImage.previewUrl = ((Storefront.Image) ((Storefront.Video) shopifyImageEdge.n()).e("previewImage")).n();
                                    mediaImages.add(mediaImage);
                                    break;
                                }
                            }
                        }

                        // External videos keep the embedded URL and the text form of the media
                        // type, unlike the other branches.
                        if (shopifyImageEdge.n() instanceof Storefront.ExternalVideo) {
                            mediaImage.url = (String) ((Storefront.ExternalVideo) shopifyImageEdge.n()).e("embeddedUrl");
                            mediaImage.mediaType = shopifyImageEdge.n().b().toString();
                            mediaImage.id = ((Storefront.ExternalVideo) shopifyImageEdge.n()).getId().a;
                            mediaImage.previewUrl = shopifyImageEdge.n().c().n();
                            mediaImages.add(mediaImage);
                        }
                    }
                    product.imageList = mediaImages;
                }
            }
            if (shopifyProduct.p() != null && !TextUtils.isEmpty(shopifyProduct.p().n())) {
                product.thumbnailImageUrl = (shopifyProduct.p().n());
            }
            // Each image edge's node gives an Image with its id and n() as source. These are
            // stored before the variants are built, which lets the variant image fallback read
            // them.
            if (shopifyProduct.q() != null && shopifyProduct.q().n() != null) { // images
                List<Storefront.ImageEdge> shopifyImageList = shopifyProduct.q().n();
                if (shopifyImageList.size() > 0) {
                    RealmList<Image> images = new RealmList<>();
                    for (Storefront.ImageEdge shopifyImageEdge : shopifyImageList) {
                        Storefront.Image shopifyImage = (Storefront.Image) shopifyImageEdge.e("node");
                        Image image = new Image();
                        image.id = shopifyImage.getId().a;
                        image.source = shopifyImage.n();
                        images.add(image);
                    }
                    product.images = images;
                }
            }

            // Each option's name fills both color and text, and its id becomes the code. The
            // variant loop uses these labels to turn option names into ids.
            if (shopifyProduct.u() != null && shopifyProduct.u().n() != null && shopifyProduct.u().n().size() > 0) {
                RealmList<Label> labels = new RealmList<>();
                for (Storefront.ProductOption productOption : (List<Storefront.ProductOption>) shopifyProduct.e("options")) {
                    Label label = new Label();
                    label.color = (String) productOption.e("name");
                    label.text = (String) productOption.e("name");
                    label.code = productOption.getId().a;
                    labels.add(label);
                }
                product.variantTypes = labels;
            }

            List<Storefront.ProductVariantEdge> shopifyVariantList = shopifyProduct.u().n();
            RealmList<CartItem> productVariants = new RealmList<>();
            // One CartItem per variant. Its key, productId and shopifyVariantUniqueId all hold the
            // variant id, while productType and sku both receive the parent product's key through
            // the chained assignment.
            for (Storefront.ProductVariantEdge shopifyVariantEdge : shopifyVariantList) {
                Storefront.ProductVariant shopifyVariant = (Storefront.ProductVariant) shopifyVariantEdge.e("node");
                CartItem productVariant = new CartItem();
                if (shopifyVariant.q() != null && !shopifyVariant.q().isEmpty()) {
                    productVariant.optionValues = toMetafields(shopifyVariant.q());
                }
                productVariant.note = product.priceOverride;
                // The variant's SKU is stored in imageUrl.
                productVariant.imageUrl = (String) shopifyVariant.e("sku");
                productVariant.key = shopifyVariant.getId().a;
                productVariant.productId = shopifyVariant.getId().a;
                productVariant.shopifyVariantUniqueId = shopifyVariant.getId().a;
                productVariant.vendor = product.getSafeName();
                productVariant.quantity = shopifyVariant.t();
                productVariant.productType = productVariant.sku = product.key;
                if (shopifyVariant.p() != null) {
                    RealmList<Image> images = new RealmList<>();
                    Storefront.Image shopifyImage = shopifyVariant.p();
                    Image image = new Image();
                    image.id = shopifyImage.getId().a;
                    image.source = shopifyImage.n();
                    images.add(image);
                    productVariant.collections = images;
                } else {
                    // falling back to the first product image
                    if ((product.images != null) && product.images.size() > 0) {
                        RealmList<Image> images = new RealmList<>();
                        images.add(product.images.get(0));
                        productVariant.collections = images;
                    }
                }
                List<Storefront.SelectedOption> selectedOptions = (List<Storefront.SelectedOption>) shopifyVariant.e("selectedOptions");
                RealmList<VariantInfo> options = new RealmList<>();
                for (Storefront.SelectedOption option : selectedOptions) {
                    VariantInfo optionItem = new VariantInfo();
                    String optionKey = "";
                    // Finds the label whose text equals the selected option's name and takes its
                    // code. When no label matches, the id stays "".
                    for (Label rbo : product.variantTypes) {
                        if (rbo.getText().equals((String) option.e("name"))) {
                            optionKey = rbo.getCode();
                            break;
                        }
                    }
                    optionItem.variantTypeId = optionKey;
                    optionItem.key = (String) option.e("name");

                    // Placeholder values are blanked ignoring case, so "Default Title", "default"
                    // or "DEFAULT" all become "", while "Default Size" is kept as it is.
                    if ("Default Title".equalsIgnoreCase(option.n()) || "Default".equalsIgnoreCase(option.n())) {
                        optionItem.value = "";
                    } else {
                        optionItem.value = option.n();
                    }
                    options.add(optionItem);
                }
                productVariant.variants = options;
                productVariant.requiresShipping = shopifyVariant.n();
                // Amounts are formatted only when present and non-empty, so originalPrice and
                // price may stay unset.
                if (shopifyVariant.r() != null) {
                    if (!TextUtils.isEmpty(shopifyVariant.r().n())) {
                        productVariant.originalPrice = AppUtils.formatPrice(shopifyVariant.r().n());
                    }
                    if (shopifyVariant.r().o() != null) {
                        productVariant.title = shopifyVariant.r().o().toString();
                    }
                }
                if (shopifyVariant.o() != null && !TextUtils.isEmpty(shopifyVariant.o().n())) {
                    productVariant.price = AppUtils.formatPrice(shopifyVariant.o().n());
                }
                productVariants.add(productVariant);
            }
            product.variants = productVariants;
            product.htmlDescription = shopifyProduct.o();
            StringBuilder url = new StringBuilder();
            BelritoApplication belritoApplication = BelritoApplication.instance;
            // The store URL is cached on the application instance: settings are read from Realm
            // only while it is empty, and later products reuse the cached value.
            if (TextUtils.isEmpty(belritoApplication.storeUrl)) {
                Realm storeRealm = Realm.getDefaultInstance();
                belritoApplication.storeUrl = RealmQueries.getAppSettings(storeRealm).getStoreUrl();
                storeRealm.close();
            }
            // The URL is the store URL, then "p/", then the id from AppUtils.extractId, with no
            // separator added, so the store URL must end with one. For example store URL S and
            // extracted id 42 give S + "p/42".
            url.append(belritoApplication.storeUrl);
            url.append("p/");
            url.append(AppUtils.extractId(shopifyProduct.getId()));
            product.qrUrl = url.toString();
            if (shopifyProduct.t() != null && shopifyProduct.t().size() > 0) {
                RealmList<String> tags = new RealmList<>();
                // For example tags ["a", "SHPNY_INV_PLCY_CONT", "b"] give optionSets ["a",
                // "SHPNY_INV_PLCY_CONT"] and set taxable to true. Without the marker, all tags are
                // kept and taxable is left unchanged.
                for (String tag : shopifyProduct.t()) {
                    // collecting tags up to and including 'SHPNY_INV_PLCY_CONT'
                    tags.add(tag);
                    if (!TextUtils.isEmpty(tag) && tag.equals("SHPNY_INV_PLCY_CONT")) {
                        product.taxable = Boolean.TRUE;
                        break;
                    }
                }
                product.optionSets = tags;
            }
            if (shopifyProduct.n() != null && shopifyProduct.n().n().size() > 0) {
                RealmList<String> complementaryProductIdList = new RealmList<>();
                for (Storefront.m2_2 complementaryEdge : shopifyProduct.n().n()) {
                    // Each complementary product id is stored after AppUtils.encodeId, not in its
                    // raw form.
                    complementaryProductIdList.add(AppUtils.encodeId(complementaryEdge.n().getId().a));
                }
                product.complementaryItems = complementaryProductIdList;
            }
            if (belritoApplication.getCartQuantities() != null && belritoApplication.getCartQuantities().size() > 0) {
                // When the product id is a key in the cart quantities, it is marked as favourite
                // with that key's value as its sequence. The loop stops at the first match.
                for (String key : belritoApplication.getCartQuantities().keySet()) {
                    if (key.equals(shopifyProduct.getId().a)) {
                        product.setFavouriteWithSequence(true, belritoApplication.getCartQuantities().get(key));
                        break;
                    }
                }
            }
            return product;
        }
        return null;
    }

    /**
     * The caller's idx becomes the sort order. The image URL is "" when b() is absent, and title
     * and code are set only when their text is non-empty.
     */
    public static ContactInfo toSocialMediaAccount(SocialMediaAccountDto socialMediaAccountDto, int idx) {
        ContactInfo socialMediaAccount = new ContactInfo();
        socialMediaAccount.setSortOrder(idx);
        if (!TextUtils.isEmpty(socialMediaAccountDto.a().toString())) {
            socialMediaAccount.setTitle(socialMediaAccountDto.a().toString());
        }
        socialMediaAccount.setImageUrl(socialMediaAccountDto.b() != null ? socialMediaAccountDto.b().getValue() : "");
        if (!TextUtils.isEmpty(socialMediaAccountDto.c())) {
            socialMediaAccount.setCode(socialMediaAccountDto.c());
        }
        return socialMediaAccount;
    }

    /**
     * Keeps only the country ISO code as title and the currency ISO code as subtitle. The other
     * values read here are not copied to the returned Caption.
     */
    public static Caption toCurrency(Storefront.Country shopifyCurrency) {
        Caption currency = new Caption();
        currency.title = (((Storefront.CountryCode) shopifyCurrency.e("isoCode"))).toString();
        currency.subtitle = (((Storefront.CurrencyCode) shopifyCurrency.n().e("isoCode"))).toString();
        String name = (String) shopifyCurrency.n().e("name");
        String active = (String) shopifyCurrency.e("name");
        String symbol = (String) shopifyCurrency.n().e("symbol");
        String unitSystem = ((Storefront.UnitSystem) shopifyCurrency.e("unitSystem")).toString();
        return currency;
    }

    /**
     * Builds an AppConfig from a theme DTO, validating colour strings with Color.parseColor.
     * Reading a colour resource through getString returns its value as text, which is why the
     * ResourceType lint check is suppressed on this method.
     */
    @SuppressLint("ResourceType")
    public static AppConfig toThemeConfig(ThemeConfigDTO themeConfig, String key) {
        AppConfig appConfig = new AppConfig();
        appConfig.key = key;
        appConfig.code = themeConfig.L();
        // Any exception while parsing sends prefix to the app's primary colour resource, so prefix
        // always holds a colour value.
        try {
            Color.parseColor(themeConfig.x());
            appConfig.prefix = themeConfig.x();
        } catch (Exception e) {
            appConfig.prefix = BelritoApplication.instance.getResources().getString(R.color.primary_color);
        }
        try {
            Color.parseColor(themeConfig.A());
            appConfig.slug = themeConfig.A();
        } catch (Exception e) {
            appConfig.slug = BelritoApplication.instance.getResources().getString(R.color.base_white);
        }
        // Every config built here starts as pending.
        appConfig.pending = true;

        if (themeConfig.s() != null && !TextUtils.isEmpty(themeConfig.s().getValue())) {
            appConfig.hint = themeConfig.s().getValue();
        }

        if (themeConfig.h() != null && !TextUtils.isEmpty(themeConfig.h().getValue())) {
            appConfig.detail = themeConfig.h().getValue();
        }

        if (themeConfig.f() != null && !TextUtils.isEmpty(themeConfig.f().getValue())) {
            appConfig.street = themeConfig.f().getValue();
        }
        // city and region, like phone and email below, are set only when their text parses as a
        // colour. A bad value leaves the field at its AppConfig default, with no fallback.
        if (!TextUtils.isEmpty(themeConfig.g())) {
            try {
                Color.parseColor(themeConfig.g());
                appConfig.city = themeConfig.g();
            } catch (Exception e) {

            }
        }

        if (!TextUtils.isEmpty(themeConfig.e())) {
            try {
                Color.parseColor(themeConfig.e());
                appConfig.region = themeConfig.e();
            } catch (Exception e) {

            }
        }

        // postalCode and country default to "FIT" when their enum is absent.
        if (themeConfig.q() != null) {
            appConfig.postalCode = themeConfig.q().getValue();
        } else {
            appConfig.postalCode = "FIT";
        }

        if (themeConfig.i() != null) {
            appConfig.country = themeConfig.i().getValue();
        } else {
            appConfig.country = "FIT";
        }

        try {
            Color.parseColor(themeConfig.u());
            appConfig.phone = themeConfig.u();
        } catch (Exception e) {

        }


        try {
            Color.parseColor(themeConfig.v());
            appConfig.email = themeConfig.v();
        } catch (Exception e) {
        }

        // For example "#FFF" fails because parseColor accepts only #RRGGBB, #AARRGGBB or colour
        // names, so website becomes "#29D093". The same rule applies to fax, mobile and address
        // with their own defaults.
        if (!TextUtils.isEmpty(themeConfig.a())) {
            try {
                Color.parseColor(themeConfig.a());
                appConfig.website = themeConfig.a();
            } catch (Exception e) {
                appConfig.website = "#29D093";
            }
        } else {
            appConfig.website = "#29D093";
        }
        if (!TextUtils.isEmpty(themeConfig.b())) {
            try {
                Color.parseColor(themeConfig.b());
                appConfig.fax = themeConfig.b();
            } catch (Exception e) {
                appConfig.fax = "#FFFFFF";
            }
        } else {
            appConfig.fax = "#FFFFFF";
        }
        if (!TextUtils.isEmpty(themeConfig.c())) {
            try {
                Color.parseColor(themeConfig.c());
                appConfig.mobile = themeConfig.c();
            } catch (Exception e) {
                appConfig.mobile = "#F74962";
            }
        } else {
            appConfig.mobile = "#F74962";
        }

        if (!TextUtils.isEmpty(themeConfig.d())) {
            try {
                Color.parseColor(themeConfig.d());
                appConfig.address = themeConfig.d();
            } catch (Exception e) {
                appConfig.address = "#FFFFFF";
            }
        } else {
            appConfig.address = "#FFFFFF";
        }


        appConfig.badge = themeConfig.E() != null ? themeConfig.E() : false;
        appConfig.hidden = themeConfig.F() != null ? themeConfig.F() : false;
        // Only the legacy layout takes title from l(), falling back to "TYPE2". Every other layout
        // gets "TYPE2".
        if (AppUtils.isLegacyLayout()) {
            appConfig.title = themeConfig.l() != null ? themeConfig.l().toString() : "TYPE2";
        } else if (!TextUtils.isEmpty("TYPE2")) {
            appConfig.title = "TYPE2";
        } else {
            appConfig.title = "TYPE2";
        }
        appConfig.locked = themeConfig.z() != null ? themeConfig.z() : false;
        appConfig.pinned = themeConfig.G() != null ? themeConfig.G() : false;
        appConfig.archived = themeConfig.o() != null ? themeConfig.o() : false;
        appConfig.starred = themeConfig.j() != null ? themeConfig.j() : false;
        appConfig.muted = themeConfig.k() != null ? themeConfig.k() : false;
        appConfig.summary = themeConfig.K();
        appConfig.label = themeConfig.J();
        appConfig.footer = themeConfig.I();
        appConfig.visible = themeConfig.m() != null ? themeConfig.m() : false;
        appConfig.active = themeConfig.n() != null ? themeConfig.n() : false;
        appConfig.deleted = themeConfig.H() != null ? themeConfig.H() : false;
        appConfig.checked = themeConfig.B() != null ? themeConfig.B() : false;
        appConfig.checked = themeConfig.B() != null ? themeConfig.B() : false;

        // Builds the ItemGroup from the PdpTabs in w(): its settings come from the DisplayMode
        // fields of a(), and its items are one ItemEntry per tab in b(). When w() is null, owner
        // is cleared to null.
        if (themeConfig.w() != null) {
            PdpTabs pdpTabs = (PdpTabs) themeConfig.w();
            app.model.ItemGroup itemGroup = new app.model.ItemGroup();
            if (pdpTabs.a() != null) {
                app.model.DisplayMode displayMode = new app.model.DisplayMode();
                if (pdpTabs.a().a() != null) {
                    displayMode.setVisible(pdpTabs.a().a());
                }
                if (!TextUtils.isEmpty(pdpTabs.a().b())) {
                    displayMode.setMode(pdpTabs.a().b());
                }
                if (pdpTabs.a().c() != null) {
                    displayMode.setActive(pdpTabs.a().c());
                }
                if (pdpTabs.a().d() != null) {
                    displayMode.setReady(pdpTabs.a().d());
                }
                itemGroup.settings = displayMode;
            }
            if (pdpTabs.b() != null && pdpTabs.b().size() > 0) {
                RealmList<ItemEntry> items = new RealmList<>();
                for (PdpTab tab : pdpTabs.b()) {
                    app.model.ItemEntry item = new app.model.ItemEntry();
                    if (!TextUtils.isEmpty(tab.c())) {
                        item.title = tab.c();
                    }
                    // The primary text calls a() on b() without a null check. The secondary text
                    // below checks that value first and takes its unit from the tab's own c(), the
                    // same value used as the entry's title.
                    if (tab.b() != null) {
                        app.model.LocalizedText localizedText = new app.model.LocalizedText();
                        localizedText.name = tab.b().a().toString();
                        localizedText.value = tab.b().b();
                        localizedText.unit = tab.b().f();
                        localizedText.type = tab.b().d();
                        localizedText.description = tab.b().c();
                        localizedText.label = tab.b().e();
                        item.primary = localizedText;
                    }
                    if (tab.a() != null) {
                        app.model.LocalizedText localizedText = new app.model.LocalizedText();
                        if (tab.a().a() != null) {
                            localizedText.name = tab.a().a().toString();
                        }
                        localizedText.value = tab.a().b();
                        localizedText.unit = tab.c();
                        localizedText.type = tab.a().d();
                        localizedText.description = tab.a().c();
                        localizedText.label = tab.a().e();
                        item.secondary = localizedText;
                    }
                    items.add(item);
                }
                itemGroup.items = items;
            }
            appConfig.owner = itemGroup;
        } else {
            appConfig.owner = null;
        }
        appConfig.sticky = themeConfig.C() != null ? themeConfig.C() : false;
        appConfig.enabled = themeConfig.D() != null ? themeConfig.D() : false;
        // Defaults: sortOrder 3, note "LEFT_MENU", and the BLOCK variant selector when M() is
        // absent.
        appConfig.sortOrder = themeConfig.r() != null ? themeConfig.r() : 3;
        appConfig.favorite = themeConfig.y() != null ? themeConfig.y() : false;
        appConfig.note = themeConfig.t() != null && themeConfig.t().getValue() != null ?
                themeConfig.t().getValue() : "LEFT_MENU";
        appConfig.featured = themeConfig.p() != null ? themeConfig.p() : false;

        if (themeConfig.M() != null) {
            appConfig.variantSelector = themeConfig.M().getValue();
        } else {
            appConfig.variantSelector = ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.getValue();
        }

        return appConfig;
    }
}
