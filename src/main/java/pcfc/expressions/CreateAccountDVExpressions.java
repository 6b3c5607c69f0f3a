/*
 * Supplies the expressions behind an account-creation form. Most numbered methods answer one
 * widget question (value, setter, visibility, editability, validation, option label, navigation)
 * or pass values to a nested input set. They read and write four scope entries through the typed
 * accessors near the end: account and producerSelection are required values, while selectedAddress
 * and producerCodeRange are variables, all at scope depth 0. Value getters tolerate a null root
 * and return null or false, but the setters dereference their root directly. Changing or picking
 * the producer runs changedProducer, which rebuilds the code range and then fills in or clears the
 * producer code.
 */
package pcfc.expressions;

import entity.Address;
import entity.Company;
import entity.Contact;
import entity.LinkedAddress;
import entity.Organization;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.producer.ProducerUtilEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.OrganizationSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;

public class CreateAccountDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any of its members are used.
    GosuClassPathThing.init();
  }

  /**
   * The widget and scope depth are handed to ScopeBaseClass, whose getRequireValue and
   * getVariableValue calls back every accessor below.
   */
  public static class CreateAccountDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Widgets built through this constructor start at scope depth 0, the same depth every accessor
     * reads.
     */
    public CreateAccountDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CreateAccountDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the industry-code search restricted to SIC codes; action_dest_53 builds the same
     * destination without pushing it, so both must keep the same argument.
     */
    public void action_52() {
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC);
    }

    /**
     * Pushes the organization search with a null Boolean and true; action_dest_68 passes the
     * identical pair and must stay in step with this call.
     */
    public void action_67() {
      OrganizationSearchPopup.push((java.lang.Boolean)(null), true);
    }

    public Destination action_dest_53() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC);
    }

    public Destination action_dest_68() {
      return OrganizationSearchPopup.createDestination((java.lang.Boolean)(null), true);
    }

    /**
     * Wraps the current selectedAddress with flags false and true; def_refreshVariables_11 builds
     * the same owner, so a change to the flags belongs in both.
     */
    public void def_onEnter_10(pcf.AddressInputSet def) {
      def.onEnter(new AddressInputSetAddressOwner(this.getselectedAddress(), false, true));
    }

    /**
     * The account holder contact, or null when there is no account; the same expression feeds each
     * contact and official-ID input set.
     */
    public void def_onEnter_2(pcf.CreateAccountContactInputSet_default def) {
      def.onEnter(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_onEnter_26(pcf.AccountCurrencyInputSet def) {
      def.onEnter(this.getaccount(), this.getselectedAddress(), true);
    }

    public void def_onEnter_37(pcf.OfficialIDInputSet_company def) {
      def.onEnter(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_onEnter_39(pcf.OfficialIDInputSet_person def) {
      def.onEnter(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_onEnter_4(pcf.CreateAccountContactInputSet_person def) {
      def.onEnter(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_onEnter_7(pcf.LinkedAddressInputSet def) {
      // No policy period is passed, and edit mode comes from the current location, falling back to
      // false when there is none; def_refreshVariables_8 must mirror this argument list.
      def.onEnter(this.getselectedAddress(), this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact(), (PolicyPeriod)null, this.getaccount(), this.getCurrentLocation() == null ? false : this.getCurrentLocation().isInEditMode());
    }

    public void def_refreshVariables_11(pcf.AddressInputSet def) {
      def.refreshVariables(new AddressInputSetAddressOwner(this.getselectedAddress(), false, true));
    }

    public void def_refreshVariables_27(pcf.AccountCurrencyInputSet def) {
      def.refreshVariables(this.getaccount(), this.getselectedAddress(), true);
    }

    public void def_refreshVariables_3(pcf.CreateAccountContactInputSet_default def) {
      def.refreshVariables(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_refreshVariables_38(pcf.OfficialIDInputSet_company def) {
      def.refreshVariables(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_refreshVariables_40(pcf.OfficialIDInputSet_person def) {
      def.refreshVariables(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_refreshVariables_5(pcf.CreateAccountContactInputSet_person def) {
      def.refreshVariables(this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact());
    }

    public void def_refreshVariables_8(pcf.LinkedAddressInputSet def) {
      def.refreshVariables(this.getselectedAddress(), this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact(), (PolicyPeriod)null, this.getaccount(), this.getCurrentLocation() == null ? false : this.getCurrentLocation().isInEditMode());
    }

    /**
     * A non-null value that is not already an AddressType is coerced through the runtime coercer;
     * null is stored as null. Fails with a NullPointerException when selectedAddress is unset.
     */
    public void defaultSetter_14(java.lang.Object __VALUE) {
      this.getselectedAddress().setAddressType(!(__VALUE instanceof typekey.AddressType) && __VALUE != null ? (typekey.AddressType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance()) : (typekey.AddressType)__VALUE);
    }

    public void defaultSetter_20(java.lang.Object __VALUE) {
      // String setters use the coercion manager's makeStringFrom instead of the type coercer, so
      // any non-null object is stored as its string form.
      this.getselectedAddress().setDescription(!(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }

    public void defaultSetter_29(java.lang.Object __VALUE) {
      this.getaccount().setAccountOrgType(!(__VALUE instanceof typekey.AccountOrgType) && __VALUE != null ? (typekey.AccountOrgType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AccountOrgType", "_default_"), RuntimeCoercer.instance()) : (typekey.AccountOrgType)__VALUE);
    }

    public void defaultSetter_33(java.lang.Object __VALUE) {
      this.getaccount().setBusOpsDesc(!(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }

    public void defaultSetter_43(java.lang.Object __VALUE) {
      this.getaccount().setNickname(!(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }

    public void defaultSetter_48(java.lang.Object __VALUE) {
      this.getaccount().setPrimaryLanguage(!(__VALUE instanceof typekey.LanguageType) && __VALUE != null ? (typekey.LanguageType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (typekey.LanguageType)__VALUE);
    }

    public void defaultSetter_59(java.lang.Object __VALUE) {
      this.getaccount().setIndustryCode(!(__VALUE instanceof entity.IndustryCode) && __VALUE != null ? (entity.IndustryCode)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (entity.IndustryCode)__VALUE);
    }

    public void defaultSetter_73(java.lang.Object __VALUE) {
      // Only stores the organization; rebuilding the producer-code range is left to
      // changedProducer.
      this.getproducerSelection().setProducer(!(__VALUE instanceof entity.Organization) && __VALUE != null ? (entity.Organization)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (entity.Organization)__VALUE);
    }

    public void defaultSetter_81(java.lang.Object __VALUE) {
      this.getproducerSelection().setProducerCode(!(__VALUE instanceof entity.ProducerCode) && __VALUE != null ? (entity.ProducerCode)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance()) : (entity.ProducerCode)__VALUE);
    }

    public java.lang.Boolean editable_24() {
      // No account means the section is read-only rather than failing.
      return this.getaccount() == null ? false : this.getaccount().isEditable();
    }

    public java.lang.Boolean editable_69() {
      return ProducerUtilEnhancement.canEditOrganization();
    }

    public java.lang.Boolean editable_9() {
      // True when the address has no linked address, and also when no address is selected, since
      // the null check then compares null with null.
      return (this.getselectedAddress() == null ? (LinkedAddress)null : this.getselectedAddress().getLinkedAddress()) == null;
    }

    public Address initialValue_0() {
      // Walks account, holder contact, then primary address, returning null as soon as any link is
      // missing.
      return this.getaccount() == null ? null : this.getaccount().getAccountHolderContact() == null ? null : this.getaccount().getAccountHolderContact().getPrimaryAddress();
    }

    public java.util.List<ProducerCode> initialValue_1() {
      // Uses the same call and flag as changedProducer, so the first range and later recomputed
      // ranges agree.
      return gw.product.ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(this.getproducerSelection(), true);
    }

    public java.lang.Object inputConversion_55(java.lang.String VALUE) {
      // Typed text is looked up as an SIC industry code; the Object return lets the lookup result
      // go back unchanged.
      return gw.api.web.product.IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public java.lang.Object mode_6() {
      // The holder contact's subtype picks the input-set variant; null when there is no account or
      // contact.
      return this.getaccount() == null ? null : this.getaccount().getAccountHolderContact() == null ? null : this.getaccount().getAccountHolderContact().getSubtype();
    }

    public void onChange_66() {
      changedProducer();
    }

    public void onPick_71(Organization PickedValue) {
      changedProducer();
    }

    public java.lang.String optionLabel_83(entity.ProducerCode PRODUCERCODE) {
      // A missing description becomes an empty string so the label never shows null. Example: code
      // A1 with no description formats with arguments A1 and the empty string.
      return DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", PRODUCERCODE == null ? (String)null : PRODUCERCODE.getCode(), (PRODUCERCODE == null ? (String)null : PRODUCERCODE.getDescription()) != null ? PRODUCERCODE.getDescription() : "");
    }

    public java.lang.String outputConversion_56(entity.IndustryCode VALUE) {
      // A null code displays as an empty string; otherwise the code text is shown.
      return VALUE == null ? "" : VALUE == null ? null : VALUE.getCode();
    }

    public java.lang.Object requestValidationExpression_57(entity.IndustryCode VALUE) {
      // Validates the picked code with null for both the string and the date arguments.
      return gw.api.web.product.IndustryCodePickerUtil.validateValue(VALUE, (String)null, (Date)null);
    }

    public java.lang.Object validationExpression_70() {
      return gw.product.ProducerSelectionEnhancement.validateProducer(this.getproducerSelection());
    }

    public java.lang.Object validationExpression_78() {
      return gw.product.ProducerSelectionEnhancement.validateProducerCodeForAccount(this.getproducerSelection());
    }

    public java.lang.Object valueRange_84() {
      // Returns the current variable, which changedProducer replaces whenever the producer
      // changes.
      return this.getproducerCodeRange();
    }

    public java.lang.Object valueRoot_15() {
      return this.getselectedAddress();
    }

    public java.lang.Object valueRoot_30() {
      return this.getaccount();
    }

    public java.lang.Object valueRoot_74() {
      return this.getproducerSelection();
    }

    public typekey.AddressType value_13() {
      return this.getselectedAddress() == null ? null : this.getselectedAddress().getAddressType();
    }

    public java.lang.String value_19() {
      return this.getselectedAddress() == null ? null : this.getselectedAddress().getDescription();
    }

    public typekey.AccountOrgType value_28() {
      return this.getaccount() == null ? null : this.getaccount().getAccountOrgType();
    }

    public java.lang.String value_32() {
      return this.getaccount() == null ? null : this.getaccount().getBusOpsDesc();
    }

    public java.lang.String value_42() {
      return this.getaccount() == null ? null : this.getaccount().getNickname();
    }

    public typekey.LanguageType value_47() {
      return this.getaccount() == null ? null : this.getaccount().getPrimaryLanguage();
    }

    public entity.IndustryCode value_58() {
      return this.getaccount() == null ? null : this.getaccount().getIndustryCode();
    }

    public Organization value_72() {
      return this.getproducerSelection() == null ? null : this.getproducerSelection().getProducer();
    }

    public ProducerCode value_80() {
      return this.getproducerSelection() == null ? null : this.getproducerSelection().getProducerCode();
    }

    /**
     * The three overloads accept an array, a query result or a list; their bodies are empty, so
     * only the compile-time choice of overload matters.
     */
    public void verifyValueRangeIsAllowedType_85(ProducerCode[] valueRangeArg){}

    public void verifyValueRangeIsAllowedType_85(gw.api.database.IQueryBeanResult<ProducerCode> valueRangeArg){}

    public void verifyValueRangeIsAllowedType_85(java.util.List<java.lang.Object> valueRangeArg){}

    public void verifyValueRange_86() {
      // Held in a raw List, the range binds by unchecked conversion to the List overload; nothing
      // is checked at run time.
      java.util.List valueRangeArg = this.getproducerCodeRange();
      verifyValueRangeIsAllowedType_85(valueRangeArg);
    }

    public java.lang.Boolean visible_25() {
      // The currency input set is shown only in multi-currency mode.
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public java.lang.Boolean visible_36() {
      // instanceof yields false for a null contact, so accounts without a holder contact hide the
      // company official-ID fields.
      return (this.getaccount() == null ? (Contact)null : this.getaccount().getAccountHolderContact()) instanceof Company;
    }

    public java.lang.Boolean visible_46() {
      return LocaleUtil.getAllLanguages().size() > 1;
    }

    public java.lang.Boolean visible_54() {
      // Reaches the contact through the account holder instead of the holder contact used by
      // visible_36, and returns false at the first missing link.
      return this.getaccount() == null ? false : this.getaccount().getAccountHolder() == null ? false : this.getaccount().getAccountHolder().getAccountContact() == null ? false : this.getaccount().getAccountHolder().getAccountContact().isCompany();
    }

    public java.lang.Boolean visible_79() {
      // The producer-code field is shown only once a producer has been chosen.
      return (this.getproducerSelection() == null ? (Organization)null : this.getproducerSelection().getProducer()) != null;
    }

    // Scope values not already of the declared type are coerced through the Gosu runtime.
    public entity.Account getaccount() {
      // The account is a required scope value at depth 0.
      Object value = getRequireValue("account", 0);
      return !(value instanceof entity.Account) && value != null ? (entity.Account)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (entity.Account)value;
    }

    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }

    public java.util.List<ProducerCode> getproducerCodeRange() {
      // Unlike the other accessors, this one reads a variable and coerces non-List values to a
      // List of ProducerCode; a value that is already a List is returned without checking its
      // elements.
      Object value = getVariableValue("producerCodeRange", 0);
      if (!(value instanceof java.util.List) && value != null) {
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("entity.ProducerCode", "_default_") };
        return (java.util.List<ProducerCode>)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<ProducerCode>)value;
    }

    public void setproducerCodeRange(java.util.List<ProducerCode> value) {
      setVariableValue("producerCodeRange", 0, value);
    }

    public entity.ProducerSelection getproducerSelection() {
      // A required value at depth 0, so setproducerSelection writes the same slot this reads.
      Object value = getRequireValue("producerSelection", 0);
      return !(value instanceof entity.ProducerSelection) && value != null ? (entity.ProducerSelection)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance()) : (entity.ProducerSelection)value;
    }

    public void setproducerSelection(entity.ProducerSelection value) {
      setRequireValue("producerSelection", 0, value);
    }

    public entity.Address getselectedAddress() {
      // A scope variable; returns null when nothing is stored, which the value getters and
      // visibility checks handle but the address setters do not.
      Object value = getVariableValue("selectedAddress", 0);
      return !(value instanceof entity.Address) && value != null ? (entity.Address)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance()) : (entity.Address)value;
    }

    public void setselectedAddress(entity.Address value) {
      setVariableValue("selectedAddress", 0, value);
    }

    /**
     * Supplies the element type lazily to getCount in changedProducer.
     */
    private IType producerCodeType() {
      return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
    }

    /**
     * Rebuilds the range for the current producer and auto-selects the code when exactly one
     * exists. Example: a range of one code selects it; a range of zero or three codes clears the
     * selection, so a code chosen under a previous producer never stays. Run by onChange_66 and
     * onPick_71.
     */
    public void changedProducer() {
      setproducerCodeRange(gw.product.ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(this.getproducerSelection(), true));
      // A null range counts as zero codes, which leads to the clearing branch.
      if ((this.getproducerCodeRange() == null ? 0 : CoreIterableEnhancement.getCount(this.getproducerCodeRange(), new LazyTypeResolver(this::producerCodeType))) == 1) {
        this.getproducerSelection().setProducerCode(this.getproducerCodeRange() == null ? (ProducerCode)null : this.getproducerCodeRange().get(0));
      }
      else {
        this.getproducerSelection().setProducerCode((ProducerCode)null);
      }
    }

    /**
     * Reports the runtime type of this instance as the Gosu type system sees it.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same type lookup as the inner class, applied to the outer class instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
