/*
 * Writes a plain text message naming the event for contexts sent to destination ID 68; an event
 * named Issued, for example, gives the payload Event: Issued.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Console implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Console() {}

  public static boolean doCondition(MessageContext messageContext) {
    return messageContext.getDestID() == 68;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    messageContext.createMessage("Event: " + messageContext.getEventName() + ".");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
