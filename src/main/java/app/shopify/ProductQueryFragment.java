/*
 * Writes the product field selection used by the node and recommendation queries, appending
 * everything to the writer's queryBuilder. Every local StringBuilder below is that same builder,
 * so text lands strictly in call order and braces must balance across the whole method. Before the
 * metafields field, it gathers namespace/key pairs from three sources: the pre-order articles
 * setting, the size chart pages setting, and the item group of the first app config in the default
 * Realm. Because of those reads, the query text follows the stored settings and is rebuilt on
 * every call.
 */
package app.shopify;

import android.text.TextUtils;

import androidx.constraintlayout.core.state.k_2;
import androidx.constraintlayout.core.state.q_2;
import androidx.constraintlayout.core.state.r_2;
import preorder.Article;
import app.async.ArticleListTypeToken;
import app.async.PageSummaryListTypeToken;
import app.async.RealmQueries;
import app.graphql.GraphQuery;
import app.images.ImageArguments;
import app.json.DateTimeTypes;
import app.model.AppConfig2;
import app.model.ItemEntry;
import app.model.ItemGroup;
import app.page.EditorsBlockItem;
import app.page.PageSummary;
import app.productdetail.VariantFields;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.GsonBuilder;
import com.shopify.buy3.b_2.a6_2;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.f6_2;
import com.shopify.buy3.b_2.g8_2;
import com.shopify.buy3.b_2.i8_2;
import com.shopify.buy3.b_2.j8_2;
import com.shopify.buy3.b_2.m4_2;
import com.shopify.buy3.b_2.n2_2;
import com.shopify.buy3.b_2.o6_2;
import com.shopify.buy3.b_2.o8_2;
import com.shopify.buy3.b_2.w4_2;
import com.shopify.buy3.b_2.xa_2;
import com.shopify.buy3.b_2.z5_2;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProductQueryFragment implements j8_2 {

    @Override
    public void a(final i8_2 writer) {
        // The first priceRange and compareAtPriceRange selections ask only for minVariantPrice
        // currencyCode and amount; both fields are selected again further down with max prices
        // too.
        writer.startField("priceRange");
        writer.queryBuilder.append('{');
        // priceRange is just another name for writer.queryBuilder; the '}' appended with amount
        // closes the '{' handed to k_2.a for minVariantPrice.
        StringBuilder priceRange = writer.queryBuilder;
        k_2.a(priceRange, "minVariantPrice", '{', "currencyCode", ',');
        priceRange.append("amount").append('}');
        writer.queryBuilder.append('}');
        writer.startField("compareAtPriceRange");
        writer.queryBuilder.append('{');
        StringBuilder compareAtPriceRange = writer.queryBuilder;
        k_2.a(compareAtPriceRange, "minVariantPrice", '{', "currencyCode", ',');
        compareAtPriceRange.append("amount").append('}');
        writer.queryBuilder.append('}');
        writer.startField("descriptionHtml");
        writer.startField("title");
        writer.startField("handle");
        writer.startField("onlineStoreUrl");
        writer.startField("availableForSale");
        writer.startField("tags");
        // Pairs are written in the order collected and are never deduplicated, so a pair named by
        // two sources appears twice in the identifiers argument.
        final List<w4_2> metafieldIdentifiers = new ArrayList<>();


        // A null or empty setting skips parsing, leaving this source with no pairs.
        String preOrderJson = AppConfig2.getSettingValue("pre-order", "preOrders");
        List<Article> preOrderArticles = new ArrayList<>();

        if (!TextUtils.isEmpty(preOrderJson)) {
            try {
                Type type = new ArticleListTypeToken().type;
                GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(DateTimeTypes.DATE_TIME, new DateTimeConverter());
                // Gson parses the JSON into Article objects, with DateTimeConverter registered for
                // DateTimeTypes.DATE_TIME.
                preOrderArticles = builder.create().fromJson(preOrderJson, type);

                for (Article article : preOrderArticles) {
                    // Article-level metafields match owner type PRODUCT case-sensitively, while
                    // the block checks ignore case, so an owner type of product is skipped here
                    // but accepted in a block.
                    if (article.getMetafield() != null && "PRODUCT".equals(article.getMetafield().getOwnerType())) {
                        metafieldIdentifiers.add(new w4_2(article.getMetafield().getNamespace(), article.getMetafield().getKey()));
                    }

                    if (article.getBlocks() != null && !article.getBlocks().isEmpty()) {
                        for (EditorsBlockItem editorsBlockItem : article.getBlocks()) {
                            // Any exception while parsing or looping, including one from a block
                            // whose getMetafield returns null, lands in the catch below. Pairs
                            // added before it stay, and the rest of this setting is skipped.
                            if ("metafield".equals(editorsBlockItem.getType()) && "PRODUCT".equalsIgnoreCase(editorsBlockItem.getMetafield().getOwnerType())) {
                                metafieldIdentifiers.add(new w4_2(editorsBlockItem.getMetafield().getNamespace(), editorsBlockItem.getMetafield().getKey()));
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // malformed settings contribute no identifiers
            }
        }


        // Size chart pages contribute only through their blocks, using the same metafield type
        // test and case-insensitive PRODUCT owner test as pre-order blocks; failures are handled
        // the same way.
        String sizeChartJson = AppConfig2.getSettingValueByName("sizechart", "sizeCharts");
        List<PageSummary> sizeChartArticles = new ArrayList<>();

        if (!TextUtils.isEmpty(sizeChartJson)) {
            try {
                Type type = new PageSummaryListTypeToken().type;
                GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(DateTimeTypes.DATE_TIME, new DateTimeConverter());
                sizeChartArticles = builder.create().fromJson(sizeChartJson, type);

                for (PageSummary page : sizeChartArticles) {

                    if ((page.getBlocks() != null && !page.getBlocks().isEmpty())) {
                        for (EditorsBlockItem editorsBlockItem : page.getBlocks()) {
                            if ("metafield".equals(editorsBlockItem.getType()) && "PRODUCT".equalsIgnoreCase(editorsBlockItem.getMetafield().getOwnerType())) {
                                metafieldIdentifiers.add(new w4_2(editorsBlockItem.getMetafield().getNamespace(), editorsBlockItem.getMetafield().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // malformed settings contribute no identifiers
            }
        }

        // The item group comes from the first stored app config; a missing group or an empty item
        // list adds nothing.
        ItemGroup group = RealmQueries.getFirstAppConfig(Realm.getDefaultInstance()).getItemGroup();

        if (group != null && group.getItems() != null && !group.getItems().isEmpty()) {
            for (final ItemEntry item : group.getItems()) {
                if (item.getMetafield() != null) {
                    // Only items typed METAFIELD or PAGEREF_METAFIELD, in any case, contribute,
                    // and one item can add two pairs: its own metafield and its linked metafield.
                    if ("METAFIELD".equalsIgnoreCase(item.getType()) || "PAGEREF_METAFIELD".equalsIgnoreCase(item.getType())) {
                        metafieldIdentifiers.add(new w4_2(item.getMetafield().getNamespace(), item.getMetafield().getKey()));
                    }
                }
                if (item.getLinkedMetafield() != null) {
                    if ("METAFIELD".equalsIgnoreCase(item.getType()) || "PAGEREF_METAFIELD".equalsIgnoreCase(item.getType())) {
                        metafieldIdentifiers.add(new w4_2(item.getLinkedMetafield().getNamespace(), item.getLinkedMetafield().getKey()));
                    }
                }
            }
        }

        writer.startField("metafields");
        // Example: two pairs give (identifiers:[first,second]) with a comma only between them, and
        // no pairs give (identifiers:[]).
        writer.queryBuilder.append("(identifiers:");
        writer.queryBuilder.append('[');
        String sep = "";
        for (final w4_2 it : metafieldIdentifiers) {
            writer.queryBuilder.append(sep);
            it.a(writer.queryBuilder);
            sep = ",";
        }
        writer.queryBuilder.append(']');
        writer.queryBuilder.append(')');
        writer.queryBuilder.append('{');
        GraphQuery<f6_2> metafieldQuery = new f6_2(writer.queryBuilder);
        metafieldQuery.startField("namespace");
        metafieldQuery.startField("key");
        metafieldQuery.startField("value");
        metafieldQuery.startField("type");
        metafieldQuery.startField("description");
        writer.queryBuilder.append('}');

        // collections(first:250)
        writer.startField("collections");
        StringBuilder collections = writer.queryBuilder;
        HashSet<String> collectionsArgs = new HashSet<>();
        // collectionsFirst is fixed at 250 and the argument set starts empty, so the duplicate
        // check never throws and the else branch is never taken here. The count follows the
        // argument prefix, and the parenthesis is then closed.
        Integer collectionsFirst = 250;
        // variantsArgsEmpty is declared here but used only by the variants block at the end, where
        // it stays 1 unless a first count is written.
        int variantsArgsEmpty = 1;
        int collectionsArgsEmpty;
        if (collectionsFirst != null) {
            if (!collectionsArgs.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            q_2.a(collections, '(', "first", ':');
            writer.queryBuilder.append(collectionsFirst);
            collectionsArgsEmpty = 0;
        } else {
            collectionsArgsEmpty = 1;
        }
        if (collectionsArgsEmpty == 0) {
            collections.append(')');
        }
        writer.queryBuilder.append('{');
        // Collections are read as edges, then node, then title; the two closes after title end
        // node and edges, and the next one ends collections.
        StringBuilder collectionEdges = writer.queryBuilder;
        collectionEdges.append("edges");
        collectionEdges.append('{');
        collectionEdges.append("node");
        collectionEdges.append('{');
        new n2_2(collectionEdges).startField("title");
        collectionEdges.append('}').append('}');
        writer.queryBuilder.append('}');

        writer.startField("options");
        new HashSet<>();
        writer.queryBuilder.append('{');
        GraphQuery<g8_2> optionQuery = new g8_2(writer.queryBuilder);
        optionQuery.startField("name");
        optionQuery.startField("values");
        writer.queryBuilder.append('}');
        writer.startField("productType");
        writer.startField("vendor");
        writer.startField("description");
        new HashSet<>();

        // compareAtPriceRange and priceRange are selected a second time, now with both
        // minVariantPrice and maxVariantPrice, each with amount and currencyCode.
        writer.startField("compareAtPriceRange");
        writer.queryBuilder.append('{');
        StringBuilder compareAtPriceRangeFull = writer.queryBuilder;
        k_2.a(compareAtPriceRangeFull, "minVariantPrice", '{', "amount", ',');
        compareAtPriceRangeFull.append("currencyCode");
        compareAtPriceRangeFull.append('}');
        compareAtPriceRangeFull.append(',');
        compareAtPriceRangeFull.append("maxVariantPrice");
        // The '}' after this call closes the maxVariantPrice selection whose '{' is passed in.
        r_2.a(compareAtPriceRangeFull, '{', "amount", ',', "currencyCode");
        compareAtPriceRangeFull.append('}');
        writer.queryBuilder.append('}');

        writer.startField("priceRange");
        writer.queryBuilder.append('{');
        StringBuilder priceRangeFull = writer.queryBuilder;
        k_2.a(priceRangeFull, "minVariantPrice", '{', "amount", ',');
        priceRangeFull.append("currencyCode");
        priceRangeFull.append('}');
        priceRangeFull.append(',');
        priceRangeFull.append("maxVariantPrice");
        r_2.a(priceRangeFull, '{', "currencyCode", ',', "amount");
        priceRangeFull.append('}');
        writer.queryBuilder.append('}');

        // media(first:250)
        writer.startField("media");
        StringBuilder media = writer.queryBuilder;
        HashSet<String> mediaArgs = new HashSet<>();
        // Like collections, media is limited to first:250, and the argument branch always runs
        // with this fixed count.
        Integer mediaFirst = 250;
        int mediaArgsEmpty;
        if (mediaFirst != null) {
            if (!mediaArgs.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            q_2.a(media, '(', "first", ':');
            writer.queryBuilder.append(mediaFirst);
            mediaArgsEmpty = 0;
        } else {
            mediaArgsEmpty = 1;
        }
        if (mediaArgsEmpty == 0) {
            media.append(')');
        }
        writer.queryBuilder.append('{');
        StringBuilder mediaEdges = writer.queryBuilder;
        mediaEdges.append("edges");
        mediaEdges.append('{');
        mediaEdges.append("node");
        mediaEdges.append('{');
        // Each media type gets its own inline fragment on the node, and every preview image asks
        // for id plus whatever its d call adds.
        GraphQuery<a6_2> mediaQuery = new a6_2(mediaEdges);
        mediaQuery.startInlineFragment("ExternalVideo");
        GraphQuery<m4_2> externalVideoQuery = new m4_2(mediaEdges);
        externalVideoQuery.startField("embeddedUrl");
        externalVideoQuery.startField("mediaContentType");
        externalVideoQuery.startField("previewImage");
        mediaEdges.append('{');
        b5_2 externalVideoPreview = new b5_2(mediaEdges);
        externalVideoPreview.startField("id");
        externalVideoPreview.d();
        mediaEdges.append('}');
        mediaEdges.append('}');
        mediaQuery.startInlineFragment("Model3d");
        GraphQuery<o6_2> model3dQuery = new o6_2(mediaEdges);
        model3dQuery.startField("previewImage");
        mediaEdges.append('{');
        b5_2 model3dPreview = new b5_2(mediaEdges);
        model3dPreview.startField("id");
        model3dPreview.d();
        mediaEdges.append('}');
        // Model3d also asks for sources with url and format; the close after r_2.a ends sources,
        // and the next ends the Model3d fragment.
        model3dQuery.startField("sources");
        r_2.a(mediaEdges, '{', "url", ',', "format");
        mediaEdges.append('}');
        mediaEdges.append('}');
        mediaQuery.startInlineFragment("Video");
        GraphQuery<xa_2> videoQuery = new xa_2(mediaEdges);
        videoQuery.startField("previewImage");
        mediaEdges.append('{');
        b5_2 videoPreview = new b5_2(mediaEdges);
        videoPreview.startField("id");
        videoPreview.d();
        mediaEdges.append('}');
        videoQuery.startField("sources");
        // Video sources ask for url, height, width and format across two r_2.a calls before the
        // sources brace is closed.
        r_2.a(mediaEdges, '{', "url", ',', "height");
        r_2.a(mediaEdges, ',', "width", ',', "format");
        mediaEdges.append('}');
        mediaEdges.append('}');
        mediaQuery.startInlineFragment("MediaImage");
        GraphQuery<z5_2> mediaImageQuery = new z5_2(mediaEdges);
        mediaImageQuery.startField("previewImage");
        mediaEdges.append('{');
        b5_2 mediaImagePreview = new b5_2(mediaEdges);
        mediaImagePreview.startField("id");
        mediaImagePreview.d();
        mediaEdges.append('}');
        mediaImageQuery.startField("image");
        mediaEdges.append('{');
        b5_2 mediaImage = new b5_2(mediaEdges);
        mediaImage.startField("id");
        mediaImage.d();
        // These four closes end the image selection, the MediaImage fragment, node and edges, and
        // the next line ends media. Any field added inside must keep this count matched.
        mediaEdges.append('}').append('}').append('}').append('}');
        writer.queryBuilder.append('}');

        writer.startField("featuredImage");
        writer.queryBuilder.append('{');
        b5_2 featuredImage = new b5_2(writer.queryBuilder);
        featuredImage.startField("id");
        // featuredImage is the only image here passed ImageArguments.FEATURED_IMAGE, through e;
        // the other image selections call d with no argument.
        featuredImage.e(ImageArguments.FEATURED_IMAGE);
        writer.queryBuilder.append('}');

        // images(first:250)
        writer.startField("images");
        StringBuilder images = writer.queryBuilder;
        HashSet<String> imagesArgs = new HashSet<>();
        // images follows the same first:250 pattern, and each image node asks for id plus what d
        // adds.
        Integer imagesFirst = 250;
        int imagesArgsEmpty;
        if (imagesFirst != null) {
            if (!imagesArgs.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            q_2.a(images, '(', "first", ':');
            writer.queryBuilder.append(imagesFirst);
            imagesArgsEmpty = 0;
        } else {
            imagesArgsEmpty = 1;
        }
        if (imagesArgsEmpty == 0) {
            images.append(')');
        }
        writer.queryBuilder.append('{');
        StringBuilder imageEdges = writer.queryBuilder;
        imageEdges.append("edges");
        imageEdges.append('{');
        imageEdges.append("node");
        imageEdges.append('{');
        b5_2 imageNode = new b5_2(imageEdges);
        imageNode.startField("id");
        imageNode.d();
        imageEdges.append('}').append('}');
        writer.queryBuilder.append('}');

        // variants(first:250)
        writer.startField("variants");
        StringBuilder variants = writer.queryBuilder;
        HashSet<String> variantsArgs = new HashSet<>();
        // There is no else here: if variantsFirst were null, variantsArgsEmpty would keep its
        // earlier 1 and neither parenthesis would be written, leaving no argument list.
        Integer variantsFirst = 250;
        if (variantsFirst != null) {
            if (!variantsArgs.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            q_2.a(variants, '(', "first", ':');
            writer.queryBuilder.append(variantsFirst);
            variantsArgsEmpty = 0;
        }
        if (variantsArgsEmpty == 0) {
            variants.append(')');
        }
        writer.queryBuilder.append('{');
        StringBuilder variantEdges = writer.queryBuilder;
        variantEdges.append("edges");
        variantEdges.append('{');
        VariantFields variantFields = VariantFields.VARIANT;
        variantEdges.append("node");
        variantEdges.append('{');
        // The variant node's fields come from VariantFields.VARIANT, given an o8_2 over the same
        // builder; the two closes end node and edges, and the last one ends variants.
        variantFields.a(new o8_2(variantEdges));
        variantEdges.append('}').append('}');
        writer.queryBuilder.append('}');
    }
}
