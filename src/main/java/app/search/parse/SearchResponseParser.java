/*
 * Turns search API JSON responses into the app's models: product lists, filter groups and their
 * options, pagination, sort options, a "did you mean" suggestion and a total count. Two response
 * formats are handled, and each public parse entry point asks AppConfig2 which one is in use
 * before calling a format-specific helper. Product parsing reads the app's current currency code,
 * and legacy product and pagination parsing also open the default Realm for stored favourites and
 * the products-per-page setting. Most methods catch their own exceptions and return null, an empty
 * string or an empty list instead of throwing.
 */
package app.search.parse;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.async.LocalStore;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.ui.AppStringIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.SortLabelResolver;
import app.model.Image;
import app.model.AppConfig2;
import app.model.ProductItem;
import app.model.CartItem;

/**
 * Holds only static methods and no fields, so calls share no state apart from the application
 * instance and the Realm store they read.
 */
public class SearchResponseParser {

    /**
     * Removes one level of backslash escaping, turning each backslash-plus-symbol pair into the
     * bare symbol, so "a\+b" becomes "a+b"; null or empty input is returned as it is.
     */
    public static String unescapeSearchString(String searchString){
        if (TextUtils.isEmpty(searchString)){
            return searchString;
        }
        // Each contains check only guards a replace that would do nothing anyway; the steps run in
        // this fixed order, each over the whole current string, so text produced by one step is
        // seen by the later ones.
        if (searchString.contains("\\+")){
            searchString = searchString.replace("\\+","+");
        }
        if (searchString.contains("\\-")){
            searchString = searchString.replace("\\-","-");
        }
        if (searchString.contains("\\=")){
            searchString = searchString.replace("\\=","=");
        }
        if (searchString.contains("\\&")){
            searchString = searchString.replace("\\&","&");
        }
        if (searchString.contains("\\|")){
            searchString = searchString.replace("\\|","|");
        }
        if (searchString.contains("\\>")){
            searchString = searchString.replace("\\>",">");
        }
        if (searchString.contains("\\!")){
            searchString = searchString.replace("\\!","!");
        }
        if (searchString.contains("\\(")){
            searchString = searchString.replace("\\(","(");
        }
        if (searchString.contains("\\)")){
            searchString = searchString.replace("\\)",")");
        }
        if (searchString.contains("\\{")){
            searchString = searchString.replace("\\{","{");
        }
        if (searchString.contains("\\}")){
            searchString = searchString.replace("\\}","}");
        }
        if (searchString.contains("\\[")){
            searchString = searchString.replace("\\[","[");
        }
        if (searchString.contains("\\]")){
            searchString = searchString.replace("\\]","]");
        }
        if (searchString.contains("\\^")){
            searchString = searchString.replace("\\^","^");
        }
        if (searchString.contains("\\\"")){
            searchString = searchString.replace("\\\"","\"");
        }
        if (searchString.contains("\\~")){
            searchString = searchString.replace("\\~","~");
        }
        if (searchString.contains("\\*")){
            searchString = searchString.replace("\\*","*");
        }
        if (searchString.contains("\\?")){
            searchString = searchString.replace("\\?","?");
        }
        if (searchString.contains("\\:")){
            searchString = searchString.replace("\\:",":");
        }
        // The Java literal here is two backslashes, so a doubled backslash collapses to one; it
        // runs after most single-symbol steps.
        if (searchString.contains("\\\\")){
            searchString = searchString.replace("\\\\","\\");
        }
        if (searchString.contains("\\,")){
            searchString = searchString.replace("\\,",",");
        }
        return searchString;
    }

    /**
     * Builds one legacy filter group from a filter option object; any unexpected type or read
     * error in the outer block makes the whole group null, which parseFilterGroups treats as a
     * failure of the entire list.
     */
    public static FilterGroup parseLegacyFilterGroup(JSONObject filteroption){
        try{
            FilterGroup fg = new FilterGroup();
            if(filteroption.has("label"))
                fg.label = filteroption.getString("label");
            if(filteroption.has("filterType"))
                fg.filterType = filteroption.getString("filterType");
            // The "[]" suffix is added only to the group's id here, while the raw id is passed on
            // below so each option adds its own suffix.
            if(filteroption.has("filterOptionId"))
                fg.filterOptionId = filteroption.getString("filterOptionId") + "[]";
            if(filteroption.has("displayType"))
                fg.displayType = filteroption.getString("displayType");
            // collapse is read but not kept
            if(filteroption.has("collapse"))
               filteroption.getInt("collapse");
            // Groups without a selectType default to "multiple".
            if (filteroption.has("selectType"))
                fg.selectType = filteroption.getString("selectType");
            else
                fg.selectType = "multiple";
            // With org.json, a String value "active" equals the literal; any other value,
            // including a number, leaves active false.
            if(filteroption.has("status"))
                fg.active = filteroption.get("status").equals("active");
            if(filteroption.has("hierarchyDelimiter"))
                fg.hierarchyDelimiter = filteroption.getString("hierarchyDelimiter");
            if(filteroption.has("showExactRating"))
                fg.showExactRating = filteroption.getBoolean("showExactRating");
            if(filteroption.has("displayAllValuesInUppercaseForm"))
                fg.displayAllValuesInUppercaseForm = filteroption.getBoolean("displayAllValuesInUppercaseForm");
            if(filteroption.has("prefix"))
                fg.prefix = unescapeSearchString(filteroption.getString("prefix"));
            // A values object holds a numeric range with min and max, while a values array holds
            // the selectable options.
            if(filteroption.has("values")){
                // The unsuffixed filterOptionId is passed, so parseRangeValues produces keys like
                // "pf_p_price[]".
                if(filteroption.get("values") instanceof JSONObject){
                    fg.values = parseRangeValues(filteroption.getJSONObject("values"), filteroption.getString("filterOptionId"));
                }
                else
                {
                    JSONArray values = filteroption.getJSONArray("values");
                    String filterkey = filteroption.getString("filterOptionId");
                    String filtertype = fg.filterType;
                    boolean showExactRating = fg.showExactRating;
                    String prefix = fg.prefix;
                    ArrayList<FilterOption> optionVals = null;
                    try {
                        optionVals = new ArrayList<>();
                        // Options that parseFilterValue rejects, such as those with a zero
                        // doc_count, are skipped rather than stored as null.
                        for (int i = 0; i < values.length(); i++) {
                            FilterOption opt = parseFilterValue((JSONObject) values.get(i), filterkey, filtertype, showExactRating, prefix);
                            if (opt != null)
                                optionVals.add(opt);
                        }
                    }catch (Exception ex){
                        // An array element that is not a JSON object throws here, leaving the
                        // group's values null instead of a partial list.
                        optionVals = null;
                    }
                    // Sorting happens only when the group has a sortType, is not a percent_sale
                    // group, has at least one option, and either has no usable manualValues array
                    // (missing, JSON null, not an array or empty) or does not turn off
                    // sortManualValues; equals(null) is true for org.json's null marker.
                    if(filteroption.has("sortType") && !"percent_sale".equals(fg.filterType) && (!filteroption.has("manualValues") || filteroption.get("manualValues").equals(null) || !(filteroption.get("manualValues") instanceof JSONArray) || ((JSONArray)filteroption.get("manualValues")).length() <=0 || !filteroption.has("sortManualValues") || filteroption.getBoolean("sortManualValues")) && optionVals != null && optionVals.size() > 0){
                        final JSONObject obj = filteroption;
                        // The sortType is read again on every comparison; key orders compare
                        // labels as strings and doc_count orders compare the counts numerically.
                        Collections.sort(optionVals, new Comparator<FilterOption>() {
                            @Override
                            public int compare(FilterOption o1, FilterOption o2) {
                                try {
                                    if(obj.getString("sortType").equals("key-asc")) {
                                        return o1.label.compareTo(o2.label);
                                    }
                                    else if(obj.getString("sortType").equals("key-desc")) {
                                        return o2.label.compareTo(o1.label);
                                    }
                                    else if(obj.getString("sortType").equals("doc_count-asc")) {
                                        return Integer.compare(o1.count, o2.count);
                                    }
                                    else if(obj.getString("sortType").equals("doc_count-desc")) {
                                        return Integer.compare(o2.count, o1.count);
                                    }
                                }
                                catch (Exception ex){

                                }
                                return 1;
                            }
                        });
                    }
                    // Stores the list in its sorted order, or null if an element could not be
                    // read.
                    fg.values = optionVals;
                }
            }
            return fg;
        }catch (Exception ex) {
            return null;
        }

    }

    /**
     * Reads the legacy "products" array into ProductItem objects; a response without it yields an
     * empty list, and any error while reading returns an empty list, dropping products already
     * parsed.
     */
    public static ArrayList<ProductItem> parseLegacyProducts(JSONObject oc) {
        try{
            // A fixed English locale keeps the lowercased currency code from changing with the
            // device language, so "EUR" always maps to keys such as "price_min_eur".
            Locale locale = new Locale("en");
            if(!oc.has("products"))
                return new ArrayList<>();

            JSONArray products = oc.getJSONArray("products");
            ArrayList<ProductItem> plist = new ArrayList<>();
            for(int j=0; j< products.length(); j++) {
                ProductItem pu = new ProductItem();
                JSONObject prod = (JSONObject) products.get(j);
                if(prod.has("id")){
                    // The id is set first because the image helpers below build image ids from the
                    // product's id.
                    pu.setHandleUrl(AppUtils.toProductId(prod.getString("id")));
                }
                // An images object has its "1" entry used as the thumbnail, and all of its entries
                // become gallery images.
                if (prod.has("images")) {
                    if(((JSONObject) prod.get("images")).has("1"))
                        pu.thumbnailImageUrl = prod.getJSONObject("images").getString("1");
                    addImagesFromObject((JSONObject)prod.get("images"), pu);
                }
                else if(prod.has("images_info") && prod.get("images_info") instanceof JSONArray){
                    JSONArray images = prod.getJSONArray("images_info");
                    if(images.length() > 0 && ((JSONObject)images.get(0)).has("src")){
                        pu.thumbnailImageUrl = ((JSONObject)images.get(0)).getString("src");
                    }
                    addImagesFromArray(images, pu);
                }
                if(prod.has("title")){
                    pu.name = prod.getString("title");
                }
                if(prod.has("vendor")){
                    pu.setVendor(prod.getString("vendor"));
                }
                // Products without an available flag are treated as available.
                if(prod.has("available")){
                    pu.setAvailable(prod.getBoolean("available"));
                }
                else
                {
                    pu.setAvailable(true);
                }
                // Currency-specific prices take priority: with currency "USD" the keys read are
                // "price_min_usd" and "compare_at_price_min_usd", and a JSON null value there
                // counts as absent.
                if(prod.has("price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)) && !prod.get("price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)).equals(null)){
                    pu.price = AppUtils.toDouble(prod.getString("price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)));
                    // A single CartItem mirroring the product's price, compare-at price and
                    // currency becomes the product's only variant.
                    RealmList<CartItem> list = new RealmList<>();
                    CartItem cartItem = new CartItem();
                    cartItem.price = AppUtils.toDouble(prod.getString("price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)));
                    if(prod.has("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)) && !prod.get("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale)).equals(null)){
                        pu.setCompareAtPrice(AppUtils.toDouble(prod.getString("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale))));
                        cartItem.setCompareAtPrice(AppUtils.toDouble(prod.getString("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.toLowerCase(locale))));
                    }
                    pu.setCurrency(BelritoApplication.instance.getCurrency().code);
                    cartItem.setCurrency(BelritoApplication.instance.getCurrency().code);
                    list.add(cartItem);
                    pu.variants = list;
                }
                else if(prod.has("price_min") && !prod.get("price_min").equals(null)){
                    pu.price = AppUtils.toDouble(prod.getString("price_min"));
                    RealmList<CartItem> list = new RealmList<>();
                    CartItem cartItem = new CartItem();
                    cartItem.price = AppUtils.toDouble(prod.getString("price_min"));
                    if(prod.has("compare_at_price_min") && !prod.get("compare_at_price_min").equals(null)){
                        pu.setCompareAtPrice(AppUtils.toDouble(prod.getString("compare_at_price_min")));
                        cartItem.setCompareAtPrice(AppUtils.toDouble(prod.getString("compare_at_price_min")));
                    }
                    cartItem.setCurrency(BelritoApplication.instance.getCurrency().code);
                    pu.setCurrency(BelritoApplication.instance.getCurrency().code);
                    list.add(cartItem);
                    pu.variants = list;
                }
                //Setting tags
                if(prod.has("tags")){
                    // Tags are set only when the array is non-empty, so an empty array leaves the
                    // product's tags untouched; a non-array "tags" value throws and ends parsing
                    // for the whole response.
                    JSONArray tagsArray = prod.getJSONArray("tags");
                    if(tagsArray.length()> 0){
                        RealmList<String> tagsList = new RealmList<>();
                        for(int x=0;x<tagsArray.length();x++){
                            tagsList.add(tagsArray.getString(x));
                        }
                        pu.setTags(tagsList);
                    }
                }
                // Copies the favourite flag from a locally stored item with the same id, if one
                // exists; the Realm instance is opened per product and closed in finally even if
                // the lookup throws.
                Realm realm = Realm.getDefaultInstance();
                try {
                    ProductItem stored = LocalStore.findPageById(realm, pu.getProductId());
                    if (stored != null) {
                        pu.setFavourite(stored.isFavourite());
                    }
                } finally {
                    realm.close();
                }
                plist.add(pu);
            }
           return plist;
        }catch (Exception ex){

        }
        // Reached only after an exception.
        return new ArrayList<>();
    }
    /**
     * Turns a range object into two options labelled "min" and "max" that share the key filterKey
     * + "[]"; it returns null when both bounds are JSON null or a key is missing.
     */
    public static ArrayList<FilterOption> parseRangeValues(JSONObject jsonObject, String filterKey){
        try{
            // Only one bound needs to be non-null; a JSON null bound then becomes the text "null"
            // through string concatenation.
            if(!jsonObject.get("min").equals(null) || !jsonObject.get("max").equals(null)){
                ArrayList<FilterOption> options = new ArrayList<>();
                FilterOption opt1 = new FilterOption();
                opt1.value = jsonObject.get("min")+"";
                opt1.filterKey = filterKey + "[]";
                opt1.label = "min";
                FilterOption opt2 = new FilterOption();
                opt2.value = jsonObject.get("max")+"";
                opt2.filterKey = filterKey + "[]";
                opt2.label = "max";
                options.add(opt1);
                options.add(opt2);
                return options;
            }
        }catch (Exception ex) {
            return null;
        }
        return null;
    }

    /**
     * Builds one selectable option from a legacy value object, returning null for a zero doc_count
     * or on any read error; doc_count is required, because the getInt below throws without it.
     */
    public static FilterOption parseFilterValue(JSONObject value, String filterkey, String filterType, boolean showExactRating, @Nullable String prefix) {
        try{
            if(value.has("doc_count") && value.getInt("doc_count") == 0){
                return null;
            }
            FilterOption option = new FilterOption();
            String label = "";
            // Range values get a label such as "10 - 20"; the price key formats each bound in the
            // app's currency and the percent-sale key appends "%", giving "10% - 20%".
            if(value.has("from") || value.has("to")){
                if(value.has("from")){
                    if(filterkey.equals("pf_p_price")){
                        label = label+ AppUtils.formatPrice(value.get("from"), BelritoApplication.instance.getCurrency().code);
                    }
                    else
                    {
                        label = value.get("from")+"";
                    }
                    if(filterkey.equals("pf_ps_percent_sale")) {
                        label = label + "%";
                    }
                }
                // The separator is added even when a bound is missing, and the checks below rely
                // on that.
                label = label+ " - ";
                if(value.has("to")){
                    if(filterkey.equals("pf_p_price")){
                        label = label+ AppUtils.formatPrice(value.get("to"), BelritoApplication.instance.getCurrency().code);
                    }
                    else
                    {
                        label = label + value.get("to");
                    }
                    if(filterkey.equals("pf_ps_percent_sale")) {
                        label = label + "%";
                    }
                }
                // A range with only "to" gives " - 20", which becomes the localized "under" text
                // followed by " 20".
                if(label.startsWith(" - ")) {
                    label = label.replace(" - ", BelritoApplication.instance.getString(AppStringIds.filter_option_under) + " ");
                }
                else if(label.endsWith(" - ")) {
                    label = label.replace(" - ", " " + BelritoApplication.instance.getString(AppStringIds.filter_option_above));
                }
            }
            else{
                // Non-range labels come from "key", or else from "displayName", with HTML entities
                // and tags decoded; API level 24 and up use the flag-taking overload of
                // Html.fromHtml.
                if (value.has("key")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        label = Html.fromHtml(value.getString("key"), Html.FROM_HTML_MODE_LEGACY).toString();
                    } else{
                        label = Html.fromHtml(value.getString("key")).toString();
                    }
                }
                else if (value.has("displayName")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        label = Html.fromHtml(value.getString("displayName"), Html.FROM_HTML_MODE_LEGACY).toString();
                    } else{
                        label = Html.fromHtml(value.getString("displayName")).toString();
                    }
                }
            }
            // An explicit "label" overrides everything above; otherwise a non-range label keeps
            // only the text after its first colon, so "color:Red" becomes "Red" and "a:b:c"
            // becomes "b".
            if(value.has("label"))
                label = value.getString("label");
            else if(!value.has("from") && !value.has("to") && label.contains(":"))
                label = label.split(":")[1];
            // Every occurrence of the group prefix is removed from the label, so with prefix
            // "Size-" the label "Size-M" becomes "M".
            if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(label)) {
                label = label.replace(prefix, "");
            }
            option.label = label;
            String val = "";
            // A range value is encoded as "from:to" with empty sides for missing bounds, such as
            // "10:20" or ":20".
            if(value.has("from") || value.has("to")) {
                if (value.has("from")) {
                    val = val + value.get("from");
                }
                val = val + ":";
                if (value.has("to")) {
                    val = val + value.get("to");
                }
                option.value = val;
            }
            else{
                // Stock filters map the key "in-stock" to "true" and every other key to "false"; a
                // missing key throws and the option becomes null.
                if("stock".equals(filterType)) {
                    if("in-stock".equals(value.getString("key")))
                        option.value = "true";
                    else
                        option.value = "false";
                }
                else{
                    // Other values prefer "key", then "tag", then "displayName", and the value
                    // stays unset if none is present.
                    if (value.has("key"))
                        option.value = value.getString("key");
                    else if (value.has("tag"))
                        option.value = value.getString("tag");
                    else if (value.has("displayName"))
                        option.value = value.getString("displayName");
                }
            }
            // The key gets the same "[]" suffix as the group id, so options can be matched back to
            // their group.
            option.filterKey = filterkey + "[]";
            if(filterType != null)
                option.type = filterType;
            option.count = value.getInt("doc_count");
            option.showExactRating = showExactRating;
            return option;
        }catch (Exception ex) {
            return null;
        }

    }

    /**
     * Builds legacy pagination from "total_product" and the products-per-page setting held in
     * Realm; without "total_product" an empty Pagination is returned.
     */
    public static Pagination parseLegacyPagination(JSONObject response, int pageNumber) throws JSONException {
        Pagination pagination = new Pagination();

        if(response.has("total_product")){
            int totalProducts = response.getInt("total_product");
            Realm realm = Realm.getDefaultInstance();
            int productsPerPage = LocalStore.getAppSettings(realm).getProductsPerPage().intValue();
            realm.close();
            // The division rounds up, so 45 products at 20 per page gives 2 full pages plus 1, or
            // 3.
            pagination.totalPages = totalProducts / productsPerPage;
            if(totalProducts % productsPerPage != 0){
                pagination.totalPages = pagination.totalPages + 1;
            }
            // With 45 products at 20 per page, page 2 has a next page (40 < 45) and page 3 does
            // not (60 is not below 45); a zero per-page setting throws ArithmeticException, which
            // parsePagination turns into null.
            pagination.hasNextPage = (pageNumber) * productsPerPage < totalProducts;
            pagination.previousPage = pageNumber - 1;
            pagination.currentPage = pageNumber;
        }
        return pagination;
    }

    /**
     * Returns the suggested query, or an empty string when there is none, when reading fails or
     * when neither API format is active.
     */
    public static String parseDidYouMean(JSONObject jsonObject){
        String did_you_mean = "";
        if (AppConfig2.usesNewSearchApi()) {
            try {
                if (jsonObject.has("didYouMean")) {
                    JSONObject did_you_mean_obj = jsonObject.getJSONObject("didYouMean");
                    if (did_you_mean_obj.has("query"))
                        did_you_mean = did_you_mean_obj.getString("query");
                }
            } catch (Exception ex) {

            }
        } else if (AppConfig2.usesLegacySearchApi()) {
            try {
                if (jsonObject.has("did_you_mean")) {
                    // The legacy format gives a list of suggestions and only the first is used; an
                    // empty array or a non-string entry throws and leaves the empty string.
                    did_you_mean = (String) jsonObject.getJSONArray("did_you_mean").get(0);
                }
            } catch (Exception ex) {

            }
        }
        return did_you_mean;
    }

    /**
     * Reads products for whichever API format is active; the new format reads a "results" array,
     * the legacy format is handled by parseLegacyProducts, and an error in the new format or no
     * active format returns null.
     */
    public static ArrayList<ProductItem> parseProductResults(JSONObject jsonObject) {
        if (AppConfig2.usesNewSearchApi()) {
            try{
                JSONArray results = jsonObject.getJSONArray("results");
                ArrayList<ProductItem> productItems = new ArrayList<>();
                for(int j=0; j< results.length(); j++){
                    ProductItem pr = new ProductItem();
                    JSONObject result = (JSONObject) results.get(j);
                    if(result.has("uid")){
                        pr.setId(AppUtils.toProductId(result.getString("uid")));
                    }
                    if(result.has("thumbnailImageUrl")){
                        pr.setThumbnailImageUrl(result.getString("thumbnailImageUrl"));
                    }
                    if(result.has("name")){
                        pr.setName(result.getString("name"));
                    }
                    // In the new format, availability is taken from ss_on_sale equal to 1, and it
                    // defaults to available when the field is absent.
                    if(result.has("ss_on_sale")){
                        pr.setAvailable(result.getInt("ss_on_sale") == 1);
                    }
                    else
                    {
                        pr.setAvailable(true);
                    }

                    if(result.has("price")){
                        pr.setPrice(AppUtils.toDouble(result.getString("price")));
                        pr.setCurrency(BelritoApplication.instance.getCurrency().code);
                        RealmList<CartItem> list = new RealmList<>();
                        CartItem cartItem = new CartItem();
                        cartItem.setPrice(AppUtils.toDouble(result.getString("price")));
                        cartItem.setCurrency(BelritoApplication.instance.getCurrency().code);
                        list.add(cartItem);
                        // The compare-at price is the lowest of the listed strings, so ["30",
                        // "25", "40"] gives 25; the CartItem was added to the list above, but it
                        // is the same object, so it still receives this value.
                        if(result.has("variant_compare_at_price")){
                            JSONArray minPrice = result.getJSONArray("variant_compare_at_price");
                            // An empty array throws here and ends parsing for the whole response,
                            // which then returns null.
                            double price_min = AppUtils.toDouble((String) minPrice.get(0));
                            if(minPrice.length()>1){
                                for(int i=0; i< minPrice.length(); i++){
                                    if(price_min > AppUtils.toDouble((String) minPrice.get(i))){
                                        price_min = AppUtils.toDouble((String) minPrice.get(i));
                                    }
                                }
                            }
                            pr.setCompareAtPrice(price_min);
                            pr.setCurrency(BelritoApplication.instance.getCurrency().code);
                            cartItem.setCompareAtPrice(price_min);
                        }
                        pr.setVariants(list);
                    }

                    //Setting tags
                    if(result.has("ss_tags")){
                        JSONArray tagsArray = result.getJSONArray("ss_tags");
                        if(tagsArray.length()> 0){
                            RealmList<String> tagsList = new RealmList<>();
                            for(int x=0;x<tagsArray.length();x++){
                                tagsList.add(tagsArray.getString(x));
                            }
                            pr.setTags(tagsList);
                        }
                    }
                    productItems.add(pr);
                }
                return productItems;
            }catch (Exception ex){

            }
        } else if (AppConfig2.usesLegacySearchApi()) {
            return parseLegacyProducts(jsonObject);
        }
        return null;
    }

    /**
     * Chooses the pagination parser for the active format; any exception, and the case of no
     * active format, gives null.
     */
    public static Pagination parsePagination(JSONObject jsonObject, int pageNumber) {
        try {
            if (AppConfig2.usesNewSearchApi()) {
                return parseNewPagination(jsonObject);
            } else if (AppConfig2.usesLegacySearchApi()) {
                return parseLegacyPagination(jsonObject, pageNumber);
            }
        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * Returns the total result count as text, an empty string when the count field is absent or no
     * format is active, or null when reading fails.
     */
    public static String parseTotalCount(JSONObject jsonObject) {
        if (AppConfig2.usesNewSearchApi()) {
            try {
                String totalResults = "";
                if (jsonObject.has("pagination")) {
                    JSONObject pagination_obj = jsonObject.getJSONObject("pagination");
                    if (pagination_obj.has("totalResults"))
                        totalResults = String.valueOf(pagination_obj.getInt("totalResults"));
                }
                return totalResults;
            } catch (Exception ex) {
                return null;
            }
        } else if (AppConfig2.usesLegacySearchApi()) {
            try {
                String totalResults = "";
                if (jsonObject.has("total_product")) {
                    totalResults = jsonObject.get("total_product").toString();
                }
                return totalResults;
            } catch (Exception ex) {
                return null;
            }
        }
        return "";
    }

    /**
     * Reads the new-format pagination object; every one of the five fields must be present as an
     * integer, since each getInt throws otherwise, even for the two values that are then
     * discarded. hasNextPage is true while totalPages exceeds currentPage, so 3 pages at page 2
     * gives true and at page 3 gives false.
     */
    @NotNull
    public static Pagination parseNewPagination(JSONObject jsonObject) throws JSONException {
        Pagination pagination;
        pagination = new Pagination();
        JSONObject pagination_obj = jsonObject.getJSONObject("pagination");
        pagination.currentPage = pagination_obj.getInt("currentPage");
        // nextPage and defaultPerPage are read but not kept
        pagination_obj.getInt("nextPage");
        pagination.previousPage = pagination_obj.getInt("previousPage");
        pagination_obj.getInt("defaultPerPage");
        pagination.totalPages = pagination_obj.getInt("totalPages");
        pagination.hasNextPage = pagination.totalPages - pagination.currentPage > 0;
        return pagination;
    }

    /**
     * Builds the filter groups for the active format, or returns null on error or when no format
     * is active.
     */
    public static ArrayList<FilterGroup> parseFilterGroups(JSONObject jsonObject) {
        if (AppConfig2.usesNewSearchApi()) {
            try {
                JSONArray filters = jsonObject.getJSONArray("facets");
                ArrayList<FilterGroup> filterGroupsList = new ArrayList<>();
                for (int i = 0; i < filters.length(); i++) {
                    FilterGroup fs = parseFacet((JSONObject) filters.get(i));
                    // New-format facets are kept only for single-select hierarchies, grids,
                    // palettes or the "vendor" field; selectType always has a value after
                    // parseFacet, but a facet without a "field" throws at the vendor check and
                    // makes the whole result null.
                    if (fs != null && (((fs.displayType != null && fs.displayType.equals("hierarchy") && fs.selectType.equals("single")) || (fs.displayType != null && fs.displayType.equals("grid")) || (fs.filterOptionId.equals("vendor")) || (fs.displayType != null && fs.displayType.equals("palette"))))) {
                        // A kept facet must also be active or have at least one value.
                        if (fs.active || (fs.values != null && fs.values.size() > 0)) {
                            filterGroupsList.add(fs);
                        }
                    }
                }
                return filterGroupsList;
            } catch (Exception ex) {
                return null;
            }
        } else if (AppConfig2.usesLegacySearchApi()) {
            try {
                // Legacy groups sit under filter.options; a missing key or an unexpected type
                // throws and results in null.
                JSONArray filters = (JSONArray) ((JSONObject) jsonObject.get("filter")).get("options");
                ArrayList<FilterGroup> filterGroupsList = new ArrayList<>();
                for (int i = 0; i < filters.length(); i++) {
                    FilterGroup fs = parseLegacyFilterGroup((JSONObject) filters.get(i));
                    // One unreadable group makes the whole legacy result null rather than skipping
                    // that group.
                    if (fs == null) {
                        return null;
                    }
                    // Legacy groups must be active and have values to be shown, which is stricter
                    // than the new-format rule above.
                    if (fs.active && fs.values != null && fs.values.size() > 0) {
                        filterGroupsList.add(fs);
                    }
                }
                return filterGroupsList;
            } catch (Exception ex) {

            }
        }
        return null;
    }

    /**
     * Lists the sort choices: the new format reads them from the response, while the legacy format
     * uses a fixed list of eight options with localized labels.
     */
    public static ArrayList<SortLabelResolver> parseSortOptions(JSONObject jsonObject) {
        if (AppConfig2.usesNewSearchApi()) {
            try {
                ArrayList<SortLabelResolver> sortLabels = new ArrayList<>();
                if(jsonObject != null && jsonObject.has("sorting")) {
                    JSONObject sorting = jsonObject.getJSONObject("sorting");
                    if(sorting.has("options")) {
                        JSONArray options = sorting.getJSONArray("options");
                        for (int i = 0; i < options.length(); i++) {
                            JSONObject option = (JSONObject) options.get(i);
                            SortLabelResolver ls = new SortLabelResolver();
                            if (option.has("field")) {
                                ls.sortOption = option.getString("field");
                            }
                            if (option.has("direction")) {
                                // Any direction other than "asc" sorts in reverse, and a missing
                                // direction leaves the resolver's default.
                                ls.reverse = !option.getString("direction").equals("asc");
                            }
                            if (option.has("label")) {
                                ls.sortLabel = option.getString("label");
                            }
                            sortLabels.add(ls);
                        }
                        return sortLabels;
                    }
                }
            }catch (Exception ex) {

            }
            // Reached when the response is null, has no sorting options or fails to read.
            return null;
        } else if (AppConfig2.usesLegacySearchApi()) {
            // Each option string is the sort value paired with its label, and the list order here
            // is the order shown to the user.
            ArrayList<SortLabelResolver> sortLabels = new ArrayList<>();
            SortLabelResolver ls = new SortLabelResolver();
            ls.sortOption = "manual";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_featured);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "created-descending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_newest);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "created-ascending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_oldest);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "best-selling";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_best_sellers);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "price-descending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_price_high_to_low);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "price-ascending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_price_low_to_high);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "title-ascending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_price_a_to_z);
            sortLabels.add(ls);

            ls = new SortLabelResolver();
            ls.sortOption = "title-descending";
            ls.sortLabel = BelritoApplication.instance.getResources().getString(AppStringIds.sort_button_title_price_z_to_a);
            sortLabels.add(ls);

            return sortLabels;
        }
        // An empty list, not null, when no API format is active.
        return new ArrayList<>();
    }
    /**
     * Builds the breadcrumb list for a hierarchical group: ancestor entries come first, then
     * either the group's current values or the selected values that belong to this group.
     */
    public static ArrayList<FilterOption> buildHierarchy(FilterGroup fg, ArrayList<FilterOption> selectedValues, String topCount){
        ArrayList<FilterOption> hierarchyOptions = new ArrayList<>();
        if (fg.values != null && fg.values.size() > 0) {
            FilterOption firstOption = fg.values.get(0);
            // Only the first value's path is used to build the ancestors; split treats
            // hierarchyDelimiter as a regular expression, so regex metacharacters in it change how
            // the path is cut.
            String[] breadParts = firstOption.value.split(fg.hierarchyDelimiter);
            // The last path part is left out because the values themselves are added after the
            // ancestors.
            for (int i = 0; i < breadParts.length - 1; i++) {
                FilterOption parentOption = new FilterOption();
                parentOption.filterKey = fg.filterOptionId;
                parentOption.label = breadParts[i];
                // The ancestor value joins the first i+1 parts, so for "A>B>C" the entries are
                // label A with value "A", then label B with value "A>B".
                String hierarchy = breadParts[0];
                if (i > 0) {
                    for (int j = 0; j < i; j++) {
                        hierarchy = hierarchy + fg.hierarchyDelimiter + breadParts[j + 1];
                    }
                }
                parentOption.value = hierarchy;
                parentOption.hierarchical = true;
                // Only the deepest ancestor gets topCount, which must be a decimal integer or
                // parsing throws.
                if (i == breadParts.length - 2 && topCount != null) {
                    parentOption.count = Integer.parseInt(topCount);
                }
                hierarchyOptions.add(parentOption);
            }
            // The group's own values follow the ancestors unchanged.
            hierarchyOptions.addAll(fg.values);

        } else if (selectedValues != null && selectedValues.size() > 0) {
            // With no current values, ancestors are rebuilt from each selected value whose key
            // matches this group, using the same steps as above.
            for (FilterOption selectedValue : selectedValues) {
                if (selectedValue.filterKey.equals(fg.filterOptionId)) {
                    String[] breadParts = selectedValue.value.split(fg.hierarchyDelimiter);
                    for (int i = 0; i < breadParts.length - 1; i++) {
                        FilterOption parentOption = new FilterOption();
                        parentOption.filterKey = fg.filterOptionId;
                        parentOption.label = breadParts[i];
                        String hierarchy = breadParts[0];
                        if (i > 0) {
                            for (int j = 0; j < i; j++) {
                                hierarchy = hierarchy + fg.hierarchyDelimiter + breadParts[j + 1];
                            }
                        }
                        parentOption.value = hierarchy;
                        parentOption.hierarchical = true;
                        if (i == breadParts.length - 2 && topCount != null) {
                            parentOption.count = Integer.parseInt(topCount);
                        }
                        hierarchyOptions.add(parentOption);
                    }
                    // The selected value itself follows its own ancestors, so several selections
                    // each bring their own ancestor entries.
                    hierarchyOptions.add(selectedValue);
                }
            }
        }
        return hierarchyOptions;
    }
    /**
     * Builds one new-format filter group from a facet object, or returns null if reading fails;
     * unlike the legacy group, the group and option keys are kept without a "[]" suffix.
     */
    public static FilterGroup parseFacet(JSONObject facet) {
        try {
            FilterGroup fs = new FilterGroup();
            if (facet.has("label")) {
                fs.label = facet.getString("label");
            }
            if (facet.has("field")) {
                // The facet field becomes both the group id and each option's filterKey.
                fs.filterOptionId = facet.getString("field");
            }
            if (facet.has("type")) {
                fs.displayType = facet.getString("type");
            }
            // collapse is read but not kept
            if (facet.has("collapse")) {
                facet.getInt("collapse");
            }
            // The "multiple" field is stored as text in selectType and read with getString, and
            // facets without it default to "multiple".
            if (facet.has("multiple")) {
                fs.selectType = facet.getString("multiple");
            } else
                fs.selectType = "multiple";
            // Only a facet_active of exactly 1 marks the group active.
            if (facet.has("facet_active"))
                fs.active = facet.getInt("facet_active") == 1;
            if (facet.has("hierarchyDelimiter")) {
                fs.hierarchyDelimiter = facet.getString("hierarchyDelimiter");
            }
            if (facet.has("values")) {
                JSONArray values = facet.getJSONArray("values");
                ArrayList<FilterOption> optionVals;
                String filterkey = fs.filterOptionId;
                try {
                    optionVals = new ArrayList<>();
                    for (int i = 0; i < values.length(); i++) {
                        FilterOption opt = parseFacetValue((JSONObject) values.get(i), filterkey);
                        if (opt != null)
                            optionVals.add(opt);
                    }
                } catch (Exception ex) {
                    optionVals = null;
                }
                // An element that is not a JSON object leaves values null instead of a partial
                // list.
                fs.values = optionVals;
            }
            return fs;
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * Copies type, value, label and count from a facet value; missing fields stay at their
     * defaults and a wrongly typed field gives null.
     */
    public static FilterOption parseFacetValue(JSONObject value, String filterKey){
        try{
            FilterOption filterOption = new FilterOption();
            // "active" is read only as a type check, so a non-boolean value throws and the option
            // is dropped.
            if(value.has("active"))
                value.getBoolean("active");
            if(value.has("type"))
                filterOption.type = value.getString("type");
            if(value.has("value"))
                filterOption.value = value.getString("value");
            if(value.has("label"))
                filterOption.label = value.getString("label");
            if(value.has("count"))
                filterOption.count = value.getInt("count");
            // The key is stored exactly as received, without the "[]" suffix used by legacy
            // options.
            filterOption.filterKey = filterKey;
            return filterOption;
        }catch (Exception ex){

        }
        return null;
    }
    /**
     * Adds gallery images from an array of objects with a "src" field; entries without one are
     * skipped.
     */
    public static void addImagesFromArray(JSONArray array, ProductItem productItem){
        try {
            RealmList<Image> rlist = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject image = (JSONObject) array.get(i);
                if (image.has("src")) {
                    Image img = new Image();
                    // The index counts every entry, so skipped entries leave gaps in ids such as
                    // "<productId>image2".
                    img.id = productItem.getId() + "image" + i;
                    img.source = image.getString("src");
                    rlist.add(img);
                }
            }
            // Images are set only if at least one was found, and an error part way through sets
            // none.
            if(!rlist.isEmpty())
                productItem.setImages(rlist);
        }catch (Exception ex){
        }
    }

    /**
     * Adds one gallery image for every key of the object, using the key's string value as the
     * source.
     */
    public static void addImagesFromObject(JSONObject object, ProductItem productItem) {
        RealmList<Image> rlist = new RealmList<>();
        Iterator<String> keys = object.keys();
        try{
            while (keys.hasNext()){
                Image img = new Image();
                String key = keys.next();
                // The image id is the product id with the key appended directly, with no
                // separator.
                img.id = productItem.getId() + key;
                img.source = object.getString(key);
                rlist.add(img);
            }
            if(rlist.size() > 0)
                productItem.setImages(rlist);
        }catch (Exception ex){
        }
    }
}
