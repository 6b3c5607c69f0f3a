/*
 * Rule for the billing-system transfer-policy event. doCondition compares the context's event name
 * with the transport's TRANSFERPOLICY_MSG constant. doAction then records a message made of that
 * event name and a text form of the root. The static initializer calls GosuClassPathThing.init
 * when the class is initialized.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Policy_dir;

import java.util.Objects;

import entity.MessageContext;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.messaging.BillingMessageTransport;
import gw.rules.Action;

class TransferPolicy implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public TransferPolicy() {}

  public static boolean doCondition( MessageContext messageContext ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Objects.equals makes a null context or a null event name give false instead of throwing.
    return Objects.equals( eventName, BillingMessageTransport.TRANSFERPOLICY_MSG );
  }

  public static void doAction( MessageContext messageContext, Action actions ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Non-string roots are rendered through the Gosu coercion manager
    String rootText = root instanceof String || root == null
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom( root );
    // The payload takes the form "name - root". A null root or null name is rendered by string
    // concatenation as the literal text "null".
    messageContext.createMessage( eventName + " - " + rootText );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
