/*
 * Represents one navigation entry stored in Realm. It has display fields (label, title, colours,
 * badge, flags) and a type plus target id that can point it at a category or product. resolveName
 * and resolveTarget work out a name and an image, looking the target up through RealmQueries on
 * the default Realm when the type calls for it. The remaining methods read or write one field
 * each.
 */
package app.model;

import app.async.RealmQueries;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.Realm;
import io.realm.r5_2;

public class NavigationItem extends RealmObject implements r5_2 {
    @PrimaryKey
    public String id;
    public Image image;
    public String label;
    public String subtitle;
    public String targetId;
    public String type;
    public String link;
    public String title;
    public String color;
    public String textColor;
    public Boolean active;
    public String iconUrl;
    public Boolean enabled;
    public Boolean featured;
    public Boolean visible;
    public Boolean expanded;
    public Boolean selected;
    public String badge;

    /**
     * Ten fields are reset here. The Boolean flags, iconUrl and badge are not touched, but as
     * object types they start as null anyway.
     */
    public NavigationItem() {
        b(null);
        D(null);
        W(null);
        G8(null);
        u0(null);
        h(null);
        o(null);
        d(null);
        o4(null);
        U7(null);
    }

    /**
     * Returns the type, or an empty string when the type is null, so callers can call methods on
     * the result without a null check.
     */
    public String typeOrEmpty() {
        return g() == null ? "" : g();
    }

    // Uses the linked category's or product's name, otherwise the item's own title.
    public String resolveName() {
        // Constant-first equals, so a null type falls through to the item's own title.
        if ("CATEGORY".equals(g())) {
            // CATEGORY targets are looked up as Product objects by the target id from R0(). A
            // missing category or title yields null, not the item's own title.
            Product category = RealmQueries.findCategoryById(Realm.getDefaultInstance(), R0());
            if (category != null && category.getTitle() != null) {
                return category.getTitle();
            }
            return null;
        } else if ("PRODUCT".equals(g())) {
            // PRODUCT targets resolve to a ProductItem and its getSafeName(), again null when the
            // product or name is missing.
            ProductItem page = RealmQueries.findPageById(Realm.getDefaultInstance(), R0());
            if (page != null && page.getSafeName() != null) {
                return page.getSafeName();
            }
            return null;
        } else {
            // Any other type, including a null one, returns the item's own title.
            return c();
        }
    }

    // Uses the item's own image, otherwise the linked category's or product's image.
    public Image resolveTarget() {
        // The item's own image takes priority over any lookup, whatever the type.
        if (C() != null) {
            return C();
        }
        if ("CATEGORY".equals(g())) {
            Product category = RealmQueries.findCategoryById(Realm.getDefaultInstance(), R0());
            if (category != null && category.getImage() != null) {
                return category.getImage();
            }
            return null;
        }
        // Every type other than CATEGORY, including null or unrelated types, falls through to a
        // product lookup by target id.
        ProductItem page = RealmQueries.findPageById(Realm.getDefaultInstance(), R0());
        // For a product, the order of preference is: a new Image whose source is the safe
        // thumbnail URL, then the first of the product's images, else null.
        if (page != null && page.getSafeThumbnailImageUrl() != null) {
            Image image = new Image();
            image.setSource(page.getSafeThumbnailImageUrl());
            return image;
        } else if (page == null || page.getImages() == null || page.getImages().size() <= 0) {
            return null;
        } else {
            return page.getImages().first();
        }
    }

    @Override
    public Image C() {
        return image;
    }

    @Override
    public void D(Image image) {
        this.image = image;
    }

    @Override
    public void G8(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void H1(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public Boolean Q1() {
        return selected;
    }

    @Override
    public String R0() {
        return targetId;
    }

    @Override
    public String S1() {
        return color;
    }

    @Override
    public void T4(Boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void U7(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public String Vb() {
        return textColor;
    }

    @Override
    public void W(String label) {
        this.label = label;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public String a7() {
        return badge;
    }

    @Override
    public void ac(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public String ad() {
        return iconUrl;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String b0() {
        return label;
    }

    @Override
    public void ba(String badge) {
        this.badge = badge;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public Boolean e5() {
        return expanded;
    }

    @Override
    public String g() {
        return type;
    }

    @Override
    public void gb(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void h(String type) {
        this.type = type;
    }

    @Override
    public String k6() {
        return subtitle;
    }

    @Override
    public Boolean lb() {
        return enabled;
    }

    @Override
    public String m() {
        return link;
    }

    @Override
    public void o(String link) {
        this.link = link;
    }

    @Override
    public void o4(String color) {
        this.color = color;
    }

    @Override
    public Boolean pd() {
        return active;
    }

    @Override
    public Boolean s7() {
        return featured;
    }

    @Override
    public void u0(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public void v2(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void w3(Boolean active) {
        this.active = active;
    }

    @Override
    public void x4(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public Boolean y7() {
        return visible;
    }
}
