/*
 * Matches any event whose root entity is a PolicyAddress; the action is empty, so matching it
 * causes nothing of its own.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class PolicyAddress implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyAddress() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    Object policyAddress = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // The entity is named in full because this rule class has the same simple name; null does not
    // match.
    return policyAddress instanceof entity.PolicyAddress;
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
