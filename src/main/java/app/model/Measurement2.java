/*
 * Width, height and depth as floats, plus a shared number formatter.
 */
package app.model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Measurement2 {
  public float width;
  public float height;
  public float depth;

  /**
   * Pattern "#.###" with English symbols prints up to three decimals with a dot under any locale,
   * e.g. 1.5f gives "1.5" and 2.0f gives "2".
   */
  public DecimalFormat formatter =
      new DecimalFormat(
          "#.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

}
