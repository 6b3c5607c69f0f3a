/*
 * Rule whose condition matches contexts whose destination ID equals
 * BillingMessageTransport.DEST_ID; its action body is empty, so a match creates no message here.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.messaging.BillingMessageTransport;
import gw.rules.Action;

class BillingSystem implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BillingSystem() {}

  public static boolean doCondition(MessageContext messageContext) {
    return messageContext.getDestID() == BillingMessageTransport.DEST_ID;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
