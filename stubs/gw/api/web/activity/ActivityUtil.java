// Stand-in for the host web UI layer's activity actions: create, complete, skip, approve or reject activities from pages, with the note the user wrote.
package gw.api.web.activity;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Activity;
import entity.Note;
import entity.User;
import typekey.ActivityStatus;

public class ActivityUtil {
  /** Links the note, when there is one, to the activity. */
  private static void attach(Activity activity, Note note) {
    if (note != null) {
      note.setFieldValue("Activity", activity);
    }
  }

  /**
   * Closes the activity in the status (with the approval given, if any), on today's date, with the note, and commits it at
   * once; an activity in a bundle not yet committed (a page being edited) is committed with that bundle.
   */
  private static void close(Activity activity, Note note, ActivityStatus status, Boolean approved) {
    if (activity == null) {
      throw new NullPointerException("No activity");
    }
    Runnable change = () -> {
      activity.setStatus(status);
      activity.setFieldValue("CloseDate", gw.api.util.DateUtil.currentDate());
      if (approved != null) {
        activity.setFieldValue("Approved", approved);
      }
      attach(activity, note);
    };
    gw.pl.persistence.core.Bundle own = activity.getBundle();
    if (own instanceof EntityBundleImpl && !((EntityBundleImpl) own).isCommitted() && !own.isReadOnly()) {
      change.run();
    } else {
      gw.transaction.Transaction.runWithNewBundle(bundle -> {
        bundle.add(activity);
        change.run();
      });
    }
  }

  /** Opens a new activity with its note; true once it is open. */
  public static boolean createActivity(Activity activity, Note note) {
    if (activity == null) {
      return false;
    }
    if (activity.getStatus() == null) {
      activity.setStatus(ActivityStatus.TC_OPEN);
    }
    attach(activity, note);
    return true;
  }

  /**
   * Opens a new activity with its note, assigned to the assignee picked on the page, else to the
   * one chosen in the assignment popup; true once it is open.
   */
  public static boolean createActivity(Activity activity, Note note, gw.api.assignment.AssignmentPopup popup, gw.api.assignment.Assignee assignee) {
    gw.api.assignment.Assignee to = assignee != null ? assignee : popup == null ? null : popup.getChosenAssignee();
    if (activity != null && to != null && !Boolean.TRUE.equals(activity.assign(to.getGroup(), to.getUser()))) {
      return false;
    }
    if (activity != null && to instanceof entity.AssignableQueue) {
      // A queue picked as the assignee: the activity waits in that queue of its group.
      activity.setFieldValue("AssignedQueue", to);
    }
    return createActivity(activity, note);
  }

  public static void completeActivity(Activity activity, Note note) {
    close(activity, note, ActivityStatus.TC_COMPLETE, null);
  }

  public static void skipActivity(Activity activity, Note note) {
    close(activity, note, ActivityStatus.TC_SKIPPED, null);
  }

  /** Approves the approval request and completes it. */
  public static void approveActivity(Activity activity, Note note) {
    close(activity, note, ActivityStatus.TC_COMPLETE, Boolean.TRUE);
  }

  /** Rejects the approval request and completes it. */
  public static void rejectActivity(Activity activity, Note note) {
    close(activity, note, ActivityStatus.TC_COMPLETE, Boolean.FALSE);
  }

  public static void completeActivities(Activity[] activities) {
    for (Activity activity : activities) {
      completeActivity(activity, null);
    }
  }

  public static void skipActivities(Activity[] activities) {
    for (Activity activity : activities) {
      skipActivity(activity, null);
    }
  }

  /** The activity has been seen since its last update. */
  public static void markActivityAsViewed(Activity activity) {
    activity.setFieldValue("UpdatedSinceLastViewed", Boolean.FALSE);
  }

  /** Records the user who had the new activity before, the one creating it. */
  public static void setPreviousUserOnNewActivity(Activity activity, User user) {
    activity.setFieldValue("PreviousUser", user);
  }
}
