// Stand-in for the host web UI's team model: a supervisor's view of the work (jobs, activities) of a team of users.
package gw.api.web.team;

import entity.Activity;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.Submission;
import entity.User;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import typekey.ActivityStatus;
import typekey.PolicyPeriodStatus;
import typekey.TeamStatsType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class PCTeamModel implements gw.api.team.TeamModel {
  private final String _label;
  private final List<User> _members;
  private Date _lastCalculated = new Date();

  public PCTeamModel(String label, Collection<User> members) {
    _label = label;
    _members = new ArrayList<>(members);
  }

  public String getLabel() {
    return _label;
  }

  /** When the team's figures were last worked out. */
  public Date getLastCalculated() {
    return _lastCalculated;
  }

  /** Works the figures out again. */
  public void refresh() {
    _lastCalculated = new Date();
  }

  /** Which work the lists show: only open work, or all of it. */
  public String getDisplayMode(boolean openOnly) {
    return openOnly ? "open" : "all";
  }

  public boolean hasSummaryPage() {
    return !_members.isEmpty();
  }

  public boolean hasSubmissionsPage() {
    return !_members.isEmpty();
  }

  public boolean hasRenewalsPage() {
    return !_members.isEmpty();
  }

  public boolean hasOtherWorkOrdersPage() {
    return !_members.isEmpty();
  }

  public boolean hasActivitiesPage() {
    return !_members.isEmpty();
  }

  public boolean canViewSubmissions() {
    return !getSubmissions().isEmpty();
  }

  public boolean canViewRenewals() {
    return !getRenewals().isEmpty();
  }

  public boolean canViewOtherWorkOrders() {
    return !getOtherWorkOrders().isEmpty();
  }

  public boolean canViewActivities() {
    return !getActivities().isEmpty();
  }

  /** The submissions in which a team member holds a role. */
  public IQueryBeanResult<Submission> getSubmissions() {
    return new QueryBeanResult<>(jobsOf(Submission.class, _members));
  }

  public IQueryBeanResult<Renewal> getRenewals() {
    return new QueryBeanResult<>(jobsOf(Renewal.class, _members));
  }

  /** The team's jobs that are neither submissions nor renewals. */
  public IQueryBeanResult<Job> getOtherWorkOrders() {
    List<Job> other = new ArrayList<>();
    for (Job job : jobsOf(Job.class, _members)) {
      if (!(job instanceof Submission) && !(job instanceof Renewal)) {
        other.add(job);
      }
    }
    return new QueryBeanResult<>(other);
  }

  /** The activities assigned to a team member. */
  public IQueryBeanResult<Activity> getActivities() {
    return new QueryBeanResult<>(activitiesOf(_members));
  }

  /** One row per team member, counting the work in which the member holds a role. */
  public TeamSummaryRow[] getSummary(TeamStatsType statsType) {
    if (statsType != null && statsType != TeamStatsType.TC_BYROLE) {
      throw new IllegalArgumentException("Unknown team statistics type " + statsType);
    }
    TeamSummaryRow[] rows = new TeamSummaryRow[_members.size()];
    Date now = new Date();
    for (int i = 0; i < rows.length; i++) {
      List<User> one = List.of(_members.get(i));
      int[] c = new int[14];
      for (Activity a : activitiesOf(one)) {
        if (a.getStatus() == ActivityStatus.TC_OPEN) {
          c[0]++;
          if (a.getTargetDate() != null && a.getTargetDate().before(now)) {
            c[1]++;
          }
        } else if (a.getStatus() == ActivityStatus.TC_COMPLETE) {
          c[2]++;
        }
      }
      for (Submission s : jobsOf(Submission.class, one)) {
        count(s, c, 3, 4, PolicyPeriodStatus.TC_BOUND, 5, null, 0, null, 0);
      }
      for (Renewal r : jobsOf(Renewal.class, one)) {
        count(r, c, 6, 7, PolicyPeriodStatus.TC_BOUND, 8, PolicyPeriodStatus.TC_NONRENEWED, 9, PolicyPeriodStatus.TC_NOTTAKEN, 10);
      }
      for (PolicyChange p : jobsOf(PolicyChange.class, one)) {
        count(p, c, 11, 12, PolicyPeriodStatus.TC_BOUND, 13, null, 0, null, 0);
      }
      rows[i] = new TeamSummaryRow(_members.get(i).getDisplayName(), c);
    }
    return rows;
  }

  private static void count(Job job, int[] c, int open, int fresh, PolicyPeriodStatus s1, int i1,
                            PolicyPeriodStatus s2, int i2, PolicyPeriodStatus s3, int i3) {
    PolicyPeriod period = job.getLatestPeriod();
    PolicyPeriodStatus status = period == null ? null : period.getStatus();
    if (!Boolean.TRUE.equals(job.isComplete())) {
      c[open]++;
      if (status == null || status == PolicyPeriodStatus.TC_NEW || status == PolicyPeriodStatus.TC_DRAFT) {
        c[fresh]++;
      }
    } else if (status != null) {
      if (status == s1) {
        c[i1]++;
      } else if (status == s2) {
        c[i2]++;
      } else if (status == s3) {
        c[i3]++;
      }
    }
  }

  private static <T extends Job> List<T> jobsOf(Class<T> type, List<User> users) {
    List<T> found = new ArrayList<>();
    for (T job : Query.make(type).select()) {
      JobUserRoleAssignment[] roles = job.getRoleAssignments();
      if (roles == null) {
        continue;
      }
      for (JobUserRoleAssignment role : roles) {
        if (role != null && users.contains(role.getAssignedUser())) {
          found.add(job);
          break;
        }
      }
    }
    return found;
  }

  private static List<Activity> activitiesOf(List<User> users) {
    List<Activity> found = new ArrayList<>();
    for (Activity a : Query.make(Activity.class).select()) {
      if (users.contains(a.getAssignedUser())) {
        found.add(a);
      }
    }
    return found;
  }
}
