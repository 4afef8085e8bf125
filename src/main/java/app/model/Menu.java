/*
 * Stores a menu entry in Realm that can nest: children holds sub-menus and items holds linked
 * collections, so a stored menu forms a tree. Identity rests on menuId alone, because equals and
 * hashCode use only it and setId/getId read and write the same field. Several accessors expose an
 * existing field under a second name, such as getTitle for name, getSubMenus for children and
 * getColor for iconUrl. The same data is therefore reachable two ways, and changing either name
 * changes both.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Menu extends RealmObject {
    /**
     * As the primary key, menuId must be unique among stored menus; the schema's id column,
     * reached through setId and getId, is this same value.
     */
    @PrimaryKey
    public String menuId;
    public String type;
    public String category;
    public String parentId;
    public String groupId;
    public String name;
    public String caption;
    public String footer;
    public Image section;
    /**
     * visible and active are boxed Booleans, so null means unset, and callers must check for null
     * before unboxing them.
     */
    public Boolean visible;
    public Boolean active;
    /**
     * A null sequence means no order was given; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer sequence;
    public String webUrl;
    public String linkUrl;
    public String iconUrl;
    public String imageUrl;
    public String subtitle;
    public String hint;
    public Image cover;
    public String summary;
    /**
     * Collections linked to this menu, separate from the sub-menus in children.
     */
    public RealmList<Collection> items;
    /**
     * Self-referencing list of sub-menus, returned both by getChildren and by getSubMenus.
     */
    public RealmList<Menu> children;
    public String applicationVersionId;
    public Date createDate;
    public String createdBy;
    public Date updateDate;
    /**
     * Primitive flags, false until they are set, unlike the boxed flags above.
     */
    public boolean pinned;
    public boolean expanded;

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String description) {
        this.subtitle = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSection(Image image) {
        this.section = image;
    }

    public Image getSection() {
        return section;
    }

    public void setCover(Image image) {
        this.cover = image;
    }

    public Image getCover() {
        return cover;
    }

    public void setItems(RealmList<Collection> items) {
        this.items = items;
    }

    public RealmList<Collection> getItems() {
        return items;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public RealmList<Menu> getChildren() {
        return children;
    }

    public void setChildren(RealmList<Menu> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menu menu = (Menu) o;

        // Two menus are equal when their menuIds match or are both null, so two unsaved menus that
        // have no id yet compare equal even if all their other fields differ.
        return getMenuId() != null ? getMenuId().equals(menu.getMenuId()) : menu.getMenuId() == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, and otherwise the id's own hash is used.
        return getMenuId() != null ? getMenuId().hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints only id, type and name, so the nested items and children lists are never walked.
        return "Menu{" +
            "id='" + getMenuId() + '\'' +
            ", type='" + getType() + '\'' +
            ", name='" + getName() + '\'' +
            '}';
    }

    // Returns the id only while this object is still valid in Realm.
    public String validMenuId() {
        // isValid turns false once the object is deleted or its Realm is closed; returning null
        // then spares callers the exception a field read would throw on an invalid managed object.
        return isValid(this) ? getMenuId() : null;
    }

    public String typeOrEmpty() {
        // A null type becomes "", so callers can compare or switch on it without a null check.
        return getType() == null? "" : getType();
    }

    // Columns and accessors of the stored schema (the generated proxy overrides these).
    public boolean online;
    public String categoryId;
    public String shopifyCategoryId;
    public String shopifyCategoryUniqueId;
    /**
     * A second list of collections, separate from items.
     */
    public RealmList<Collection> categoryRelationList;
    public String menuIconType;
    public Image customIcon;
    public Image selectedCustomIcon;
    public String titleAlignType;
    public String url;
    public String allCollectionType;
    public String menuIconName;
    public String textColor;
    public String selectedTextColor;
    /**
     * Boxed so that it can be unset; isIconTinted reads null as off.
     */
    public Boolean enableColoredIcon;
    public String selectedMenuIconName;
    public String shopifyPageUniqueId;
    public String shopifyBlogUniqueId;
    public boolean hideTitle;

    /** The schema's id column is menuId, the primary key. */
    public void setId(String value) {
        this.menuId = value;
    }

    /** The id column as MenuRealmProxy reads it. */
    public String getId() {
        return menuId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean value) {
        this.online = value;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String value) {
        this.categoryId = value;
    }

    public String getShopifyCategoryId() {
        return shopifyCategoryId;
    }

    public void setShopifyCategoryId(String value) {
        this.shopifyCategoryId = value;
    }

    public String getShopifyCategoryUniqueId() {
        return shopifyCategoryUniqueId;
    }

    public void setShopifyCategoryUniqueId(String value) {
        this.shopifyCategoryUniqueId = value;
    }

    public RealmList<Collection> getCategoryRelationList() {
        return categoryRelationList;
    }

    public void setCategoryRelationList(RealmList<Collection> value) {
        this.categoryRelationList = value;
    }

    public String getMenuIconType() {
        return menuIconType;
    }

    public void setMenuIconType(String value) {
        this.menuIconType = value;
    }

    public Image getCustomIcon() {
        return customIcon;
    }

    public void setCustomIcon(Image value) {
        this.customIcon = value;
    }

    public Image getSelectedCustomIcon() {
        return selectedCustomIcon;
    }

    public void setSelectedCustomIcon(Image value) {
        this.selectedCustomIcon = value;
    }

    public String getTitleAlignType() {
        return titleAlignType;
    }

    public void setTitleAlignType(String value) {
        this.titleAlignType = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getAllCollectionType() {
        return allCollectionType;
    }

    public void setAllCollectionType(String value) {
        this.allCollectionType = value;
    }

    public String getMenuIconName() {
        return menuIconName;
    }

    public void setMenuIconName(String value) {
        this.menuIconName = value;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String value) {
        this.textColor = value;
    }

    public String getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(String value) {
        this.selectedTextColor = value;
    }

    public Boolean getEnableColoredIcon() {
        return enableColoredIcon;
    }

    public void setEnableColoredIcon(Boolean value) {
        this.enableColoredIcon = value;
    }

    public String getSelectedMenuIconName() {
        return selectedMenuIconName;
    }

    public void setSelectedMenuIconName(String value) {
        this.selectedMenuIconName = value;
    }

    public String getShopifyPageUniqueId() {
        return shopifyPageUniqueId;
    }

    public void setShopifyPageUniqueId(String value) {
        this.shopifyPageUniqueId = value;
    }

    public String getShopifyBlogUniqueId() {
        return shopifyBlogUniqueId;
    }

    public void setShopifyBlogUniqueId(String value) {
        this.shopifyBlogUniqueId = value;
    }

    public boolean isHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean value) {
        this.hideTitle = value;
    }

    /** The menu's description text. */
    public String description;
    /** For a sub-menu, the id of the menu it belongs to. */
    public String parentMenuId;

    public String getTitle() {
        // Returns name, the same value as getName.
        return this.name;
    }

    /** The title colour (DtoMapper keeps it in iconUrl, "#4C4C4C" by default). */
    public String getColor() {
        return this.iconUrl;
    }

    /** The title colour of the selected entry (kept in imageUrl). */
    public String getSelectedColor() {
        return this.imageUrl;
    }

    public String getAlignment() {
        // Returns titleAlignType under a display name.
        return this.titleAlignType;
    }

    /** Icons take the title colour when coloured icons are on; unset counts as off. */
    public boolean isIconTinted() {
        // Boolean.TRUE.equals avoids unboxing, so null and FALSE both give false, and only TRUE
        // gives true.
        return Boolean.TRUE.equals(this.enableColoredIcon);
    }

    public RealmList<Menu> getSubMenus() {
        // Returns the same list instance as getChildren, so a change made through either is seen
        // through both.
        return this.children;
    }

    public String getParentMenuId() {
        // Reads parentMenuId, which is a separate field from the parentId column returned by
        // getParentId; the two are not kept in sync here.
        return this.parentMenuId;
    }
}
