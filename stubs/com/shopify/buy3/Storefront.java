// Stand-in for the Shopify Buy SDK's Storefront schema class (no registry serves the SDK): the real
// name of the class that the shrunk code calls com.shopify.buy3.b_2, whose nested query writers and
// response types it inherits; only the types and members that the app calls.
package com.shopify.buy3;

import java.util.List;

public class Storefront extends b_2 {
    /** Sort keys of the Storefront API's products query. */
    public enum ProductSortKeys {
        TITLE, CREATED_AT, BEST_SELLING, PRICE, RELEVANCE
    }

    /** Sort keys of a collection's products connection. */
    public enum ProductCollectionSortKeys {
        TITLE, CREATED, BEST_SELLING, PRICE, COLLECTION_DEFAULT
    }

    /** The QueryRoot selection writer under its real name. */
    public static class QueryRootQuery extends s8_2 {
        public QueryRootQuery(StringBuilder builder) {
            super(builder);
        }
    }

    /** A query "{...}" written by the definition. */
    public static QueryRootQuery query(t8_2 definition) {
        StringBuilder builder = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(builder);
        definition.i(query);
        builder.append('}');
        return query;
    }

    // ---- response types under their real names (the shrunk ones extend them) ----

    /** Collection (b_2.k2_2 is one). */
    public static class Collection extends Response implements v6_2 {
    }

    /** Page (b_2.k7_2 is one). */
    public static class Page extends Response implements v6_2 {
    }

    /** ProductEdge (b_2.c8_2 is one): cursor and node. */
    public static class ProductEdge extends Response {
        public String n() {
            return field("cursor");
        }

        public x7_2 o() {
            return field("node");
        }
    }

    /** Product (b_2.x7_2 is one); the getters read its fields in alphabetical order. */
    public static class Product extends Response implements v6_2 {
        public l2_2 n() {
            return field("collections");
        }

        public String o() {
            return field("descriptionHtml");
        }

        public Image p() {
            return field("featuredImage");
        }

        public ImageConnection q() {
            return field("images");
        }

        public MediaConnection r() {
            return field("media");
        }

        public List<Metafield> s() {
            return field("metafields");
        }

        public List<String> t() {
            return field("tags");
        }

        public ProductVariantConnection u() {
            return field("variants");
        }
    }

    /** ProductPriceRange: the lowest variant price. */
    public static class ProductPriceRange extends Response {
        public u7_2 n() {
            return field("minVariantPrice");
        }
    }

    public static class ImageConnection extends Response {
        public List<ImageEdge> n() {
            return field("edges");
        }
    }

    public static class ImageEdge extends Response {
    }

    public static class MediaConnection extends Response {
        public List<MediaEdge> n() {
            return field("edges");
        }
    }

    public static class MediaEdge extends Response {
        public Media n() {
            return field("node");
        }
    }

    /** Media of any kind: alt text, content type and preview image. */
    public static class Media extends Response implements v6_2 {
        public String a() {
            return field("alt");
        }

        public String b() {
            return field("mediaContentType");
        }

        public Image c() {
            return field("previewImage");
        }
    }

    public static class MediaImage extends Media {
        public Image n() {
            return field("image");
        }
    }

    public static class Video extends Media {
    }

    public static class VideoSource extends Response {
    }

    public static class ExternalVideo extends Media {
    }

    public static class Model3d extends Media {
    }

    public static class Model3dSource extends Response {
    }

    public static class ProductVariantConnection extends Response {
        public List<ProductVariantEdge> n() {
            return field("edges");
        }
    }

    public static class ProductVariantEdge extends Response {
    }

    public static class ProductOption extends Response implements v6_2 {
    }

    /** SelectedOption: its value (name through e("name")). */
    public static class SelectedOption extends Response {
        public String n() {
            return field("value");
        }
    }

    public static class Metafield extends Response implements v6_2 {
    }

    /** Country of the localization: its currency. */
    public static class Country extends Response {
        public Currency n() {
            return field("currency");
        }
    }

    public static class Currency extends Response {
    }

    public enum CountryCode {
        TR, US, GB, DE
    }

    public enum CurrencyCode {
        TRY, USD, EUR, GBP
    }

    public enum UnitSystem {
        METRIC_SYSTEM, IMPERIAL_SYSTEM
    }
}
