/*
 * Supplies the expressions behind a page widget that lets the user switch which policy period of a
 * multi-quote job is being viewed. The outer scope reads the required values job, jobWizardHelper
 * and policyPeriod and the page variable periodList, and builds each option's label. The nested
 * selector scope keeps the chosen PolicyPeriod as its argument value. It is seeded from
 * policyPeriod, offers periodList as its options, and hands each new choice to the wizard helper's
 * setPeriodToView. visible_9 yields true only when the job has more than one period and its
 * selected version is not bound.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import typekey.PolicyPeriodStatus;

public class MultiQuoteAcceleratedMenuActionsExpressions implements IGosuClassObject {
  static {
    // Static initialisers run once when the class loads, so each class here is hooked into the
    // Gosu class path before any of its expressions are evaluated.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class MultiQuoteAcceleratedMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public MultiQuoteAcceleratedMenuActionsExpressionsImpl(Object widget) {
      // Depth 0 marks this as the outermost scope; the nested selector class passes 1 through the
      // protected constructor below.
      super(widget,0);
    }
    
    protected MultiQuoteAcceleratedMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }
    
    /**
     * Gives periodList its starting value from the job's active periods; with no job the list is
     * null, and valueRange_5 then returns null too.
     */
    public PolicyPeriod[] initialValue_0() {
      Job job = getjob();
      return job == null ? null : job.getActivePeriods();
    }
    
    // Values not already of the expected type are coerced at runtime
    public Job getjob(){
      Object requireValue = getRequireValue("job",0);
      // A null value skips coercion and is returned as null through the plain cast.
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job value){
      setRequireValue("job",0, value);
    }
    
    public JobWizardHelper getjobWizardHelper(){
      Object requireValue = getRequireValue("jobWizardHelper",0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value){
      setRequireValue("jobWizardHelper",0, value);
    }
    
    public PolicyPeriod[] getperiodList(){
      // Unlike the required-value getters, this always goes through coerceValue, here against the
      // array type of PolicyPeriod.
      return (PolicyPeriod[]) TypeAsTransformer.coerceValue(getVariableValue("periodList",0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setperiodList(PolicyPeriod[] value){
      setVariableValue("periodList",0, value);
    }
    
    public PolicyPeriod getpolicyPeriod(){
      Object requireValue = getRequireValue("policyPeriod",0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value){
      setRequireValue("policyPeriod",0, value);
    }
    
    // The job's selected version is prefixed with a marker
    public String getLabel(final PolicyPeriod VALUE) {
      Job job = VALUE == null ? null : VALUE.getJob();
      PolicyPeriod selectedVersion = job == null ? null : job.getSelectedVersion();
      // The identity test is tried first, and equals also counts a distinct instance of the same
      // period as the selected version.
      boolean isSelected = selectedVersion == VALUE || selectedVersion != null && VALUE != null && selectedVersion.equals(VALUE);
      String branchName = VALUE == null ? null : VALUE.getBranchName();
      PolicyPeriodStatus status = VALUE == null ? null : VALUE.getStatus();
      // Both branches use the same version text built from branch name and status; only the
      // selected version gets the marker text and a space in front of it.
      return isSelected ? DisplayKey.get("Web.PolicyPeriod.SelectedMarker") + " " + DisplayKey.get("Web.PolicyPeriod.Version", branchName, status) : DisplayKey.get("Web.PolicyPeriod.Version", branchName, status);
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Extends the outer scope so job, jobWizardHelper, periodList and getLabel stay reachable from
   * the selector's callbacks.
   */
  public static class PolicyPeriodSelectorExpressionsImpl extends pcfc.expressions.MultiQuoteAcceleratedMenuActionsExpressions.MultiQuoteAcceleratedMenuActionsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyPeriodSelectorExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected PolicyPeriodSelectorExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }
    
    public void action_10() {
      // Does the same as onChange_1, so picking a period and firing the action both switch the
      // wizard to that period.
      getjobWizardHelper().setPeriodToView(getArgValue());
    }
    
    public Boolean available_8() {
      // Depends only on static wizard state, not on this scope, so the same answer holds for every
      // period in the list.
      return !JobWizardHelper.isInPicker() && !JobWizardHelper.hasActiveWorksheet();
    }
    
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      // Coerces the incoming value the same way getArgValue does; null is stored as null.
      setArgValue(!(__VALUE_TO_SET instanceof PolicyPeriod) && __VALUE_TO_SET != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) __VALUE_TO_SET);
    }
    
    public void initArg_11() {
      // Seeds the selection with the required policyPeriod, so the control opens on that period.
      setArgValue(getpolicyPeriod());
    }
    
    public void onChange_1() {
      getjobWizardHelper().setPeriodToView(getArgValue());
    }
    
    public String optionLabel_4(PolicyPeriod VALUE) {
      return getLabel(VALUE);
    }
    
    public Object valueRange_5() {
      return getperiodList();
    }
    
    public PolicyPeriod value_2() {
      return getArgValue();
    }
    
    /**
     * These empty overloads name the accepted range types: a query result, a list or a
     * PolicyPeriod array. Overload resolution alone does the check.
     */
    public void verifyValueRangeIsAllowedType_6(IQueryBeanResult<Bean> __valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_6(List<Object> __valueRangeArg) {}
    
    public void verifyValueRangeIsAllowedType_6(PolicyPeriod[] __valueRangeArg) {}
    
    // Checks at compile time that the value range has an allowed type
    public void verifyValueRange_7() {
      final entity.PolicyPeriod[] periods = getperiodList();
      verifyValueRangeIsAllowedType_6(periods);
    }
    
    public Boolean visible_9() {
      // With a single period there is nothing to switch to, so the selector is hidden before the
      // status is read.
      if (!getjob().hasMultiplePeriods()) {
        return false;
      }
      Job job = getjob();
      PolicyPeriod selectedVersion = job == null ? null : job.getSelectedVersion();
      PolicyPeriodStatus status = selectedVersion == null ? null : selectedVersion.getStatus();
      // If there is no selected version, status is null and the selector stays visible; only a
      // selected version whose status equals TC_BOUND hides it.
      return status != PolicyPeriodStatus.TC_BOUND && (status == null || !status.equals(PolicyPeriodStatus.TC_BOUND));
    }
    
    public PolicyPeriod getArgValue() {
      // Argument slot 1 is the one setArgValue writes, so reads and writes share the same stored
      // selection.
      Object argValue = getArgValue(1);
      return !(argValue instanceof PolicyPeriod) && argValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(argValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) argValue;
    }
    
    public void setArgValue(PolicyPeriod value) {
      setArgValue(1,  value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
