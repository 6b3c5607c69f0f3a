/*
 * Supplies the expressions for an account overview dashboard tile. It shows a customer-since
 * value, a three-year loss ratio with earned premium and incurred totals, delinquencies,
 * non-payment cancellations and a badge. The account and a loss ratio helper are required values
 * from the enclosing scope. From them the tile sets up an overview helper for the account and a
 * loss calculation result taken from the loss ratio helper, and it also obtains a permissions
 * instance. Most display expressions read these variables and turn a missing helper or result into
 * null or false; action_3 asks the loss ratio helper to recalculate.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewDTO;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.api.web.dashboard.ui.overview.AccountOverviewHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyLossCalculator;

import java.util.Date;

public class AccountOverviewDetailViewTileExpressions implements IGosuClassObject
{

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static
  {
    GosuClassPathThing.init();
  }

  public static class AccountOverviewDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static
    {
      GosuClassPathThing.init();
    }

    public AccountOverviewDetailViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountOverviewDetailViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    public AccountOverviewHelper initialValue_0() {
      // Builds the overview helper from the required account; the customer-since, delinquency,
      // cancellation and badge expressions below all read the variable this fills.
      return AccountOverviewHelper.forAccount(getaccount());
    }

    public PolicyLossCalculator.LossCalculationResult initialValue_1() {
      LossRatioHelper lossRatioHelper = getlossRatioHelper();
      // Yields null when no loss ratio helper is present, and the loss ratio color, label and
      // values then fall back to null.
      return (lossRatioHelper == null) ? null : lossRatioHelper.getLossCalculationResult();
    }

    public DashboardParameters.AccountOverviewPermissions initialValue_2() {
      return DashboardParameters.AccountOverviewPermissions.getInstance();
    }

    public void action_3() {
      // Needs lossRatioHelper to be set, because the helper is called directly with no null check.
      getlossRatioHelper().recalculateLossRatio();
    }

    public GWColor color_4() {
      // This color and color_6 are fixed theme colors that ignore the calculation result; only
      // color_8 follows it.
      return GWColor.THEME_ACTION_SAFE;
    }

    public GWColor color_6() {
      return GWColor.THEME_ACTION_DANGER;
    }

    public GWColor color_8() {
      PolicyLossCalculator.LossCalculationResult lossRatioCalculationResult = getlossRatioCalculationResult();
      // Returns null when there is no calculation result.
      return (lossRatioCalculationResult == null)  ? null : lossRatioCalculationResult.getLossRatioColor();
    }

    public String label_10() {
      PolicyLossCalculator.LossCalculationResult lossRatioCalculationResult = getlossRatioCalculationResult();
      // The calculation date is passed as the display key argument; with no result, null is passed
      // instead.
      return DisplayKey.get("Web.Dashboard.Tile.AccountOverview.ThreeYearLossRatio", (lossRatioCalculationResult == null)  ? null : lossRatioCalculationResult.getLossRatioCalculationDate());
    }

    public Boolean visible_11() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      AccountOverviewDTO accountOverview = summaryHelper == null ? null : summaryHelper.getAccountOverview();
      Date firstEffectivePolicyDate = accountOverview == null ? null : accountOverview.getFirstEffectivePolicyDate();
      // Checks two conditions in order: with no first effective policy date this returns false
      // straight away, and only then does the error state count. For example, a date with errors
      // gives false, and a date with no errors gives true.
      if (firstEffectivePolicyDate == null) {
        return false;
      }
      // Reads the helper variable again rather than reusing the value above; both reads return the
      // same variable.
      AccountOverviewHelper currentHelper = getsummaryHelper();
      return currentHelper == null ? false : currentHelper.isHasNoErrors();
    }

    public String value_12() {
      // Calls the helper without a null check, so the overview helper must be set before this
      // value is shown.
      return getsummaryHelper().formattedCustomerSince();
    }

    public MonetaryAmount value_5() {
      PolicyLossCalculator.LossCalculationResult lossRatioCalculationResult = getlossRatioCalculationResult();
      return (lossRatioCalculationResult == null)  ? null : lossRatioCalculationResult.getEarnedPremium();
    }

    public MonetaryAmount value_7() {
      PolicyLossCalculator.LossCalculationResult lossRatioCalculationResult = getlossRatioCalculationResult();
      return (lossRatioCalculationResult == null)  ? null : lossRatioCalculationResult.getTotalIncurred();
    }

    public String value_9() {
      PolicyLossCalculator.LossCalculationResult lossRatioCalculationResult = getlossRatioCalculationResult();
      return (lossRatioCalculationResult == null)  ? null : lossRatioCalculationResult.getLossRatioFormatted();
    }

    public String value_16() {
      // Has the same precondition as value_12: the overview helper must not be null.
      return getsummaryHelper().formattedDelinquencies();
    }

    public Object valueRoot_21() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      // Serves the overview data object as the value root, or null when the helper is missing.
      return summaryHelper == null ? null : summaryHelper.getAccountOverview();
    }

    public Integer value_20() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      // Takes the non-payment cancellation count from the overview data object returned by the
      // helper.
      return (summaryHelper == null ? null : summaryHelper.getAccountOverview()).getNonPaymentCancellations();
    }

    public Boolean visible_15() {
      DashboardParameters.AccountOverviewPermissions permissions = getpermissions();
      // A missing permissions value gives false; otherwise the billing summary permission decides.
      return permissions == null ? false : permissions.isAccountSummaryBilling();
    }

    public Boolean visible_19() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      // Uses only the error state, unlike visible_11, which also needs a first effective policy
      // date.
      return summaryHelper == null ? false : summaryHelper.isHasNoErrors();
    }

    public Boolean visible_26() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      // The badge visibility, color and text all come from the same helper; with no helper the
      // badge is hidden and its color and text are null.
      return summaryHelper == null ? false : summaryHelper.isDisplayBadge();
    }

    public GWColor backgroundColor_25() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      return summaryHelper == null ? null : summaryHelper.getBadgeColor();
    }

    public String text_24() {
      AccountOverviewHelper summaryHelper = getsummaryHelper();
      return summaryHelper == null ? null : summaryHelper.getBadgeText();
    }

    /**
     * The summary helper for the Account
     */
    public AccountOverviewHelper getsummaryHelper() {
      // Read from the depth 0 variable slot, which is filled by the initial value built from the
      // account; a value of another type is coerced, and null passes through.
      Object value = this.getVariableValue("summaryHelper", 0);
      return !(value instanceof AccountOverviewHelper) && value != null
          ? (AccountOverviewHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.overview.AccountOverviewHelper", "_default_"), RuntimeCoercer.instance())
          : (AccountOverviewHelper) value;
    }

    /**
     * The summary helper for the Account
     */
    public void setsummaryHelper(AccountOverviewHelper value) {
      this.setVariableValue("summaryHelper", 0, value);
    }

    /**
     * The account overview permissions
     */
    public DashboardParameters.AccountOverviewPermissions getpermissions() {
      Object value = this.getVariableValue("permissions", 0);
      return !(value instanceof DashboardParameters.AccountOverviewPermissions) && value != null
          ? (DashboardParameters.AccountOverviewPermissions) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions", "_default_"), RuntimeCoercer.instance())
          : (DashboardParameters.AccountOverviewPermissions) value;
    }

    /**
     * The account overview permissions
     */
    public void setpermissions(DashboardParameters.AccountOverviewPermissions value) {
      this.setVariableValue("permissions", 0, value);
    }

    /**
     * The Loss Ratio helper for this account
     */
    public LossRatioHelper getlossRatioHelper() {
      // Read from the require slot, so this helper is supplied to the tile rather than initialised
      // by it.
      Object value = this.getRequireValue("lossRatioHelper", 0);
      return !(value instanceof LossRatioHelper) && value != null
          ? (LossRatioHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"), RuntimeCoercer.instance())
          : (LossRatioHelper) value;
    }

    /**
     * The Loss Ratio helper for this account
     */
    public void setlossRatioHelper(LossRatioHelper value) {
      this.setRequireValue("lossRatioHelper", 0, value);
    }

    public Account getaccount() {
      // Also a required value; the overview helper is built from it.
      Object value = this.getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(Account value) {
      this.setRequireValue("account", 0, value);
    }

    /**
     * The loss calculation result for this account.
     */
    public PolicyLossCalculator.LossCalculationResult getlossRatioCalculationResult() {
      // Filled from the loss ratio helper when the tile initialises; the loss ratio color, label,
      // premium, incurred and formatted ratio expressions read this variable rather than the
      // helper.
      Object value = this.getVariableValue("lossRatioCalculationResult", 0);
      return !(value instanceof PolicyLossCalculator.LossCalculationResult) && value != null
          ? (PolicyLossCalculator.LossCalculationResult) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.policy.PolicyLossCalculator.LossCalculationResult", "_default_"), RuntimeCoercer.instance())
          : (PolicyLossCalculator.LossCalculationResult) value;
    }

    /**
     * The loss calculation result for this account.
     */
    public void setlossRatioCalculationResult(PolicyLossCalculator.LossCalculationResult value) {
      this.setVariableValue("lossRatioCalculationResult", 0, value);
    }

  }


}
