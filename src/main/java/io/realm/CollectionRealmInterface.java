/*
 * Declares the accessor contract for a collection-like record, with every property as a getter and
 * setter pair, though the pairs are not declared next to each other. Values are mostly strings and
 * URLs, plus two dates, two images, and RealmList lists of nested collections and menus.
 */
package io.realm;

import app.model.Collection;
import app.model.Image;
import app.model.Menu;

import java.util.Date;

public interface CollectionRealmInterface {

    /**
     * Boxed Integer, so the index can be null as well as a number.
     */
    Integer getBannerIndex();

    void setBannerIndex(Integer bannerIndex);

    String getSubtitle();

    void setSubtitle(String subtitle);

    String getDescription();

    void setDescription(String description);

    String getImageUrl();

    void setImageUrl(String imageUrl);

    String getThumbnailUrl();

    String getBannerUrl();

    String getBannerMessage();

    String getMessage();

    String getOkMessage();

    String getLoginUrl();

    RealmList<Collection> getCollections();

    void setThumbnailUrl(String thumbnailUrl);

    /**
     * hotDeal and deleted are boxed Boolean and may be null, unlike activeSale and isDefault,
     * which are primitive boolean and cannot be.
     */
    void setHotDeal(Boolean hotDeal);

    void setActiveSale(boolean activeSale);

    void setMenus(RealmList<Menu> menus);

    boolean isActiveSale();

    void setImage(Image image);

    void setCollections(RealmList<Collection> collections);

    String getRegisterUrl();

    String getUid();

    void setUid(String uid);

    boolean isDefault();

    Image getImage();

    void setDefault(boolean isDefault);

    void setBannerUrl(String bannerUrl);

    void setName(String name);

    String getName();

    void setBannerMessage(String bannerMessage);

    String getTitle();

    void setTitle(String title);

    void setMessage(String message);

    /**
     * Start and end are plain java.util.Date values, and nothing in this contract requires the
     * start to come before the end.
     */
    Date getStartDate();

    void setOkMessage(String okMessage);

    Date getEndDate();

    void setStartDate(Date startDate);

    void setEndDate(Date endDate);

    String getTypeId();

    String getMaxTime();

    void setLoginUrl(String loginUrl);

    void setDeleted(Boolean deleted);

    void setRegisterUrl(String registerUrl);

    Boolean getDeleted();

    void setTypeId(String typeId);

    String getDetailUrl();

    void setMaxTime(String maxTime);

    RealmList<Menu> getMenus();

    void setDetailUrl(String detailUrl);

    Image getPopupImage();

    String getType();

    Boolean getHotDeal();

    void setPopupImage(Image popupImage);

    void setType(String type);
}
