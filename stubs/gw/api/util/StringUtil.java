// Stand-in for the host's utility API: text helpers for dates, numbers and patterns.
package gw.api.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Text helpers for dates, numbers and patterns as the screens and rules show them. */
public final class StringUtil {
  private StringUtil() {
  }

  /** A date in a named style ("short", "medium", "long", "full") or a date pattern; null gives null. */
  public static String formatDate(Date date, String format) {
    return date == null ? null : dateFormat(format, false).format(date);
  }

  /** A time of day in a named style or a pattern; null gives null. */
  public static String formatTime(Date date, String format) {
    return date == null ? null : dateFormat(format, true).format(date);
  }

  /**
   * A number in a named style ("currency", "percent", "integer", "number") or a decimal pattern such as
   * "#0.0000"; null gives null.
   */
  public static String formatNumber(Number number, String format) {
    if (number == null) {
      return null;
    }
    NumberFormat nf;
    if (format == null || format.equalsIgnoreCase("number")) {
      nf = NumberFormat.getNumberInstance(Locale.getDefault());
    } else if (format.equalsIgnoreCase("currency")) {
      nf = new DecimalFormat("#,##0.00");
    } else if (format.equalsIgnoreCase("percent")) {
      nf = NumberFormat.getPercentInstance(Locale.getDefault());
    } else if (format.equalsIgnoreCase("integer")) {
      nf = NumberFormat.getIntegerInstance(Locale.getDefault());
    } else {
      nf = new DecimalFormat(format);
    }
    return nf.format(number instanceof BigDecimal ? number : (Object) number.doubleValue());
  }

  /** Whether the whole text matches the regular expression; a null text matches nothing. */
  public static boolean match(String text, String regex) {
    return text != null && regex != null && Pattern.compile(regex).matcher(text).matches();
  }

  private static DateFormat dateFormat(String format, boolean time) {
    Integer style = style(format);
    if (style == null) {
      return new java.text.SimpleDateFormat(format, Locale.getDefault());
    }
    return time ? DateFormat.getTimeInstance(style, Locale.getDefault())
        : DateFormat.getDateInstance(style, Locale.getDefault());
  }

  private static Integer style(String format) {
    if (format == null || format.equalsIgnoreCase("short")) {
      return DateFormat.SHORT;
    } else if (format.equalsIgnoreCase("medium")) {
      return DateFormat.MEDIUM;
    } else if (format.equalsIgnoreCase("long")) {
      return DateFormat.LONG;
    } else if (format.equalsIgnoreCase("full")) {
      return DateFormat.FULL;
    }
    return null;
  }
}
