package gw.api.web.dashboard.ui.policy;

import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import typekey.ActivityStatus;

/**
 * The current activities tile of a policy period: the open activities on its policy, the soonest due first.
 */
@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class ActivityHelper implements IGosuClassObject {

  final Activity[] _activities;

  static {
    GosuClassPathThing.init();
  }

  public ActivityHelper(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    List<Activity> open = new ArrayList<>();
    if (policy != null) {
      for (Activity activity : Query.make(Activity.class).select()) {
        if (ActivityStatus.TC_OPEN.equals(activity.getStatus()) && policy.equals(policyOf(activity))) {
          open.add(activity);
        }
      }
    }
    open.sort(Comparator.comparing(Activity::getTargetDate, Comparator.nullsLast(Comparator.<Date>naturalOrder())));
    _activities = open.toArray(new Activity[0]);
  }

  static Policy policyOf(Activity activity) {
    if (activity.getPolicy() != null) {
      return activity.getPolicy();
    }
    PolicyPeriod period = activity.getPolicyPeriod();
    return period == null ? null : period.getPolicy();
  }

  /** The open activities the tile shows: at most the short list view limit. */
  public Activity[] getActivities() {
    return java.util.Arrays.copyOf(_activities, Math.min(_activities.length, DashboardParameters.getListViewLimitShort()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
