/*
 * Backs an account billing page that holds three scope variables: the account, its account number
 * and a billing summary. Visiting requires both account view permission and the system
 * account-billing permission, and the parent destination is the account file for the same account.
 * The account number's initial value comes from the account. The summary's initial value is
 * fetched by AccountBillingUIHelper from a set holding that number and the account's preferred
 * settlement currency, so it depends on accountNumber already being set. Each time the page
 * resumes, the summary is fetched again and stored. The screen and info-bar hooks pass these
 * variables on, in a fixed order.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.account.AccountBillingUIHelper;

import java.util.HashSet;

import pcf.AccountFile;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_Billing;
import pcf.Account_BillingScreen;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

public class AccountFile_BillingExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AccountFile_BillingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AccountFile_BillingExpressionsImpl (java.lang.Object scopeValue) {
      super(scopeValue, 0);
    }
    
    protected AccountFile_BillingExpressionsImpl (java.lang.Object scopeValue, int scopeRoot) {
      super(scopeValue, scopeRoot);
    }
    
    // Values that are not already of the expected type are coerced at runtime.
    @Override
    public AccountFile_Billing getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountFile_Billing) && location != null
          ? (AccountFile_Billing) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountFile_Billing", "_default_"), RuntimeCoercer.instance())
          : (AccountFile_Billing) location;
    }
    
    public static int __constructorIndex(Account account) {return 0;}
    /**
     * Both permissions must hold; && short-circuits, so the system permission is not checked when
     * view permission fails.
     */
    public static java.lang.Boolean canVisit_5(Account account) {return perm.Account.view( account ) && perm.System.isaccountbilling();}
    public static Destination parent_9(Account account) {
      return AccountFile.createDestination(account);}
    
    /**
     * Unlike canVisit_5, this checks the edit permission against the account held in scope, not
     * against an argument.
     */
    public java.lang.Boolean canEdit_4() {return perm.Account.edit(getaccount());}
    
    public void def_onEnter_2(Account_BillingScreen def) {
        // The arguments go in the order account, number, summary; def_refreshVariables_3 must pass
        // them in that same order.
        def.onEnter(getaccount(), getaccountNumber(), getbillingSummary());}
    
    public void def_refreshVariables_3(Account_BillingScreen def) {
        def.refreshVariables(getaccount(), getaccountNumber(), getbillingSummary());}
    
    public Account getaccount() {
      Object variableValue = getVariableValue("account", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }
    
    public void setaccount(Account value) {setVariableValue("account", 0, value);}
      
    public void infoBar_onEnter_6(AccountFileInfoBar def) {
        // The info bar receives only the account, not the number or the summary.
        def.onEnter(getaccount());}
    
    public void infoBar_refreshVariables_7(AccountFileInfoBar def) {
        def.refreshVariables(getaccount());}
      
    public java.lang.String getaccountNumber() {
      Object variableValue = getVariableValue("accountNumber", 0);
      // A non-String value becomes a string through the coercion manager rather than
      // TypeAsTransformer; null stays null.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setaccountNumber(java.lang.String value) {setVariableValue("accountNumber", 0, value);}
    
    /**
     * A null account gives a null number. getaccount is called twice, and each call reads the
     * scope again.
     */
    public java.lang.String initialValue_0() {return (getaccount() == null ? null : getaccount().getAccountNumber());}
    
    public BCAccountBillingDisplayTotals getbillingSummary() {
      Object variableValue = getVariableValue("billingSummary", 0);
      return !(variableValue instanceof BCAccountBillingDisplayTotals) && variableValue != null
          ? (BCAccountBillingDisplayTotals) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.plugin.billing.BCAccountBillingDisplayTotals", "_default_"), RuntimeCoercer.instance())
          : (BCAccountBillingDisplayTotals) variableValue;
    }
    
    public void setbillingSummary(BCAccountBillingDisplayTotals value) {setVariableValue("billingSummary", 0, value);}
    
    public BCAccountBillingDisplayTotals initialValue_1() {
      // The raw HashSet holds exactly one entry, the scoped account number, which may be null; a
      // null account also makes the currency argument null.
      HashSet set = new HashSet();
      set.add(getaccountNumber());
      Account account = getaccount();
      return AccountBillingUIHelper.retrieveBillingSummary(set, (account == null ? (Currency) null : account.getPreferredSettlementCurrency()));}
    
    public void onResume_8() {
      // Repeats the fetch in initialValue_1 but stores the result through setbillingSummary; keep
      // the two in step so a resumed page computes its totals the same way as on first entry.
      HashSet set = new HashSet();
      set.add(getaccountNumber());
      Account account = getaccount();
      setbillingSummary(AccountBillingUIHelper.retrieveBillingSummary(set, (account == null ? (Currency) null : account.getPreferredSettlementCurrency())));}
    
    public IType getIntrinsicType() {
      // Returns the runtime type of this scope object.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
