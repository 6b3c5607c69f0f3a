/*
 * Creates a message with the payload DocumentStore when the context's destination ID is 324 and
 * its event name is DocumentStore; any other destination makes the condition false without the
 * event being checked.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class AsyncDocumentStorage implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AsyncDocumentStorage() {}

  public static boolean doCondition(MessageContext messageContext) {
    if (messageContext.getDestID() == 324) {
      // equals is called on the literal, so a null event name gives false.
      return "DocumentStore".equals(messageContext.getEventName());
    }
    return false;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    messageContext.createMessage("DocumentStore");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
