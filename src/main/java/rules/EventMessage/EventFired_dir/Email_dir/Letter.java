/*
 * Matches any event whose root entity is a Letter; its action is empty, so matching has no effect
 * of its own.
 */
package rules.EventMessage.EventFired_dir.Email_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Letter implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Letter() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    Object aLetter = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // The rule class is itself named Letter, so the entity is named in full; instanceof is false
    // for null.
    return aLetter instanceof entity.Letter;
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
