/*
 * Supplies the expressions for a business-owners (BOP) line wizard step set. Most numbered methods
 * read the scope's four required values (job, policyPeriod, jobWizardHelper, openForEdit) through
 * the typed getters at the end and pass them to validation, product-model sync or screen calls.
 * Before-save methods validate the line or the policy locations. On-enter methods resync line or
 * building data only while the period is open for edit. On-exit methods ask the helper to reload
 * the period once an asynchronous quote completes, and the title and visibility methods derive
 * their values from the period's BOP line through null-guarded chains.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BOPModifier;
import entity.Job;
import entity.Modifiable;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPLineValidation;
import gw.lob.bop.BOPLineWizardStepSetValidation;
import gw.policy.PolicyLineBaseEnhancement;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.ArrayList;

import pcf.BOPBuildingsScreen;
import pcf.BOPLocationsScreen;
import pcf.BOPScreen;
import pcf.BOPSupplementalScreen;
import pcf.ModifiersScreen;

import productmodel.BOPLine;

/**
 * Outer holder whose only behaviour of its own is reporting its runtime type; the expression logic
 * lives in the nested scope class.
 */
public class LineWizardStepSet_BusinessOwnersExpressions implements IGosuClassObject {
  
  static
  {
    // Called once when the class loads, so it has run before any method below is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope bound to a widget; the setters and getters store and fetch named values at scope depth 0
   * through the base class, and every expression method re-reads them on each call instead of
   * caching them.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Fixes the scope depth at 0, the same depth every getter and setter below passes.
     */
    public LineWizardStepSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected LineWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * A missing period yields a null line that is still passed on, so the validator itself decides
     * how a null line is treated.
     */
    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLineValidation.validateSchedules(line);
    }
    
    public void beforeSave_15() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLineValidation.validateBuildings(line);
    }
    
    public void beforeSave_23() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLineValidation.validateSupplementalStep(line);
    }
    
    /**
     * Takes no scope input; it only checks the current result held by ValidationUtil.
     */
    public void beforeSave_30() {
      ValidationUtil.checkCurrentResult();
    }
    
    /**
     * Unlike the other before-save checks, this validates the period's policy locations rather
     * than the BOP line; a null period passes a null array.
     */
    public void beforeSave_8() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocationValidation.validateLocationsStep(period == null ? (PolicyLocation[]) null : period.getPolicyLocations());
    }
    
    /**
     * True only for BOPBuilding values; a null value gives false because instanceof is false for
     * null.
     */
    public Boolean handlesValidationIssue_16(Object VALUE) {
      return VALUE instanceof BOPBuilding;
    }
    
    /**
     * True only for BOPLocation values; null gives false.
     */
    public Boolean handlesValidationIssue_9(Object VALUE) {
      return VALUE instanceof BOPLocation;
    }
    
    public void onChange_7() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      BOPLineWizardStepSetValidation.validateContextAndAdditionalInsuredAndTypeUnique(line);
    }
    
    /**
     * Skipped entirely when the period is not open for edit; otherwise coverages, conditions and
     * exclusions are synced in that order, each on a one-element array holding the line, which is
     * a single null element when period or line is missing.
     */
    public void onEnter_1() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        ProductModelSyncIssuesHandler.syncCoverages(new BOPLine[] {line}, getjobWizardHelper());
        PolicyPeriod periodForConditions = getpolicyPeriod();
        BOPLine lineForConditions = periodForConditions == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForConditions);
        ProductModelSyncIssuesHandler.syncConditions(new BOPLine[] {lineForConditions}, getjobWizardHelper());
        PolicyPeriod periodForExclusions = getpolicyPeriod();
        BOPLine lineForExclusions = periodForExclusions == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForExclusions);
        ProductModelSyncIssuesHandler.syncExclusions(new BOPLine[] {lineForExclusions}, getjobWizardHelper());
      }
    }
    
    /**
     * Syncs the line's BOP locations against the period's policy locations, with null for the
     * Modifiable and PolicyPeriod arguments; either array is null when its source is missing.
     */
    public void onEnter_10() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        BOPLocation[] locations = line == null ? null : line.getBOPLocations();
        PolicyPeriod periodForPolicyLocations = getpolicyPeriod();
        ProductModelSyncIssuesHandler.sync(locations, (Modifiable[]) null,
            periodForPolicyLocations == null ? (PolicyLocation[]) null : periodForPolicyLocations.getPolicyLocations(), (PolicyPeriod) null,
            getjobWizardHelper());
      }
    }
    
    public void onEnter_17() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        BOPLocation[] locations = line == null ? null : line.getBOPLocations();
        // Collect the buildings of every location into one array
        ArrayList list = new ArrayList<>();
        // With no location array the list stays empty, so only an empty list is converted.
        if (locations != null) {
          for (BOPLocation location : locations) {
            list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location == null
                ? (BOPBuilding[]) null : location.getBuildings()));
          }
        }
        // listToArray is given BOPBuilding.class so the resulting array fits the BOPBuilding[]
        // cast.
        ProductModelSyncIssuesHandler.syncCoverages((BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(list,
            BOPBuilding.class), getjobWizardHelper());
      }
    }
    
    public void onEnter_24() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        // Questions are synced on a one-element array holding the line, null when period or line
        // is missing.
        ProductModelSyncIssuesHandler.syncQuestions(new BOPLine[] {line}, getjobWizardHelper());
      }
    }
    
    public void onEnter_31() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        // Same one-element pattern as the questions sync, for the line's modifiers.
        ProductModelSyncIssuesHandler.syncModifiers(new BOPLine[] {line}, getjobWizardHelper());
      }
    }
    
    public void onExit_11() {
      // The helper is dereferenced without a null check, so an unset jobWizardHelper throws here;
      // the other on-exit methods behave identically.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_18() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_2() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_25() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_32() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    /**
     * Saving follows the edit flag, so a missing or null flag means false.
     */
    public Boolean save_3() {
      return isopenForEdit();
    }
    
    public void screen_onEnter_13(BOPLocationsScreen def) {
      // Locations, buildings and supplemental screens take the same three arguments: period, edit
      // flag and helper.
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_20(BOPBuildingsScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_27(BOPSupplementalScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * ModifiersScreen takes a fourth argument, the line's BOP modifiers, null when period or line
     * is missing; the period is fetched twice, once for the screen and once for the line.
     */
    public void screen_onEnter_34(ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BOPLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForLine);
      def.onEnter(period, openForEdit, helper, line == null ? (BOPModifier[]) null : line.getBOPModifiers());
    }
    
    public void screen_onEnter_4(BOPScreen def) {
      // BOPScreen is the one screen that also receives the job, passed first.
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_14(BOPLocationsScreen def) {
      // Each refreshVariables call mirrors the argument list of the matching onEnter call above.
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_21(BOPBuildingsScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_28(BOPSupplementalScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_35(ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod periodForLine = getpolicyPeriod();
      BOPLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getBOPLine(periodForLine);
      def.refreshVariables(period, openForEdit, helper, line == null ? (BOPModifier[]) null : line.getBOPModifiers());
    }
    
    public void screen_refreshVariables_5(BOPScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Any null along period, line or pattern gives a null title instead of throwing.
     */
    public String title_6() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getName();
    }
    
    /**
     * A missing period or line throws NullPointerException rather than hiding the step. With
     * supplemental questions, a Submission shows the step only in full mode, while any other job,
     * including a null job, shows it.
     */
    public Boolean visible_22() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      if (line == null) {
        throw new NullPointerException();
      }
      if (!PolicyLineBaseEnhancement.hasSupplementalQuestions(line)) {
        return false;
      }
      Job job = getjob();
      return job instanceof Submission ? ((Submission) job).isFullMode() : true;
    }
    
    /**
     * A null period hides the modifiers step; otherwise visibility follows isCanViewModifiers.
     */
    public Boolean visible_29() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(period);
    }
    
    /**
     * Null and Job values are returned unchanged; only other types reach the coercer, resolved by
     * the entity.Job type name.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      // Values of another type are coerced to the declared type
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) value;
    }
    
    /**
     * Stores the job at depth 0, the depth getjob reads from.
     */
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }
    
    /**
     * Same pattern as getjob: null or a JobWizardHelper passes through, and other values are
     * coerced via the type found by full name.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Unlike the other getters, this one maps a null value to false, so an unset flag makes every
     * on-enter sync a no-op and save_3 return false.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      // Non-Boolean values are coerced using the type for Boolean.class rather than a name lookup.
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The primitive is boxed when stored, so getters see a Boolean.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Null and PolicyPeriod values pass through; callers above guard the null case before reaching
     * the line.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Reports the runtime type of this scope instance, as the outer class does for itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
