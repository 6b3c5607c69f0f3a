/*
 * Supplies the expression callbacks for an account's current-policies screen, arranged as three
 * nested scopes. The screen scope holds the required account and a CurrentPolicyHelper built from
 * it. The list scope adds a product-code filter set. The row scope exposes each iterated
 * PolicyPeriod. Each nested class extends the next outer one and passes a larger scope depth (0,
 * 1, 2), so a row can reach the helper and account through the inherited getters. Most row values,
 * actions and availability flags hand the row's period to the helper, and most displays return
 * null rather than failing when the period is null.
 */
package pcfc.expressions;

import entity.Account;
import entity.PolicyPeriod;

import gw.api.filters.IFilter;
import gw.api.web.dashboard.ui.policy.CurrentPolicyHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyFilters;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import pcf.api.Destination;

public class Policy_CurrentPoliciesScreenExpressions implements IGosuClassObject {
  static {
    // Runs once, when the class is first loaded, before any of its instances can evaluate an
    // expression.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.Policy_CurrentPoliciesScreenExpressions.AssociatedPoliciesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 2, the row level; the protected one lets
     * subclasses choose their own depth.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget,2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public void action_14() {
      // Each getperiod() call re-reads the current row, and a null period sends both arguments as
      // null instead of throwing.
      pcf.PolicyFileForward.go(getperiod() == null ? null : getperiod().getPolicyNumber(),getperiod() == null ? null : getperiod().getPeriodStart());
    }
    
    public void action_32() {
      pcf.PolicyFile_Billing.push(getperiod(), getperiod() == null ? null : getperiod().getEditEffectiveDate());
    }
    
    public void action_37() {
      getpoliciesHelper().openTransactionsAction(getperiod());
    }
    
    public void action_41() {
      getpoliciesHelper().claimsViewMore(getperiod());
    }
    
    public Destination action_dest_15() {
      // Builds the same two arguments as action_14, so the destination matches the page that
      // action navigates to.
      return pcf.PolicyFileForward.createDestination(getperiod() == null ? null : getperiod().getPolicyNumber(),getperiod() == null ? null : getperiod().getPeriodStart());
    }
    
    public Destination action_dest_33() {
      return pcf.PolicyFile_Billing.createDestination(getperiod(), getperiod() == null ? null : getperiod().getEditEffectiveDate());
    }
    
    public Boolean actionAvailable_34() {
      return getpoliciesHelper().isOpenBillingsActionAvailable(getperiod());
    }
    
    public Boolean actionAvailable_38() {
      return getpoliciesHelper().isOpenTransactionsActionAvailable(getperiod());
    }
    
    public Boolean actionAvailable_42() {
      return getpoliciesHelper().isOpenClaimsActionAvailable(getperiod());
    }
    
    public Boolean useArchivedStyle_45() {
      // Yields false, not null, when either the period or its term is missing, so the style flag
      // is always a concrete Boolean.
      return getperiod() == null || getperiod().getPolicyTerm() == null ? false : PolicyTermEnhancement.isCheckArchived(getperiod().getPolicyTerm());
    }
    
    public gw.pl.currency.MonetaryAmount value_27() {
      return getperiod() == null ? null : getperiod().getTotalPremiumRPT();
    }
    
    public String value_22() {
      return getperiod() == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(getperiod());
    }
    
    public gw.api.productmodel.Product value_19() {
      // Guards each hop of the chain period, then policy, then product, so a missing policy also
      // gives null.
      return getperiod() == null ? null : getperiod().getPolicy() == null ? null : getperiod().getPolicy().getProduct();
    }
    
    public String value_16() {
      return getperiod() == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(getperiod());
    }
    
    public Object valueRoot_20() {
      return getperiod() == null ? null : getperiod().getPolicy();
    }
    
    public Object valueRoot_17() {
      return getperiod();
    }
    
    public String value_39() {
      // The helper receives the period unguarded, so any null handling here is the helper's own.
      return String.valueOf(getpoliciesHelper().numberOfOpenTransactions(getperiod()));
    }
    
    public String value_30() {
      // The loss ratio is null when the period or its term is absent, and that null is still
      // handed to formatLossRatio.
      return gw.api.web.dashboard.ui.policy.PremiumHelper.formatLossRatio(getperiod() == null ? null : getperiod().getPolicyTerm() == null ? null : PolicyTermEnhancement.getLossRatio(getperiod().getPolicyTerm()));
    }
    
    public String value_25() {
      return getpoliciesHelper().effectiveDates(getperiod());
    }
    
    public String value_35() {
      return String.valueOf(getpoliciesHelper().numberOfOpenBillings(getperiod()));
    }
    
    public String value_43() {
      return String.valueOf(getpoliciesHelper().numberOfOpenClaims(getperiod()));
    }
    
    // The iterated row, coerced when it isn't already a PolicyPeriod
    public PolicyPeriod getperiod() {
      // Depth 2 selects the innermost iterator, which is the row currently being rendered.
      Object iteratedValue = getIteratedValue(2);
      // A non-null value that is not already a PolicyPeriod goes through the runtime coercer; a
      // PolicyPeriod or a null is cast as is, so a null row stays null.
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class AssociatedPoliciesLVExpressionsImpl extends pcfc.expressions.Policy_CurrentPoliciesScreenExpressions.Policy_CurrentPoliciesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AssociatedPoliciesLVExpressionsImpl(Object widget) {
      // The public constructor puts the list scope at depth 1, between the screen (0) and its rows
      // (2).
      super(widget,1);
    }
    
    protected AssociatedPoliciesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public gw.account.ProductCodeFilterSet initialValue_5() {
      // Seeds the list-level productCodeFilterSet variable from the screen's helper.
      return getpoliciesHelper().getProductCodeFilterSet();
    }
    
    public IFilter[] filters_6() {
      PolicyFilters filters = new PolicyFilters();
      return filters == null ? null : filters.getFilterOptions();
    }
    
    public IFilter[] filters_8() {
      // Reads the variable seeded by initialValue_5, so it relies on that initial value having
      // been stored first.
      return getproductCodeFilterSet().getClaimPolicyPeriodFilters();
    }
    
    public IFilter filter_9() {
      return new gw.api.web.policy.ViewablePolicyPeriodQueryFilter();
    }
    
    public IFilter filter_7() {
      return gw.account.ProductCodeFilterSet.getAllFilter();
    }
    
    public Object sortValue_12(PolicyPeriod period) {
      // Sort keys reuse the same calls as the row displays (value_22, value_25, value_16), so
      // sorting follows the text the user sees.
      return period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }
    
    public Object sortValue_13(PolicyPeriod period) {
      return getpoliciesHelper().effectiveDates(period);
    }
    
    public Object sortValue_10(PolicyPeriod period) {
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Object sortValue_11(PolicyPeriod period) {
      // Sorts by the policy's product code, while the row itself shows the product object from
      // value_19.
      return period == null ? null : period.getPolicy() == null ? null : period.getPolicy().getProductCode();
    }
    
    public PolicyPeriod[] value_46() {
      // Gives a null list instead of failing while the helper is not yet set.
      return getpoliciesHelper() == null ? null : getpoliciesHelper().getPolicyPeriodsOnViewMore();
    }
    
    public gw.account.ProductCodeFilterSet getproductCodeFilterSet() {
      // Depth 1 reads the variable kept in the list scope, not in the screen or a row.
      Object variableValue = getVariableValue("productCodeFilterSet", 1);
      return !(variableValue instanceof gw.account.ProductCodeFilterSet) && variableValue != null
          ? (gw.account.ProductCodeFilterSet) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.account.ProductCodeFilterSet", "_default_"), RuntimeCoercer.instance())
          : (gw.account.ProductCodeFilterSet) variableValue;
    }
    
    public void setproductCodeFilterSet(gw.account.ProductCodeFilterSet value) {
      setVariableValue("productCodeFilterSet", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class Policy_CurrentPoliciesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Policy_CurrentPoliciesScreenExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected Policy_CurrentPoliciesScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public CurrentPolicyHelper initialValue_0() {
      // The helper is derived from the required account, so the account must already be set when
      // this initial value is computed.
      return CurrentPolicyHelper.forAccount(getaccount());
    }
    
    public void action_2() {
      getpoliciesHelper().recalculateLossRatio();
    }
    
    public Object label_4() {
      // The label and visible_3 evaluate the same chain, so the error text appears exactly when a
      // message exists.
      return getpoliciesHelper() == null || getpoliciesHelper().getLossRatioHelper() == null ? null : getpoliciesHelper().getLossRatioHelper().getErrorMessage();
    }
    
    public Boolean visible_3() {
      return (getpoliciesHelper() == null || getpoliciesHelper().getLossRatioHelper() == null ? null : getpoliciesHelper().getLossRatioHelper().getErrorMessage()) != null;
    }
    
    public Boolean visible_47() {
      return gw.api.archive.PCArchivingUtil.isArchiveEnabled();
    }
    
    public Boolean available_1() {
      // Returns null, not false, when the helper or its list is missing; otherwise it is true only
      // for a non-empty array.
      return getpoliciesHelper() == null || getpoliciesHelper().getPolicyPeriodsOnViewMore() == null ? null : CoreArrayEnhancement.isHasElements(getpoliciesHelper().getPolicyPeriodsOnViewMore());
    }
    
    public Account getaccount() {
      // The account is a required value of the screen scope at depth 0; rows reach it through
      // inheritance.
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }
    
    public CurrentPolicyHelper getpoliciesHelper() {
      // The helper lives in the screen scope at depth 0, so list and row scopes share one
      // instance.
      Object variableValue = getVariableValue("policiesHelper", 0);
      return !(variableValue instanceof CurrentPolicyHelper) && variableValue != null
          ? (CurrentPolicyHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"),
          RuntimeCoercer.instance()) : (CurrentPolicyHelper) variableValue;
    }
    
    public void setpoliciesHelper(CurrentPolicyHelper value) {
      setVariableValue("policiesHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
