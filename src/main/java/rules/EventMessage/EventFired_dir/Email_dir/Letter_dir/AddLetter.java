/*
 * For the LetterAdded event, queues an outbound message whose payload is the fixed text LETTER.
 */
package rules.EventMessage.EventFired_dir.Email_dir.Letter_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

class AddLetter implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AddLetter() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    String eventName = eventMessageContext == null ? null : eventMessageContext.getEventName();
    // The match is on the exact, case-sensitive event name, and a null context gives null, which
    // does not match.
    return Objects.equals(eventName, "LetterAdded");
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
    // No data from the letter goes into the payload; only this literal string is sent.
    eventMessageContext.createMessage("LETTER");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
