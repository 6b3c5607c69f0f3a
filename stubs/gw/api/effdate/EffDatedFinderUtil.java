// Stand-in for the host's effective-dated persistence: query restrictions for rows in effect on a date.
package gw.api.effdate;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;

import java.util.Date;

/**
 * Query restrictions for rows that carry an effective window (EffectiveDate, ExpirationDate).
 */
public final class EffDatedFinderUtil {
  private EffDatedFinderUtil() {
  }

  /**
   * Keeps the rows in effect on the date: effective on or before it (or with no effective date) and
   * expiring after it (or never). A null date adds no restriction.
   */
  public static void addRestrictionsForEffectiveOnDate(IQueryBuilder<?> query, Date date) {
    if (query == null || date == null) {
      return;
    }
    query.addRestriction(bean -> {
      Object eff = Query.valueOf(bean, "EffectiveDate");
      Object exp = Query.valueOf(bean, "ExpirationDate");
      boolean started = !(eff instanceof Date) || !((Date) eff).after(date);
      boolean notEnded = !(exp instanceof Date) || ((Date) exp).after(date);
      return started && notEnded;
    });
  }
}
