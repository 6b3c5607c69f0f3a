/*
 * Creates one message for every event. The condition is always true, and the action builds a text
 * naming the event and the root object, then passes it to the context's createMessage.
 */
package rules.EventMessage.EventFired_dir;

import entity.KeyableBean;
import entity.MessageContext;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class DemoMessageGenerator1Messageforeveryevent implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public DemoMessageGenerator1Messageforeveryevent() {}

  public static boolean doCondition(MessageContext messageContext) {
    return true;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // Creates a message for every event fired
    StringBuffer s = new StringBuffer();
    s.append("Message for event type '");
    s.append(messageContext == null ? null : messageContext.getEventName());
    s.append("' on root object id(");
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Non-KeyableBean roots are coerced to KeyableBean
    KeyableBean rootBean = !(root instanceof KeyableBean) && root != null
        ? (KeyableBean) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance())
        : (KeyableBean) root;
    // The bean is appended in its string form, so an event named Issued gives Message for event
    // type 'Issued' on root object id(...), with the bean's text inside the parentheses.
    s.append(rootBean);
    s.append(")");
    messageContext.createMessage(s.toString());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
