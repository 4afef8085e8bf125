/*
 * Realm-stored shop locale filled from JSON: a locale code and nullable primary and published
 * flags, reached through the p5_2 accessors.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.p5_2;

/**
 * Shop Locale object.
 */
public class ShopLocale2 extends RealmObject implements p5_2 {

  /**
   * The JSON key "locale" fills this field; b2 reads it and e8 writes it.
   */
  @SerializedName("locale")
  private String localeCode;

  @SerializedName("primary")
  private Boolean primary;

  @SerializedName("published")
  private Boolean published;


  /**
   * Sets all three fields to null through the p5_2 setters, so a fresh locale has no code and
   * neither flag set.
   */
  public ShopLocale2() {
    e8(null);
    Ha(null);
    O6(null);
  }

  @Override
  public Boolean aa() {
    return this.primary;
  }


  @Override
  public void Ha(Boolean primary) {
    this.primary = primary;
  }


  @Override
  public String b2() {
    return this.localeCode;
  }


  @Override
  public void e8(String localeCode) {
    this.localeCode = localeCode;
  }


  @Override
  public Boolean f0() {
    return this.published;
  }


  @Override
  public void O6(Boolean published) {
    this.published = published;
  }

}
