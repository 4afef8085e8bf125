/*
 * Exchange rate plus decimal places; the static sharedInstance stays null until assigned.
 */
package app.model;

public class CurrencyRate {
  public static CurrencyRate sharedInstance = null;

  public double rate;
  public int decimalPlaces;

}
