/*
 * Supplies the expression methods behind an out-of-sequence panel set and its slice-date selector.
 * The outer panel set scope keeps two required values, "jobWizardHelper" and "policyPeriod", at
 * depth 0. These drive the panel's visibility rules, the warnings panel input and a jump to the
 * next blocked slice. The nested selector scope extends that class, so it reads the same required
 * values. It keeps its chosen Date as argument 1 at depth 1, and uses it to ask the wizard helper
 * to show the matching slice of the period.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.List;

import pcf.WarningsPanelSet;

public class OOSEPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Inherits getpolicyPeriod and getjobWizardHelper, so the selector always works on the panel
   * set's period and wizard helper.
   */
  public static class OOSEPeriodSelectorExpressionsImpl extends pcfc.expressions.OOSEPanelSetExpressions.OOSEPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OOSEPeriodSelectorExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level below the panel set scope, which its public
      // constructor builds at depth 0.
      super(widget, 1);
    }
    
    protected OOSEPeriodSelectorExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * A null value is stored as null without coercion, and a Date is stored as is; anything else
     * is converted through the runtime coercer first.
     */
    public void defaultSetter_4( Object value ) {
      // Coerce the incoming value to a Date when it is not one already
      setArgValue(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    
    /**
     * Starts the selector on the period's current slice date, or on null when no period is set.
     */
    public void initArg_10() {
      PolicyPeriod period = getpolicyPeriod();
      setArgValue(period == null ? null : period.getSliceDate());
    }
  
    /**
     * Both policyPeriod and jobWizardHelper are dereferenced directly, so they must be set before
     * the selection changes.
     */
    public void onChange_2() {
      getjobWizardHelper().setOOSPeriodToView(getpolicyPeriod().getSlice(getArgValue()));
    }
  
    public Object valueRange_6() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getOOSSliceDates();
    }
  
    /**
     * Passing a Date[] makes the Date[] overload of verifyValueRangeIsAllowedType_7 the one bound.
     */
    public void verifyValueRange_8() {
      PolicyPeriod period = getpolicyPeriod();
      Date[] sliceDates = period == null ? null : period.getOOSSliceDates();
      verifyValueRangeIsAllowedType_7(sliceDates);
    }

    // Overloads only exist so the value range type is checked at compile time
    public void verifyValueRangeIsAllowedType_7(Date[] rangeValues) {}

    public void verifyValueRangeIsAllowedType_7(List<Object> rangeValues) {}
  
    /**
     * Each slice date in the range is shown in the "short" date format.
     */
    public String optionLabel_5( Date value ) {
      return GWBaseDateCoreEnhancement.format(value, "short");
    }
    
    public Date value_3() {
      return getArgValue();
    }
    
    /**
     * Argument slot 1 holds the selected date; a non-Date value is coerced on every read, so
     * callers always get a Date or null.
     */
    public Date getArgValue() {
      Object argValue = getArgValue(1);
      return !(argValue instanceof Date) && argValue != null
          ? (Date) TypeAsTransformer.coerceValue(argValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) argValue;
    }
    
    public void setArgValue(Date value) {
      setArgValue(1, value);
    }
    
    /**
     * Performs the same slice switch as onChange_2, using the date currently held in argument 1.
     */
    public void action_9( ) {
      getjobWizardHelper().setOOSPeriodToView(getpolicyPeriod().getSlice(getArgValue()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  public static class OOSEPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OOSEPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected OOSEPanelSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * The warnings panel is given the wizard warning messages of the current policy period, both
     * on entry and on refresh.
     */
    public void def_onEnter_0( WarningsPanelSet c  ) {
      c.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_1( WarningsPanelSet c  ) {
      c.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public Boolean visible_13() {
      return showSliceSelector();
    }
    
    /**
     * Returns false unless the period's job reports it is an OOS job. A missing period or job, or
     * a null flag, also yields false. Otherwise true only when the period failed OOSE validation.
     */
    public Boolean visible_14() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      Boolean oosJob = job == null ? null : job.isOOSJob();
      if (!Boolean.TRUE.equals(oosJob)) {
        return false;
      }
      PolicyPeriod current = getpolicyPeriod();
      Boolean failedValidation = current == null ? null : current.isFailedOOSEValidation();
      return Boolean.TRUE.equals(failedValidation);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Both required-value getters read at depth 0 and coerce by full type name, so a null stays
      // null and a wrong type is converted rather than rejected.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper _param) {
      setRequireValue("jobWizardHelper", 0, _param);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod _param) {
      setRequireValue("policyPeriod", 0, _param);
    }
    
    /**
     * The slice selector shows for OOS jobs when the viewed slice lies after the edit effective date
     * or the period failed OOSE validation or evaluation.
     */
    public Boolean showSliceSelector() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      Boolean oosJob = job == null ? null : job.isOOSJob();
      if (!Boolean.TRUE.equals(oosJob)) {
        return false;
      }
      // The slice date is taken from the helper's own period, while the edit effective date comes
      // from the required policyPeriod.
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod helperPeriod = helper == null ? null : helper.getPolicyPeriod();
      Date sliceDate = helperPeriod == null ? null : helperPeriod.getSliceDate();
      PolicyPeriod editPeriod = getpolicyPeriod();
      Date editEffectiveDate = editPeriod == null ? null : editPeriod.getEditEffectiveDate();
      // The comparison is strict: a slice date equal to the edit effective date does not show the
      // selector by itself and falls through to the failure checks.
      if (sliceDate != null && editEffectiveDate != null && sliceDate.compareTo(editEffectiveDate) > 0) {
        return true;
      }
      PolicyPeriod validationPeriod = getpolicyPeriod();
      Boolean failedValidation = validationPeriod == null ? null : validationPeriod.isFailedOOSEValidation();
      if (Boolean.TRUE.equals(failedValidation)) {
        return true;
      }
      PolicyPeriod evaluationPeriod = getpolicyPeriod();
      Boolean failedEvaluation = evaluationPeriod == null ? null : evaluationPeriod.isFailedOOSEEvaluation();
      return Boolean.TRUE.equals(failedEvaluation);
    }
    
    public Boolean available_11() {
      PolicyPeriod period = getpolicyPeriod();
      // With no period, no blocked slice date is looked up, so the button is unavailable.
      Date date = period == null ? null : PolicyPeriodBaseEnhancement.getNextBlockedSliceDate(period);
      return date != null;
    }

    /**
     * Moves the view to the next blocked slice. Both the helper and the period are dereferenced
     * directly, so this relies on available_11 having found a date.
     */
    public void action_12( ) {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod blockedPeriod = getpolicyPeriod();
      Date date = blockedPeriod == null ? null : PolicyPeriodBaseEnhancement.getNextBlockedSliceDate(blockedPeriod);
      helper.setOOSPeriodToView(period.getSlice(date));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
