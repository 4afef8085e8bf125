/*
 * Holds one menu entry as Gson reads it from the initial data. Entries nest further entries in
 * subMenus and placed collections in categories, so a whole menu tree arrives as one object. The
 * type decides which of the Storefront ids or URLs the entry uses. The letter getters return the
 * fields one each, in declaration order. The three Storefront id fields have no getter and are
 * read directly.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A menu entry of the app (drawer or tab bar) with its sub-menus, collections, images, colours and
 * links.
 */
public class MenuDtoV2 {
    /**
     * Like the other Boolean flags here, a value missing from the JSON stays null rather than
     * false, so callers must test for null before unboxing.
     */
    public Boolean active;
    public CategoryEnum category;
    public String description;
    public List<CategoryRelationDto> categories;
    /**
     * Each sub-entry is the same type and can nest again, so the depth is whatever the JSON sends.
     */
    public List<MenuDtoV2> subMenus;
    public DateTime createDate;
    public UploadDto sectionImage;
    public Boolean visible;
    public String id;
    public String footer;
    public CaptionTypeEnum captionType;
    public String name;
    public String summary;
    public UploadDto coverImage;
    public String hint;
    public String textColor;
    public Integer sequence;
    public String linkUrl;
    public String groupId;
    public String parentId;
    public String webUrl;
    public String iconColor;
    public ApplicationVersionEnum applicationVersion;
    public Boolean pinned;
    public TypeEnum type;
    public DateTime updateDate;
    public String createdBy;
    /** The Storefront collection (CATEGORY entries), page (PAGE entries) and blog (BLOG entries) the entry opens. */
    public String shopifyCategoryUniqueId;
    public String shopifyPageUniqueId;
    public String shopifyBlogUniqueId;

    /** What the entry opens. */
    public enum TypeEnum {
        /**
         * Gson matches the JSON text against these names. A text that matches none leaves type
         * null.
         */
        CATEGORY, ALL_COLLECTION, ALL_PRODUCT, SHOWCASE, URL, PAGE, BLOG, SEARCH, FAVORITE, NOTIFICATION, CHAT,
        GROUP, MY_ACCOUNT, MY_ORDER, BASKET, MORE_TAB, SHOPNEY_MESSAGE;

        public String getValue() { return name(); }
    }

    /** How the entry's caption is shown. */
    public enum CaptionTypeEnum {
        EMPTY, TEXT, IMAGE;

        public String getValue() { return name(); }
    }

    /** Layout type of the entry. */
    public enum CategoryEnum {
        TYPE1, TYPE2, TYPE3;

        public String getValue() { return name(); }
    }

    /** The app version the entry belongs to. */
    public enum ApplicationVersionEnum {
        V1, V2;

        public String getValue() { return name(); }
    }

    /**
     * The letters follow declaration order: a is active, y is type, z is updateDate, and the
     * capital A, which comes after z, is createdBy.
     */
    public Boolean a() { return active; }
    public CategoryEnum b() { return category; }
    public String c() { return description; }
    public List<CategoryRelationDto> d() { return categories; }
    public List<MenuDtoV2> e() { return subMenus; }
    public DateTime f() { return createDate; }
    public UploadDto g() { return sectionImage; }
    public Boolean h() { return visible; }
    public String i() { return id; }
    public String j() { return footer; }
    public CaptionTypeEnum k() { return captionType; }
    public String l() { return name; }
    public String m() { return summary; }
    public UploadDto n() { return coverImage; }
    public String o() { return hint; }
    public String p() { return textColor; }
    public Integer q() { return sequence; }
    public String r() { return linkUrl; }
    public String s() { return groupId; }
    public String t() { return parentId; }
    public String u() { return webUrl; }
    public String v() { return iconColor; }
    public ApplicationVersionEnum w() { return applicationVersion; }
    public Boolean x() { return pinned; }
    public TypeEnum y() { return type; }
    public DateTime z() { return updateDate; }
    public String A() { return createdBy; }
}
