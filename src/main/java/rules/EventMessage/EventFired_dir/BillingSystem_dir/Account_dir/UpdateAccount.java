/*
 * Matches messages whose event name is AccountChanged and creates one outbound message for each
 * match. The payload is the event name, a space-dash-space separator, then the text form of the
 * message root. The action reads the context again itself and does not recheck the event name.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Account_dir;

import entity.MessageContext;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class UpdateAccount implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UpdateAccount() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Calling equals on the literal means a null event name, or a null context, returns false
    // instead of throwing.
    return "AccountChanged".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    Object root = messageContext == null ? null : messageContext.getRoot();
    // A null root stays null and a string root is used as is. Any other root is turned into text
    // by the coercion manager. Example: AccountChanged with a null root gives the payload
    // "AccountChanged - null".
    String rootText = root == null || root instanceof String
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom(root);
    messageContext.createMessage(eventName + " - " + rootText);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
