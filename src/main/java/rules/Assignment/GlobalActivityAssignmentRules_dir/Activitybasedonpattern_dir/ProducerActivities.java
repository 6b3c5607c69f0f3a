/*
 * Rule that routes an activity to the Producer role, through its job when it has one and otherwise
 * through its container. Its condition returns false for every activity, so the action takes
 * effect only when doAction is called directly.
 */
package rules.Assignment.GlobalActivityAssignmentRules_dir.Activitybasedonpattern_dir;

import entity.Activity;

import gw.activity.ActivityEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class ProducerActivities implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ProducerActivities() {}

  // This rule never matches
  public static boolean doCondition(Activity activity) {
    return false;
  }

  public static void doAction(Activity activity, Action actions) {
    // A null activity also takes the else branch and is handed to assignByContainerRole as null.
    if ((activity == null ? null : activity.getJob()) != null) {
      // exit is reached only when the assignment call returns true; on false the method returns
      // with nothing else done.
      if (ActivityEnhancement.assignByJobRole(activity, "Producer")) {
        actions.exit();
      }
    } else {
      if (ActivityEnhancement.assignByContainerRole(activity, "Producer")) {
        actions.exit();
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
