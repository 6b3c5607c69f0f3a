/*
 * Supplies the expression callbacks behind a popup that lists possible duplicates of a contact.
 * The outer scope reads its variables contactHelper, originalContact and UIHelper by name at scope
 * depth 0. The nested iterator scope adds the current row's DuplicateContactResult, read at depth
 * 1. initialValue_1 derives originalContact from contactHelper and initialValue_0 wraps
 * contactHelper in a UI helper, so contactHelper must be set before either initializer runs.
 * Input-set callbacks hand originalContact, or an address owner built from its primary address, to
 * child input sets, while the row callbacks feed sorting, cell values, visibility and the import
 * action.
 */
package pcfc.expressions;

import entity.Address;
import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;
import gw.pcf.contacts.DuplicateContactsPopupUIHelper;
import gw.pcf.duplicatecontacts.DuplicateContactResultEnhancement;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;

import java.util.Date;
import java.util.List;

import pcf.AddressInputSet;
import pcf.ContactNameInputSet_company;
import pcf.ContactNameInputSet_person;
import pcf.DuplicateContactsPopup;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;
import pcf.api.Location;

import typekey.AddressType;

/**
 * Outer holder class; the scope logic lives in the nested classes, and getIntrinsicType only
 * reports the Gosu runtime type of this object.
 */
public class DuplicateContactsPopupExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, ahead of any TypeSystem lookup made by the methods below.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object for the popup itself: the public constructor fixes scope depth 0, and the
   * protected one lets the row subclass pass its own depth while sharing every variable accessor
   * defined here.
   */
  public static class DuplicateContactsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public DuplicateContactsPopupExpressionsImpl(Object __self__)
    {
      super(__self__, 0);
    }
    
    protected DuplicateContactsPopupExpressionsImpl(Object __self__, int __scopeDepth__)
    {
      super(__self__, __scopeDepth__);
    }
    
    /**
     * Returns 0 for the only argument list this scope accepts, one DuplicateContactsPopupHelper;
     * the argument itself is never read, since only the overload decides the index.
     */
    public static int __constructorIndex(DuplicateContactsPopupHelper contactHelper)
    {
      return 0;
    }
    
    public void def_onEnter_15(OfficialIDInputSet_company def)
    {
      def.onEnter(getoriginalContact());
    }
    
    public void def_onEnter_17(OfficialIDInputSet_person def)
    {
      def.onEnter(getoriginalContact());
    }
    
    public void def_onEnter_2(ContactNameInputSet_company def)
    {
      def.onEnter(getoriginalContact());
    }
    
    public void def_onEnter_4(ContactNameInputSet_person def)
    {
      def.onEnter(getoriginalContact());
    }
    
    /**
     * Builds an AddressInputSetAddressOwner around the original contact's primary address with the
     * flags false and true; with no contact, a null address is wrapped instead of throwing.
     */
    public void def_onEnter_7(AddressInputSet def)
    {
      Contact contact = getoriginalContact();
      def.onEnter(new AddressInputSetAddressOwner(contact == null ? (Address)null : contact.getPrimaryAddress(), false, true));
    }
    
    public void def_refreshVariables_16(OfficialIDInputSet_company def)
    {
      def.refreshVariables(getoriginalContact());
    }
    
    public void def_refreshVariables_18(OfficialIDInputSet_person def)
    {
      def.refreshVariables(getoriginalContact());
    }
    
    public void def_refreshVariables_3(ContactNameInputSet_company def)
    {
      def.refreshVariables(getoriginalContact());
    }
    
    public void def_refreshVariables_5(ContactNameInputSet_person def)
    {
      def.refreshVariables(getoriginalContact());
    }
    
    /**
     * Mirrors def_onEnter_7, so the input set receives an owner of the same shape on refresh, but
     * a new owner object is built on every call.
     */
    public void def_refreshVariables_8(AddressInputSet def)
    {
      Contact contact = getoriginalContact();
      def.refreshVariables(new AddressInputSetAddressOwner(contact == null ? (Address)null : contact.getPrimaryAddress(), false, true));
    }
    
    /**
     * Runs after the popup is cancelled; getUIHelper is dereferenced without a null check, so
     * UIHelper must already hold a value.
     */
    public void afterCancel_51()
    {
      getUIHelper().checkForNoSelection(getoriginalContact());
    }
    
    /**
     * Returns the subtype typekey itself, whereas mode_6 below returns that typekey's code String;
     * a null contact or subtype yields null in both.
     */
    public Object mode_19()
    {
      Contact contact = getoriginalContact();
      return contact == null ? null : contact.getSubtype();
    }
    
    public Object mode_6()
    {
      Contact contact = getoriginalContact();
      typekey.Contact subtype = contact == null ? null : contact.getSubtype();
      return subtype == null ? null : subtype.getCode();
    }
    
    /**
     * Each sortValue method returns the sort key for one column and reads the same getter as the
     * matching row value method (21 with value_30, 22 with value_33, and so on up to 26 with
     * value_45), so rows sort by the text shown; a null result sorts as null.
     */
    public Object sortValue_21(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : duplicateResult.getDisplayName();
    }
    
    public Object sortValue_22(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : DuplicateContactResultEnhancement.getMatchType(duplicateResult);
    }
    
    public Object sortValue_23(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : duplicateResult.getDisplayAddress();
    }
    
    public Object sortValue_24(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : duplicateResult.getTaxID();
    }
    
    public Object sortValue_25(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : duplicateResult.getPrimaryPhoneValue();
    }
    
    public Object sortValue_26(DuplicateContactResult duplicateResult)
    {
      return duplicateResult == null ? null : duplicateResult.getDateOfBirth();
    }
    
    /**
     * Root object for value_9 and value_12, which both read from the same primary address.
     */
    public Object valueRoot_10()
    {
      Contact contact = getoriginalContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    
    public String value_12()
    {
      Contact contact = getoriginalContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getDescription();
    }
    
    /**
     * Row source for the results list: a null helper, container or list at any step gives a null
     * list rather than an exception.
     */
    public List<DuplicateContactResult> value_50()
    {
      DuplicateContactsPopupHelper helper = getcontactHelper();
      DuplicateContactResultContainer container = helper == null ? null : helper.getduplicateResultsContainer();
      return container == null ? null : container.getResults();
    }
    
    public AddressType value_9()
    {
      Contact contact = getoriginalContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getAddressType();
    }
    
    /**
     * Returns false when there is no results list; otherwise true only if at least one result
     * lacks a required field, so an empty list also gives false, and a list of three with one
     * incomplete result gives true.
     */
    public Boolean visible_20()
    {
      DuplicateContactsPopupHelper helper = getcontactHelper();
      DuplicateContactResultContainer container = helper == null ? null : helper.getduplicateResultsContainer();
      if ((container == null ? (List<DuplicateContactResult>)null : container.getResults()) == null)
      {
        return Boolean.FALSE;
      }
      // The results list is fetched a second time here rather than reusing the one tested above.
      DuplicateContactsPopupHelper contactHelper = getcontactHelper();
      DuplicateContactResultContainer resultsContainer = contactHelper == null ? null : contactHelper.getduplicateResultsContainer();
      List<DuplicateContactResult> results = resultsContainer == null ? null : resultsContainer.getResults();
      return Boolean.valueOf(CoreIterableEnhancement.hasMatch(results, new RequiredFieldsBlock()));
    }
    
    /**
     * True only when the original contact's runtime type equals entity.Person; the check uses
     * equality, not assignability, and a null contact is compared as the void type, so it yields
     * false.
     */
    public Boolean visible_27()
    {
      Contact contact = getoriginalContact();
      IType type = contact == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(contact);
      IType personType = TypeSystem.getByFullName("entity.Person", "_default_");
      return Boolean.valueOf(type == personType || type != null && personType != null && type.equals(personType));
    }
    
    /**
     * Narrows the inherited location to DuplicateContactsPopup, coercing only a non-null value of
     * another type; null passes through as null.
     */
    @Override
    public DuplicateContactsPopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof DuplicateContactsPopup) && location != null
          ? (DuplicateContactsPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DuplicateContactsPopup", "_default_"), RuntimeCoercer.instance())
          : (DuplicateContactsPopup)location;
    }
    
    /**
     * Reads the "UIHelper" variable at depth 0; the name must stay identical to the one
     * setUIHelper writes, or reads return null.
     */
    public DuplicateContactsPopupUIHelper getUIHelper()
    {
      Object variableValue = getVariableValue("UIHelper", 0);
      return !(variableValue instanceof DuplicateContactsPopupUIHelper) && variableValue != null
          ? (DuplicateContactsPopupUIHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.contacts.DuplicateContactsPopupUIHelper", "_default_"), RuntimeCoercer.instance())
          : (DuplicateContactsPopupUIHelper)variableValue;
    }
    
    public void setUIHelper(DuplicateContactsPopupUIHelper value)
    {
      setVariableValue("UIHelper", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern as getUIHelper, for the "contactHelper" variable that both
     * initialValue methods depend on.
     */
    public DuplicateContactsPopupHelper getcontactHelper()
    {
      Object variableValue = getVariableValue("contactHelper", 0);
      return !(variableValue instanceof DuplicateContactsPopupHelper) && variableValue != null
          ? (DuplicateContactsPopupHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"), RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper)variableValue;
    }
    
    public void setcontactHelper(DuplicateContactsPopupHelper value)
    {
      setVariableValue("contactHelper", 0, value);
    }
    
    /**
     * Read by nearly every callback in both scopes, so an unset originalContact makes most value
     * and mode callbacks return null.
     */
    public Contact getoriginalContact()
    {
      Object variableValue = getVariableValue("originalContact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact)variableValue;
    }
    
    public void setoriginalContact(Contact value)
    {
      setVariableValue("originalContact", 0, value);
    }
    
    /**
     * Seeds originalContact from the helper; an unset helper leaves it null.
     */
    public Contact initialValue_1()
    {
      DuplicateContactsPopupHelper helper = getcontactHelper();
      return helper == null ? null : helper.getoriginalContact();
    }
    
    /**
     * Builds a new UI helper on each call, passing contactHelper as is, even when it is null.
     */
    public DuplicateContactsPopupUIHelper initialValue_0()
    {
      return new DuplicateContactsPopupUIHelper(getcontactHelper());
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
    // Matches results that are missing some required field
    public class RequiredFieldsBlock extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o)
      {
        // Returns TRUE for a result whose hasAllRequiredFields() is false, which is what lets
        // hasMatch in visible_20 detect any incomplete row.
        DuplicateContactResult result = (DuplicateContactResult)o;
        return Boolean.valueOf(!result.hasAllRequiredFields());
      }
    }
  }
  
  /**
   * Per-row scope at depth 1; the popup variables stay at depth 0, so inherited getters such as
   * getoriginalContact and getUIHelper still resolve from inside a row.
   */
  public static class IteratorEntryExpressionsImpl extends DuplicateContactsPopupExpressions.DuplicateContactsPopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object __self__)
    {
      super(__self__, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object __self__, int __scopeDepth__)
    {
      super(__self__, __scopeDepth__);
    }
    
    /**
     * The value methods show the current row's fields; each returns null when no row result is
     * available.
     */
    public String value_30()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : result.getDisplayName();
    }
    
    public Object valueRoot_31()
    {
      return getduplicateResult();
    }
    
    public String value_33()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : DuplicateContactResultEnhancement.getMatchType(result);
    }
    
    public String value_36()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : result.getDisplayAddress();
    }
    
    public String value_39()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : result.getTaxID();
    }
    
    public String value_42()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : result.getPrimaryPhoneValue();
    }
    
    public Date value_45()
    {
      DuplicateContactResult result = getduplicateResult();
      return result == null ? null : result.getDateOfBirth();
    }
    
    /**
     * Hands the row's result and the current popup location to the UI helper, which performs the
     * import of that result's data.
     */
    public void action_29()
    {
      getUIHelper().importContactData(getduplicateResult(), getCurrentLocation());
    }
    
    /**
     * Complement of RequiredFieldsBlock: shows its widget only for a complete row; the row result
     * is dereferenced without a null check.
     */
    public Boolean visible_28()
    {
      return Boolean.valueOf(getduplicateResult().hasAllRequiredFields());
    }
    
    /**
     * Same exact-Person check as visible_27, evaluated per row.
     */
    public Boolean visible_47()
    {
      Contact contact = getoriginalContact();
      IType type = contact == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(contact);
      IType personType = TypeSystem.getByFullName("entity.Person", "_default_");
      return Boolean.valueOf(type == personType || type != null && personType != null && type.equals(personType));
    }
    
    /**
     * Reads the iterated value at depth 1 and always passes it through the coercer, unlike the
     * depth 0 getters, which coerce only values of another type.
     */
    public DuplicateContactResult getduplicateResult()
    {
      return (DuplicateContactResult)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.contact.DuplicateContactResult", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
