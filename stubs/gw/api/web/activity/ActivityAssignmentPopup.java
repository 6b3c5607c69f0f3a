// Stand-in for the host web UI's activity assignment popup: assigns the given activities to the chosen assignee in the bundle its commit runs in; the given default user is suggested first.
package gw.api.web.activity;

import entity.Activity;
import entity.User;
import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.assignment.AssignmentPopup;

public class ActivityAssignmentPopup extends AssignmentPopup {
  private final Activity[] _activities;

  public ActivityAssignmentPopup(Activity[] activities, User defaultUser) {
    super(Activity.TYPE.get(),
        defaultUser == null ? new Assignee[0] : new Assignee[]{new gw.api.assignment.UserAssignee(null, defaultUser)}, new AssigneePicker());
    _activities = activities == null ? new Activity[0] : activities.clone();
  }

  public Activity[] getActivities() {
    return _activities.clone();
  }

  @Override
  protected void assignTo(Assignee assignee) {
    for (Activity activity : _activities) {
      if (!Boolean.TRUE.equals(activity.assign(assignee.getGroup(), assignee.getUser()))) {
        addFailedAssignable(activity);
      } else if (assignee instanceof entity.AssignableQueue) {
        // A queue picked as the assignee: the activity waits in that queue of its group.
        activity.setFieldValue("AssignedQueue", assignee);
      }
      if (gw.transaction.Transaction.getRunning() != null) {
        // the popup's commit runs the assignment in its bundle, which commits the activity with it
        gw.transaction.Transaction.getRunning().add(activity);
      }
    }
  }
}
