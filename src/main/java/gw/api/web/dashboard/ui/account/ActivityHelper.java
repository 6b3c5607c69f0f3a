/*
 * Collects an account's open activities once, at construction, in target-date order. It then
 * serves the first few of them to the tile, along with whether more exist.
 */
package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.Activity;
import gw.api.database.Query;
import gw.api.web.dashboard.ui.DashboardParameters;
import typekey.ActivityStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ActivityHelper {
  private final Activity[] _activities;

  public ActivityHelper(Account account) {
    List<Activity> open = new ArrayList<>();
    if (account != null) {
      // All activities are loaded and filtered in memory; a null account leaves the list empty.
      for (Activity activity : Query.make(Activity.class).select()) {
        if (ActivityStatus.TC_OPEN.equals(activity.getStatus()) && account.equals(activity.getAccount())) {
          open.add(activity);
        }
      }
    }
    // Earliest target date first; activities without a target date go last.
    open.sort(Comparator.comparing(Activity::getTargetDate, Comparator.nullsLast(Comparator.<Date>naturalOrder())));
    _activities = open.toArray(new Activity[0]);
  }

  /** The open activities the tile shows: at most the short list view limit. */
  public Activity[] getActivities() {
    return Arrays.copyOf(_activities, Math.min(_activities.length, DashboardParameters.getListViewLimitShort()));
  }

  public boolean isViewMoreVisible() {
    // Example: 7 open activities show 5 and turn view more on.
    return _activities.length > DashboardParameters.getListViewLimitShort();
  }
}
