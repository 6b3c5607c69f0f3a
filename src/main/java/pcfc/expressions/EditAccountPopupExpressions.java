/*
 * Supplies the values, setters, visibility and editability tests, and child input-set wiring for a
 * popup that edits an account, its holder contact and one selected address. The nested scope class
 * keeps these three objects as scope variables and reads them back with a type coercion, so every
 * expression works on typed entities. The initial values chain: contact is taken from the account
 * holder, and the address from that contact's primary address. Value methods read fields
 * null-safely, and the matching defaultSetter methods write edited values back. Each child input
 * set gets the same arguments from its onEnter and its refreshVariables method.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;
import entity.Company;
import entity.Contact;
import entity.IndustryCode;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.LocaleUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AddressInputSet;
import pcf.ContactNameInputSet_company;
import pcf.ContactNameInputSet_person;
import pcf.EditAccountPopup;
import pcf.LinkedAddressInputSet;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountOrgType;
import typekey.AddressType;
import typekey.CustomerServiceTier;
import typekey.IndustryCodeType;
import typekey.LanguageType;

/**
 * Holds no state. The static block runs GosuClassPathThing.init() when the class is initialised,
 * and getIntrinsicType reports the runtime type of the instance.
 */
public class EditAccountPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object bound to one widget. Every variable accessor below reads or writes slot 0 of this
   * scope, so all the expressions share the same account, contact and selectedAddress.
   */
  static public class EditAccountPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Delegates with local scope 0, the same index the variable accessors pass to
     * getVariableValue.
     */
    public EditAccountPopupExpressionsImpl(final Object widget) {
      this(widget, 0);
    }

    protected EditAccountPopupExpressionsImpl(final Object widget, int localScope) {
      super(widget, localScope);
    }

    public static int __constructorIndex(  Account accID ) {
      return 0;
    }

    /**
     * Both the account's own editable flag and the edit permission must hold. A null account
     * short-circuits to false before perm.Account.edit is called.
     */
    public static Boolean canVisit_72( Account accID ) {
      return (accID == null ? false : accID .isEditable()) && perm.Account.edit(accID);
    }
    public static Destination parent_73( Account accID ) {
      return pcf.AccountFile_Summary.createDestination( accID ); 
    }
    /**
     * The push and the destination below both open the industry code search restricted to SIC
     * codes, the code type inputConversion_58 also uses.
     */
    public void action_56() {
      pcf.IndustryCodeSearchPopup.push( IndustryCodeType.TC_SIC );
    }
    public Destination action_dest_57() {
      return pcf.IndustryCodeSearchPopup.createDestination( IndustryCodeType.TC_SIC );
    }
    public void def_onEnter_23( LinkedAddressInputSet def ) {
      // The policy period is passed as null. The last argument is the popup's edit mode, and a
      // null current location counts as not editing.
      def.onEnter( getselectedAddress(), getcontact(), (PolicyPeriod)null, getaccount(), (getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode()) );
    }
    public void def_onEnter_27( AddressInputSet def ) {
      // A new address owner wraps the selected address on each entry and refresh, with its two
      // flags fixed at false and true.
      def.onEnter( new gw.pcf.contacts.AddressInputSetAddressOwner( getselectedAddress(), false, true ) );
    }
    public void def_onEnter_4( ContactNameInputSet_company def ) {
      def.onEnter( getcontact() );
    }
    public void def_onEnter_43( pcf.AccountCurrencyInputSet def ) {
      def.onEnter( getaccount(), getselectedAddress(), false );
    }
    public void def_onEnter_47( OfficialIDInputSet_company def ) {
      def.onEnter( getcontact() );
    }
    public void def_onEnter_49( OfficialIDInputSet_person def ) {
      def.onEnter( getcontact() );
    }
    public void def_onEnter_6( ContactNameInputSet_person def ) {
      def.onEnter( getcontact() );
    }
    public void def_refreshVariables_24( LinkedAddressInputSet def ) {
      // Passes the same five arguments as def_onEnter_23, so entering and refreshing configure the
      // linked address set identically.
      def.refreshVariables( getselectedAddress(), getcontact(), (PolicyPeriod)null, getaccount(), (getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode()) );
    }
    public void def_refreshVariables_28( AddressInputSet def ) {
      def.refreshVariables( new gw.pcf.contacts.AddressInputSetAddressOwner( getselectedAddress(), false, true ) );
    }
    public void def_refreshVariables_44( pcf.AccountCurrencyInputSet def ) {
      def.refreshVariables( getaccount(), getselectedAddress(), false );
    }
    public void def_refreshVariables_48( OfficialIDInputSet_company def ) {
      def.refreshVariables( getcontact() );
    }
    public void def_refreshVariables_5( ContactNameInputSet_company def ) {
      def.refreshVariables( getcontact() );
    }
    public void def_refreshVariables_50( OfficialIDInputSet_person def ) {
      def.refreshVariables( getcontact() );
    }
    public void def_refreshVariables_7( ContactNameInputSet_person def ) {
      def.refreshVariables( getcontact() );
    }
    public void defaultSetter_10(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      // A value that is not a String is turned into text by the coercion manager. A String or null
      // goes to setNickname unchanged.
      account.setNickname(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      // A value that is not already a LanguageType is coerced to the typekey looked up by its full
      // name. A LanguageType or null passes straight through.
      account.setPrimaryLanguage(!(value instanceof LanguageType) && value != null
          ? (LanguageType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) value);
    }
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      account.setServiceTier(!(value instanceof CustomerServiceTier) && value != null
          ? (CustomerServiceTier) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CustomerServiceTier", "_default_"), RuntimeCoercer.instance())
          : (CustomerServiceTier) value);
    }
    public void defaultSetter_31(Object __VALUE_TO_SET) {
      Address address = getselectedAddress();
      Object value = __VALUE_TO_SET;
      // Writes to the selected address, not the account, using the same coerce-or-pass-through
      // rule as the typekey setters above.
      address.setAddressType(!(value instanceof AddressType) && value != null
          ? (AddressType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
          : (AddressType) value);
    }
    public void defaultSetter_37(Object __VALUE_TO_SET) {
      Address address = getselectedAddress();
      Object value = __VALUE_TO_SET;
      address.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    public void defaultSetter_53(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      account.setAccountOrgType(!(value instanceof AccountOrgType) && value != null
          ? (AccountOrgType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.AccountOrgType", "_default_"), RuntimeCoercer.instance())
          : (AccountOrgType) value);
    }
    public void defaultSetter_62(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      // IndustryCode is an entity rather than a typekey, but a value of any other type is coerced
      // the same way.
      account.setIndustryCode(!(value instanceof IndustryCode) && value != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) value);
    }
    public void defaultSetter_68(Object __VALUE_TO_SET) {
      Account account = getaccount();
      Object value = __VALUE_TO_SET;
      account.setBusOpsDesc(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    public java.lang.Boolean editable_25() {
      Address address = getselectedAddress();
      // Address fields are editable only when the selected address has no linked address. A null
      // selected address gives null == null, so it also yields true.
      return (address == null ? null : address.getLinkedAddress()) == null;
    }
    public java.lang.Boolean editable_41() {
      Account account = getaccount();
      // A missing account makes the field read-only rather than throwing.
      return account == null ? false : account.isEditable();
    }
    public Contact initialValue_0() {
      Account account = getaccount();
      return account == null ? null : account.getAccountHolderContact();
    }
    /**
     * Reads the contact variable, so it returns the intended address only once contact holds the
     * account holder. With no contact it yields null.
     */
    public Address initialValue_1() {
      Contact contact = getcontact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    public java.lang.Object inputConversion_58( java.lang.String VALUE ) {
      // Turns typed text into a SIC industry code. outputConversion_59 reverses this by showing
      // the code, or an empty string for null.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }
    public java.lang.Object label_2() {
      // The button reads Update when the current location has its own bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    public java.lang.Object mode_51() {
      Contact contact = getcontact();
      // Returns the subtype typekey itself, or null when there is no contact.
      return contact == null ? null : contact.getSubtype();
    }
    public java.lang.Object mode_8() {
      Contact contact = getcontact();
      typekey.Contact subtype = contact == null ? null : contact.getSubtype();
      // Returns the subtype's code string rather than the typekey. A missing contact or subtype
      // gives null.
      return subtype == null ? null : subtype.getCode();
    }
    public java.lang.String outputConversion_59( IndustryCode VALUE ) {
      return VALUE == null ? "" : VALUE.getCode();
    }
    public java.lang.Object requestValidationExpression_60( IndustryCode VALUE ) {
      // Both extra arguments of the picker validation are passed as null.
      return IndustryCodePickerUtil.validateValue(VALUE, null, null);
    }
    public java.lang.Object valueRoot_11() {
      return getaccount();
    }
    public java.lang.Object valueRoot_32() {
      return getselectedAddress();
    }
    public typekey.LanguageType value_14() {
      Account account = getaccount();
      return account == null ? null : account.getPrimaryLanguage();
    }
    public typekey.CustomerServiceTier value_19() {
      Account account = getaccount();
      return account == null ? null : account.getServiceTier();
    }
    public typekey.AddressType value_30() {
      Address address = getselectedAddress();
      return address == null ? null : address.getAddressType();
    }
    public java.lang.String value_36() {
      Address address = getselectedAddress();
      return address == null ? null : address.getDescription();
    }
    public typekey.AccountOrgType value_52() {
      Account account = getaccount();
      return account == null ? null : account.getAccountOrgType();
    }
    public entity.IndustryCode value_61() {
      Account account = getaccount();
      return account == null ? null : account.getIndustryCode();
    }
    public java.lang.String value_67() {
      Account account = getaccount();
      return account == null ? null : account.getBusOpsDesc();
    }
    public java.lang.String value_9() {
      Account account = getaccount();
      return account == null ? null : account.getNickname();
    }
    public java.lang.Boolean visible_13() {
      // The language field appears only when more than one language is configured. With exactly
      // one language it stays hidden.
      return LocaleUtil.getAllLanguages().size() > 1;
    }
    public java.lang.Boolean visible_3() {
      // Contact-dependent inputs are hidden while no contact is set.
      return getcontact() != null;
    }
    public java.lang.Boolean visible_42() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    public java.lang.Boolean visible_71() {
      Account account = getaccount();
      // True only when the account holder is a Company. A missing account or holder gives null,
      // and null instanceof Company is false.
      return (account == null ? null : account.getAccountHolderContact()) instanceof Company;
    }
    @Override
    public pcf.EditAccountPopup getCurrentLocation() {
      // Narrows the base location to EditAccountPopup. Any other non-null location is coerced, and
      // null passes through; def_onEnter_23 and def_refreshVariables_24 handle that null.
      Location location = super.getCurrentLocation();
      return !(location instanceof EditAccountPopup) && location != null
          ? (EditAccountPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EditAccountPopup", "_default_"), RuntimeCoercer.instance())
          : (EditAccountPopup) location;
    }
    public entity.Account getaccount() {
      Object variableValue = getVariableValue("account", 0);
      // A value of another type is coerced to entity.Account, and null passes through, so the
      // value methods above check for null.
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }
    public void setaccount(entity.Account $arg) {
      // Writes the same scope slot that getaccount reads.
      setVariableValue("account", 0, $arg);
    }
    public entity.Contact getcontact() {
      Object variableValue = getVariableValue("contact", 0);
      // Same coerce-or-pass-through rule as getaccount, applied to entity.Contact. initialValue_1
      // and the visibility checks depend on it.
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }
    public void setcontact(entity.Contact $arg) {
      setVariableValue("contact", 0, $arg);
    }
    public entity.Address getselectedAddress() {
      Object variableValue = getVariableValue("selectedAddress", 0);
      // Shared by the address fields, the linked-address set and the currency set. A null result
      // is handled by the null-safe value and editable methods.
      return !(variableValue instanceof Address) && variableValue != null
          ? (Address) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) variableValue;
    }
    public void setselectedAddress(entity.Address $arg) {
      setVariableValue("selectedAddress", 0, $arg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
