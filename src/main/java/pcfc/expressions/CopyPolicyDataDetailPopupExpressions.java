/*
 * Supplies the UI callbacks for a popup that copies policy data from a source period into a target
 * period. The outer scope builds a CopyPolicyDataDetailPopupHelper from four page variables:
 * target period, initial source period, initial slice date and the isJob flag. It then routes the
 * label, visibility, slice-date value, setter, commit and validate hooks through that helper. A
 * nested scope, one level deeper, serves each card of an iteration and passes the helper's copier
 * to the per-line detail views. The callbacks onChange_3, defaultSetter_6, beforeCommit_23 and
 * beforeValidate_24 call the helper without a null check, so they rely on the helper variable
 * already being set.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.job.common.copydata.CopyPolicyDataDetailPopupHelper;
import gw.policy.PolicyPeriodCopier;

import java.util.Date;

import pcf.CopyNotesDV;
import pcf.CopyPolicyDV_PersonalAutoLine;
import pcf.CopyPolicyDV_default;
import pcf.CopyPolicyDataDetailPopup;
import pcf.api.Location;

public class CopyPolicyDataDetailPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CopyPolicyDataDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 marks the outermost scope of the popup; the nested card scope passes 1 instead.
     */
    public CopyPolicyDataDetailPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyPolicyDataDetailPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any arguments, so every call with these four parameters maps to the single
     * constructor index.
     */
    public static int __constructorIndex(PolicyPeriod targetPeriod, PolicyPeriod initialSourcePeriod, Date initialSourceSliceDate, boolean isJob) {
      return 0;
    }

    /**
     * Reads the four page variables at call time; an unset isJob reaches the helper as false,
     * because isisJob turns null into false.
     */
    public CopyPolicyDataDetailPopupHelper initialValue_0() {
      return new CopyPolicyDataDetailPopupHelper(gettargetPeriod(), getinitialSourcePeriod(), getinitialSourceSliceDate(), isisJob());
    }

    @Override
    public CopyPolicyDataDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null passes through as null; a location of another type is coerced with RuntimeCoercer
      // rather than cast directly.
      return !(location instanceof CopyPolicyDataDetailPopup) && location != null
          ? (CopyPolicyDataDetailPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CopyPolicyDataDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (CopyPolicyDataDetailPopup) location;
    }

    public java.lang.String  label_2 () {
      // A missing helper yields a null label instead of an exception.
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      return helper == null ? null : helper.getNoItemsMessage();
    }

    public java.lang.Boolean  visible_1 () {
      // Hidden when no helper exists yet, so the no-items message only shows once the helper can
      // supply it.
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      return helper == null ? false : helper.isIsNoItemsVisible();
    }

    public void  onChange_3 () {
      // Asks the helper to re-slice the period and its copier; this needs the helper variable to
      // be set.
      gethelper().reslicePolicyPeriodAndCopier();
    }

    public java.lang.Boolean  editable_4 () {
      // The date is editable only outside a job, and also when isJob is unset, since that reads as
      // false.
      return !isisJob();
    }

    public Date  value_5 () {
      // Shows the helper's current slice date, which may differ from initialSourceSliceDate once
      // the user edits it.
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      return helper == null ? null : helper.getSourceSliceDate();
    }

    public void  defaultSetter_6 (java.lang.Object __VALUE) {
      // Accepts any Object: a Date is cast, null stays null, and any other value is coerced to
      // Date before the helper stores it.
      gethelper().setSourceSliceDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public java.lang.Object  valueRoot_7 () {
      // The helper is the object the slice-date value and setter act on.
      return gethelper();
    }

    public java.lang.Object  sortBy_10 (PolicyLine thePolicyLine) {
      // Orders lines by their pattern's priority; the line must be non-null, since no guard is
      // applied.
      return thePolicyLine.getPattern().getPriority();
    }

    public PolicyLine[] value_20 () {
      // Returns null when either the helper or its source period is missing, instead of an empty
      // array.
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      PolicyPeriod period = helper == null ? null : helper.getSourcePeriod();
      return period == null ? null : period.getLines();
    }

    public void  def_onEnter_21 (CopyNotesDV def) {
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      // Passes the copier together with the helper's source period; both come from the same helper
      // variable, read twice.
      PolicyPeriodCopier copier = helper == null ? null : helper.getCopier();
      CopyPolicyDataDetailPopupHelper sourceHelper = gethelper();
      def.onEnter(copier, sourceHelper == null ? null : sourceHelper.getSourcePeriod());
    }

    public void  def_refreshVariables_22 (CopyNotesDV def) {
      // Mirrors def_onEnter_21 so that a refresh hands the view the same copier and source period
      // it got on entry.
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      PolicyPeriodCopier copier = helper == null ? null : helper.getCopier();
      CopyPolicyDataDetailPopupHelper sourceHelper = gethelper();
      def.refreshVariables(copier, sourceHelper == null ? null : sourceHelper.getSourcePeriod());
    }

    public void  beforeCommit_23 (java.lang.Object pickedValue) {
      // Copies the chosen data into the target period just before the commit.
      gethelper().copyPolicyDataIntoTargetPeriod();
    }

    public void  beforeValidate_24 (java.lang.Object pickedValue) {
      // Runs the helper's match check before validation, ahead of beforeCommit_23.
      gethelper().checkForMatches();
    }

    public static java.lang.Object  title_25 (PolicyPeriod initialSourcePeriod, Date initialSourceSliceDate, boolean isJob, PolicyPeriod targetPeriod) {
      // Static, so it works from the raw arguments rather than scope variables. isJob picks the
      // work-order title keyed by job number, otherwise the policy title keyed by policy number. A
      // null source period gives a null argument to either key.
      Job job = initialSourcePeriod == null ? null : initialSourcePeriod.getJob();
      return isJob
          ? DisplayKey.get("Web.CopyPolicyData.CopyDataSelect.WorkOrder.Title", job == null ? null : job.getJobNumber())
          : DisplayKey.get("Web.CopyPolicyData.CopyDataSelect.Policy.Title", initialSourcePeriod == null ? null : initialSourcePeriod.getPolicyNumber());
    }

    public CopyPolicyDataDetailPopupHelper gethelper() {
      // Every getter below reads its variable by name at depth 0 and coerces a value of the wrong
      // type instead of failing the cast.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof CopyPolicyDataDetailPopupHelper) && variableValue != null
          ? (CopyPolicyDataDetailPopupHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.job.common.copydata.CopyPolicyDataDetailPopupHelper", "_default_"),
          RuntimeCoercer.instance()) : (CopyPolicyDataDetailPopupHelper) variableValue;
    }

    public void sethelper(CopyPolicyDataDetailPopupHelper value) {
      setVariableValue("helper", 0, value);
    }

    public PolicyPeriod getinitialSourcePeriod() {
      Object variableValue = getVariableValue("initialSourcePeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setinitialSourcePeriod(PolicyPeriod value) {
      setVariableValue("initialSourcePeriod", 0, value);
    }

    public Date getinitialSourceSliceDate() {
      Object variableValue = getVariableValue("initialSourceSliceDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setinitialSourceSliceDate(Date value) {
      setVariableValue("initialSourceSliceDate", 0, value);
    }

    public boolean isisJob() {
      Object variableValue = getVariableValue("isJob", 0);
      // A stored non-Boolean value is first coerced to Boolean with RuntimeCoercer.
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset flag counts as false
      return b == null ? false : b.booleanValue();
    }

    public void setisJob(boolean value) {
      setVariableValue("isJob", 0, value);
    }

    public PolicyPeriod gettargetPeriod() {
      Object variableValue = getVariableValue("targetPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void settargetPeriod(PolicyPeriod value) {
      setVariableValue("targetPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Card scope at depth 1 that inherits all the popup's variable accessors and adds access to the
   * policy line of the current card.
   */
  public static class CardIteratorEntryExpressionsImpl extends CopyPolicyDataDetailPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CardIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected CardIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_11 (CopyPolicyDV_PersonalAutoLine def) {
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      // Gives the personal auto line view only the helper's copier, or null when no helper exists.
      def.onEnter(helper == null ? null : helper.getCopier());
    }

    public void def_refreshVariables_12 (CopyPolicyDV_PersonalAutoLine def) {
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      def.refreshVariables(helper == null ? null : helper.getCopier());
    }

    public void def_onEnter_13 (CopyPolicyDV_default def) {
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      // Same as the personal auto handler, but for the default view used by other lines.
      def.onEnter(helper == null ? null : helper.getCopier());
    }

    public void def_refreshVariables_14 (CopyPolicyDV_default def) {
      CopyPolicyDataDetailPopupHelper helper = gethelper();
      def.refreshVariables(helper == null ? null : helper.getCopier());
    }

    public java.lang.Object mode_15 () {
      // The mode value is the line's pattern code, or null when there is no current line.
      PolicyLine line = getthePolicyLine();
      return line == null ? null : line.getPatternCode();
    }

    public java.lang.String value_16 () {
      PolicyLine line = getthePolicyLine();
      return line == null ? null : line.getPatternCode();
    }

    public java.lang.Object valueRoot_17 () {
      return getthePolicyLine();
    }

    public java.lang.String title_19 () {
      PolicyLine line = getthePolicyLine();
      // Walks from line to pattern to display name; a null at any step gives a null title.
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    // The policy line of the current card iteration
    public PolicyLine getthePolicyLine () {
      // Index 1 matches this scope's depth, so the value read is the element of the iteration this
      // card belongs to.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
