/*
 * Rule whose condition matches contexts whose destination ID equals
 * ContactMessageTransport.DEST_ID; its action body is empty, so a match creates no message here.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.messaging.ContactMessageTransport;
import gw.rules.Action;

class ContactSystem implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactSystem() {}

  public static boolean doCondition(MessageContext messageContext) {
    return messageContext.getDestID() == ContactMessageTransport.DEST_ID;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
