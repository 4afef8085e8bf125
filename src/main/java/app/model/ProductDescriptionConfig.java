package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme's product description settings: the pages whose content is added to the product
 * description, each named by a source (a page id, or a product metafield that points to a page).
 */
public class ProductDescriptionConfig {
    public List<Source> sources = new ArrayList<>();

    public List<Source> getSources() {
        return sources;
    }

    /** One description source: type "PAGEID" (pageRef.pageId) or "PAGEREF_METAFIELD" (pageRef.namespace and key). */
    public static class Source {
        public String type;
        public PageRef pageRef;

        public String getType() {
            return type;
        }

        public PageRef getPageRef() {
            return pageRef;
        }
    }

    /** Where a source's page is: a page id, or the namespace and key of the product metafield that holds it. */
    public static class PageRef {
        public Long pageId;
        public String namespace;
        public String key;

        public Long getPageId() {
            return pageId;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getKey() {
            return key;
        }
    }
}
