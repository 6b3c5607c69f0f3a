/*
 * Supplies expression callbacks for a popup that edits an account contact. Its scope variables
 * accountContact, contact, resolvingConflict, showAddressTools and showRolesTab all live at depth
 * 0. Three __constructorIndex overloads map one, two or four arguments to indices 0 to 2.
 * initialValue_0 derives contact from accountContact, and copyFromAddressBook syncs that contact,
 * cancels this popup and then pushes a fresh one for the same account contact. Boolean variables
 * go through toBoolean, so an unset flag reads as false.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountContactCV;
import pcf.EditAccountContactPopup;
import pcf.api.Location;

public class EditAccountContactPopupExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class EditAccountContactPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public EditAccountContactPopupExpressionsImpl(Object __self__)
    {
      super(__self__, 0);
    }
    
    protected EditAccountContactPopupExpressionsImpl(Object __self__, int __scopeDepth__)
    {
      super(__self__, __scopeDepth__);
    }
    
    public static int __constructorIndex(AccountContact accountContact)
    {
      return 0;
    }
    
    public static int __constructorIndex(AccountContact accountContact, boolean resolvingConflict)
    {
      return 1;
    }
    
    /**
     * Argument order here is accountContact, resolvingConflict, showRolesTab, showAddressTools,
     * while title_7 takes showAddressTools before showRolesTab.
     */
    public static int __constructorIndex(AccountContact accountContact, boolean resolvingConflict, boolean showRolesTab, boolean showAddressTools)
    {
      return 2;
    }
    
    /**
     * Passes the account contact, a fixed true and the showRolesTab flag; def_refreshVariables_6
     * passes the same three values, so the child view sees identical arguments on entry and on
     * refresh.
     */
    public void def_onEnter_5(AccountContactCV def)
    {
      def.onEnter(getaccountContact(), true, isshowRolesTab());
    }
    
    public void def_refreshVariables_6(AccountContactCV def)
    {
      def.refreshVariables(getaccountContact(), true, isshowRolesTab());
    }
    
    public void action_4()
    {
      copyFromAddressBook();
    }
    
    public AccountContact pickValue_1()
    {
      return getaccountContact();
    }
    
    /**
     * Shows the "Button.Update" label when the current location has its own bundle, and
     * "Button.OK" otherwise.
     */
    public Object label_2()
    {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Boolean visible_3()
    {
      return Boolean.valueOf(isresolvingConflict());
    }
    
    /**
     * Static, so it reads its arguments directly instead of scope variables; only accountContact
     * is used, and a null account contact or contact gives a null title.
     */
    public static Object title_7(AccountContact accountContact, boolean resolvingConflict, boolean showAddressTools, boolean showRolesTab)
    {
      Contact contact = accountContact == null ? null : accountContact.getContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    /**
     * Narrows the inherited location to EditAccountContactPopup, coercing only a non-null value of
     * another type.
     */
    @Override
    public EditAccountContactPopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof EditAccountContactPopup) && location != null
          ? (EditAccountContactPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EditAccountContactPopup", "_default_"), RuntimeCoercer.instance())
          : (EditAccountContactPopup)location;
    }
    
    public AccountContact getaccountContact()
    {
      Object variableValue = getVariableValue("accountContact", 0);
      return !(variableValue instanceof AccountContact) && variableValue != null
          ? (AccountContact)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact)variableValue;
    }
    
    public void setaccountContact(AccountContact value)
    {
      setVariableValue("accountContact", 0, value);
    }
    
    public Contact getcontact()
    {
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact)variableValue;
    }
    
    public void setcontact(Contact value)
    {
      setVariableValue("contact", 0, value);
    }
    
    public boolean isresolvingConflict()
    {
      return toBoolean(getVariableValue("resolvingConflict", 0));
    }
    
    public void setresolvingConflict(boolean value)
    {
      setVariableValue("resolvingConflict", 0, value);
    }
    
    public boolean isshowAddressTools()
    {
      return toBoolean(getVariableValue("showAddressTools", 0));
    }
    
    public void setshowAddressTools(boolean value)
    {
      setVariableValue("showAddressTools", 0, value);
    }
    
    public boolean isshowRolesTab()
    {
      return toBoolean(getVariableValue("showRolesTab", 0));
    }
    
    public void setshowRolesTab(boolean value)
    {
      setVariableValue("showRolesTab", 0, value);
    }
    
    // Coerces a variable value to Boolean; an unset value reads as false
    private static boolean toBoolean(Object variableValue)
    {
      // A value that is already a Boolean is cast directly; only other non-null types go through
      // RuntimeCoercer, and a null result becomes false.
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)variableValue;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * Seeds the contact variable from accountContact; a null account contact leaves contact null.
     */
    public Contact initialValue_0()
    {
      AccountContact accountContact = getaccountContact();
      return accountContact == null ? null : accountContact.getContact();
    }
    
    /**
     * Order matters: the contact is synced first, then this popup is cancelled, and only then is a
     * new one pushed with the one-argument form, so resolvingConflict, showRolesTab and
     * showAddressTools are not passed on; getcontact is not null-checked before the sync.
     */
    public void copyFromAddressBook()
    {
      ContactEnhancement.syncWithAddressBook(getcontact());
      getCurrentLocation().cancel();
      EditAccountContactPopup.push(getaccountContact());
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
