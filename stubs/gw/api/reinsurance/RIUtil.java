// Stand-in for the host's reinsurance utilities (the server platform is not here).
package gw.api.reinsurance;

import java.util.Calendar;
import java.util.Date;

public class RIUtil {
  /**
   * The time reinsurance takes as the effective time of a timestamp: reinsurance counts whole days,
   * so here the start of the timestamp's day. Null stays null.
   */
  public static Date adjustEffectiveTimeForRI(Date ts) {
    if (ts == null) {
      return null;
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(ts);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTime();
  }
}
