/*
 * Date helpers: medium-style time formatting in the default locale, comparison with the current
 * date from GWBaseDateCoreEnhancement, conversion to a Calendar, and the first day of the month.
 */
package gw.util;

import gw.date.GosuDateUtil;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unchecked")
public class PCDateEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static Date ENHANCED$TYPE;

  public static String toTimeString(Date this_) {
    return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(this_);
  }

  public static boolean afterNow(Date this_) {
    return (this_.after(GWBaseDateCoreEnhancement.getCurrentDate()));
  }

  public static Calendar getCalendar(Date this_) {
    return CoreDateEnhancement.toCalendar(this_);
  }

  public static Date getFirstDayOfMonth(Date this_) {
    // Moves back by day-of-month minus one days, so the 17th adds -16 days and lands on the 1st.
    return CoreDateEnhancement.addDays(this_, 1 - GosuDateUtil.getDayOfMonth(this_));
  }
}
