/*
 * Accessor contract for a tab's title, code, image URL and nullable Integer sort order.
 */
package io.realm;

public interface TabInfoProxyInterface {
    public void setTitle(String value);
    public Integer getSortOrder();
    public void setSortOrder(Integer value);
    public String getTitle();
    public String getImageUrl();
    public void setImageUrl(String value);
    public void setCode(String value);
    public String getCode();
}
