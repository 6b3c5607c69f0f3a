/*
 * Backs a page that lists the accounts related to one account. The base scope at depth 0 holds the
 * page's "account" variable. It allows a visit only with both the account-view and the
 * account-relations permissions, lists the account's links for the current user, gives sort keys
 * and handles adding and bulk removal. The row scope at depth 1 resolves each AccountAccount link
 * into the relationship seen from the page account and the other account, and stores both as row
 * variables that the cells and navigation actions read. The shared-contact search panel builds
 * criteria from the page account's number and passes its results to AccountSearchResultsLV.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountAccount;
import entity.AccountSummary;
import entity.Contact;
import entity.User;

import gw.account.AccountAccountEnhancement;
import gw.account.AccountRelationship;
import gw.account.SharedContactAccountSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.util.SearchUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.account.AccountFileUIHelper;

import java.util.Map;

import pcf.AccountFile;
import pcf.AccountFileForward;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_RelatedAccounts;
import pcf.AccountSearchResultsLV;
import pcf.RelatedAccountPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountRelationshipType;

public class AccountFile_RelatedAccountsExpressions implements IGosuClassObject {
   /**
    * Search panel scope at depth 1; its criteria and results live at level 1, and getaccount is
    * inherited, so it still reads the page account at depth 0.
    */
   public static class SharedContactSearchPanelExpressionsImpl extends AccountFile_RelatedAccountsExpressionsImpl implements IGosuClassObject
   {

      static {
         GosuClassPathThing.init();
      }

      public SharedContactSearchPanelExpressionsImpl(Object widget)
      {
         super(widget, 1);
      }

      protected SharedContactSearchPanelExpressionsImpl(Object widget, int scopeDepth)
      {
         super(widget, scopeDepth);
      }

      public void action_30()
      {
         SearchUtil.search();
      }

      public void def_onEnter_31(AccountSearchResultsLV def)
      {
         def.onEnter(this.getaccountSummaries());
      }

      public void def_refreshVariables_32(AccountSearchResultsLV def)
      {
         def.refreshVariables(this.getaccountSummaries());
      }

      /**
       * The panel's result cap is 100, returned boxed as an Object.
       */
      public Object maxSearchResults_33()
      {
         return Integer.valueOf(100);
      }

      public SharedContactAccountSearchCriteria searchCriteria_35()
      {
         // Each call builds new criteria marked secure and scoped to the page account's number; a
         // null page account leaves the number null.
         SharedContactAccountSearchCriteria criteria = new SharedContactAccountSearchCriteria();
         criteria.setSecure(Boolean.valueOf(true));
         criteria.setAccountNumber((this.getaccount() == null) ? ((String) null) : this.getaccount().getAccountNumber());
         return criteria;
      }

      public Object search_34()
      {
         // Runs the criteria currently stored in the scope (getsearchCriteria), not the new object
         // that searchCriteria_35 builds.
         return this.getsearchCriteria().performSearch();
      }

      public IQueryBeanResult<AccountSummary> getaccountSummaries()
      {
         // The search results held at level 1 are what onEnter and refreshVariables pass to
         // AccountSearchResultsLV.
         Object value = this.getResultsValue(1);
         // Values of another type are coerced to IQueryBeanResult<AccountSummary>
         return (IQueryBeanResult<AccountSummary>) ((!(value instanceof IQueryBeanResult) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.AccountSummary", "_default_")}), RuntimeCoercer.instance()) : value);
      }

      public SharedContactAccountSearchCriteria getsearchCriteria()
      {
         Object value = this.getCriteriaValue(1);
         return (SharedContactAccountSearchCriteria) ((!(value instanceof SharedContactAccountSearchCriteria) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.account.SharedContactAccountSearchCriteria", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public void setsearchCriteria(SharedContactAccountSearchCriteria value)
      {
         this.setCriteriaValue(1, value);
      }

      public IType getIntrinsicType()
      {
         return GosuRuntimeMethods.getType(this);
      }

   }
   /**
    * Row scope at depth 1: one instance per AccountAccount link. Its "relationship" and
    * "otherAccount" variables are derived from the link and the page account.
    */
   public static class IteratorEntryExpressionsImpl extends AccountFile_RelatedAccountsExpressionsImpl
      implements IGosuClassObject
   {

      static {
         GosuClassPathThing.init();
      }

      public IteratorEntryExpressionsImpl(Object widget)
      {
         super(widget, 1);
      }

      protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
      {
         super(widget, scopeDepth);
      }

      public void action_11()
      {
         // Opens the popup for this row's link, together with the page account, so the popup edits
         // an existing relationship; action_0 passes only the account.
         RelatedAccountPopup.push(this.getaccount(), this.getaccountAccount());
      }

      public void action_17()
      {
         // Navigates to the related account; action_dest_18 builds the same destination without
         // going there.
         AccountFileForward.go(this.getotherAccount());
      }

      public Destination action_dest_12()
      {
         return RelatedAccountPopup.createDestination(this.getaccount(), this.getaccountAccount());
      }

      public Destination action_dest_18()
      {
         return AccountFileForward.createDestination(this.getotherAccount());
      }

      public Boolean available_10()
      {
         // The row's edit action is available only when the user may edit the page account, not
         // the related one.
         return Boolean.valueOf(perm.Account.edit(this.getaccount()));
      }

      public AccountRelationship initialValue_8()
      {
         // Same derivation as the first step of initializeVariables_28; initialValue_9 then
         // depends on the relationship variable already being set.
         return AccountAccountEnhancement.getRelationship(this.getaccountAccount(), this.getaccount());
      }

      public Account initialValue_9()
      {
         return (this.getrelationship() == null) ? null : this.getrelationship().getOtherAccount();
      }

      public void initializeVariables_28()
      {
         // Order matters: the relationship must be stored before otherAccount, because
         // otherAccount is read back through getrelationship(); swapping the two lines would
         // derive it from the old or unset value.
         this.setrelationship(AccountAccountEnhancement.getRelationship(this.getaccountAccount(), this.getaccount()));
         this.setotherAccount((this.getrelationship() == null) ? ((Account) null) : this.getrelationship().getOtherAccount());
      }

      public Object valueRoot_14()
      {
         return this.getrelationship();
      }

      public Object valueRoot_20()
      {
         return this.getotherAccount();
      }

      public Object valueRoot_23()
      {
         return (this.getotherAccount() == null) ? null : this.getotherAccount().getAccountHolderContact();
      }

      public AccountRelationshipType value_13()
      {
         return (this.getrelationship() == null) ? null : this.getrelationship().getRelationshipType();
      }

      public String value_19()
      {
         return (this.getotherAccount() == null) ? null : this.getotherAccount().getAccountNumber();
      }

      public String value_22()
      {
         // Null chain: with no other account or no holder contact, the name cell is null instead
         // of throwing; value_25 uses the same guard for the address.
         Contact contact = (this.getotherAccount() == null) ? null : this.getotherAccount().getAccountHolderContact();
         return (contact == null) ? null : contact.getDisplayName();
      }

      public String value_25()
      {
         Contact contact = (this.getotherAccount() == null) ? null : this.getotherAccount().getAccountHolderContact();
         return (contact == null) ? null : contact.getPrimaryAddressDisplayValue();
      }

      public AccountAccount getaccountAccount()
      {
         Object value = this.getIteratedValue(1);
         return (AccountAccount) ((!(value instanceof AccountAccount) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountAccount", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public Account getotherAccount()
      {
         // Row variable at level 1, so each row has its own "otherAccount", separate from the
         // page-level "account".
         Object value = this.getVariableValue("otherAccount", 1);
         return (Account) ((!(value instanceof Account) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public void setotherAccount(Account value)
      {
         this.setVariableValue("otherAccount", 1, value);
      }

      public AccountRelationship getrelationship()
      {
         Object value = this.getVariableValue("relationship", 1);
         return (AccountRelationship) ((!(value instanceof AccountRelationship) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.account.AccountRelationship", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public void setrelationship(AccountRelationship value)
      {
         this.setVariableValue("relationship", 1, value);
      }

      public IType getIntrinsicType()
      {
         return GosuRuntimeMethods.getType(this);
      }

   }
   public static class AccountFile_RelatedAccountsExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject
   {

      static {
         GosuClassPathThing.init();
      }

      public AccountFile_RelatedAccountsExpressionsImpl(Object widget)
      {
         super(widget, 0);
      }

      protected AccountFile_RelatedAccountsExpressionsImpl(Object widget, int scopeDepth)
      {
         super(widget, scopeDepth);
      }

      /**
       * Returns 0 for any account, so every call picks the same constructor variant.
       */
      public static int __constructorIndex(Account account)
      {
         return 0;
      }

      public static Boolean canVisit_37(Account account)
      {
         // A visit needs both the view permission on this account and the system-wide
         // account-relations permission; either one missing blocks the page.
         return Boolean.valueOf(perm.Account.view(account) && perm.System.isaccountrelations());
      }

      public static Destination parent_40(Account account)
      {
         // The parent destination is the account file for the same account, so going back leads to
         // that account's file.
         return AccountFile.createDestination(account);
      }

      public void action_0()
      {
         RelatedAccountPopup.push(this.getaccount());
      }

      public Destination action_dest_1()
      {
         return RelatedAccountPopup.createDestination(this.getaccount());
      }

      public void allCheckedRowsAction_2(AccountAccount[] CheckedValues, Map<Object, Object> CheckedValuesErrors)
      {
         // Passes every checked link to AccountFileUIHelper.removeRelationships in one call.
         AccountFileUIHelper.removeRelationships(CheckedValues);
      }

      public void infoBar_onEnter_38(AccountFileInfoBar def)
      {
         def.onEnter(this.getaccount());
      }

      public void infoBar_refreshVariables_39(AccountFileInfoBar def)
      {
         def.refreshVariables(this.getaccount());
      }

      public Object sortValue_4(AccountAccount accountAccount)
      {
         // Sort keys recompute the relationship from the link and the page account instead of
         // reading row variables, so sorting does not depend on initializeVariables_28 having run.
         Account pageAccount = this.getaccount();
         AccountRelationship relationship = AccountAccountEnhancement.getRelationship(accountAccount, pageAccount);
         Account account = (relationship == null) ? null : relationship.getOtherAccount();
         return (relationship == null) ? null : relationship.getRelationshipType();
      }

      public Object sortValue_5(AccountAccount accountAccount)
      {
         Account pageAccount = this.getaccount();
         AccountRelationship relationship = AccountAccountEnhancement.getRelationship(accountAccount, pageAccount);
         Account account = (relationship == null) ? null : relationship.getOtherAccount();
         // A link with no relationship or no other account gets a null key and so sorts together
         // with the other null keys.
         return (account == null) ? null : account.getAccountNumber();
      }

      public Object sortValue_6(AccountAccount accountAccount)
      {
         Account pageAccount = this.getaccount();
         AccountRelationship relationship = AccountAccountEnhancement.getRelationship(accountAccount, pageAccount);
         Account account = (relationship == null) ? null : relationship.getOtherAccount();
         Contact contact = (account == null) ? null : account.getAccountHolderContact();
         return (contact == null) ? null : contact.getDisplayName();
      }

      public Object sortValue_7(AccountAccount accountAccount)
      {
         Account pageAccount = this.getaccount();
         AccountRelationship relationship = AccountAccountEnhancement.getRelationship(accountAccount, pageAccount);
         Account account = (relationship == null) ? null : relationship.getOtherAccount();
         Contact contact = (account == null) ? null : account.getAccountHolderContact();
         return (contact == null) ? null : contact.getPrimaryAddressDisplayValue();
      }

      public AccountAccount[] value_29()
      {
         // Related links are fetched for the current user when User.util is present, and for a
         // null user otherwise.
         return this.getaccount().getAllRelatedAccounts((User.util == null) ? ((User) null) : User.util.getCurrentUser());
      }

      public Boolean visible_3()
      {
         // The add button is shown only when the user may edit the page account, the same check as
         // the row action's available_10.
         return Boolean.valueOf(perm.Account.edit(this.getaccount()));
      }

      public AccountFile_RelatedAccounts getCurrentLocation()
      {
         Location value = (this == null) ? null : super.getCurrentLocation();
         return (AccountFile_RelatedAccounts) ((!(value instanceof AccountFile_RelatedAccounts) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("pcf.AccountFile_RelatedAccounts", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public Account getaccount()
      {
         // The page-level "account" at depth 0 is the variable that every nested scope reads
         // through its inherited getaccount.
         Object value = this.getVariableValue("account", 0);
         return (Account) ((!(value instanceof Account) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public void setaccount(Account value)
      {
         this.setVariableValue("account", 0, value);
      }

      public IType getIntrinsicType()
      {
         return GosuRuntimeMethods.getType(this);
      }

   }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

}
