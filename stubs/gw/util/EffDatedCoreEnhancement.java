// Stand-in for the host's effective-dated persistence: helpers across all the versions of a bean.
package gw.util;

import entity.EffDated;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Effective-dated helpers that work across all the versions (slices) of a bean: when its next
 * change happens, and setting a field for a window of time only.
 */
public class EffDatedCoreEnhancement {

  /**
   * The first date after the given date at which a version of the bean starts or ends; the bean's
   * own expiration date when no version changes after it.
   */
  public static Date getNextEventDate(EffDated this_, Date date) {
    if (this_ == null) {
      return null;
    }
    Date next = null;
    for (EffDated version : versions(this_)) {
      next = earliestAfter(next, version.getEffectiveDate(), date);
      next = earliestAfter(next, version.getExpirationDate(), date);
    }
    return next != null ? next : this_.getExpirationDate();
  }

  /**
   * Sets the field to the value from start (inclusive) to end (exclusive) only: versions that
   * straddle either date are split there first, and every version inside the window gets the value.
   * A null start or end stands for the start or end of time.
   */
  public static void setFieldValueForChunk(EffDated this_, String field, Object value, Date start, Date end) {
    if (this_ == null) {
      throw new IllegalArgumentException("No bean to set " + field + " on");
    }
    splitAt(this_, start);
    splitAt(this_, end);
    for (EffDated version : versions(this_)) {
      Date eff = version.getEffectiveDate();
      Date exp = version.getExpirationDate();
      boolean startsInside = start == null || eff == null || !eff.before(start);
      boolean endsInside = end == null || (exp != null && !exp.after(end));
      if (startsInside && endsInside) {
        ((Bean) version).setFieldValue(field, value);
      }
    }
  }

  private static void splitAt(EffDated bean, Date date) {
    if (date == null) {
      return;
    }
    for (EffDated version : versions(bean)) {
      Date eff = version.getEffectiveDate();
      if (version.isEffective(date) && (eff == null || eff.before(date))) {
        version.splitUntyped(date);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static List<EffDated> versions(EffDated bean) {
    EffDatedVersionList list = bean.getVersionListUntyped();
    List<EffDated> all = list == null ? null : (List<EffDated>) list.getAllVersionsUntyped();
    List<EffDated> copy = new ArrayList<>();
    if (all == null || all.isEmpty()) {
      copy.add(bean);
    } else {
      copy.addAll(all);
    }
    return copy;
  }

  private static Date earliestAfter(Date best, Date candidate, Date after) {
    if (candidate == null || (after != null && !candidate.after(after))) {
      return best;
    }
    return best == null || candidate.before(best) ? candidate : best;
  }
}
