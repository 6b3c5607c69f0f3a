/*
 * Catch-all rule whose condition is true for every activity. An activity with a job is assigned by
 * its Underwriter job role; any other activity is assigned by the Creator role of its container.
 */
package rules.Assignment.GlobalActivityAssignmentRules_dir;

import entity.Activity;

import gw.activity.ActivityEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Default_ implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Default_() {}

  public static boolean doCondition(Activity activity) {
    return true;
  }

  public static void doAction(Activity activity, Action actions) {
    if ((activity == null ? null : activity.getJob()) != null) {
      if (ActivityEnhancement.assignByJobRole(activity, "Underwriter")) {
        actions.exit();
      } else {
        // When the assignment returns false, a message is printed and exit is not called.
        GosuShop.print("Could not assign Activity according to rules");
      }
    } else {
      // This branch uses the "Creator" role rather than "Underwriter", so activities without a job
      // go to whoever holds that role on the container.
      if (ActivityEnhancement.assignByContainerRole(activity, "Creator")) {
        actions.exit();
      } else {
        GosuShop.print("Could not assign Activity according to rules");
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
