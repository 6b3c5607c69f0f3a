package gw.pcf;

/** Rows of archived work are shown in the archived style. */
public class ArchiveHelper {
  /** True when the job's latest period is archived. */
  public static Boolean getArchivedStyle(entity.Job job) {
    entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
    // A missing latest period, or a null archived flag, counts as not archived.
    return period != null && Boolean.TRUE.equals(period.isArchived());
  }
}
