/*
 * Pre-renewal rule for a policy whose condition always holds and whose action is empty. Applying
 * it leaves the policy's role assignment unchanged.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.UnderwriterAssistant_dir;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Assignuwasstgroupbylocation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assignuwasstgroupbylocation() {}

  public static boolean doCondition(Policy policy) {
    // Always true, whatever the policy, including null.
    return true;
  }

  /**
   * No statements, so nothing is assigned or logged here.
   */
  public static void doAction(Policy policy, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
