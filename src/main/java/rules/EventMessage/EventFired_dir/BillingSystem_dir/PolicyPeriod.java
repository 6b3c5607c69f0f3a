/*
 * Accepts a message only when its root is a policy period entity. A null context or a null root
 * fails the instanceof test and yields false. The class initializer calls GosuClassPathThing.init
 * on load, and getIntrinsicType returns the runtime type of the instance.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class PolicyPeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyPeriod() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    return root instanceof entity.PolicyPeriod;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
