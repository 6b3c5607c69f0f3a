/*
 * Supplies the expressions behind an inland marine rating-details panel. Its scope keeps the line,
 * a page length and a view mode as variables, alongside the period, editing flag and job wizard
 * helper passed in from outside. The initial values chain: the line comes from the period, the
 * page length from the line, and the view mode from the page length, so they must be set in that
 * order. Two actions switch the view mode between drilldown and scroll. Each of the two cost panel
 * sets gets the line on enter and on refresh.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.IMLineQuotePageEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Set;

import pcf.IMRatingCumulPanelSet_drilldown;
import pcf.IMRatingCumulPanelSet_scroll;
import pcf.RatingOverrideButtonDV;
import pcf.api.Location;

import productmodel.IMLine;

import typekey.Currency;

/**
 * Outer holder that only reports its runtime type; the panel's expressions are in the nested scope
 * class.
 */
public class RatingCumulDetailsPanelSet_IMLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-panel scope in which the line, page length and view mode are page variables, while the
   * period, isEditable and jobWizardHelper are required values.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingCumulDetailsPanelSetExpressionsImpl(Object scope){
      super(scope, 0);
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl(Object scope, int depth){
      super(scope, depth);
    }
    
    /**
     * Title showing the sum of the line's cost amounts in the period's preferred settlement
     * currency; the currency passed is null when the period is null.
     */
    public String title_16() {
      IMLine line = getimLine();
      Set costs = line == null ? null : line.getCosts();
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      // The null check comes after the currency lookup, so a null line or cost set still throws
      // NullPointerException here.
      if (costs == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Quote.TotalCostLabel.Total2", CostIterableEnhancement.AmountSum(costs, currency));
    }
    
    /**
     * As in the refresh method below, the button gets a line re-derived from the period and an
     * edit flag taken from the current location, which is false when none exists.
     */
    public void def_onEnter_3(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.onEnter(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * Both panel sets receive the same imLine on enter and on refresh; the view mode returned by
     * mode_15 uses the same two names as these panel sets.
     */
    public void def_onEnter_11(IMRatingCumulPanelSet_drilldown def) {
      def.onEnter(getimLine());
    }
    
    public void def_onEnter_13(IMRatingCumulPanelSet_scroll def) {
      def.onEnter(getimLine());
    }
    
    public void def_refreshVariables_4(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_12(IMRatingCumulPanelSet_drilldown def) {
      def.refreshVariables(getimLine());
    }
    
    public void def_refreshVariables_14(IMRatingCumulPanelSet_scroll def) {
      def.refreshVariables(getimLine());
    }
    
    /**
     * Drilldown is offered whenever it is not the current mode, including when viewMode is null.
     */
    public Boolean available_5() {
      return !"drilldown".equals(getviewMode());
    }
    
    public void action_6() {
      setviewMode("drilldown");
    }
    
    public Boolean available_7() {
      // Scroll is offered only when it is not already active and the page length is below 5000. A
      // length of 4999 allows it, 5000 does not, and a missing length reads as 0 and allows it.
      return !"scroll".equals(getviewMode()) && getpageLength() < 5000;
    }
    
    public void action_8() {
      setviewMode("scroll");
    }
    
    /**
     * Shown only when the period has exactly one line; a null period or lines array counts as 0
     * lines and hides it.
     */
    public Boolean visible_9() {
      PolicyPeriod period = getperiod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) == 1;
    }
    
    public Boolean visible_10() {
      IMLine line = getimLine();
      Set costs = line == null ? null : line.getCosts();
      // A null cost set reads as not empty, so the section is visible when costs are null or
      // non-empty and is hidden only for an empty set.
      return !(costs == null ? false : costs.isEmpty());
    }
    
    /**
     * Returns the raw view mode string, null included.
     */
    public Object mode_15() {
      return getviewMode();
    }
    
    public IMLine initialValue_0() {
      PolicyPeriod period = getperiod();
      return period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
    }
    
    /**
     * Second initial value; it reads imLine, so it must follow initialValue_0, and a null line
     * throws NullPointerException.
     */
    public int initialValue_1() {
      IMLine line = getimLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return IMLineQuotePageEnhancement.quotePageLength(line);
    }
    
    /**
     * Third initial value, computed from the page length, so initialValue_1 must come first.
     */
    public String initialValue_2() {
      return checkViewMode();
    }
    
    public IMLine getimLine() {
      Object value = getVariableValue("imLine", 0);
      return !(value instanceof IMLine) && value != null
          ? (IMLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.IMLine", "_default_"), RuntimeCoercer.instance())
          : (IMLine) value;
    }
    
    public void setimLine(IMLine value) {
      setVariableValue("imLine", 0, value);
    }
    
    public boolean isisEditable() {
      Object value = getRequireValue("isEditable", 0);
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public int getpageLength() {
      Object value = getVariableValue("pageLength", 0);
      Integer length = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // A missing or null page length reads as 0.
      return length == null ? 0 : length.intValue();
    }
    
    public void setpageLength(int value) {
      setVariableValue("pageLength", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      Object value = getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    public String getviewMode() {
      Object value = getVariableValue("viewMode", 0);
      // Non-string values are turned into text by the coercion manager instead of being cast.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }
    
    public void setviewMode(String value) {
      setVariableValue("viewMode", 0, value);
    }
    
    // Long quotes open in drilldown mode, short ones in scroll mode
    public String checkViewMode() {
      // The threshold is strict: a page length of 51 gives drilldown, 50 gives scroll, and an
      // unset length of 0 gives scroll.
      return (getpageLength() > 50) ? "drilldown" : "scroll";
    }

    /**
     * Reports the runtime type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
