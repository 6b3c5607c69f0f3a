/*
 * Rule that matches activities whose pattern is one of five approval or evaluation patterns and
 * assigns them to the Underwriter role. It uses the job when there is one and otherwise the
 * container.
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

class UnderwriterActivities implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UnderwriterActivities() {}

  public static boolean doCondition(Activity activity) {
    // Each comparison calls getActivityPattern and looks the pattern up by code again. The ||
    // chain stops at the first match, so an activity with the "approve_general" pattern triggers
    // only two lookups. Objects.equals also treats a null pattern as equal to a lookup that finds
    // nothing.
    return (Objects.equals(activity == null ? null : activity.getActivityPattern(), ActivityPattern.finder.getActivityPatternByCode("approve_cancellation")) ||
            Objects.equals(activity == null ? null : activity.getActivityPattern(), ActivityPattern.finder.getActivityPatternByCode("approve_general")) ||
            Objects.equals(activity == null ? null : activity.getActivityPattern(), ActivityPattern.finder.getActivityPatternByCode("approve_submission")) ||
            Objects.equals(activity == null ? null : activity.getActivityPattern(), ActivityPattern.finder.getActivityPatternByCode("approve_policy_change")) ||
            Objects.equals(activity == null ? null : activity.getActivityPattern(), ActivityPattern.finder.getActivityPatternByCode("open_eval_issue")));
  }

  public static void doAction(Activity activity, Action actions) {
    // exit follows only a successful assignment, whichever branch is taken.
    if ((activity == null ? null : activity.getJob()) != null) {
      if (ActivityEnhancement.assignByJobRole(activity, "Underwriter")) {
        actions.exit();
      }
    } else {
      if (ActivityEnhancement.assignByContainerRole(activity, "Underwriter")) {
        actions.exit();
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
