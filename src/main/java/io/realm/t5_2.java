/*
 * Pairs each of 36 long-named getter and setter pairs with short-named default methods that
 * forward to it. An implementer therefore writes only the long-named accessors, and each short
 * name passes the same argument or result through unchanged. The values are strings, dates,
 * integers, booleans, an Image and a RealmList of NavigationItem. The forwarders add no checks of
 * their own: null goes straight through, and any exception comes from the long-named method.
 */
package io.realm;

import app.model.Image;
import app.model.NavigationItem;

import java.util.Date;

/**
 * The proxy s5_2 implements this contract: the accessors of the "ShowcaseItem" table (the ShowcaseItem model) under the
 * short names the mediator calls, each the model's long-named accessor.
 */
public interface t5_2 {
    String getShowcaseId();

    void setShowcaseId(String showcaseId);

    Boolean getActive();

    void setActive(Boolean active);

    String getApplicationId();

    void setApplicationId(String applicationId);

    String getApplicationVersionId();

    void setApplicationVersionId(String applicationVersionId);

    Date getCreateDate();

    void setCreateDate(Date createDate);

    String getMenuId();

    void setMenuId(String menuId);

    Integer getSequence();

    void setSequence(Integer sequence);

    String getTitle();

    void setTitle(String title);

    String getType();

    void setType(String type);

    Date getUpdateDate();

    void setUpdateDate(Date updateDate);

    String getSectionTitle();

    void setSectionTitle(String sectionTitle);

    String getBackgroundColor();

    void setBackgroundColor(String backgroundColor);

    String getTextColor();

    void setTextColor(String textColor);

    String getSubheading();

    void setSubheading(String subheading);

    String getImageUrl();

    void setImageUrl(String imageUrl);

    String getIconUrl();

    void setIconUrl(String iconUrl);

    Image getBackground();

    void setBackground(Image background);

    String getPreviewUrl();

    void setPreviewUrl(String previewUrl);

    String getButtonText();

    void setButtonText(String buttonText);

    String getBadgeText();

    void setBadgeText(String badgeText);

    String getSortOrderName();

    void setSortOrderName(String sortOrderName);

    String getLinkUrl();

    void setLinkUrl(String linkUrl);

    String getSearchKeyword();

    void setSearchKeyword(String searchKeyword);

    Integer getItemLimit();

    void setItemLimit(Integer itemLimit);

    String getCtaLabel();

    void setCtaLabel(String ctaLabel);

    Boolean getSticky();

    void setSticky(Boolean sticky);

    Boolean getShowTitle();

    void setShowTitle(Boolean showTitle);

    Boolean getShowSubtitle();

    void setShowSubtitle(Boolean showSubtitle);

    Boolean getShowImage();

    void setShowImage(Boolean showImage);

    Boolean getShowButton();

    void setShowButton(Boolean showButton);

    Boolean getShowBadge();

    void setShowBadge(Boolean showBadge);

    Boolean getShowPrice();

    void setShowPrice(Boolean showPrice);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    Boolean getVisibleOnHome();

    void setVisibleOnHome(Boolean visibleOnHome);

    Boolean getFeatured();

    void setFeatured(Boolean featured);

    RealmList<NavigationItem> getItems();

    void setItems(RealmList<NavigationItem> items);

    /**
     * Short-name getters take no arguments and return exactly what their long-named getter yields,
     * null included.
     */
    default String a() {
        return getShowcaseId();
    }

    /**
     * Short-name setters return nothing and hand their value on unchanged, so the long-named
     * setter alone decides what storing null means.
     */
    default void b(String value) {
        setShowcaseId(value);
    }

    default Boolean p() {
        return getActive();
    }

    default void n(Boolean value) {
        setActive(value);
    }

    default String q() {
        return getApplicationId();
    }

    default void r(String value) {
        setApplicationId(value);
    }

    default String G() {
        return getApplicationVersionId();
    }

    default void F(String value) {
        setApplicationVersionId(value);
    }

    /**
     * Returns the Date instance getCreateDate gives. No copy is made here, so changing it changes
     * that same object.
     */
    default Date i() {
        return getCreateDate();
    }

    /**
     * Passes the caller's Date instance on as is. Any copying is left to setCreateDate.
     */
    default void l(Date value) {
        setCreateDate(value);
    }

    default String s() {
        return getMenuId();
    }

    default void t(String value) {
        setMenuId(value);
    }

    /**
     * Returns the Integer as is. Unboxing a null result into an int throws NullPointerException in
     * the caller.
     */
    default Integer A() {
        return getSequence();
    }

    default void B(Integer value) {
        setSequence(value);
    }

    default String c() {
        return getTitle();
    }

    default void d(String value) {
        setTitle(value);
    }

    default String g() {
        return getType();
    }

    default void h(String value) {
        setType(value);
    }

    default Date j() {
        return getUpdateDate();
    }

    default void k(Date value) {
        setUpdateDate(value);
    }

    default String W9() {
        return getSectionTitle();
    }

    default void Dc(String value) {
        setSectionTitle(value);
    }

    default String Y6() {
        return getBackgroundColor();
    }

    default void id(String value) {
        setBackgroundColor(value);
    }

    default String q1() {
        return getTextColor();
    }

    default void l3(String value) {
        setTextColor(value);
    }

    default String o8() {
        return getSubheading();
    }

    default void Y9(String value) {
        setSubheading(value);
    }

    default String p8() {
        return getImageUrl();
    }

    default void C5(String value) {
        setImageUrl(value);
    }

    default String S7() {
        return getIconUrl();
    }

    default void K7(String value) {
        setIconUrl(value);
    }

    /**
     * Returns whatever Image getBackground yields, with no copy or check added here.
     */
    default Image A3() {
        return getBackground();
    }

    default void q9(Image value) {
        setBackground(value);
    }

    default String U1() {
        return getPreviewUrl();
    }

    default void hd(String value) {
        setPreviewUrl(value);
    }

    default String Z5() {
        return getButtonText();
    }

    default void D6(String value) {
        setButtonText(value);
    }

    default String L9() {
        return getBadgeText();
    }

    default void Ja(String value) {
        setBadgeText(value);
    }

    default String M2() {
        return getSortOrderName();
    }

    default void i8(String value) {
        setSortOrderName(value);
    }

    default String qb() {
        return getLinkUrl();
    }

    default void F9(String value) {
        setLinkUrl(value);
    }

    default String n9() {
        return getSearchKeyword();
    }

    default void X3(String value) {
        setSearchKeyword(value);
    }

    /**
     * Like A, this returns an Integer that may be null, so a caller that unboxes it must check for
     * null first.
     */
    default Integer bc() {
        return getItemLimit();
    }

    default void c7(Integer value) {
        setItemLimit(value);
    }

    default String k5() {
        return getCtaLabel();
    }

    default void kc(String value) {
        setCtaLabel(value);
    }

    /**
     * Boolean flags are returned boxed, so a null from getSticky stays null and is not turned into
     * false.
     */
    default Boolean dc() {
        return getSticky();
    }

    default void S3(Boolean value) {
        setSticky(value);
    }

    default Boolean Z4() {
        return getShowTitle();
    }

    default void m1(Boolean value) {
        setShowTitle(value);
    }

    default Boolean Jb() {
        return getShowSubtitle();
    }

    default void G3(Boolean value) {
        setShowSubtitle(value);
    }

    default Boolean y3() {
        return getShowImage();
    }

    default void f6(Boolean value) {
        setShowImage(value);
    }

    default Boolean x7() {
        return getShowButton();
    }

    default void ca(Boolean value) {
        setShowButton(value);
    }

    default Boolean Z9() {
        return getShowBadge();
    }

    default void bd(Boolean value) {
        setShowBadge(value);
    }

    default Boolean z8() {
        return getShowPrice();
    }

    default void t2(Boolean value) {
        setShowPrice(value);
    }

    default Boolean N1() {
        return getHidden();
    }

    default void W1(Boolean value) {
        setHidden(value);
    }

    default Boolean d2() {
        return getVisibleOnHome();
    }

    default void y8(Boolean value) {
        setVisibleOnHome(value);
    }

    default Boolean g5() {
        return getFeatured();
    }

    default void a5(Boolean value) {
        setFeatured(value);
    }

    /**
     * Returns the list that getItems gives. Changes made through it act on that same list, and no
     * copy is made here.
     */
    default RealmList<NavigationItem> dd() {
        return getItems();
    }

    /**
     * Hands the list reference to setItems unchanged. How its elements are stored is decided by
     * setItems alone.
     */
    default void Q7(RealmList<NavigationItem> value) {
        setItems(value);
    }
}
