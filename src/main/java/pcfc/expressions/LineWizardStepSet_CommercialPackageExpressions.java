/*
 * Supplies the callbacks for a multi-step policy wizard that covers general liability, commercial
 * property and inland marine lines: step visibility, enter and exit hooks, save guards, pre-save
 * validation and the arguments handed to each screen. The outer scope class reads four shared
 * values (job, jobWizardHelper, openForEdit, policyPeriod) through getRequireValue, and each
 * callback reads them again on every call instead of caching them. The nested per-part scope
 * extends it and adds the coverage part being iterated, which drives that step's mode, title,
 * visibility and validation. Enter hooks change product model data only when openForEdit is true.
 * Exit hooks ask the helper to reload the period.
 */
package pcfc.expressions;

import entity.EffectiveDatedFields;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPLineValidation;
import gw.lob.gl.GLLineValidation;
import gw.lob.im.IMLineValidation;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Comparator;

import pcf.CPBlanketScreen;
import pcf.CPBuildingsScreen;
import pcf.CPPLineReviewScreen;
import pcf.CPPLineSelectionScreen;
import pcf.GeneralLiabilityEUScreen;
import pcf.GeneralLiabilityScreen;
import pcf.IMBuildingsScreen;
import pcf.IMPartScreen_ContractorsEquipPart;
import pcf.IMPartScreen_IMAccountsRecPart;
import pcf.IMPartScreen_IMSignPart;
import pcf.IMPartScreen_default;
import pcf.IMPartSelectionScreen;
import pcf.LocationsScreen;
import pcf.ModifiersScreen;

import productmodel.CPLine;
import productmodel.GLLine;
import productmodel.IMLine;

import typekey.IMCoveragePart;

public class LineWizardStepSet_CommercialPackageExpressions implements IGosuClassObject  {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Reports the runtime type of this object as resolved by GosuRuntimeMethods, not a type fixed in
   * this class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object for the whole step set; every step's callback is a method here, and all of them
   * share the four scope values read by the getters at the end of the class.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes depth 0 to ScopeBaseClass; the per-part subclass passes 1 through the protected
     * constructor below.
     */
    public LineWizardStepSetExpressionsImpl(Object scopeWidget) {
      super(scopeWidget, 0);
    }
    
    /**
     * Lets a subclass pick its own scope depth; impartstepExpressionsImpl uses this with 1.
     */
    protected LineWizardStepSetExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }
    
    /**
     * A null period reaches the validator as a null line rather than raising an exception here;
     * every period-derived argument in this class uses the same null guard.
     */
    public void beforeSave_10 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); GLLineValidation.validatePolicyContacts(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod)); }
    
    /**
     * Does no line-specific validation before the shared result check, unlike its neighbours,
     * which validate a line first.
     */
    public void beforeSave_20 () { ValidationUtil.checkCurrentResult(); }
    
    /**
     * Buildings and blankets are validated against the same commercial property line in separate
     * hooks, so each step checks only its own data.
     */
    public void beforeSave_29 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); CPLineValidation.validateBuildings(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod)); }
    
    public void beforeSave_34 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); CPLineValidation.validateBlankets(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod)); }
    
    /**
     * Modifier validation takes no line argument and runs before the shared result check in this
     * hook.
     */
    public void beforeSave_39 () { CPLineValidation.validateModifiers(); ValidationUtil.checkCurrentResult(); }
    
    /**
     * Hands the period's locations to the locations-step validator; with no period, null is
     * passed.
     */
    public void beforeSave_4 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); PolicyLocationValidation.validateLocationsStep(policyPeriod == null ? null : policyPeriod.getPolicyLocations()); }
    
    /**
     * Null chain: no period gives no GL line, and no GL line gives null coverables. The sync runs
     * only when editable, so a read-only view leaves coverages untouched.
     */
    public void onEnter_11 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); GLLine glLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod); ProductModelSyncIssuesHandler.syncCoverages(glLine == null ? null : glLine.getAllCoverables(), this.getjobWizardHelper()); }}
    
    /**
     * Same guard as the coverage sync, but modifiables come from GWPolicyLineEntityEnhancement
     * instead of the line itself.
     */
    public void onEnter_21 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); GLLine glLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod); ProductModelSyncIssuesHandler.syncModifiers(glLine == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(glLine), this.getjobWizardHelper()); }}
    
    /**
     * Wraps the line in a one-element array, so with no period the array still holds one null
     * element, whereas the GL hooks above pass null itself.
     */
    public void onEnter_40 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); ProductModelSyncIssuesHandler.syncModifiers(new CPLine[]{policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod)}, this.getjobWizardHelper()); }}
    
    public void onEnter_48 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); IMLine imLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod); ProductModelSyncIssuesHandler.syncCoverages(imLine == null ? null : imLine.getAllCoverables(), this.getjobWizardHelper()); }}
    
    /**
     * Syncs questions on the period's locations, and only in edit mode.
     */
    public void onEnter_5 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); ProductModelSyncIssuesHandler.syncQuestions(policyPeriod == null ? null : policyPeriod.getPolicyLocations(), this.getjobWizardHelper()); }}
    
    /**
     * Period-level modifiers: the effective-dated fields go in a one-element array, holding null
     * when there is no period.
     */
    public void onEnter_78 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); ProductModelSyncIssuesHandler.syncModifiers(new EffectiveDatedFields[]{policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields()}, this.getjobWizardHelper()); }}
    
    /**
     * Each exit hook in this class has this body, passing the current period so the helper can
     * reload it once an asynchronous quote has finished; with no helper in scope this call would
     * fail.
     */
    public void onExit_0 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_12 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_22 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_30 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_41 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_49 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_6 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    public void onExit_79 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    /**
     * Saving is allowed exactly when the wizard is open for edit; an unset flag reads as false, so
     * it blocks saving.
     */
    public java.lang.Boolean save_1 () { return this.isopenForEdit(); }
    
    /**
     * The general liability screen also receives the job, while the EU screen below does not, so
     * the argument lists differ even though both screens are for the same line.
     */
    public void screen_onEnter_14 (GeneralLiabilityScreen def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_17 (GeneralLiabilityEUScreen def) { def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_2 (CPPLineSelectionScreen def) { def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    /**
     * ModifiersScreen is reused for three lists: GL modifiers here, CP modifiers in
     * screen_onEnter_43 and period-level modifiers in screen_onEnter_81. Only the last argument
     * tells them apart.
     */
    public void screen_onEnter_24 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); GLLine glLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod); def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), glLine == null ? null : glLine.getGLModifiers()); }
    
    /**
     * The same review screen type gets the GL line here, the CP line in screen_onEnter_45 and the
     * IM line in screen_onEnter_73.
     */
    public void screen_onEnter_26 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod), this.getjobWizardHelper()); }
    
    public void screen_onEnter_32 (CPBuildingsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_36 (CPBlanketScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_43 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); CPLine cpLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod); def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), cpLine == null ? null : cpLine.getCPModifiers()); }
    
    public void screen_onEnter_45 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.getjobWizardHelper()); }
    
    public void screen_onEnter_51 (IMPartSelectionScreen def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_55 (IMBuildingsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_73 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod), this.getjobWizardHelper()); }
    
    /**
     * With no period, the non-specific-locations flag falls back to false rather than null,
     * because the screen takes a primitive flag.
     */
    public void screen_onEnter_8 (LocationsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isSupportsNonSpecificLocations(policyPeriod)); }
    
    public void screen_onEnter_81 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); EffectiveDatedFields effectiveDatedFields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields(); def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), effectiveDatedFields == null ? null : effectiveDatedFields.getModifiers()); }
    
    /**
     * Each refreshVariables method mirrors the onEnter method for the same screen with identical
     * arguments, so a change to one must be made to the other.
     */
    public void screen_refreshVariables_15 (GeneralLiabilityScreen def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_18 (GeneralLiabilityEUScreen def) { def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_25 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); GLLine glLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod); def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), glLine == null ? null : glLine.getGLModifiers()); }
    
    public void screen_refreshVariables_27 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(policyPeriod), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_3 (CPPLineSelectionScreen def) { def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_33 (CPBuildingsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_37 (CPBlanketScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_44 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); CPLine cpLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod); def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), cpLine == null ? null : cpLine.getCPModifiers()); }
    
    public void screen_refreshVariables_46 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_52 (IMPartSelectionScreen def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_56 (IMBuildingsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_74 (CPPLineReviewScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_82 (ModifiersScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); EffectiveDatedFields effectiveDatedFields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields(); def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), effectiveDatedFields == null ? null : effectiveDatedFields.getModifiers()); }
    
    public void screen_refreshVariables_9 (LocationsScreen def) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper(), policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isSupportsNonSpecificLocations(policyPeriod)); }
    
    /**
     * Sorts the defined inland marine coverage parts by the keys from SortByDisplayNameBlock and
     * casts the result back to the typed array the caller expects; no comparator is supplied.
     */
    public IMCoveragePart[] value_72 () { return (IMCoveragePart[]) CoreArrayEnhancement.sortBy(InlandMarineLineEnhancement.definedParts(), new SortByDisplayNameBlock(), (Comparator) null); }
    
    // Sort key for the defined coverage parts: the part's display name.
    public class SortByDisplayNameBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      /**
       * A null element yields a null key instead of failing on getDisplayName.
       */
      @Override
      public final Object invoke(Object o) { IMCoveragePart part = (IMCoveragePart) o; return part == null ? null : part.getDisplayName(); }
    }
    
    /**
     * Hides the modifiers step when there is no period; otherwise the period enhancement decides.
     */
    public java.lang.Boolean visible_19 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); return policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(policyPeriod); }
    
    /**
     * The GL review step is shown only when the period has a GL line; the CP and IM checks below
     * follow the same pattern.
     */
    public java.lang.Boolean visible_28 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); return policyPeriod == null ? false : PolicyPeriodLineEnhancement.isGLLineExists(policyPeriod); }
    
    public java.lang.Boolean visible_47 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); return policyPeriod == null ? false : PolicyPeriodLineEnhancement.isCPLineExists(policyPeriod); }
    
    public java.lang.Boolean visible_75 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); return policyPeriod == null ? false : PolicyPeriodLineEnhancement.isIMLineExists(policyPeriod); }
    
    /**
     * Reads the value from the scope and returns it unchanged if it is already a Job or is null;
     * any other object is coerced through RuntimeCoercer to the type looked up by name.
     */
    public Job getjob () {
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
    /**
     * Writes back into the same scope slot that getjob reads, so later callbacks see the new
     * value.
     */
    public void setjob (Job value) {
      this.setRequireValue("job", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern as getjob. Exit hooks call methods on the result directly, so
     * it must be present in scope.
     */
    public JobWizardHelper getjobWizardHelper () {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper (JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Follows the same coercion pattern, but a missing or null flag becomes false, which skips
     * every edit-mode sync and refuses saves.
     */
    public boolean isopenForEdit () {
      Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // Unboxing is guarded here because a null Boolean would otherwise throw on booleanValue.
      return flag == null ? false : flag.booleanValue();
    }
    
    /**
     * The primitive is boxed on write, so getters always read a Boolean back after this setter is
     * used.
     */
    public void setopenForEdit (boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * May return null. Callers guard each derived value and fall back to null or false instead of
     * dereferencing it.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod (PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope for each iterated coverage-part step. It inherits the shared getters, which pass a fixed
   * 0 to getRequireValue whatever depth this constructor chose.
   */
  public static class impartstepExpressionsImpl extends LineWizardStepSet_CommercialPackageExpressions.LineWizardStepSetExpressionsImpl implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes depth 1 to ScopeBaseClass, one level below the outer step set.
     */
    public impartstepExpressionsImpl(Object scopeWidget) {
      super(scopeWidget, 1);
    }
    
    protected impartstepExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }
    
    /**
     * The coverage part is obtained through maybeCreateCoveragePart for the iterated part before
     * it is validated as a page. Supplemental questions are then checked on the whole IM line,
     * which is re-read from a fresh period lookup.
     */
    public void beforeSave_58 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); IMLineValidation.validateSinglePartAsPage(InlandMarineLineEnhancement.maybeCreateCoveragePart(policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod), this.getimcoveragepart())); PolicyPeriod periodForQuestions = this.getpolicyPeriod(); IMLineValidation.validateSupplementalQuestons(periodForQuestions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForQuestions)); }
    
    /**
     * The iterated part's code is used as the step's mode; with no part, the mode is null.
     */
    public java.lang.Object mode_59 () { IMCoveragePart coveragePart = getimcoveragepart(); return coveragePart == null ? null : coveragePart.getCode(); }
    
    /**
     * In edit mode this runs three syncs in order: coverages, exclusions, then questions. Each
     * re-reads the period, and questions receive the IM line in a one-element array.
     */
    public void onEnter_60 () { if(this.isopenForEdit()) { PolicyPeriod policyPeriod = this.getpolicyPeriod(); IMLine imLine = policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod); ProductModelSyncIssuesHandler.syncCoverages(imLine == null ? null : imLine.getAllCoverables(), this.getjobWizardHelper()); PolicyPeriod periodForExclusions = this.getpolicyPeriod(); IMLine lineForExclusions = periodForExclusions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForExclusions); ProductModelSyncIssuesHandler.syncExclusions(lineForExclusions == null ? null : lineForExclusions.getAllCoverables(), this.getjobWizardHelper()); PolicyPeriod periodForQuestions = this.getpolicyPeriod(); ProductModelSyncIssuesHandler.syncQuestions(new IMLine[]{periodForQuestions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForQuestions)}, this.getjobWizardHelper()); }}
    
    /**
     * Same reload-on-exit behaviour as the outer steps.
     */
    public void onExit_61 () { this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod()); }
    
    /**
     * Same edit-mode save rule as the outer class.
     */
    public java.lang.Boolean save_62 () { return this.isopenForEdit(); }
    
    /**
     * The four part screens below all receive the same four shared values; they differ only in
     * screen type.
     */
    public void screen_onEnter_63 (IMPartScreen_ContractorsEquipPart def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_65 (IMPartScreen_IMAccountsRecPart def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_67 (IMPartScreen_IMSignPart def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_onEnter_69 (IMPartScreen_default def) { def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    /**
     * Refresh mirrors screen_onEnter_63 argument for argument; keep the two in step.
     */
    public void screen_refreshVariables_64 (IMPartScreen_ContractorsEquipPart def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_66 (IMPartScreen_IMAccountsRecPart def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_68 (IMPartScreen_IMSignPart def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    public void screen_refreshVariables_70 (IMPartScreen_default def) { def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper()); }
    
    /**
     * The title is the part's display name, which is also the key used to order the parts in
     * value_72.
     */
    public java.lang.String title_71 () { IMCoveragePart coveragePart = getimcoveragepart(); return coveragePart == null ? null : coveragePart.getDisplayName(); }
    
    /**
     * Returns false before the part check when there is no period or IM line, so
     * coveragePartExists is reached only when a period exists. Example: with no IM line the result
     * is false without any lookup of the part.
     */
    public java.lang.Boolean visible_57 () { PolicyPeriod policyPeriod = this.getpolicyPeriod(); if (!(policyPeriod == null ? false : PolicyPeriodLineEnhancement.isIMLineExists(policyPeriod))) { return false; } PolicyPeriod periodForPart = this.getpolicyPeriod(); return InlandMarineLineEnhancement.coveragePartExists(periodForPart == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForPart), this.getimcoveragepart()); }
    
    /**
     * Unlike the shared values, the part comes from the wizard step iteration at index 1, and a
     * non-part value is coerced to the IMCoveragePart type key.
     */
    public IMCoveragePart getimcoveragepart () {
      Object value = this.getWizardStepIteratedValue(1);
      return !(value instanceof IMCoveragePart) && value != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
