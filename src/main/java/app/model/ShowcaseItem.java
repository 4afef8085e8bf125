/*
 * Stores a display section in Realm: its type, link, titles, colours, a row of show/hide flags and
 * a list of NavigationItem entries. The constructor gives each new object an empty items list, so
 * getItems returns a list before any data is loaded. equals and hashCode agree on the same eleven
 * fields, which is what lets sections be compared and used in hashed collections. getActionType,
 * getActionValue and getActionTitle expose type, linkUrl and title as the target a tap opens.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.t5_2;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Objects;

public class ShowcaseItem extends RealmObject implements t5_2 {
    /**
     * As the primary key, showcaseId must be unique among stored sections; getId returns it too.
     */
    @PrimaryKey
    public String showcaseId;
    public String applicationId;
    public String applicationVersionId;
    public String type;
    public String menuId;
    public String sectionTitle;
    public Image background;
    /**
     * Entries shown in the section; setProducts also writes this same field.
     */
    public RealmList<NavigationItem> items;
    public String backgroundColor;
    public String textColor;
    public String title;
    public String subheading;
    public String imageUrl;
    public String iconUrl;
    public String previewUrl;
    public String buttonText;
    public String badgeText;
    public String sortOrderName;
    public String linkUrl;
    public String searchKeyword;
    /**
     * A null itemLimit means no limit was given; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer itemLimit;
    public String ctaLabel;
    /**
     * The boxed flags from here down to active can be null, which is distinct from false, so
     * callers must test for null before unboxing them.
     */
    public Boolean sticky;
    public Boolean showTitle;
    public Boolean showSubtitle;
    public Boolean showImage;
    public Boolean showButton;
    public Boolean showBadge;
    public Boolean showPrice;
    public Boolean hidden;
    public Boolean visibleOnHome;
    public Boolean featured;
    public Boolean active;
    public Integer sequence;
    public Date updateDate;
    public Date createDate;

    public ShowcaseItem() {
        super();
        // The core fields are explicitly nulled through their setters; the flag, colour and text
        // fields are not touched and keep Java's default of null.
        setShowcaseId(null);
        setActive(null);
        setApplicationId(null);
        setApplicationVersionId(null);
        setCreateDate(null);
        // A fresh unmanaged RealmList means a new section never returns null from getItems, so
        // callers can add entries straight away.
        setItems(new RealmList<>());
        setMenuId(null);
        setSequence(null);
        setTitle(null);
        setType(null);
        setUpdateDate(null);
    }

    public String typeOrEmpty() {
        // A null type becomes "", so callers can compare it without a null check.
        return getType() == null? "" : getType();
    }

    public String sectionTitleOrEmpty() {
        // Same null-to-"" rule, for sectionTitle.
        return getSectionTitle() == null? "" : getSectionTitle();
    }

    public String getShowcaseId() {
        return showcaseId;
    }

    /** The section's id: its showcaseId. */
    public String getId() {
        // Returns getShowcaseId(), so the section's id and its primary key are the same value.
        return getShowcaseId();
    }

    public void setShowcaseId(String showcaseId) {
        this.showcaseId = showcaseId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public Image getBackground() {
        return background;
    }

    public void setBackground(Image background) {
        this.background = background;
    }

    public RealmList<NavigationItem> getItems() {
        return items;
    }

    public void setItems(RealmList<NavigationItem> items) {
        this.items = items;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubheading() {
        return subheading;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public String getSortOrderName() {
        return sortOrderName;
    }

    public void setSortOrderName(String sortOrderName) {
        this.sortOrderName = sortOrderName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public Integer getItemLimit() {
        return itemLimit;
    }

    public void setItemLimit(Integer itemLimit) {
        this.itemLimit = itemLimit;
    }

    public String getCtaLabel() {
        return ctaLabel;
    }

    public void setCtaLabel(String ctaLabel) {
        this.ctaLabel = ctaLabel;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    public Boolean getShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(Boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public Boolean getShowImage() {
        return showImage;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
    }

    public Boolean getShowButton() {
        return showButton;
    }

    public void setShowButton(Boolean showButton) {
        this.showButton = showButton;
    }

    public Boolean getShowBadge() {
        return showBadge;
    }

    public void setShowBadge(Boolean showBadge) {
        this.showBadge = showBadge;
    }

    public Boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Boolean getVisibleOnHome() {
        return visibleOnHome;
    }

    public void setVisibleOnHome(Boolean visibleOnHome) {
        this.visibleOnHome = visibleOnHome;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ShowcaseItem that = (ShowcaseItem) obj;
        // Compares eleven fields, with items compared element by element through list equality.
        // Subheading, colours, show flags, links and the other fields are ignored, so two sections
        // that differ only there count as equal.
        return Objects.equals(getShowcaseId(), that.getShowcaseId()) &&
            Objects.equals(getActive(), that.getActive()) &&
            Objects.equals(getApplicationId(), that.getApplicationId())  &&
            Objects.equals(getApplicationVersionId(), that.getApplicationVersionId()) &&
            Objects.equals(getCreateDate(), that.getCreateDate()) &&
            Objects.equals(getItems(), that.getItems()) &&
            Objects.equals(getMenuId(), that.getMenuId()) &&
            Objects.equals(getSequence(), that.getSequence()) &&
            Objects.equals(getTitle(), that.getTitle()) &&
            Objects.equals(getType(), that.getType()) &&
            Objects.equals(getUpdateDate(), that.getUpdateDate());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields as equals, so the two stay consistent. The hash also
        // changes when the items list changes, so a section used as a HashMap key must not have
        // its items modified while it is stored.
        return Objects.hash(getShowcaseId(), getActive(), getApplicationId(), getApplicationVersionId(),
            getCreateDate(), getItems(), getMenuId(), getSequence(), getTitle(),getType() , getUpdateDate());
    }

    @Override
    public String toString() {
        // Includes the whole items list through its own toString, so the output grows with the
        // number of entries.
        return "ShowcaseItem{" +
            "id='" + getShowcaseId() + '\'' +
            ", active=" + getActive() + ", applicationId=" + getApplicationId() +
            ", applicationVersionId=" + getApplicationVersionId() + ", createDate=" + getCreateDate() +
            ", items=" + getItems() + ", menuId='" + getMenuId() + '\'' + ", sequence=" + getSequence() +
            ", title='" + getTitle() + '\'' + ", type='" + getType() + '\'' + ", updateDate=" + getUpdateDate() + '}';
    }

    public String previewUrlOrEmpty() {
        // A null previewUrl becomes "", so callers can use it as a string directly.
        return getPreviewUrl() == null ? "" : getPreviewUrl();
    }


    public String searchKeywordOrEmpty() {
        // Same null-to-"" rule, for searchKeyword.
        return getSearchKeyword() == null ? "" : getSearchKeyword();
    }

    /** What a tap opens: the link (linkUrl), of the item's type, under its title. */
    public String getActionValue() {
        return this.linkUrl;
    }

    public String getActionType() {
        // The section's type doubles as the kind of action a tap performs.
        return this.type;
    }

    public String getActionTitle() {
        // The section title doubles as the action's title.
        return this.title;
    }

    public RealmList<NavigationItem> getNavigationItems() {
        // Returns the same list instance as getItems.
        return this.items;
    }

    /** The products loaded for an automatic section, as its items (PRODUCT entries). */
    public void setProducts(RealmList products) {
        // The raw list replaces the current items rather than being appended to them. Its elements
        // are later read as NavigationItem, so an element of any other type fails with
        // ClassCastException when it is read.
        setItems(products);
    }
}
