/*
 * Rule for the producer-code-changed event. doCondition matches the event name against
 * ProducerCode.PRODUCERCODECHANGED_EVENT. doAction records a message pairing that name with a text
 * form of the root entity. The static initializer runs GosuClassPathThing.init when the class is
 * initialized.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.ProducerCode_dir;

import java.util.Objects;

import entity.MessageContext;
import entity.ProducerCode;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class UpdateProducerCode implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UpdateProducerCode() {}

  public static boolean doCondition( MessageContext messageContext ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // A null context or event name makes this false rather than throwing.
    return Objects.equals( eventName, ProducerCode.PRODUCERCODECHANGED_EVENT );
  }

  public static void doAction( MessageContext messageContext, Action actions ) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Non-string roots are rendered through the Gosu coercion manager
    String rootText = root instanceof String || root == null
        ? (String) root : CommonServices.getCoercionManager().makeStringFrom( root );
    // The message text is "name - root". Java concatenation turns a null part into "null".
    messageContext.createMessage( eventName + " - " + rootText );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
