// Stand-in for the host web UI's team summary row: one team member's counts of activities and work orders.
package gw.api.web.team.summaryrow;

public class TeamSummaryRow {
  private final String _name;
  private final int[] _counts;

  /** Counts, in this order: open, overdue, completed activities; open, new, bound submissions; open, new, renewed, non-renewed, not-taken renewals; open, new, approved mid-term changes. */
  public TeamSummaryRow(String name, int... counts) {
    if (counts.length != 14) {
      throw new IllegalArgumentException("A team summary row has 14 counts, not " + counts.length);
    }
    _name = name;
    _counts = counts.clone();
  }

  public String getName() { return _name; }
  public Integer getOpenActivities() { return _counts[0]; }
  public Integer getOverdueActivities() { return _counts[1]; }
  public Integer getCompletedActivities() { return _counts[2]; }
  public Integer getOpenSubmissions() { return _counts[3]; }
  public Integer getNewSubmissions() { return _counts[4]; }
  public Integer getBoundSubmissions() { return _counts[5]; }
  public Integer getOpenRenewals() { return _counts[6]; }
  public Integer getNewRenewals() { return _counts[7]; }
  public Integer getRenewedRenewals() { return _counts[8]; }
  public Integer getNonRenewedRenewals() { return _counts[9]; }
  public Integer getNotTakenRenewals() { return _counts[10]; }
  public Integer getOpenMidTermChanges() { return _counts[11]; }
  public Integer getNewMidTermChanges() { return _counts[12]; }
  public Integer getApprovedMidTermChanges() { return _counts[13]; }
}
