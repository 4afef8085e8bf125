/*
 * Gson model of one currency: its ids, names, symbol and flag code, the countries that use it, and
 * a list of rounding rules that each carry a low and high bound, a digit count and a value; only
 * the rules, countries and ISO name have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyInfo {
  @SerializedName("id")
  private String currencyId;

  @SerializedName("iso_name")
  private String isoName;

  @SerializedName("name")
  private String name;

  @SerializedName("symbol")
  private String symbol;

  @SerializedName("flag_code")
  private String flagCode;

  @SerializedName("significantDigits")
  private Integer significantDigits;

  @SerializedName("countries")
  private List<CurrencyCountry> countries;

  @SerializedName("rules")
  private List<RoundingRule> rules;

  public List<RoundingRule> getRules() {
    return rules;
  }

  /**
   * Low, high and value are primitive doubles, so a rule missing them in JSON reads as 0.0, while
   * significantDigits is an Integer and stays null when absent; the id and correct flag are stored
   * but have no getter.
   */
  public class RoundingRule {
    @SerializedName("id")
    private String ruleId;

    @SerializedName("low")
    private double low;

    @SerializedName("high")
    private double high;

    @SerializedName("significant_digits")
    private Integer significantDigits;

    @SerializedName("value")
    private double value;

    @SerializedName("correct")
    private boolean correct;

    public double getLow() {
      return low;
    }

    public double getHigh() {
      return high;
    }

    public Integer getSignificantDigits() {
      return significantDigits;
    }

    public double getValue() {
      return value;
    }
  }

  /**
   * One country tied to the currency; of its id, ISO name and display name, only the ISO name is
   * readable.
   */
  public class CurrencyCountry {
    @SerializedName("id")
    private String countryId;

    @SerializedName("country_iso_name")
    private String isoName;

    @SerializedName("country_name")
    private String name;

    public String getIsoName() {
      return isoName;
    }
  }

  public List<CurrencyCountry> getCountries() {
    return countries;
  }

  public String getIsoName() {
    return isoName;
  }
}
