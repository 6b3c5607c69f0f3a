// Stand-in for the host's archiving utility (the server platform is not here).
package gw.api.archive;

import entity.PolicyPeriod;
import gw.api.system.BooleanParameterKey;

import java.util.Date;

/** Whether archiving is on, and whether a policy has archived terms after a given period. */
public class PCArchivingUtil {
  /** The configuration parameter that turns archiving on; not configured means off. */
  public static final BooleanParameterKey ArchiveEnabled = new BooleanParameterKey("ArchiveEnabled");

  private PCArchivingUtil() {
  }

  public static boolean isArchiveEnabled() {
    return Boolean.TRUE.equals(ArchiveEnabled.getValue());
  }

  /** True when the period's policy has an archived period whose term starts after this period's term. */
  public static boolean hasFutureArchivedTerms(PolicyPeriod period) {
    if (period == null || period.getPolicy() == null || period.getPeriodStart() == null) {
      return false;
    }
    Date start = period.getPeriodStart();
    for (PolicyPeriod other : period.getPolicy().getPeriods()) {
      if (other != period && Boolean.TRUE.equals(other.isArchived())
          && other.getPeriodStart() != null && other.getPeriodStart().after(start)) {
        return true;
      }
    }
    return false;
  }
}
