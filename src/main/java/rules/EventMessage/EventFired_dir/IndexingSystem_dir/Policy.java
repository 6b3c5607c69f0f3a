/*
 * Matches any event whose root entity is a Policy; the action is empty, so the match has no effect
 * by itself.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Policy implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Policy() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    Object policy = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // The entity is named in full because this rule class is also called Policy; a null context or
    // root does not match.
    return policy instanceof entity.Policy;
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
