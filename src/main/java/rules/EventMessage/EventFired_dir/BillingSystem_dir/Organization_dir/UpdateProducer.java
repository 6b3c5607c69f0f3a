/*
 * Matches messages whose event name equals the organization-changed event constant. For those it
 * creates one outbound message built from the event name and the root's text form. The condition
 * compares by reference first and then by value, and the action reads the context again instead of
 * reusing the condition's result.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Organization_dir;

import entity.MessageContext;
import entity.Organization;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class UpdateProducer implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UpdateProducer() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    String changedEvent = Organization.ORGANIZATIONCHANGED_EVENT;
    // Equal references, including both being null, give true. Otherwise both must be non-null and
    // equal by value, so a null event name or a null context against a non-null constant gives
    // false.
    return eventName == changedEvent || eventName != null && changedEvent != null && eventName.equals(changedEvent);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Null and string roots are used directly, and any other root is coerced to text. The payload
    // joins the event name and that text with " - ", so a null root ends the payload with "null".
    String rootText = root == null || root instanceof String
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom(root);
    messageContext.createMessage(eventName + " - " + rootText);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
