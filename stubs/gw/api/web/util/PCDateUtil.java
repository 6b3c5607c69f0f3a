// Stand-in for the host's web date helper: compares dates by calendar day (the server platform is not here).
package gw.api.web.util;

import java.util.Calendar;
import java.util.Date;

public class PCDateUtil {
  private PCDateUtil() {
  }

  /** True when both dates fall on the same day (year, month, day in the default time zone); a missing date equals nothing. */
  public static boolean equalsIgnoreTime(Date a, Date b) {
    if (a == null || b == null) {
      return false;
    }
    Calendar ca = Calendar.getInstance();
    ca.setTime(a);
    Calendar cb = Calendar.getInstance();
    cb.setTime(b);
    return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
        && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
  }
}
