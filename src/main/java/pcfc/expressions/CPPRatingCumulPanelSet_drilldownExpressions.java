/*
 * Drives a panel set that lists every policy line of a policy period with its display name and
 * summed cost, and lets each row open a rating-cumul popup. The outer scope class reads period,
 * isEditable and jobWizardHelper by name from scope depth 0, and supplies the row source and the
 * sort keys. IteratorEntryExpressionsImpl works one level deeper. It takes the current row's line
 * from the iterator and passes it, together with the outer scope values, to the popup.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;

import java.util.Set;

import pcf.CPPRatingCumulPopup;
import pcf.api.Destination;

import typekey.Currency;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CPPRatingCumulPanelSet_drilldownExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

public static class CPPRatingCumulPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public CPPRatingCumulPanelSetExpressionsImpl (Object paramWidget) {
    super(paramWidget, 0);
  }

  protected CPPRatingCumulPanelSetExpressionsImpl (Object paramWidget, int scopeDepth) {
    super(paramWidget, scopeDepth);
  }
  /**
   * Rows are ordered by the priority of each line's product-model pattern.
   */
  public Object sortBy_0 (entity.PolicyLine line) {
    PolicyLinePattern pattern = ( line == null ? null : line.getPattern() );
    return pattern.getPriority();
  }
  public Object sortValue_1 (entity.PolicyLine line) {
    return ( line == null ? null : line.getDisplayName() );
  }
  /**
   * This sort key is computed exactly as value_8 computes the displayed amount: all of the line's
   * costs summed in the period's preferred settlement currency. Sorting matches the shown column
   * only while the two stay identical.
   */
  public Object sortValue_2 (entity.PolicyLine line) {
    Set costs = ( line == null ? null : line.getCosts() );
    PolicyPeriod period = getperiod();
    Currency currency = ( period == null ? null : period.getPreferredSettlementCurrency() );
    return gw.financials.CostIterableEnhancement.AmountSum(costs, currency);
  }

  /**
   * Row source for the iterator. A null period yields null rather than an empty array.
   */
  public entity.PolicyLine[] value_10 () {
    PolicyPeriod period = getperiod();
    return ( period == null ? null : period.getLines() );
  }

  /**
   * A missing isEditable is read as false, and a non-Boolean value is coerced to Boolean before
   * unboxing.
   */
  public boolean isisEditable() {
    Object value = this.getRequireValue("isEditable", 0);
    java.lang.Boolean isEditable = !(value instanceof java.lang.Boolean) && value != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) value;
    return isEditable == null ? false : isEditable.booleanValue();
  }

  public void setisEditable(boolean value) {
    this.setRequireValue("isEditable", 0, value);
  }

  public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
    Object value = this.getRequireValue("jobWizardHelper", 0);
    return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
        ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper) value;
  }

  public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
    this.setRequireValue("jobWizardHelper", 0, value);
  }

  public PolicyPeriod getperiod() {
    Object value = this.getRequireValue("period", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }

  public void setperiod(PolicyPeriod value) {
    this.setRequireValue("period", 0, value);
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}public static class IteratorEntryExpressionsImpl extends CPPRatingCumulPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Depth 1 matches the level that getline passes to getIteratedValue, while the inherited
   * accessors keep reading their named values at level 0.
   */
  public IteratorEntryExpressionsImpl (Object paramWidget) {
    super(paramWidget, 1);
  }

  protected IteratorEntryExpressionsImpl (Object paramWidget, int scopeDepth) {
    super(paramWidget, scopeDepth);
  }
  /**
   * push here and createDestination in action_dest_4 take the same four arguments in the same
   * order: period, line, editable flag, helper. Change both together so that navigation and
   * destination stay consistent.
   */
  public void action_3 () {
    CPPRatingCumulPopup.push(getperiod(),getline(),isisEditable(),getjobWizardHelper());
  }


  public Destination action_dest_4 () {
    return CPPRatingCumulPopup.createDestination(getperiod(),getline(),isisEditable(),getjobWizardHelper());
  }

  public Object valueRoot_6 () {
    return getline();
  }
  public String value_5 () {
    PolicyLine line = getline();
    return ( line == null ? null : line.getDisplayName() );
  }
  /**
   * Uses the same sum as sortValue_2. A null line leaves costs null, but the period's currency is
   * still passed.
   */
  public MonetaryAmount value_8 () {
    PolicyLine line = getline();
    Set costs = ( line == null ? null : line.getCosts() );
    PolicyPeriod period = getperiod();
    Currency currency = ( period == null ? null : period.getPreferredSettlementCurrency() );
    return gw.financials.CostIterableEnhancement.AmountSum(costs, currency);
  }



  /**
   * Reads the current iteration value at level 1 and coerces it to entity.PolicyLine when it has
   * another type, while null passes through unchanged.
   */
  public PolicyLine getline() {
    Object value = this.getIteratedValue(1);
    return !(value instanceof PolicyLine) && value != null
        ? (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
        : (PolicyLine) value;
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}



}
