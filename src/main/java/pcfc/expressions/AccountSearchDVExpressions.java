/*
 * Supplies the expressions behind an account search form: most methods evaluate one widget
 * expression (a visibility test, a value, a setter, an input or output conversion, a popup action,
 * a validation, an editability test or help text) against variables held in the ScopeBaseClass
 * scope at depth 0. The required inputs searchCriteria and relatedToAccount are shared with the
 * local variables searchRelatedAccountsOnly, accountSearchAdapter and accountAddressSearchAdapter.
 * Value getters tolerate a null searchCriteria, while setters and onChange_3 dereference it
 * directly, so it must be set before any edit is applied. initialValue_0 seeds the related-only
 * flag from the criteria, and onChange_3 writes the flag back into the criteria's RelatedTo. The
 * two adapters built by initialValue_1 and initialValue_2 wrap the same criteria and are handed to
 * the name and address input sets through owner objects.
 */
package pcfc.expressions;

import entity.Account;
import entity.IndustryCode;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.account.AccountSearchCriteria;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.user.GWUserEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.api.web.product.ProducerCodePickerUtil;
import gw.config.CommonServices;
import gw.globalization.AccountAddressSearchAdapter;
import gw.globalization.AccountSearchCriteriaAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AccountAddressSearchOwner;
import gw.search.BasicNameOwner;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.OrganizationSearchPopup;
import pcf.ProducerCodeSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;
import typekey.PhoneCountryCode;

public class AccountSearchDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its methods can be used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than relying on the Java class alone.
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Same class-load initialisation as the outer class, needed because this nested class is
      // loaded separately.
      GosuClassPathThing.init();
    }
    
    public AccountSearchDVExpressionsImpl(java.lang.Object entry) {
      // Public entry point fixes the scope depth at 0, which is the depth every variable getter
      // and setter below reads and writes.
      super(entry, 0);
    }
    
    protected AccountSearchDVExpressionsImpl(java.lang.Object entry, int scopeDepth) {
      // Lets subclasses bind to a different scope depth; the accessors in this class still pass 0
      // explicitly.
      super(entry, scopeDepth);
    }
    
    
    /**
     * Script code:
     * relatedToAccount != null
     */
    public Boolean visible_4() {
      // The related-account controls are shown only when a relatedToAccount was supplied; the
      // getter returns null when none was passed.
      return getrelatedToAccount() != null;
    }
    
    /**
     * Script code:
     * searchCriteria?.RelatedTo != null
     */
    public boolean initialValue_0() {
      // Used as the starting value of the related-only flag, so the checkbox starts checked when
      // the criteria already carry a RelatedTo account.
      AccountSearchCriteria pcf = getsearchCriteria();
      // Null-safe on both steps: a missing searchCriteria or a missing RelatedTo both yield false,
      // so the result is never null.
      return (pcf == null ? (Account)null : pcf.getRelatedTo()) != null;
    }
    
    /**
     * Script code:
     * DisplayKey.get("Web.AccountSearch.RelatedTo", relatedToAccount)
     */
    public Object label_5() {
      // The account is passed as an argument to the display key, so how it appears in the label
      // depends on the key's text.
      return DisplayKey.get("Web.AccountSearch.RelatedTo", getrelatedToAccount());
    }
    
    /**
     * Script code:
     * searchRelatedAccountsOnly
     */
    public Boolean value_6() {
      // Unboxes through issearchRelatedAccountsOnly, which turns an unset variable into false.
      return issearchRelatedAccountsOnly();
    }
    
    /**
     * Script code:
     * searchRelatedAccountsOnly = (VALUE as Boolean)
     */
    public void defaultSetter_7(java.lang.Object __VALUE) {
      // A value that is already a Boolean, or null, is cast directly; anything else goes through
      // the runtime coercer.
      Boolean value = !(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE;
      // A null from the widget is stored as false, so the flag never holds null after this setter
      // runs.
      setsearchRelatedAccountsOnly(value == null ? false : value.booleanValue());
    }
    
    /**
     * Script code:
     * searchCriteria.RelatedTo = searchRelatedAccountsOnly ? relatedToAccount : null
     */
    public void onChange_3() {
      // Keeps the criteria in step with the checkbox: when checked, RelatedTo becomes
      // relatedToAccount (which may itself be null); when unchecked, it is cleared. Requires
      // searchCriteria to be non-null.
      getsearchCriteria().setRelatedTo(issearchRelatedAccountsOnly() ? getrelatedToAccount() : null);
    }
    
    /**
     * Script code:
     * searchCriteria.AccountNumber
     */
    public String value_11() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null rather than failing when no criteria are in scope.
      return pcf == null ? null : pcf.getAccountNumber();
    }
    
    /**
     * Script code:
     * searchCriteria.AccountNumber = (VALUE as String)
     */
    public void defaultSetter_12(java.lang.Object __VALUE) {
      // Non-String input is converted by the coercion manager; null passes through unchanged and
      // clears the account number.
      getsearchCriteria().setAccountNumber(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }
    
    /**
     * Script code:
     * searchCriteria
     */
    public Object valueRoot_13() {
      // Gives the form the object its fields are bound to.
      return getsearchCriteria();
    }
    
    /**
     * Script code:
     * gw.api.name.NameLocaleSettings.PCFMode
     */
    public Object mode_19() {
      // Delegates to NameLocaleSettings; nothing in this class reads the result.
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_onEnter_15(pcf.GlobalPersonNameInputSet_Japan def) {
      // Each call builds a new BasicNameOwner, but every owner wraps the one accountSearchAdapter
      // held in scope, so all name input sets edit the same criteria.
      def.onEnter(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_onEnter_17(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_refreshVariables_16(pcf.GlobalPersonNameInputSet_Japan def) {
      // Refresh rebuilds the owner around the current adapter, matching what onEnter gave the
      // input set.
      def.refreshVariables(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_refreshVariables_18(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * searchCriteria.FirstNameExact as Boolean
     */
    public Boolean value_20() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Boxed result is never null: absent criteria read as false.
      return pcf == null ? false : pcf.isFirstNameExact();
    }
    
    /**
     * Script code:
     * searchCriteria.FirstNameExact = (VALUE as Boolean)
     */
    public void defaultSetter_21(java.lang.Object __VALUE) {
      Boolean value = !(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE;
      // Same coercion pattern as defaultSetter_7; null is written as false, so exact matching is
      // turned off rather than left undefined.
      getsearchCriteria().setFirstNameExact(value == null ? false : value.booleanValue());
    }
    
    /**
     * Script code:
     * searchCriteria.LastNameExact as Boolean
     */
    public Boolean value_24() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Same null handling as value_20, applied to the last-name flag.
      return pcf == null ? false : pcf.isLastNameExact();
    }
    
    /**
     * Script code:
     * searchCriteria.LastNameExact = (VALUE as Boolean)
     */
    public void defaultSetter_25(java.lang.Object __VALUE) {
      Boolean value = !(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE;
      // Null is written as false, as in defaultSetter_21.
      getsearchCriteria().setLastNameExact(value == null ? false : value.booleanValue());
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_onEnter_28(pcf.GlobalContactNameInputSet_Japan def) {
      // Contact-name input sets share the same adapter as the person-name sets above, so both
      // kinds of name field write into the same criteria.
      def.onEnter(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_onEnter_30(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_refreshVariables_29(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * new BasicNameOwner(accountSearchAdapter)
     */
    public void def_refreshVariables_31(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getaccountSearchAdapter()));
    }
    
    /**
     * Script code:
     * searchCriteria.CompanyNameExact as Boolean
     */
    public Boolean value_33() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns false instead of null when no criteria are present.
      return pcf == null ? false : pcf.isCompanyNameExact();
    }
    
    /**
     * Script code:
     * searchCriteria.CompanyNameExact = (VALUE as Boolean)
     */
    public void defaultSetter_34(java.lang.Object __VALUE) {
      Boolean value = !(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE;
      // Null is written as false, as in the other exact-match setters.
      getsearchCriteria().setCompanyNameExact(value == null ? false : value.booleanValue());
    }
    
    /**
     * Script code:
     * searchCriteria.OfficialId
     */
    public String value_37() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null rather than failing when no criteria are in scope.
      return pcf == null ? null : pcf.getOfficialId();
    }
    
    /**
     * Script code:
     * searchCriteria.OfficialId = (VALUE as String)
     */
    public void defaultSetter_38(java.lang.Object __VALUE) {
      // Converts non-String input with the coercion manager; null clears the official ID.
      getsearchCriteria().setOfficialId(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }
    
    /**
     * Script code:
     * VALUE == null ? "" : VALUE.Code
     */
    public String outputConversion_44(entity.IndustryCode VALUE) {
      // A null code is shown as an empty string; otherwise only the code text is displayed. For
      // example, an IndustryCode whose Code is "1234" displays as "1234".
      return VALUE == null ? "" : VALUE.getCode();
    }
    
    /**
     * Script code:
     * IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC)
     */
    public Destination action_dest_42() {
      // Must pass the same code type as action_41 so the destination and the pushed popup agree.
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC);
    }
    
    /**
     * Script code:
     * IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC)
     */
    public void action_41() {
      // Opens the industry code picker restricted to SIC codes.
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC) ;
    }
    
    /**
     * Script code:
     * IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC)
     */
    public Object inputConversion_43(java.lang.String VALUE) {
      // Typed text is looked up as an SIC code only; codes of other types are not searched.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }
    
    /**
     * Script code:
     * searchCriteria.IndustryCode
     */
    public entity.IndustryCode value_46() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null when no criteria are in scope.
      return pcf == null ? null : pcf.getIndustryCode();
    }
    
    /**
     * Script code:
     * searchCriteria.IndustryCode = (VALUE as IndustryCode)
     */
    public void defaultSetter_47(java.lang.Object __VALUE) {
      // Values already of type IndustryCode, or null, are cast directly; other values are coerced
      // through the type system's IndustryCode type.
      getsearchCriteria().setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null ? (IndustryCode)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (IndustryCode)__VALUE);
    }
    
    /**
     * Script code:
     * IndustryCodePickerUtil.validateValue(VALUE, null, null)
     */
    public Object requestValidationExpression_45(entity.IndustryCode VALUE) {
      // Validates with no extra string and no date, so only the code itself is checked.
      return IndustryCodePickerUtil.validateValue(VALUE, (String)null, (Date)null);
    }
    
    /**
     * Script code:
     * NOT User.util.CurrentUser.ExternalUser
     */
    public Boolean editable_54() {
      // Each step tolerates null: a missing util, current user or ExternalUser flag all lead to a
      // non-external result.
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      Boolean externalUser = user == null ? (Boolean)null : user.isExternalUser();
      // Editable unless the current user is known to be external; for example, ExternalUser true
      // gives false, while null or false gives true.
      return !(externalUser == null ? false : externalUser.booleanValue());
    }
    
    /**
     * Script code:
     * OrganizationSearchPopup.push(null, true)
     */
    public Destination action_dest_53() {
      // Arguments must match action_52 so both describe the same popup.
      return OrganizationSearchPopup.createDestination((Boolean)null, Boolean.valueOf(true));
    }
    
    /**
     * Script code:
     * OrganizationSearchPopup.push(null, true)
     */
    public void action_52() {
      // Opens the organization picker with a null first argument and true as the second.
      OrganizationSearchPopup.push((Boolean)null, Boolean.valueOf(true)) ;
    }
    
    /**
     * Script code:
     * searchCriteria.Producer
     */
    public entity.Organization value_55() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null when no criteria are in scope.
      return pcf == null ? null : pcf.getProducer();
    }
    
    /**
     * Script code:
     * searchCriteria.Producer = (VALUE as entity.Organization)
     */
    public void defaultSetter_56(java.lang.Object __VALUE) {
      // Non-Organization values are coerced through the entity type; null clears the producer.
      getsearchCriteria().setProducer(!(__VALUE instanceof Organization) && __VALUE != null ? (Organization)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization)__VALUE);
    }
    
    /**
     * Script code:
     * ProducerCodeSearchPopup.push()
     */
    public Destination action_dest_61() {
      // Must stay consistent with action_60, which pushes the same popup.
      return ProducerCodeSearchPopup.createDestination();
    }
    
    /**
     * Script code:
     * ProducerCodeSearchPopup.push()
     */
    public void action_60() {
      ProducerCodeSearchPopup.push() ;
    }
    
    /**
     * Script code:
     * ProducerCodePickerUtil.convertValueFromString(VALUE, searchCriteria?.ProducerCode)
     */
    public Object inputConversion_62(java.lang.String VALUE) {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Passes the currently selected producer code, or null when criteria are missing, as context
      // for converting the typed text.
      return ProducerCodePickerUtil.convertValueFromString(VALUE, pcf == null ? (ProducerCode)null : pcf.getProducerCode());
    }
    
    /**
     * Script code:
     * searchCriteria.ProducerCode
     */
    public ProducerCode value_63() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null when no criteria are in scope.
      return pcf == null ? null : pcf.getProducerCode();
    }
    
    /**
     * Script code:
     * searchCriteria.ProducerCode = (VALUE as ProducerCode)
     */
    public void defaultSetter_64(java.lang.Object __VALUE) {
      // Non-ProducerCode values are coerced through the entity type; null clears the producer
      // code.
      getsearchCriteria().setProducerCode(!(__VALUE instanceof ProducerCode) && __VALUE != null ? (ProducerCode)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance()) : (ProducerCode)__VALUE);
    }
    
    /**
     * Script code:
     * new AccountAddressSearchOwner(accountAddressSearchAdapter, true)
     */
    public void def_onEnter_69(pcf.AddressOwnerAddressInputSet def) {
      // Each entry builds a new owner around the shared address adapter, with true as its second
      // argument.
      def.onEnter(new AccountAddressSearchOwner(getaccountAddressSearchAdapter(), true));
    }
    
    /**
     * Script code:
     * new AccountAddressSearchOwner(accountAddressSearchAdapter, true)
     */
    public void def_refreshVariables_70(pcf.AddressOwnerAddressInputSet def) {
      // Refresh rebuilds the owner the same way as onEnter, so the input set sees an equivalent
      // owner after a refresh.
      def.refreshVariables(new AccountAddressSearchOwner(getaccountAddressSearchAdapter(), true));
    }
    
    /**
     * Script code:
     * searchCriteria.Phone
     */
    public String value_72() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Returns null when no criteria are in scope.
      return pcf == null ? null : pcf.getPhone();
    }
    
    /**
     * Script code:
     * searchCriteria.Phone = (VALUE as String)
     */
    public void defaultSetter_73(java.lang.Object __VALUE) {
      // Converts non-String input with the coercion manager; null clears the phone filter.
      getsearchCriteria().setPhone(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }
    
    /**
     * Script code:
     * gw.api.util.PhoneUtil.getExampleNumberWithExtension(User.util.CurrentUser.userDefaultPhoneCountry)
     */
    public String helpText_71() {
      // Looks up the current user's default phone country, falling back to null when there is no
      // util or no current user.
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      PhoneCountryCode country = user == null ? null : GWUserEnhancement.getUserDefaultPhoneCountry(user);
      // Repeats the same lookup for the example number; both lookups give the same country unless
      // the current user changes in between.
      PublicUserUtil exampleUtil = User.util;
      User exampleUser = exampleUtil == null ? null : exampleUtil.getCurrentUser();
      PhoneCountryCode exampleCountry = exampleUser == null ? null : GWUserEnhancement.getUserDefaultPhoneCountry(exampleUser);
      // The tooltip combines the country with an example number for that country; with no current
      // user, null is passed to both.
      return DisplayKey.get("Java.PhoneUtil.Example.ToolTip", country, gw.api.util.PhoneUtil.getExampleNumberWithExtension(exampleCountry));
    }
    
    /**
     * Script code:
     * searchCriteria.Secure
     */
    public String value_76() {
      AccountSearchCriteria pcf = getsearchCriteria();
      // Turns the flag into the text "true" or "false"; absent criteria give "false".
      return String.valueOf(pcf == null ? false : pcf.isSecure());
    }
    
    public void def_onEnter_79(pcf.SearchAndResetInputSet def) {
      // This input set takes no arguments on entry.
      def.onEnter();
    }
    
    public void def_refreshVariables_80(pcf.SearchAndResetInputSet def) {
      // Refresh likewise needs no arguments.
      def.refreshVariables();
    }
    
    /**
     * Script code:
     * new AccountAddressSearchAdapter(searchCriteria)
     */
    public AccountAddressSearchAdapter initialValue_2() {
      // Wraps whatever searchCriteria is in scope when the variable is initialised; address input
      // sets reach the criteria through this adapter.
      return new AccountAddressSearchAdapter(getsearchCriteria());
    }
    
    /**
     * Script code:
     * new AccountSearchCriteriaAdapter(searchCriteria)
     */
    public AccountSearchCriteriaAdapter initialValue_1() {
      // Wraps the in-scope searchCriteria for the name input sets, which receive it inside
      // BasicNameOwner.
      return new AccountSearchCriteriaAdapter(getsearchCriteria());
    }
    
    public AccountAddressSearchAdapter getaccountAddressSearchAdapter() {
      // Adapter variables live at scope depth 0.
      Object variableValue = getVariableValue("accountAddressSearchAdapter", 0);
      // Same pattern as every getter here: null or an instance of the expected type is cast
      // directly; any other value is coerced to AccountAddressSearchAdapter.
      return !(variableValue instanceof AccountAddressSearchAdapter) && variableValue != null ? (AccountAddressSearchAdapter)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.globalization.AccountAddressSearchAdapter", "_default_"), RuntimeCoercer.instance()) : (AccountAddressSearchAdapter)variableValue;
    }
    
    public void setaccountAddressSearchAdapter(AccountAddressSearchAdapter $arg) {
      setVariableValue("accountAddressSearchAdapter", 0, $arg);
    }
    
    public AccountSearchCriteriaAdapter getaccountSearchAdapter() {
      Object variableValue = getVariableValue("accountSearchAdapter", 0);
      // A value that is not an AccountSearchCriteriaAdapter is coerced through the type system
      // before it is returned.
      return !(variableValue instanceof AccountSearchCriteriaAdapter) && variableValue != null ? (AccountSearchCriteriaAdapter)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.globalization.AccountSearchCriteriaAdapter", "_default_"), RuntimeCoercer.instance()) : (AccountSearchCriteriaAdapter)variableValue;
    }
    
    public void setaccountSearchAdapter(AccountSearchCriteriaAdapter $arg) {
      setVariableValue("accountSearchAdapter", 0, $arg);
    }
    
    public Account getrelatedToAccount() {
      // relatedToAccount is a required value supplied by the caller of the form, unlike the
      // adapters and flag, which are local variables.
      Object requireValue = getRequireValue("relatedToAccount", 0);
      return !(requireValue instanceof Account) && requireValue != null ? (Account)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account)requireValue;
    }
    
    public void setrelatedToAccount(Account $arg) {
      // Replaces the required value for this scope, which changes what visible_4, label_5 and
      // onChange_3 see.
      setRequireValue("relatedToAccount", 0, $arg);
    }
    
    public AccountSearchCriteria getsearchCriteria() {
      Object requireValue = getRequireValue("searchCriteria", 0);
      // Required input; the setters above dereference this result without checking it.
      return !(requireValue instanceof AccountSearchCriteria) && requireValue != null ? (AccountSearchCriteria)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.account.AccountSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (AccountSearchCriteria)requireValue;
    }
    
    public void setsearchCriteria(AccountSearchCriteria $arg) {
      // Replacing the criteria does not rebuild the adapters made by initialValue_1 and
      // initialValue_2.
      setRequireValue("searchCriteria", 0, $arg);
    }
    
    public boolean issearchRelatedAccountsOnly() {
      // Reads the flag from scope depth 0; the variable may still be unset.
      Object variableValue = getVariableValue("searchRelatedAccountsOnly", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)variableValue;
      // An unset or null flag reads as false, so callers always get a primitive.
      return value == null ? false : value.booleanValue();
    }
    
    public void setsearchRelatedAccountsOnly(boolean $arg) {
      // The primitive is boxed when stored, so reads through issearchRelatedAccountsOnly return
      // the same value.
      setVariableValue("searchRelatedAccountsOnly", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
