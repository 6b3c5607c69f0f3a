/*
 * Rule that creates a test message and prints the event name through GosuShop.print, guarded by a
 * condition that returns false in every case.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class QA_EVNT_IssueEvents implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public QA_EVNT_IssueEvents() {}

  public static boolean doCondition(MessageContext messageContext) {
    return false;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // Both lines read getEventName; an event named Issued, for example, gives the message Test
    // Event: Issued.
    messageContext.createMessage("Test Event: " + messageContext.getEventName());
    GosuShop.print("Test Event Name is : " + messageContext.getEventName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
