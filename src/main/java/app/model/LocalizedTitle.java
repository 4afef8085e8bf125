/*
 * Gson-mapped title kept in two forms, an English one and a title_org one, tagged with a language
 * code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LocalizedTitle {
  @SerializedName("lang_code")
  private String langCode;

  @SerializedName("title_en")
  private String titleEn;
  
  @SerializedName("title_org")
  private String titleOrg;

  /**
   * Each setter returns this so calls chain, as in new
   * LocalizedTitle().setLangCode(code).setTitleEn(en).setTitleOrg(org).
   */
  public LocalizedTitle setLangCode(String langCode) {
    this.langCode = langCode;
    return this;
  }
  
  public LocalizedTitle setTitleEn(String titleEn) {
    this.titleEn = titleEn;
    return this;
  }
  
  public LocalizedTitle setTitleOrg(String titleOrg) {
    this.titleOrg = titleOrg;
    return this;
  }
  
  public String getLangCode() {
    return this.langCode;
  }
  
  public String getTitleEn() {
    return this.titleEn;
  }
  
  public String getTitleOrg() {
    return this.titleOrg;
  }

}
