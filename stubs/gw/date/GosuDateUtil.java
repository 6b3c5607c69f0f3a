// Stand-in for the script runtime's date utilities: calendar fields of a date.
package gw.date;

public class GosuDateUtil {
  /** The day of the month (1-31) of the date, in the default time zone. */
  public static int getDayOfMonth(java.util.Date date) {
    java.util.Calendar cal = java.util.Calendar.getInstance();
    cal.setTime(date);
    return cal.get(java.util.Calendar.DAY_OF_MONTH);
  }
}
