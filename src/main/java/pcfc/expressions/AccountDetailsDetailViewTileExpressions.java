/*
 * Backs an account details tile with value, label, visibility, action and mode expressions. Each
 * expression reads the required account or the accountDetailsHelper variable from this scope at
 * depth 0. initialValue_0 builds the helper from the account, and the address expressions, the
 * edit action and the contact input set hooks read it back through getaccountDetailsHelper. Most
 * account-derived values check each step for null, so a missing account or property yields null
 * instead of an exception.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.account.AccountDetailHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ContactDetailsTileInputSet_company;
import pcf.ContactDetailsTileInputSet_default;
import pcf.ContactDetailsTileInputSet_person;
import pcf.ContactForward;
import pcf.api.Destination;

import typekey.AccountStatus;
import typekey.Currency;

public class AccountDetailsDetailViewTileExpressions implements IGosuClassObject {
  static {
    // Runs the class path setup when the class loads, before any expression method can be called.
    GosuClassPathThing.init();
  }

  /**
   * Reports this object's runtime type from the runtime rather than its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * @pcf.requires {entity.Account} account
   */
  public static class AccountDetailsDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     *      GENERATED SCOPED VARIABLES
     */
    
    public AccountDetailHelper getaccountDetailsHelper() {
      // Reads the helper variable at depth 0; an object that is not already an AccountDetailHelper
      // is converted by the runtime coercer, looked up by full type name, while null is returned
      // unchanged.
      Object value = getVariableValue("accountDetailsHelper", 0);
      return !(value instanceof AccountDetailHelper) && value != null
          ? (AccountDetailHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.AccountDetailHelper", "_default_"),
          RuntimeCoercer.instance())
          : (AccountDetailHelper) value;
    }
    
    public void setaccountDetailsHelper(AccountDetailHelper value) {
      setVariableValue("accountDetailsHelper", 0, value);
    }
    
    public Account getaccount() {
      // The account is read as a required value rather than a plain variable, so the tile expects
      // it from its caller; it gets the same coercion rule as the helper.
      Object value = getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }
    
    /**
     * The public form binds this scope to the widget at depth 0; the protected form lets a caller
     * choose another scope depth.
     */
    public AccountDetailsDetailViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AccountDetailsDetailViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_2 () {
      // Hands the edit to the helper held in scope, so the helper variable must already be set
      // when this action runs.
      getaccountDetailsHelper().editAccount();
    }
    
    public Boolean visible_1 () {
      // Visibility comes from the shared dashboard permission instance, checked against this
      // tile's account.
      return DashboardParameters.AccountOverviewPermissions.getInstance().canEditAccount(getaccount());
    }
    
    public Object label_11 () {
      // A missing helper gives a null label, and the next two values are also null, so the address
      // rows simply stay empty.
      AccountDetailHelper helper = getaccountDetailsHelper();
      return helper == null ? null : helper.getAddressLabel();
    }
    
    public String value_12 () {
      AccountDetailHelper helper = getaccountDetailsHelper();
      return helper == null ? null : helper.getAddress();
    }
    
    public String value_16 () {
      AccountDetailHelper helper = getaccountDetailsHelper();
      return helper == null ? null : helper.getAddressDescription();
    }
    
    public String value_26 () {
      Account account = getaccount();
      // Two-step null chain: no account or no status gives null, otherwise the status display
      // name.
      AccountStatus status = account == null ? null : account.getAccountStatus();
      return status == null ? null : status.getDisplayName();
    }
    
    public Boolean visible_29 () {
      Account account = getaccount();
      AccountStatus status = account == null ? null : account.getAccountStatus();
      // True only for the withdrawn status, tested first by reference and then with equals; a null
      // status fails both tests and gives false.
      return status == AccountStatus.TC_WITHDRAWN
          || status != null && status.equals(AccountStatus.TC_WITHDRAWN);
    }
    
    public String value_3 () {
      Account account = getaccount();
      return account == null ? null : account.getAccountNumber();
    }
    
    public Date value_30 () {
      Account account = getaccount();
      // Time of the last status change, or null when there is no account.
      return account == null ? null : account.getAccountStatusUpdateTime();
    }
    
    public String value_35 () {
      Account account = getaccount();
      Currency currency = account == null ? null : account.getPreferredSettlementCurrency();
      return currency == null ? null : currency.getDisplayName();
    }
    
    public Boolean visible_34 () {
      // The currency rows depend only on the system-wide multi-currency setting, not on the
      // account.
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public String value_40 () {
      Account account = getaccount();
      Currency currency = account == null ? null : account.getPreferredCoverageCurrency();
      return currency == null ? null : currency.getDisplayName();
    }
    
    public String value_8 () {
      Account account = getaccount();
      // Shows the account holder's display name; either a missing account or a missing holder
      // contact gives null.
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    public AccountDetailHelper initialValue_0 () {
      // Creates a new helper around the current account each time it is called.
      return new AccountDetailHelper(getaccount());
    }
    
    public Object valueRoot_13 () {
      // Each valueRoot method returns the object that a matching value reads from, such as the
      // status whose display name value_26 shows, using the same null chain as that value.
      return getaccountDetailsHelper();
    }
    
    public Object valueRoot_27 () {
      Account account = getaccount();
      return account == null ? null : account.getAccountStatus();
    }
    
    public Object valueRoot_36 () {
      Account account = getaccount();
      return account == null ? null : account.getPreferredSettlementCurrency();
    }
    
    public Object valueRoot_4 () {
      return getaccount();
    }
    
    public Object valueRoot_41 () {
      Account account = getaccount();
      return account == null ? null : account.getPreferredCoverageCurrency();
    }
    
    public Object valueRoot_9 () {
      Account account = getaccount();
      return account == null ? null : account.getAccountHolderContact();
    }
    
    public void action_6 () {
      Account account = getaccount();
      // Navigates to the holder contact and passes a typed null when there is no account;
      // action_dest_7 builds the same destination without navigating.
      ContactForward.go(account == null ? (Contact) null : account.getAccountHolderContact());
    }
    
    public Destination action_dest_7 () {
      Account account = getaccount();
      return ContactForward.createDestination(account == null ? (Contact) null : account.getAccountHolderContact());
    }
    
    public Object mode_25 () {
      Account account = getaccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      // The mode is the holder contact's subtype, or null when the account or its holder is
      // missing.
      return contact == null ? null : contact.getSubtype();
    }
    
    public void def_onEnter_19 (ContactDetailsTileInputSet_company def) {
      // Each of the company, default and person contact input sets receives the same helper on
      // entry; the refreshVariables hooks below pass it again on refresh.
      def.onEnter(getaccountDetailsHelper());
    }
    
    public void def_onEnter_21 (ContactDetailsTileInputSet_default def) {
      def.onEnter(getaccountDetailsHelper());
    }
    
    public void def_onEnter_23 (ContactDetailsTileInputSet_person def) {
      def.onEnter(getaccountDetailsHelper());
    }
    
    public void def_refreshVariables_20 (ContactDetailsTileInputSet_company def) {
      def.refreshVariables(getaccountDetailsHelper());
    }
    
    public void def_refreshVariables_22 (ContactDetailsTileInputSet_default def) {
      def.refreshVariables(getaccountDetailsHelper());
    }
    
    public void def_refreshVariables_24 (ContactDetailsTileInputSet_person def) {
      def.refreshVariables(getaccountDetailsHelper());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
