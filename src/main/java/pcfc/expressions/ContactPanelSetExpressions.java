/*
 * Supplies the expressions a contact panel evaluates, all derived from two scope values: a
 * required contact and an address variable. The onEnter and refreshVariables methods come in pairs
 * that pass identical arguments to each nested input set, so a change to one of a pair must be
 * made to its partner. The value, mode, visibility and editability methods return null or false
 * when the contact or address is null rather than dereferencing it. The two default setters write
 * straight onto the address.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;

import pcf.AddressInputSet;
import pcf.AddressesPanelSet;
import pcf.ContactCurrencyInputSet;
import pcf.ContactNameInputSet_company;
import pcf.ContactNameInputSet_person;
import pcf.LinkedAddressInputSet;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;

import typekey.AddressType;

public class ContactPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or static method is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each instance wraps one widget; every getter below resolves its value through the
   * ScopeBaseClass variable lookups at index 0.
   */
  public static class ContactPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactPanelSetExpressionsImpl(Object $widget) {
      // The public constructor fixes the stack depth at zero, while the protected one lets a
      // subclass hand ScopeBaseClass another depth.
      super($widget, 0);
    }

    protected ContactPanelSetExpressionsImpl(Object $widget, int stackDepth) {
      super($widget, stackDepth);
    }

    public void def_onEnter_2(ContactNameInputSet_company def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_4(ContactNameInputSet_person def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_7(LinkedAddressInputSet def) {
      // The account and policy period are passed as typed nulls, and the edit flag falls back to
      // false when there is no current location.
      def.onEnter(
        getaddress(),
        getcontact(),
        (PolicyPeriod) null,
        (Account) null,
        getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public void def_onEnter_11(AddressInputSet def) {
      // A fresh owner wraps the current address on every call with the flags false and true, built
      // identically in def_refreshVariables_12.
      def.onEnter(new AddressInputSetAddressOwner((getaddress()), false, true));
    }

    public void def_onEnter_25(ContactCurrencyInputSet def) {
      def.onEnter(
        getcontact(),
        (getaddress()),
        getcontact() == null ? false : getcontact().isNew());
    }

    public void def_onEnter_29(OfficialIDInputSet_company def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_31(OfficialIDInputSet_person def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_34(AddressesPanelSet def) {
      // The panel set always receives the flag false and null account and policy period, whatever
      // the contact is.
      def.onEnter(
        (getcontact()),
        false,
        (Account) null,
        (PolicyPeriod) null);
    }

    public void def_refreshVariables_3(ContactNameInputSet_company def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_5(ContactNameInputSet_person def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_8(LinkedAddressInputSet def) {
      // Same arguments as def_onEnter_7, including the edit-mode fallback to false.
      def.refreshVariables(
        getaddress(),
        getcontact(),
        (PolicyPeriod) null,
        (Account) null,
        getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public void def_refreshVariables_12(AddressInputSet def) {
      def.refreshVariables(new AddressInputSetAddressOwner((getaddress()), false, true));
    }

    public void def_refreshVariables_26(ContactCurrencyInputSet def) {
      def.refreshVariables(
        getcontact(),
        (getaddress()),
        getcontact() == null ? false : getcontact().isNew());
    }

    public void def_refreshVariables_30(OfficialIDInputSet_company def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_32(OfficialIDInputSet_person def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_35(AddressesPanelSet def) {
      def.refreshVariables(
        (getcontact()),
        false,
        (Account) null,
        (PolicyPeriod) null);
    }

    public String value_20() {
      // Null when no address is in scope, otherwise the address description.
      return getaddress() == null ? null : getaddress().getDescription();
    }

    public void defaultSetter_21(Object __VALUE) {
      // Strings and null are stored unchanged; any other value, such as an Integer, is first
      // turned into a string by the coercion manager.
      getaddress().setDescription((__VALUE instanceof String) || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public AddressType value_14() {
      return getaddress() == null ? null : getaddress().getAddressType();
    }

    public void defaultSetter_15(Object __VALUE) {
      // An AddressType or null is stored as is; other values are coerced to typekey.AddressType by
      // the runtime coercer before the setter runs.
      getaddress().setAddressType((__VALUE instanceof AddressType) || __VALUE == null ? (AddressType) __VALUE : (AddressType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance()));
    }

    public Object mode_33() {
      // Returns the subtype typekey itself, whereas mode_6 returns its code, with null when the
      // contact or its subtype is missing.
      return getcontact() == null ? null : getcontact().getSubtype();
    }

    public Object mode_6() {
      return getcontact() == null ? null : (getcontact().getSubtype() == null ? null : getcontact().getSubtype().getCode());
    }

    public Address initialValue_0() {
      return getcontact() == null ? null : getcontact().getPrimaryAddress();
    }

    public Boolean visible_27() {
      // True only for a present contact whose subtype is not the user-contact type, tested both by
      // identity and by equals; a null subtype passes both tests.
      return getcontact() != null
        && getcontact().getSubtype() != typekey.Contact.TC_USERCONTACT
        && (getcontact().getSubtype() == null || !getcontact().getSubtype().equals(typekey.Contact.TC_USERCONTACT));
    }

    public Boolean editable_9() {
      // Editable only when the address has no linked address; with no address the conditional
      // yields null, so the field also counts as editable.
      return (getaddress() == null ? (LinkedAddress) null : getaddress().getLinkedAddress()) == null;
    }

    // Reads the scope variable, coercing it when it is stored under another type.
    public Address getaddress() {
      Object value = getVariableValue("address", 0);
      return (value instanceof Address) || value == null ? (Address) value : (Address) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance());
    }

    public void setaddress(Address value) {
      setVariableValue("address", 0, value);
    }

    public Contact getcontact() {
      // Unlike the address, the contact is read and written through the require-value store rather
      // than the variable store.
      Object value = getRequireValue("contact", 0);
      return (value instanceof Contact) || value == null ? (Contact) value : (Contact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(Contact value) {
      setRequireValue("contact", 0, value);
    }

    public Boolean visible_1() {
      // Shown whenever a contact is present, whatever its subtype.
      return getcontact() != null;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Object valueRoot_16() {
      // The address itself is the root object that value_20 and value_14 read from.
      return getaddress();
    }

  }
}
