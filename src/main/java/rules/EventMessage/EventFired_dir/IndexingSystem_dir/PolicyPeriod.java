/*
 * Matches any event whose root entity is a PolicyPeriod; the action is empty, so the match by
 * itself has no effect.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir;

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

  public PolicyPeriod() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    Object period = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // The rule class is also called PolicyPeriod, so the entity is named in full; a null root does
    // not match.
    return period instanceof entity.PolicyPeriod;
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
