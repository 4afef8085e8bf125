/*
 * Holds the app theme as public fields: colour strings, font, image-mode, layout, menu and
 * variant-selector choices as enums, on/off switches as boxed Booleans, products per row, the
 * product detail tabs and image addresses. Single-letter accessors return the fields unchanged and
 * in the order they are declared, from successColor through variantSelectorType. Nothing here
 * supplies defaults, so every value can come back null.
 */
package io.swagger.client.model;

/**
 * The app's theme: colours, layout choices, switches of the screens and the product detail tabs.
 */
public class ThemeConfigDTO {
    public String successColor;
    public String successTextColor;
    public String errorColor;
    public String errorTextColor;
    public String secondaryTextColor;
    /**
     * The font enums share one set of weights, and the button, title and text fonts are each
     * chosen independently.
     */
    public FontEnum buttonFont;
    public String secondaryColor;
    public FontEnum titleFont;
    public ImageModeEnum listImageMode;
    public Boolean showRating;
    public Boolean showVendor;
    public LayoutTypeEnum layoutType;
    public Boolean showSku;
    public Boolean showShare;
    public Boolean showCountdown;
    public Boolean showRecentlyViewed;
    public ImageModeEnum detailImageMode;
    /**
     * A boxed number read through r(); unboxing it when it is absent throws NullPointerException.
     */
    public Integer productsPerRow;
    public FontEnum textFont;
    public MenuTypeEnum menuType;
    public String textColor;
    public String buttonTextColor;
    public PdpTabs pdpTabs;
    public String primaryColor;
    public Boolean showFavorites;
    public Boolean showQuickAdd;
    public String baseColor;
    public Boolean showSearch;
    public Boolean stickyAddToCart;
    public Boolean showInstallments;
    public Boolean showBadges;
    public Boolean hideSoldOut;
    public Boolean showDiscountRate;
    public Boolean showComplementary;
    public Boolean showRecommendedProducts;
    public String logoUrl;
    public String splashUrl;
    public String headerLogoUrl;
    public String code;
    public VariantSelectorTypeEnum variantSelectorType;

    /**
     * Each enum's getValue returns the constant's declared spelling through name(), so TAB_BAR
     * gives "TAB_BAR" and FILL gives "FILL".
     */
    public enum FontEnum {
        REGULAR, MEDIUM, BOLD, LIGHT;

        public String getValue() { return name(); }
    }

    public enum ImageModeEnum {
        FIT, FILL, CENTER;

        public String getValue() { return name(); }
    }

    public enum LayoutTypeEnum {
        TYPE1, TYPE2, TYPE3;

        public String getValue() { return name(); }
    }

    public enum MenuTypeEnum {
        LEFT_MENU, TAB_BAR;

        public String getValue() { return name(); }
    }

    public enum VariantSelectorTypeEnum {
        BLOCK, DROPDOWN;

        public String getValue() { return name(); }
    }

    /**
     * The accessors hand back boxed values as stored. A switch missing from the theme returns null
     * from its accessor (j() for showRating, for example), and an if on that value throws
     * NullPointerException, so callers need an explicit null check or Boolean.TRUE.equals.
     */
    public String a() { return successColor; }
    public String b() { return successTextColor; }
    public String c() { return errorColor; }
    public String d() { return errorTextColor; }
    public String e() { return secondaryTextColor; }
    public FontEnum f() { return buttonFont; }
    public String g() { return secondaryColor; }
    public FontEnum h() { return titleFont; }
    public ImageModeEnum i() { return listImageMode; }
    public Boolean j() { return showRating; }
    public Boolean k() { return showVendor; }
    public LayoutTypeEnum l() { return layoutType; }
    public Boolean m() { return showSku; }
    public Boolean n() { return showShare; }
    public Boolean o() { return showCountdown; }
    public Boolean p() { return showRecentlyViewed; }
    public ImageModeEnum q() { return detailImageMode; }
    public Integer r() { return productsPerRow; }
    public FontEnum s() { return textFont; }
    public MenuTypeEnum t() { return menuType; }
    public String u() { return textColor; }
    public String v() { return buttonTextColor; }
    /** The product detail tabs, as {@link PdpTabs}. */
    public Object w() { return pdpTabs; }
    public String x() { return primaryColor; }
    public Boolean y() { return showFavorites; }
    public Boolean z() { return showQuickAdd; }
    public String A() { return baseColor; }
    public Boolean B() { return showSearch; }
    public Boolean C() { return stickyAddToCart; }
    public Boolean D() { return showInstallments; }
    public Boolean E() { return showBadges; }
    public Boolean F() { return hideSoldOut; }
    public Boolean G() { return showDiscountRate; }
    public Boolean H() { return showComplementary; }
    public String I() { return logoUrl; }
    public String J() { return splashUrl; }
    public String K() { return headerLogoUrl; }
    public String L() { return code; }
    public VariantSelectorTypeEnum M() { return variantSelectorType; }
}
