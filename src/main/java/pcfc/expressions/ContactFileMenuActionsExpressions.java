/*
 * Backs the contact file's menu action that opens CreateAccountForContact for the current contact.
 * action_0 navigates at once, while action_dest_1 returns the same target as a Destination. Both
 * read the contact from required value "contact" at slot 0, supplied by the hosting page, so the
 * two always agree on which contact is used.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CreateAccountForContact;
import pcf.api.Destination;

public class ContactFileMenuActionsExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactFileMenuActionsExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactFileMenuActionsExpressionsImpl(Object elt) {
      super(elt, 0);
    }

    protected ContactFileMenuActionsExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    public void action_0() {
      // The false argument is also passed in action_dest_1; keep the two calls in step so that
      // navigating and building the destination open the same page state.
      CreateAccountForContact.go(getcontact(), false);
    }

    public Destination action_dest_1() {
      return CreateAccountForContact.createDestination(getcontact(), false);
    }

    public Contact getcontact() {
      // Null or a Contact is returned directly, and any other stored value is coerced to
      // entity.Contact.
      return getRequireValue("contact", 0) instanceof Contact || getRequireValue("contact", 0) == null ? (Contact) getRequireValue("contact", 0) :
        (Contact)TypeAsTransformer.coerceValue(getRequireValue("contact", 0), TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(Contact value) {
      setRequireValue("contact", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
