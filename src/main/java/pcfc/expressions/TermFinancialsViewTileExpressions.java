/*
 * Backs a tile that shows a policy period's term financials: premium totals, taxes, earned premium
 * and loss ratio, plus an estimated-versus-reported trend for premium-reporting policies. It reads
 * two required values, period and lossRatioHelper, and two variables, helper and synopsis, whose
 * initial values initialValue_0 and initialValue_1 build from the period. For multi-line periods,
 * up to three commercial lines appear in fixed slots 0, 1 and 2, and each slot shows only when the
 * helper's array is long enough. Most getters return null or false when their source is missing.
 */
package pcfc.expressions;

public class TermFinancialsViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Class-path initialisation runs once as the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class TermFinancialsViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TermFinancialsViewTileExpressionsImpl(java.lang.Object widget) {
      // Depth 0 makes this the outermost scope, where period, lossRatioHelper, helper and synopsis
      // are all read.
      super( widget, 0 );
    }
    
    protected TermFinancialsViewTileExpressionsImpl(java.lang.Object widget, int depth) {
      super( widget, depth );
    }
    
    public void action_3() {
      // The required lossRatioHelper is dereferenced with no null check, so it must be set before
      // this action fires.
      getlossRatioHelper().recalculateLossRatio();
    }
    
    public java.lang.Boolean available_2() {
      entity.PolicyPeriod period = getperiod();
      // The action is available unless the period is archived; a null period counts as not
      // archived, so the action stays available.
      return (!(period == null ? false : period.isArchived()));
    }
    
    public gw.api.web.dashboard.ui.policy.PremiumHelper initialValue_0() {
      // Initial value for the helper variable; it wraps whatever getperiod returns, null included.
      return (new gw.api.web.dashboard.ui.policy.PremiumHelper(getperiod()));
    }
    
    public gw.job.audit.ReportingTrendSynopsis initialValue_1() {
      entity.PolicyPeriod period = getperiod();
      if (period == null) {
        // A null period fails here with a NullPointerException instead of being passed on, so
        // building the synopsis needs a period.
        throw new NullPointerException();
      }
      return (gw.policy.PolicyPeriodBaseEnhancement.reportingTrendSynopsis(period, true));
    }
    
    public java.lang.String label_13() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      // A null helper passes a null date into the display key rather than skipping the label.
      return (gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.TermFinancials.LossRatio", helper == null ? (java.lang.String) null : helper.getLossRatioCalculationDate()));
    }
    
    public java.lang.Object label_27() {
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(1);
      // The pair's key is read as the line's label text and its value as the line's amount; this
      // is slot 1, which visible_26 shows only with at least two lines.
      return (pair == null ? null : (java.lang.String) pair.getKey());
    }
    
    public java.lang.Object label_48() {
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(0);
      // Slot 0, guarded by visible_47, which needs at least one line.
      return (pair == null ? null : (java.lang.String) pair.getKey());
    }
    
    public java.lang.Object label_54() {
      // Slot 2, guarded by visible_53, which needs at least three lines.
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(2);
      return (pair == null ? null : (java.lang.String) pair.getKey());
    }
    
    public java.lang.String label_8() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getEarnedPremiumLabel());
    }
    
    public java.lang.Object valueRoot_17() {
      // Root object for the reporting-trend values read from synopsis.
      return (getsynopsis());
    }
    
    public java.lang.Object valueRoot_44() {
      // Root object for the values read from the premium helper.
      return (gethelper());
    }
    
    public gw.pl.currency.MonetaryAmount value_10() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getTotalIncurred());
    }
    
    public java.lang.String value_12() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getLossRatio());
    }
    
    public gw.pl.currency.MonetaryAmount value_16() {
      gw.job.audit.ReportingTrendSynopsis synopsis = getsynopsis();
      return (synopsis == null ? null : synopsis.getTotalEstimatedPremium());
    }
    
    public gw.pl.currency.MonetaryAmount value_21() {
      gw.job.audit.ReportingTrendSynopsis synopsis = getsynopsis();
      return (synopsis == null ? null : synopsis.getTotalReportedPremium());
    }
    
    public gw.pl.currency.MonetaryAmount value_28() {
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(1);
      // The pair's value is cast to MonetaryAmount, so each commercial line pair must hold an
      // amount there or the cast throws.
      return (pair == null ? null : (gw.pl.currency.MonetaryAmount) pair.getValue());
    }
    
    public java.math.BigDecimal value_33() {
      gw.job.audit.ReportingTrendSynopsis synopsis = getsynopsis();
      return (synopsis == null ? null : synopsis.getPremiumRatio());
    }
    
    public java.lang.Integer value_38() {
      // Unlike the other synopsis getters this one has no null check, so synopsis must be non-null
      // when it runs.
      return (getsynopsis().getDaysReported());
    }
    
    public gw.pl.currency.MonetaryAmount value_4() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getTotalPremium());
    }
    
    public java.lang.String value_43() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getIncludesEarnedButUnreportedText());
    }
    
    public gw.pl.currency.MonetaryAmount value_49() {
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(0);
      return (pair == null ? null : (gw.pl.currency.MonetaryAmount) pair.getValue());
    }
    
    public gw.pl.currency.MonetaryAmount value_5() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getTaxesAndFees());
    }
    
    public gw.pl.currency.MonetaryAmount value_55() {
      org.apache.commons.lang3.tuple.Pair pair = commercialLine(2);
      return (pair == null ? null : (gw.pl.currency.MonetaryAmount) pair.getValue());
    }
    
    public gw.pl.currency.MonetaryAmount value_7() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      return (helper == null ? null : helper.getEarnedPremium());
    }
    
    public java.lang.Boolean visible_14() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      // The premium-reporting rows stay hidden when no helper is set.
      return (helper == null ? false : helper.isIsPremiumReporting());
    }
    
    public java.lang.Boolean visible_25() {
      return (isMultiLinePeriod());
    }
    
    public java.lang.Boolean visible_26() {
      // Example: on a multi-line period with two commercial lines, visible_47 and visible_26 are
      // true and visible_53 is false, so slots 0 and 1 show and slot 2 stays hidden.
      return (isMultiLinePeriod() && commercialLineCount() > (1));
    }
    
    public java.lang.Boolean visible_47() {
      return (isMultiLinePeriod() && commercialLineCount() > (0));
    }
    
    public java.lang.Boolean visible_53() {
      return (isMultiLinePeriod() && commercialLineCount() > (2));
    }
    
    // False when there is no period
    private boolean isMultiLinePeriod() {
      entity.PolicyPeriod period = getperiod();
      // Delegates to the isMultiLine enhancement on the period.
      return period == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(period);
    }
    
    // Number of commercial lines, 0 when the helper or its lines are missing
    private int commercialLineCount() {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      org.apache.commons.lang3.tuple.Pair[] pairs = helper == null ? null : helper.getCommercialLines();
      // Feeds the three slot guards: slot n shows only when this count is greater than n.
      return pairs == null ? 0 : pairs.length;
    }
    
    // Commercial line at the given index, null when the helper or its lines are missing
    private org.apache.commons.lang3.tuple.Pair commercialLine(int index) {
      gw.api.web.dashboard.ui.policy.PremiumHelper helper = gethelper();
      org.apache.commons.lang3.tuple.Pair[] pairs = helper == null ? null : helper.getCommercialLines();
      // Indexes the array directly, so an index at or past its length throws
      // ArrayIndexOutOfBoundsException; the visible_ guards compare commercialLineCount with each
      // slot's index.
      return pairs == null ? null : pairs[index];
    }
    
    public gw.api.web.dashboard.ui.policy.PremiumHelper gethelper() {
      Object variableValue = this.getVariableValue("helper", 0);
      // A PremiumHelper or null is cast directly; any other stored value goes through the runtime
      // coercer.
      return (!(variableValue instanceof gw.api.web.dashboard.ui.policy.PremiumHelper) && variableValue != null ? (gw.api.web.dashboard.ui.policy.PremiumHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PremiumHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.dashboard.ui.policy.PremiumHelper)variableValue);
    }
    
    public void sethelper(gw.api.web.dashboard.ui.policy.PremiumHelper value) {
      this.setVariableValue("helper", 0, value);
    }
    
    public gw.api.web.dashboard.ui.claims.LossRatioHelper getlossRatioHelper() {
      Object requireValue = getRequireValue("lossRatioHelper", 0);
      // Same cast-or-coerce pattern, applied to the required loss ratio helper.
      return (!(requireValue instanceof gw.api.web.dashboard.ui.claims.LossRatioHelper) && requireValue != null ? (gw.api.web.dashboard.ui.claims.LossRatioHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.dashboard.ui.claims.LossRatioHelper)requireValue);
    }
    
    public void setlossRatioHelper(gw.api.web.dashboard.ui.claims.LossRatioHelper value) {
      setRequireValue("lossRatioHelper", 0, value);
    }
    
    public entity.PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      // The period is a required value that initialValue_0, initialValue_1, available_2 and
      // isMultiLinePeriod all read through this getter.
      return (!(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue);
    }
    
    public void setperiod(entity.PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    public gw.job.audit.ReportingTrendSynopsis getsynopsis() {
      Object variableValue = this.getVariableValue("synopsis", 0);
      return (!(variableValue instanceof gw.job.audit.ReportingTrendSynopsis) && variableValue != null ? (gw.job.audit.ReportingTrendSynopsis)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.job.audit.ReportingTrendSynopsis", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.job.audit.ReportingTrendSynopsis)variableValue);
    }
    
    public void setsynopsis(gw.job.audit.ReportingTrendSynopsis value) {
      // Stored at depth 0 under the name that getsynopsis reads.
      this.setVariableValue("synopsis", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the runtime type of this instance from the type system.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
