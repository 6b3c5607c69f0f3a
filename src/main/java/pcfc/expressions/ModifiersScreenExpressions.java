/*
 * Supplies the values and callbacks for a page that shows a policy period's modifiers. It reads
 * required values (policy period, job wizard helper, modifiers, edit flag) and page variables
 * (schedule and non-schedule rates) from a scope by name. It splits the modifiers into
 * schedule-rate and non-schedule-rate arrays, and it hands the period, its job and the helper to
 * the panel, the input sets and each job-specific toolbar button set. Each widget has an onEnter
 * and a refreshVariables method that pass it the same arguments.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.JobUIHelper;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.ScheduleRateDV;
import pcf.WCModifiersInputSet;

@SuppressWarnings("all")
public class ModifiersScreenExpressions implements IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Calls the runtime's class-path setup once, when the class is first initialized, before any
    // instance method runs.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Every value lives in the scope given to ScopeBaseClass. Required values are read through
   * getRequireValue and page variables through getVariableValue, each keyed by name with index 0.
   */
  public static class ModifiersScreenExpressionsImpl extends gw.api.web.ScopeBaseClass  implements IGosuClassObject {
    public void def_onEnter_22(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void def_onEnter_24(WCModifiersInputSet def) {
      // The non-schedule array is turned into a list here because the input set takes a list,
      // while ScheduleRateDV below takes the array as it is.
      def.onEnter(gw.lang.enhancements.CoreArrayEnhancement.toList(getnonScheduleRates()), getpolicyPeriod()) ;
    }

    public void def_onEnter_27(ScheduleRateDV def) {
      def.onEnter(getscheduleRates()) ;
    }

    public void def_refreshVariables_23(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }

    public void def_refreshVariables_25(WCModifiersInputSet def) {
      def.refreshVariables(gw.lang.enhancements.CoreArrayEnhancement.toList(getnonScheduleRates()), getpolicyPeriod()) ;
    }

    public void def_refreshVariables_28(ScheduleRateDV def) {
      def.refreshVariables(getscheduleRates()) ;
    }

    /**
     * Editability follows the openForEdit flag, which isopenForEdit turns into false when it is
     * null or unset.
     */
    public java.lang.Boolean editable_29() {
      return isopenForEdit();
    }

    public entity.Modifier[] initialValue_0() {
      entity.Modifier[] modifiers = getmodifiers();
      // Keeps only the entries for which ScheduleRateFilter returns true, and the lazy resolver
      // supplies Modifier as the element type of the result. For example, modifiers [A schedule, B
      // non-schedule, null] give [A], because the filter rejects null.
      return (entity.Modifier[]) gw.lang.enhancements.CoreArrayEnhancement.where(modifiers, new gw.lang.reflect.LazyTypeResolver(this::scheduleRateType), new ScheduleRateFilter());
    }

    /**
     * Both resolver methods look up the same entity.Modifier type by full name in the default
     * module.
     */
    private IType scheduleRateType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_");
    }

    public entity.Modifier[] initialValue_1() {
      entity.Modifier[] modifiers = getmodifiers();
      // Keeps only the entries NonScheduleRateFilter accepts. Because that filter negates the
      // null-as-false test, a null entry lands here. For example, [A schedule, B non-schedule,
      // null] gives [B, null].
      return (entity.Modifier[]) gw.lang.enhancements.CoreArrayEnhancement.where(modifiers, new gw.lang.reflect.LazyTypeResolver(this::nonScheduleRateType), new NonScheduleRateFilter());
    }

    private IType nonScheduleRateType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_");
    }

    /**
     * Walks period to job to subtype and returns null at the first missing link, so no period or
     * no job yields null instead of an exception.
     */
    public Object mode_2() {
      PolicyPeriod period = getpolicyPeriod();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * All nine toolbar onEnter methods are identical apart from the button set type. Each passes
     * the period, its job (null when the period is null) and the wizard helper.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    /**
     * The refreshVariables methods must pass the same three arguments as the matching onEnter.
     * Otherwise a button set would receive different inputs on entry and on refresh.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper()) ;
    }

    /**
     * Visibility depends on whether a quote request is in progress for the current period.
     */
    public java.lang.Boolean visible_21() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Gives three outcomes: null when the scheduleRates variable is unset, false for an empty
     * array, and true when it has at least one element.
     */
    public java.lang.Boolean visible_26() {
      entity.Modifier[] scheduleRates = getscheduleRates();
      return scheduleRates == null ? null : gw.lang.enhancements.CoreArrayEnhancement.isHasElements(scheduleRates);
    }

    // Keeps modifiers that are schedule rates
    public class ScheduleRateFilter extends gw.lang.function.Function1 {
      @Override
      public final Object invoke(java.lang.Object mod) {
        final entity.Modifier inputMod = (entity.Modifier) mod;
        // A null modifier counts as not a schedule rate, so it is dropped from the schedule list.
        return inputMod == null ? false : inputMod.isScheduleRate();
      }

    }
    // Keeps modifiers that are not schedule rates
    public class NonScheduleRateFilter extends gw.lang.function.Function1 {
      @Override
      public final Object invoke(java.lang.Object mod) {
        final entity.Modifier inputMod = (entity.Modifier) mod;
        // Because of the negation, a null modifier returns true here and is kept in the
        // non-schedule list.
        return !(inputMod == null ? false : inputMod.isScheduleRate());
      }

    }
    /**
     * A value that is already a JobWizardHelper, or is null, is cast straight through. Anything
     * else goes through the runtime coercer to that type first.
     */
    public JobWizardHelper getjobWizardHelper () {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper (JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Unlike the other getters, this one coerces the value to a Modifier array every time, without
     * first checking its type.
     */
    public entity.Modifier[] getmodifiers () {
      return (entity.Modifier[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("modifiers", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setmodifiers (entity.Modifier[] value) {
      setRequireValue("modifiers", 0, value);
    }
    
    /**
     * Reads page variable storage, not the required values, so it returns whatever was last stored
     * under nonScheduleRates.
     */
    public entity.Modifier[] getnonScheduleRates () {
      return (entity.Modifier[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("nonScheduleRates", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setnonScheduleRates (entity.Modifier[] value) {
      setVariableValue("nonScheduleRates", 0, value);
    }
    
    public boolean isopenForEdit () {
      Object value = getRequireValue("openForEdit", 0);
      // Coerces a non-Boolean, non-null value to Boolean, just as the helper getter does for its
      // type.
      java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // A missing or null flag counts as false, so the boolean getter never returns null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean value) {
      // The primitive boolean is stored as an object in the scope, and isopenForEdit converts it
      // back.
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Coerces the stored value the same way as getjobWizardHelper. Every toolbar and panel
     * callback reads the period through this getter.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod (PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public entity.Modifier[] getscheduleRates () {
      // Like getnonScheduleRates, this reads variable storage and does not recompute the rates
      // from the modifiers.
      return (entity.Modifier[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("scheduleRates", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setscheduleRates (entity.Modifier[] value) {
      setVariableValue("scheduleRates", 0, value);
    }
    
    
    /**
     * Passes 0 to the base class as the required-variable count.
     */
    public ModifiersScreenExpressionsImpl (java.lang.Object scope) {
      super(scope, 0);
    }
    
    /**
     * Lets a subclass give the base class a different required-variable count.
     */
    protected ModifiersScreenExpressionsImpl (java.lang.Object scope, int numReqVars) {
      super(scope, numReqVars);
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Returns the runtime type of this object as the Gosu type system sees it.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
