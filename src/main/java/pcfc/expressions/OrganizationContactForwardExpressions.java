/*
 * Backs a forwarding page that picks an editor for a contact stored as a variable. Each of the two
 * targets has an action that navigates, a destination method for the same target, and a condition.
 * The second target takes the user found from the contact. The two conditions are exact negations
 * of each other, so exactly one branch holds for any contact.
 */
package pcfc.expressions;

import entity.Contact;
import entity.UserContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

import pcf.EditContactPopup;
import pcf.EditOrganizationUserPopup;
import pcf.OrganizationContactForward;
import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationContactForwardExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationContactForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public OrganizationContactForwardExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationContactForwardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Index 0 marks the single entry signature, which takes a Contact.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    public void action_0() {
      EditContactPopup.push(getcontact());
    }

    public void action_3() {
      // The user is looked up from the contact before the popup is pushed; this branch pairs with
      // condition_5.
      EditOrganizationUserPopup.push(OrganizationUIHelper.getUser(getcontact()));
    }

    public Destination action_dest_1() {
      return EditContactPopup.createDestination(getcontact());
    }

    public Destination action_dest_4() {
      return EditOrganizationUserPopup.createDestination(OrganizationUIHelper.getUser(getcontact()));
    }

    // Plain contacts open the contact editor, user contacts the user editor.
    public Boolean condition_2() {
      // A null contact counts as plain here, because instanceof is false for null.
      return !(getcontact() instanceof UserContact);
    }

    public Boolean condition_5() {
      // True only for a UserContact, which is the case where the user editor's lookup is used.
      return getcontact() instanceof UserContact;
    }

    @Override
    public OrganizationContactForward getCurrentLocation() {
      // Narrows the base location to this forward page's type, coercing it when needed.
      Location location = super.getCurrentLocation();
      return !(location instanceof OrganizationContactForward) && location != null
          ? (OrganizationContactForward) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.OrganizationContactForward", "_default_"), RuntimeCoercer.instance())
          : (OrganizationContactForward) location;
    }

    public Contact getcontact() {
      // The contact is a named variable at depth 0; all actions, destinations and conditions read
      // it through this getter.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }

    public void setcontact(Contact contact) {
      setVariableValue("contact", 0, contact);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
