// Stand-in for the host's gw.financials.jobtypes.JobType.
package gw.financials.jobtypes;

public class JobType {
  /** The financial job type of a job subtype, for reporting or not, booked when written or when effective. */
  public JobType(String jobSubtype, boolean subjectToReporting, boolean whenWritten) {
  }
}
