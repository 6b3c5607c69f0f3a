/*
 * Matches contexts whose destination ID is 65 and leaves the action body empty, so a match
 * produces no message from this rule.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Email implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Email() {}

  public static boolean doCondition(MessageContext messageContext) {
    return messageContext.getDestID() == 65;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
