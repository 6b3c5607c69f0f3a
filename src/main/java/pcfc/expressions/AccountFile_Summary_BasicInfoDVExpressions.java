/*
 * Supplies the values, visibility flags, editability, input conversions, actions and setters for a
 * detail view that summarizes one account. The outer Impl reads the required "account" value and
 * the "address" variable at scope depth 0 through ScopeBaseClass. Most methods walk from that
 * account to its holder contact, status, industry code or producer codes, and return null when any
 * link in the chain is null. IteratorEntryExpressionsImpl extends it at scope depth 1, so each row
 * of the producer-code list reads its own AccountProducerCode through getIteratedValue(1) and can
 * still call the inherited account accessors. The industry-code input converts text with findCode
 * and displays codes with getCode, and both the conversion and the search popup are limited to SIC
 * codes.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountProducerCode;
import entity.Address;
import entity.Company;
import entity.Contact;
import entity.IndustryCode;
import entity.ProducerCode;

import gw.api.util.CurrencyUtil;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

import java.util.Date;

import pcf.AccountCurrencyInputSet;
import pcf.AddressShortInputSet;
import pcf.IndustryCodeSearchPopup;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;
import pcf.api.Destination;

import typekey.AccountOrgType;
import typekey.AccountStatus;
import typekey.CustomerServiceTier;
import typekey.IndustryCodeType;
import typekey.LanguageType;

public class AccountFile_Summary_BasicInfoDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Expressions for one row of the producer-code list. Each result is derived from the row's
   * AccountProducerCode.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Summary_BasicInfoDVExpressions.AccountFile_Summary_BasicInfoDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static{GosuClassPathThing.init();}

    //  Constructors

    public IteratorEntryExpressionsImpl(Object widget )
    {
      // Depth 1 is the row level read by getIteratedValue(1) in getapc. The inherited accessors
      // still read the account at depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth )
    {
      super(widget, scopeDepth);
    }

    /**
     * Returns the producer code string for the row, or null when the row or its ProducerCode is
     * null.
     */
    public java.lang.String value_77()
    {
      AccountProducerCode apc = getapc();
      ProducerCode producerCode = apc == null ? null : apc.getProducerCode();
      return producerCode == null ? null : producerCode.getCode();
    }

    /**
     * The root is the ProducerCode itself, not the row's AccountProducerCode, so the code and
     * description columns are bound to that object.
     */
    public java.lang.Object valueRoot_78()
    {
      AccountProducerCode apc = getapc();
      return apc == null ? null : apc.getProducerCode();
    }

    /**
     * Returns the description of the same ProducerCode that value_77 uses, with the same null
     * handling.
     */
    public java.lang.String value_80()
    {
      AccountProducerCode apc = getapc();
      ProducerCode producerCode = apc == null ? null : apc.getProducerCode();
      return producerCode == null ? null : producerCode.getDescription();
    }

    /**
     * A null iterated value falls through to the plain cast and is returned as null. Coercion runs
     * only for a non-null value of another type.
     */
    public AccountProducerCode getapc()
    {
      Object iteratedValue = getIteratedValue( 1 );
      // Values that are not already an AccountProducerCode are coerced at runtime
      return !(iteratedValue instanceof AccountProducerCode) && iteratedValue != null
          ? (AccountProducerCode) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AccountProducerCode", "_default_"), RuntimeCoercer.instance())
          : (AccountProducerCode) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static{gw.lang.reflect.gs.GosuClassPathThing.init();};

  public static class AccountFile_Summary_BasicInfoDVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static{GosuClassPathThing.init();}

    //  Constructors

    public AccountFile_Summary_BasicInfoDVExpressionsImpl(Object widget )
    {
      super(widget, 0);
    }

    protected AccountFile_Summary_BasicInfoDVExpressionsImpl(Object widget, int scopeDepth )
    {
      super(widget, scopeDepth);
    }

    public java.lang.String value_1()
    {
      Account account = getaccount();
      return account == null ? null : account.getAccountNumber();
    }

    public java.lang.String value_4()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public java.lang.Object valueRoot_5()
    {
      Account account = getaccount();
      return account == null ? null : account.getAccountHolderContact();
    }

    public AccountStatus value_7()
    {
      Account account = getaccount();
      return account == null ? null : account.getAccountStatus();
    }

    /**
     * Initial value taken from the account holder's primary address. It is null when either the
     * account or the holder is missing.
     */
    public entity.Address initialValue_0()
    {
      Account account = getaccount();
      Contact accountHolder = account == null ? null : account.getAccountHolderContact();
      return accountHolder == null ? null : accountHolder.getPrimaryAddress();
    }

    public java.util.Date value_11()
    {
      Account account = getaccount();
      return account == null ? null : account.getAccountStatusUpdateTime();
    }

    public java.lang.Boolean visible_10()
    {
      Account account = getaccount();
      AccountStatus status = account == null ? null : account.getAccountStatus();
      // The field is visible only when the status is withdrawn. The identity test and the equals
      // test agree. A null status short-circuits both tests to false, so a missing account hides
      // the field.
      return status == AccountStatus.TC_WITHDRAWN || status != null && status.equals(AccountStatus.TC_WITHDRAWN);
    }

    public LanguageType value_16()
    {
      Account account = getaccount();
      return account == null ? null : account.getPrimaryLanguage();
    }

    public java.lang.Boolean visible_15()
    {
      // Visible only when more than one language is configured. With a single language, size() is
      // 1, the check is false and the language field stays hidden.
      return LocaleUtil.getAllLanguages().size() > 1;
    }

    public CustomerServiceTier value_21()
    {
      Account account = getaccount();
      return account == null ? null : account.getServiceTier();
    }

    /**
     * The account itself is the root for the fields read directly from it, such as the account
     * number.
     */
    public java.lang.Object valueRoot_2()
    {
      return getaccount();
    }

    /**
     * The holder contact's subtype is returned as the mode key. It is null when there is no
     * account or no holder.
     */
    public java.lang.Object mode_43()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getSubtype();
    }

    public java.lang.Boolean visible_36()
    {
      // Visible only in multi-currency mode.
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public java.lang.String value_24()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getPrimaryPhoneValue();
    }

    public java.lang.String value_27()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getEmailAddress1();
    }

    public java.lang.Boolean visible_44()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      // The DUNS row is shown only when the holder has a non-null DUNS official ID. A missing
      // account or holder gives null, so the row is hidden.
      return (contact == null ? null : GWContactOfficialIDEnhancement.getDUNSOfficialID(contact)) != null;
    }

    public java.lang.Boolean visible_49()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      // Same test as visible_44, applied to the TUNS official ID.
      return (contact == null ? null : GWContactOfficialIDEnhancement.getTUNSOfficialID(contact)) != null;
    }

    public java.lang.String value_30()
    {
      Account account = getaccount();
      return account == null ? null : account.getNickname();
    }

    public java.lang.Boolean editable_35()
    {
      Account account = getaccount();
      // Editable is false when no account is present. Otherwise it is whatever
      // account.isEditable() reports.
      return account == null ? false : account.isEditable();
    }

    public java.lang.String value_45()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : GWContactOfficialIDEnhancement.getDUNSOfficialID(contact);
    }

    public java.lang.String value_50()
    {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : GWContactOfficialIDEnhancement.getTUNSOfficialID(contact);
    }

    public AccountOrgType value_54()
    {
      Account account = getaccount();
      return account == null ? null : account.getAccountOrgType();
    }

    public void action_58()
    {
      // Opens the industry-code search popup restricted to the SIC code type.
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC);
    }

    public IndustryCode value_63()
    {
      Account account = getaccount();
      return account == null ? null : account.getIndustryCode();
    }

    public java.lang.String value_69()
    {
      Account account = getaccount();
      return account == null ? null : account.getBusOpsDesc();
    }

    public java.lang.Boolean visible_73()
    {
      Account account = getaccount();
      AccountProducerCode[] codes = account == null ? null : account.getProducerCodes();
      // Visible when the account has at least one producer code. A missing account or a null array
      // counts as 0 and hides the list.
      return (codes == null ? 0 : CoreArrayEnhancement.getCount(codes)) != 0;
    }

    public java.lang.Boolean visible_74()
    {
      Account account = getaccount();
      // Visible only when the holder is a Company. instanceof on null is false, so a missing
      // account or holder hides it.
      return (account == null ? null : account.getAccountHolderContact()) instanceof Company;
    }

    public java.lang.String outputConversion_61(entity.IndustryCode industryCode)
    {
      // A null industry code renders as an empty string rather than null. A non-null code renders
      // as its code text.
      return industryCode == null ? "" : industryCode.getCode();
    }

    public AccountProducerCode[] value_83()
    {
      Account account = getaccount();
      return account == null ? null : account.getProducerCodes();
    }

    /**
     * Validates the chosen industry code, passing null for both the String and the Date arguments.
     */
    public java.lang.Object requestValidationExpression_62(entity.IndustryCode industryCode)
    {
      return IndustryCodePickerUtil.validateValue(industryCode, (String) null, (Date) null);
    }

    public Destination action_dest_59()
    {
      // Builds a destination for the same SIC-limited popup that action_58 pushes.
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC);
    }

    public java.lang.Object inputConversion_60(java.lang.String identifier)
    {
      // Converts typed text back into an IndustryCode by looking it up among SIC codes. This is
      // the reverse of outputConversion_61.
      return IndustryCodePickerUtil.findCode( identifier, IndustryCodeType.TC_SIC);
    }

    public void def_onEnter_33(AddressShortInputSet def)
    {
      // Passes the current "address" variable into the address input set when it is entered.
      def.onEnter( getaddress());
    }

    public void def_refreshVariables_34(AddressShortInputSet def)
    {
      // Passes the same "address" variable on refresh, so the input set tracks any later change to
      // it.
      def.refreshVariables( getaddress());
    }

    public void def_onEnter_39(OfficialIDInputSet_company def)
    {
      Account account = getaccount();
      // Hands the holder contact to the company official-ID input set. It is null when there is no
      // account.
      def.onEnter( account == null ? null : account.getAccountHolderContact());
    }

    public void def_refreshVariables_40(OfficialIDInputSet_company def)
    {
      Account account = getaccount();
      def.refreshVariables( account == null ? null : account.getAccountHolderContact());
    }

    public void def_onEnter_41(OfficialIDInputSet_person def)
    {
      Account account = getaccount();
      // Same contact hand-off as the company variant, here for the person official-ID input set.
      def.onEnter( account == null ? null : account.getAccountHolderContact());
    }

    public void def_refreshVariables_42(OfficialIDInputSet_person def)
    {
      Account account = getaccount();
      def.refreshVariables( account == null ? null : account.getAccountHolderContact());
    }

    public void def_onEnter_37(AccountCurrencyInputSet def)
    {
      // The arguments (account, address, false) match those in def_refreshVariables_38. Keep the
      // two calls in step.
      def.onEnter( getaccount(), getaddress(), false);
    }

    public void def_refreshVariables_38(AccountCurrencyInputSet def)
    {
      def.refreshVariables( getaccount(), getaddress(), false);
    }

    /**
     * Sort key for the producer code column, using the same value that value_77 displays.
     */
    public java.lang.Object sortValue_75(AccountProducerCode apc)
    {
      ProducerCode producerCode = apc == null ? null : apc.getProducerCode();
      return producerCode == null ? null : producerCode.getCode();
    }
    /**
     * Sort key for the description column, matching value_80.
     */
    public java.lang.Object sortValue_76(AccountProducerCode apc)
    {
      ProducerCode producerCode = apc == null ? null : apc.getProducerCode();
      return producerCode == null ? null : producerCode.getDescription();
    }

    public void defaultSetter_17(java.lang.Object __VALUE)
    {
      // Requires a non-null account, because getaccount() is dereferenced directly. A null value
      // is stored as null. A value that is not a LanguageType is coerced before it is set.
      getaccount().setPrimaryLanguage(!(__VALUE instanceof LanguageType) && __VALUE != null
          ? (LanguageType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) __VALUE);
    }

    public void defaultSetter_55(java.lang.Object __VALUE)
    {
      // Same pattern as defaultSetter_17, but coerces to AccountOrgType before setting it on the
      // account.
      getaccount().setAccountOrgType(!(__VALUE instanceof AccountOrgType) && __VALUE != null
          ? (AccountOrgType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.AccountOrgType", "_default_"), RuntimeCoercer.instance())
          : (AccountOrgType) __VALUE);
    }

    public void defaultSetter_64(java.lang.Object __VALUE)
    {
      // Stores the chosen IndustryCode, coercing a value of another type. A null value clears the
      // field.
      getaccount().setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) __VALUE);
    }
    public void defaultSetter_70(java.lang.Object __VALUE)
    {
      // A non-String value, such as a number, is turned into text by the coercion manager. null is
      // stored as null.
      getaccount().setBusOpsDesc(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public Account getaccount()
    {
      // "account" is a required value read from depth 0, so row scopes at depth 1 resolve the same
      // account.
      Object requireValue = getRequireValue( "account", 0 );
      // Values that are not already an Account are coerced at runtime
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }

    public void setaccount(Account __arg)
    {
      // Writes to the same required "account" slot at depth 0 that getaccount reads.
      setRequireValue( "account", 0, __arg );
    }

    public Address getaddress()
    {
      // "address" is held as a scope variable, not a required value. It is coerced to Address on
      // read in the same way as the account.
      Object variableValue = getVariableValue( "address", 0 );
      return !(variableValue instanceof Address) && variableValue != null
          ? (Address) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) variableValue;
    }

    public void setaddress(Address __arg)
    {
      setVariableValue( "address", 0, __arg );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
