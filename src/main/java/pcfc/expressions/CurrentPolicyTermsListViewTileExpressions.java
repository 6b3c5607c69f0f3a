/*
 * Supplies the expressions behind a tile that lists an account's current policy periods. The outer
 * scope class reads the required "account" and "lossRatioHelper" values and the
 * "currentPoliciesHelper" variable at scope depth 0. It builds that helper from the first two,
 * then uses it for the row list, the view-more control and most sort values. The nested row class
 * extends it at depth 1 and takes each row's PolicyPeriod from the iterated value. It passes that
 * period to column values, counts, action availability and navigation, while the sortValue methods
 * compute matching column values from a period passed in.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyFileForward;
import pcf.PolicyFile_Billing;

public class CurrentPolicyTermsListViewTileExpressions implements IGosuClassObject
{
  /**
   * Runs once when the class is loaded, so the init call comes before any expression here is
   * evaluated.
   */
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expressions for the tile as a whole, evaluated at scope depth 0; every accessor here reads or
   * writes the widget's scope through the base class by name and depth.
   */
  public static class CurrentPolicyTermsListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Null rather than an empty array while the helper variable is still unset.
     */
    public entity.PolicyPeriod[] value_42 ()
    {
      gw.api.web.dashboard.ui.policy.CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      return helper == null ? null : helper.getPolicyPeriods();
    }
    
    public java.lang.Boolean visible_45 ()
    {
      gw.api.web.dashboard.ui.policy.CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      // An unset helper hides the view-more control instead of failing.
      return helper == null ? false : helper.isViewMoreVisible();
    }
    
    /**
     * Dereferences the helper directly, so currentPoliciesHelper must be set before this runs.
     */
    public void action_46 ()
    {
      getcurrentPoliciesHelper().viewMore();
    }
    
    /**
     * Each sortValue method mirrors a column value of the row class but takes the period as an
     * argument; a null period yields a null key here.
     */
    public java.lang.Object sortValue_2 (entity.PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
    }
    
    public java.lang.Object sortValue_3 (entity.PolicyPeriod policyPeriod)
    {
      // Guards both hops, so a null period or a period without a policy both give null.
      entity.Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public java.lang.Object sortValue_4 (entity.PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod);
    }
    
    public java.lang.Object sortValue_5 (entity.PolicyPeriod policyPeriod)
    {
      // The period, possibly null, goes to the helper unchanged, and the helper must be set.
      return getcurrentPoliciesHelper().effectiveDates(policyPeriod);
    }
    
    public java.lang.Object sortValue_6 (entity.PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : policyPeriod.getTotalPremiumRPT();
    }
    
    public java.lang.Object sortValue_7 (entity.PolicyPeriod policyPeriod)
    {
      return gw.api.web.dashboard.ui.policy.PremiumHelper.lossRatioWithDate(policyPeriod);
    }
    
    public java.lang.Object sortValue_8 (entity.PolicyPeriod policyPeriod)
    {
      // The count is turned into text, so keys compare as strings: "10" orders before "9".
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenBillings(policyPeriod));
    }
    
    public java.lang.Object sortValue_9 (entity.PolicyPeriod policyPeriod)
    {
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenTransactions(policyPeriod));
    }
    
    public java.lang.Object sortValue_10 (entity.PolicyPeriod policyPeriod)
    {
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenClaims(policyPeriod));
    }
    
    public gw.api.filters.IFilter filter_0 ()
    {
      // A new filter object is built on each call.
      return new gw.api.web.policy.ViewablePolicyPeriodQueryFilter();
    }
    
    public gw.api.filters.IFilter[] filters_1 ()
    {
      // A fresh PolicyFilters instance supplies the option list each time.
      return new gw.policy.PolicyFilters().getFilterOptions();
    }
    
    public gw.api.web.dashboard.ui.policy.CurrentPolicyHelper initialValue_43 ()
    {
      // Reads both required values, so account and lossRatioHelper must be present; the returned
      // helper is the one the other methods later read back as currentPoliciesHelper.
      return gw.api.web.dashboard.ui.policy.CurrentPolicyHelper.forAccount(getaccount(), getlossRatioHelper());
    }
    
    public void action_44 ()
    {
      // Works on the same lossRatioHelper required value that initialValue_43 hands to forAccount.
      getlossRatioHelper().recalculateLossRatio();
    }
    
    // Values not already of the expected type are coerced rather than cast
    public entity.Account getaccount()
    {
      java.lang.Object value = getRequireValue("account", 0);
      return !(value instanceof entity.Account) && value != null
          ? (entity.Account)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (entity.Account)value;
    }
    
    public void setaccount(entity.Account value)
    {
      setRequireValue("account", 0, value);
    }
    
    /**
     * Read from a scope variable rather than a required value, so setcurrentPoliciesHelper can
     * replace it; the same coercion rule as getaccount applies.
     */
    public gw.api.web.dashboard.ui.policy.CurrentPolicyHelper getcurrentPoliciesHelper()
    {
      java.lang.Object value = getVariableValue("currentPoliciesHelper", 0);
      return !(value instanceof gw.api.web.dashboard.ui.policy.CurrentPolicyHelper) && value != null
          ? (gw.api.web.dashboard.ui.policy.CurrentPolicyHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.policy.CurrentPolicyHelper)value;
    }
    
    public void setcurrentPoliciesHelper(gw.api.web.dashboard.ui.policy.CurrentPolicyHelper value)
    {
      setVariableValue("currentPoliciesHelper", 0, value);
    }
    
    public CurrentPolicyTermsListViewTileExpressionsImpl (java.lang.Object widget)
    {
      // Depth 0 places these values at the outermost scope level of the tile.
      super(widget, 0);
    }
    
    protected CurrentPolicyTermsListViewTileExpressionsImpl (java.lang.Object widget, int variableScopeDepth)
    {
      super(widget, variableScopeDepth);
    }
    
    public gw.api.web.dashboard.ui.claims.LossRatioHelper getlossRatioHelper()
    {
      java.lang.Object value = getRequireValue("lossRatioHelper", 0);
      return !(value instanceof gw.api.web.dashboard.ui.claims.LossRatioHelper) && value != null
          ? (gw.api.web.dashboard.ui.claims.LossRatioHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.claims.LossRatioHelper)value;
    }
    
    public void setlossRatioHelper(gw.api.web.dashboard.ui.claims.LossRatioHelper value)
    {
      setRequireValue("lossRatioHelper", 0, value);
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Per-row expressions; it inherits the tile accessors and adds the iterated PolicyPeriod.
   */
  public static class IteratorEntryExpressionsImpl extends CurrentPolicyTermsListViewTileExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public java.lang.String value_13 ()
    {
      // getpolicyPeriod re-reads the iterated value on each call, so the null check and the use
      // see the same stored row.
      return getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(getpolicyPeriod());
    }
    
    public gw.api.productmodel.Product value_16 ()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public java.lang.String value_19 ()
    {
      return getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(getpolicyPeriod());
    }
    
    public java.lang.String value_22 ()
    {
      // Passes the row period, even if null, straight to the helper, which must be set.
      return getcurrentPoliciesHelper().effectiveDates(getpolicyPeriod());
    }
    
    public gw.pl.currency.MonetaryAmount value_24 ()
    {
      return getpolicyPeriod() == null ? null : getpolicyPeriod().getTotalPremiumRPT();
    }
    
    public java.lang.String value_27 ()
    {
      return gw.api.web.dashboard.ui.policy.PremiumHelper.lossRatioWithDate(getpolicyPeriod());
    }
    
    public void action_29 ()
    {
      // Uses the same period and edit-effective date as action_dest_30, so the pushed page matches
      // the built destination; a null period gives a null date.
      PolicyFile_Billing.push(getpolicyPeriod(), getpolicyPeriod() == null ? (java.util.Date)null : getpolicyPeriod().getEditEffectiveDate());
    }
    
    public pcf.api.Destination action_dest_30 ()
    {
      return pcf.PolicyFile_Billing.createDestination(getpolicyPeriod(), getpolicyPeriod() == null ? (java.util.Date)null : getpolicyPeriod().getEditEffectiveDate());
    }
    
    public java.lang.String value_32 ()
    {
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenBillings(getpolicyPeriod()));
    }
    
    public java.lang.Object valueRoot_14 ()
    {
      return getpolicyPeriod();
    }
    
    public java.lang.Boolean actionAvailable_31 ()
    {
      // Availability is decided by the helper per period, separately for billings, transactions
      // (35) and claims (39).
      return getcurrentPoliciesHelper().isOpenBillingsActionAvailable(getpolicyPeriod());
    }
    
    public java.lang.Boolean actionAvailable_35 ()
    {
      return getcurrentPoliciesHelper().isOpenTransactionsActionAvailable(getpolicyPeriod());
    }
    
    public java.lang.Boolean actionAvailable_39 ()
    {
      return getcurrentPoliciesHelper().isOpenClaimsActionAvailable(getpolicyPeriod());
    }
    
    public java.lang.Object valueRoot_17 ()
    {
      // Root object for the product column, matching the policy that value_16 reads the product
      // from.
      return getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy();
    }
    
    public void action_11 ()
    {
      // Navigates by policy number and period start, the same pair action_dest_12 uses; both
      // become null when the period is null.
      PolicyFileForward.go(getpolicyPeriod() == null ? (java.lang.String)null : getpolicyPeriod().getPolicyNumber(), getpolicyPeriod() == null ? (java.util.Date)null : getpolicyPeriod().getPeriodStart());
    }
    
    public java.lang.String value_36 ()
    {
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenTransactions(getpolicyPeriod()));
    }
    
    public void action_34 ()
    {
      // Row actions delegate to the helper with the row's period.
      getcurrentPoliciesHelper().openTransactionsAction(getpolicyPeriod());
    }
    
    public void action_38 ()
    {
      getcurrentPoliciesHelper().claimsViewMore(getpolicyPeriod());
    }
    
    public pcf.api.Destination action_dest_12 ()
    {
      return pcf.PolicyFileForward.createDestination(getpolicyPeriod() == null ? (java.lang.String)null : getpolicyPeriod().getPolicyNumber(), getpolicyPeriod() == null ? (java.util.Date)null : getpolicyPeriod().getPeriodStart());
    }
    
    public java.lang.String value_40 ()
    {
      return String.valueOf(getcurrentPoliciesHelper().numberOfOpenClaims(getpolicyPeriod()));
    }
    
    public entity.PolicyPeriod getpolicyPeriod()
    {
      // Index 1 matches the depth the public constructor passes to the base class.
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod)value;
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object widget)
    {
      // Depth 1 sits one level below the tile scope, so inherited depth-0 accessors still reach
      // the tile's values.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int variableScopeDepth)
    {
      super(widget, variableScopeDepth);
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
