/*
 * Supplies the callbacks for a page that lists a source account's policy periods and hands the
 * checked ones to a target account. Both accounts are held in the scope as "srcAccount" and
 * "targetAccount" at depth 0, and typed getters read them back. The display values read the source
 * account's number and holder name and return null when a link is missing, but the list-view
 * callbacks throw on a null source. The checked-rows action passes the chosen periods and the
 * target account to RewriteNewAccountEnhancement.startRewriteNewAccount, then opens the target's
 * account file; the parent destination is an account search for the target account.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

import gw.account.AccountBaseEnhancement;
import gw.account.AccountSearchReason;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.RewriteNewAccountEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.AccountFile;
import pcf.AccountFile_AccountSearch;
import pcf.AccountFile_PolicySelectionLV;
import pcf.AccountFile_RewritePoliciesSelection;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountFile_RewritePoliciesSelectionExpressions implements IGosuClassObject {
  public static class AccountFile_RewritePoliciesSelectionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds at depth 0, the same depth that the srcAccount and targetAccount lookups use.
     */
    public AccountFile_RewritePoliciesSelectionExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    
    /**
     * Every argument pair gives 0, because only one constructor signature (srcAccount,
     * targetAccount) exists.
     */
    public static int __constructorIndex(Account srcAccount, Account targetAccount) {
      return 0;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public Object valueRoot_2() {
      return getsrcAccount();
    }
  
    public Object valueRoot_5() {
      Account account = getsrcAccount();
      return (account == null ? null : account.getAccountHolderContact());
    }
  
    public String value_1() {
      Account account = getsrcAccount();
      return (account == null ? null : account.getAccountNumber());
    }
  
    public String value_4() {
      Account account = getsrcAccount();
      Contact contact = (account == null ? null : account.getAccountHolderContact());
      // A null account or a null holder contact gives null, not an exception.
      return (contact == null ? null : contact.getDisplayName());
    }

    public void def_onEnter_7(AccountFile_PolicySelectionLV def) {
      Account account = getsrcAccount();
      // The explicit check stops a missing srcAccount before findPolicyPeriodsToRewrite is called,
      // so the list never receives periods computed from null.
      if(account==null)throw new NullPointerException();
      def.onEnter(AccountBaseEnhancement.findPolicyPeriodsToRewrite(account));
    }

    public void def_refreshVariables_8(AccountFile_PolicySelectionLV def) {
      Account account = getsrcAccount();
      if(account==null)throw new NullPointerException();
      // The list is queried again on refresh, not cached, so onEnter and refreshVariables both
      // hand the list view periods from the same call.
      def.refreshVariables(AccountBaseEnhancement.findPolicyPeriodsToRewrite(account));
    }

    public static Destination parent_9(Account srcAccount, Account targetAccount) {
      // Only targetAccount is used, so the parent page is the search for the account that receives
      // the rewritten policies.
      return AccountFile_AccountSearch.createDestination(targetAccount, AccountSearchReason.RewritePolicies);
    }

    public void allCheckedRowsAction_0(PolicyPeriod[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // The rewrite is started before navigating, so the account file opens after
      // startRewriteNewAccount has run on the checked periods.
      RewriteNewAccountEnhancement.startRewriteNewAccount(CheckedValues,gettargetAccount());
      AccountFile.go(gettargetAccount());
    }
    @Override
    public AccountFile_RewritePoliciesSelection getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that already has the page type, or is null, is returned unchanged; any other
      // value goes through the Gosu RuntimeCoercer.
      return location instanceof AccountFile_RewritePoliciesSelection || location == null
          ? (AccountFile_RewritePoliciesSelection) location
          : (AccountFile_RewritePoliciesSelection) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountFile_RewritePoliciesSelection", "_default_"), RuntimeCoercer.instance());
    }

    
    public Account getsrcAccount() {
      // A stored Account is returned as is and null stays null; any other object is coerced to
      // entity.Account.
      Object value = getVariableValue("srcAccount", 0);
      return value instanceof Account || value == null
          ? (Account) value
          : (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
  
    public void setsrcAccount (Account source) {
      setVariableValue("srcAccount", 0, source);
    }
    
    public Account gettargetAccount() {
      Object value = getVariableValue("targetAccount", 0);
      return value instanceof Account || value == null
          ? (Account) value
          : (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
  
    public void settargetAccount (Account source) {
      setVariableValue("targetAccount", 0, source);
    }
    /**
     * Lets subclasses bind at a depth other than 0.
     */
    protected AccountFile_RewritePoliciesSelectionExpressionsImpl(Object scope, int depth) {
      super(scope,depth);
    }

  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs GosuClassPathThing.init when the outer class loads, in the same way the nested class
    // does in its own static block.
    GosuClassPathThing.init();
  }
}
