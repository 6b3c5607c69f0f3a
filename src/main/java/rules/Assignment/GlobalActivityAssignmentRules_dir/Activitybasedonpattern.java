/*
 * Rule whose condition matches any activity that has an activity pattern and whose action leaves
 * the activity untouched. The static block runs GosuClassPathThing.init() once, when the class is
 * loaded, before either static method can be called.
 */
package rules.Assignment.GlobalActivityAssignmentRules_dir;

import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Activitybasedonpattern implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Activitybasedonpattern() {}

  public static boolean doCondition(Activity activity) {
    // A null activity gives null from the ternary, so it fails the non-null test and the condition
    // returns false.
    return (activity == null ? null : activity.getActivityPattern()) != null;
  }

  /**
   * The body is empty, so a match assigns nothing and never calls actions.exit().
   */
  public static void doAction(Activity activity, Action actions) {}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
