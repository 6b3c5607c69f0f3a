/*
 * Matches any event whose root entity is a Contact; the action is empty, so the match causes
 * nothing by itself.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Contact implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Contact() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    Object contact = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // The entity is named in full because this rule class is also called Contact; a null root does
    // not match.
    return contact instanceof entity.Contact;
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
