// Stand-in for the host script runtime's date helpers: formatting in the lengths of DateTimeFormat.
package gw.util;

import gw.i18n.DateTimeFormat;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.text.DateFormat;
import java.util.Date;

/**
 * Enhancement for Date: formatting in the lengths of DateTimeFormat.
 */
public class GWBaseDateEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private static int style(DateTimeFormat format) {
    switch (format.name()) {
      case "SHORT":
        return DateFormat.SHORT;
      case "LONG":
        return DateFormat.LONG;
      case "FULL":
        return DateFormat.FULL;
      default:
        return DateFormat.MEDIUM;
    }
  }

  /**
   * The date in the given length, in the default locale.
   */
  public static String formatDate(Date this_, DateTimeFormat format) {
    return DateFormat.getDateInstance(style(format)).format(this_);
  }

  /**
   * The date and the time of day, each in its given length, in the default locale.
   */
  public static String formatDateTime(Date this_, DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    return DateFormat.getDateTimeInstance(style(dateFormat), style(timeFormat)).format(this_);
  }
}
