/*
 * Assigns an activity by round-robin among the users of the group its current assignment already
 * names, and calls actions.exit() only when that assignment succeeds; the condition accepts every
 * activity.
 */
package rules.Assignment.DefaultGroupActivityAssignmentRules_dir;

import entity.Activity;
import entity.Assignable;
import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class AssignRoundRobin implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public AssignRoundRobin() { }
  
  public static boolean doCondition(Activity activity) {
    return true;
  }
  
  public static void doAction(Activity activity, Action actions) {
    // The group is read once here, and a null activity or null current assignment yields a null
    // group.
    final Assignable currentAssignment = (activity == null) ? null : activity.getCurrentAssignment();
    if (((activity == null) ? (Assignable) null : activity.getCurrentAssignment())
  .assignUserByRoundRobin(false, (currentAssignment == null) ? (Group) null : currentAssignment.getAssignedGroup())  ) {
      actions.exit();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
