/*
 * Supplies the expressions for a forward that routes to a contact. With no argument, the contact
 * starts as the most recently used one, and the error text is then computed from that contact. The
 * error's initial value reads the contact variable, so the contact has to be set first. A null
 * contact leads to contact search carrying the error. The summary page is guarded by a permission
 * and an account-info check, and the details page is a further target.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.ContactFileAccountHolderUIHelper;
import gw.pcf.contacts.ContactFowardValidator;

import pcf.ContactFile_Details;
import pcf.ContactFile_Summary;
import pcf.ContactForward;
import pcf.ContactSearch;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactForwardExpressions implements IGosuClassObject
{
  public static class ContactForwardExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ContactForwardExpressionsImpl( Object o ) {
      super( o, 0 );
    }

    protected ContactForwardExpressionsImpl(Object o, int i) {
      super(o, i);
    }

    /**
     * Index 0 is the form with no argument; index 1 is the form that passes a contact.
     */
    public static int __constructorIndex()
    {
      return 0;
    }

    public static int __constructorIndex( entity.Contact contact)
    {
      return 1;
    }

    /**
     * Contact search receives the error text computed for the current contact.
     */
    public void action_2() {
      ContactSearch.go( geterror() );
    }

    public void action_5() {
      ContactFile_Summary.go( getcontact() );
    }

    public void action_8() {
      ContactFile_Details.go( getcontact() );
    }

    public Destination action_dest_3() {
      return ContactSearch.createDestination(geterror());
    }

    public Destination action_dest_6() {
      return ContactFile_Summary.createDestination(getcontact());
    }

    public Destination action_dest_9() {
      return ContactFile_Details.createDestination(getcontact());
    }

    /**
     * True when no contact is available, which pairs with the search action.
     */
    public Boolean condition_4() {
      return getcontact() == null;
    }

    /**
     * Both the system permission and the helper check must pass. Because && short-circuits, the
     * helper is not called when the permission is missing.
     */
    public Boolean condition_7() {
      return perm.System.isviewaccountholderinfo() &&
ContactFileAccountHolderUIHelper.canViewAccountInfo(getcontact());
    }

    /**
     * Default contact when the forward is entered without one.
     */
    public Contact initialValue_0() {
      entity.Contact mostRecentContact = gw.api.web.contact.ContactForwardUtil.getMostRecentContact();
      return mostRecentContact;
    }

    /**
     * Validates whatever contact is stored at this point, which is why the contact must be set
     * beforehand.
     */
    public String initialValue_1() {
      return ContactFowardValidator.checkForError(getcontact());
    }

    @Override
    public pcf.ContactForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ContactForward) && location != null
          ? (ContactForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContactForward", "_default_"), RuntimeCoercer.instance())
          : (ContactForward) location;
    }

    public entity.Contact getcontact() {
      Object value = getVariableValue("contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }

    public void setcontact(entity.Contact value) {
      setVariableValue("contact", 0, value);
    }

    /**
     * Reads the error at index 0, and a null stored value stays null.
     */
    public String geterror() {
      // Non-string values are converted by the coercion manager
      Object value = getVariableValue("error", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void seterror(String value) {
      setVariableValue("error", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
