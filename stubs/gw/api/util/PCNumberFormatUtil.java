// Stand-in for the host's utility API: numbers as the screens show and read them.
package gw.api.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Numbers as the screens show and read them, in the current locale: grouped digits and every
 * digit after the point kept (no rounding, no exponent).
 */
public final class PCNumberFormatUtil {

  private PCNumberFormatUtil() {
  }

  private static DecimalFormat format() {
    Locale locale = LocaleUtil.getCurrentLocale().getJavaLocale();
    DecimalFormat format = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(locale));
    format.setMaximumFractionDigits(Integer.MAX_VALUE);
    format.setParseBigDecimal(true);
    return format;
  }

  /** The number as text; null for null. */
  public static String render(BigDecimal value) {
    if (value == null) {
      return null;
    }
    DecimalFormat format = format();
    format.setMinimumFractionDigits(java.lang.Math.max(value.scale(), 0));
    return format.format(value);
  }

  /**
   * The number written in the text (grouping separators allowed, surrounding blanks ignored); null
   * for null or blank text.
   *
   * @throws NumberFormatException when the text is not a number as a whole
   */
  public static BigDecimal parse(String text) {
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    String trimmed = text.trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format().parse(trimmed, position);
    if (number == null || position.getIndex() != trimmed.length()) {
      throw new NumberFormatException("Not a number: " + text);
    }
    return (BigDecimal) number;
  }
}
