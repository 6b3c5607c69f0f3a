/*
 * Accepts a message only when its root is an organization that reports itself as a producer. A
 * null context, a null root or any other root type yields false.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Organization implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Organization() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // The instanceof test also guards the cast, so isProducer is only reached on an organization.
    if (root instanceof entity.Organization) {
      entity.Organization organization = (entity.Organization) root;
      return organization.isProducer();
    }
    return false;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
