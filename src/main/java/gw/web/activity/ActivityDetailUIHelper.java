package gw.web.activity;

import entity.Activity;
import entity.Note;
import entity.PolicyPeriod;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.workspace.WorkspaceUtil;
import pcf.api.Location;

public class ActivityDetailUIHelper {
  /**
   * Completes the activity with its note and closes the worksheet it was shown in. The period is
   * the one the activity was opened from; completing does not change it.
   */
  public static void completeActivity(Activity activity, Note note, PolicyPeriod policyPeriod, Location location) {
    // Completing comes first, so the worksheet stays open if completion throws.
    ActivityUtil.completeActivity(activity, note);
    WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(location);
  }
}
