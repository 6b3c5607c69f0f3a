/*
 * Rule that matches activities whose pattern is the one found under the code "notification". It
 * assigns them to the "requestor" role, through the job when there is one and otherwise through
 * the container.
 */
package rules.Assignment.GlobalActivityAssignmentRules_dir.Activitybasedonpattern_dir;

import entity.Activity;
import entity.ActivityPattern;

import gw.activity.ActivityEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

class RequestorActivities implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RequestorActivities() {}

  public static boolean doCondition(Activity activity) {
    ActivityPattern pattern = activity == null ? null : activity.getActivityPattern();
    // Objects.equals counts two nulls as equal. So if the lookup finds no "notification" pattern,
    // a null activity or one with no pattern makes the condition true.
    return Objects.equals(pattern, ActivityPattern.finder.getActivityPatternByCode("notification"));
  }

  public static void doAction(Activity activity, Action actions) {
    // The role name is passed in lowercase exactly as written here, while the sibling rules pass
    // capitalised names such as "Producer".
    if ((activity == null ? null : activity.getJob()) != null) {
      if (ActivityEnhancement.assignByJobRole(activity, "requestor")) {
        actions.exit();
      }
    } else {
      if (ActivityEnhancement.assignByContainerRole(activity, "requestor")) {
        actions.exit();
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
