/*
 * Rule whose condition accepts every policy and whose action body is empty, so a policy that
 * reaches it is left as it was; the static block runs GosuClassPathThing.init() when the class
 * loads.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.Underwriter_dir;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Assignunderwritinggroupbylocation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assignunderwritinggroupbylocation() {}

  public static boolean doCondition(Policy policy) {
    return true;
  }

  public static void doAction(Policy policy, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
