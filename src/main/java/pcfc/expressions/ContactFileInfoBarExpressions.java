/*
 * Supplies the contact info bar's one value, the contact's display name. The contact comes from
 * required value "contact" at slot 0, passed in by the page that hosts the bar, not from a local
 * variable.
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

public class ContactFileInfoBarExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactFileInfoBarExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactFileInfoBarExpressionsImpl(Object elt) {
      super(elt, 0);
    }

    protected ContactFileInfoBarExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    public Object value_0() {
      // A missing contact yields null instead of a NullPointerException.
      return getcontact() == null ? null : getcontact().getDisplayName();
    }

    public Contact getcontact() {
      // Reads the required-value slot rather than a variable; null or a Contact passes through,
      // and anything else is coerced to entity.Contact.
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
