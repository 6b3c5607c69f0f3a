/*
 * Provides the callbacks for the general liability line wizard. They cover location, schedule and
 * exposure validation hooks, contact validation on change, product-model sync on entry, period
 * reload on exit, two save checks, screen setup and refresh, and modifier visibility. Handlers
 * read job, jobWizardHelper, openForEdit and policyPeriod from the scope through the typed
 * accessors at the bottom, which coerce a value stored as another type. Many handlers derive the
 * GL line from the policy period and pass null onward when no period is set. Of the two save
 * checks, save_2 returns the scope flag and save_21 asks the period itself.
 */
package pcfc.expressions;

import entity.AnswerContainer;
import entity.Coverable;
import entity.GLModifier;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Modifiable;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lob.gl.GLLineValidation;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import productmodel.GLLine;

public class LineWizardStepSet_GeneralLiabilityExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{
    // Calls the Gosu class-path initialisation once, when the class is loaded, before any of its
    // methods run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public LineWizardStepSet_GeneralLiabilityExpressions() {
    
  }


  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  /**
   * Holds every step callback; it declares no fields, so all state it uses is read from scope
   * values through getRequireValue.
   */
  public static class LineWizardStepSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public LineWizardStepSetExpressionsImpl(Object widget) {
      // Starts with a modCount of 0; the protected constructor lets a caller pass a different
      // count.
      super(widget,0);
    }

    protected LineWizardStepSetExpressionsImpl(Object widget, int modCount) {
      super(widget,modCount);
    }


    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      // Locations come straight from the period rather than from the GL line; with no period, a
      // null array is passed to the validator.
      PolicyLocationValidation.validateLocationsStep(period == null ? (PolicyLocation[]) null : period.getPolicyLocations());
    }




    public void beforeSave_12() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period gives a null line, and that null is still handed to validateExposures.
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      GLLineValidation.validateExposures(line);
    }




    public void beforeSave_18() {
      // Runs no validator of its own and only calls checkCurrentResult.
      ValidationUtil.checkCurrentResult();
    }




    public void beforeSave_5() {
      PolicyPeriod period = getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      GLLineValidation.validateSchedules(line);
    }




    public void onChange_11() {
      // Validates the GL line's policy contacts from a change handler rather than from a
      // before-save hook; a null line is passed through as is.
      PolicyPeriod period = getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      GLLineValidation.validatePolicyContacts(line);
    }




    public void onEnter_19() {
      // Modifier sync happens only in edit mode. getAllModifiables supplies the array, which is
      // null when there is no line.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
        Modifiable[] modifiables = line == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(line);
        ProductModelSyncIssuesHandler.syncModifiers(modifiables, getjobWizardHelper());
      }
    }



    public void onEnter_6() {
      // In edit mode, runs two syncs in order. First, sync receives the coverables and modifiables
      // together, with null answer containers and a null period. Second, syncConditions receives
      // the coverables. Each list comes from its own fresh read of the scope's policyPeriod rather
      // than a shared local.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
        Coverable[] coverables = line == null ? null : line.getAllCoverables();
        PolicyPeriod modifiablesPeriod = getpolicyPeriod();
        GLLine modifiablesLine = modifiablesPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(modifiablesPeriod);
        Modifiable[] modifiables = modifiablesLine == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(modifiablesLine);
        ProductModelSyncIssuesHandler.sync(coverables, modifiables, (AnswerContainer[]) null, (PolicyPeriod) null, getjobWizardHelper());
        PolicyPeriod conditionsPeriod = getpolicyPeriod();
        GLLine conditionsLine = conditionsPeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(conditionsPeriod);
        ProductModelSyncIssuesHandler.syncConditions(conditionsLine == null ? (Coverable[]) null : conditionsLine.getAllCoverables(), getjobWizardHelper());
      }
    }



    public void onExit_1() {
      // The helper result is dereferenced directly, so jobWizardHelper must be set in scope before
      // any exit handler runs.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }


    public void onExit_13() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }


    public void onExit_20() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }


    public void onExit_7() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }


    public Boolean save_2() {
      // Returns exactly the scope's openForEdit flag, so an unset flag reads as false.
      return isopenForEdit();
    }

    public Boolean save_21() {
      PolicyPeriod period = getpolicyPeriod();
      // Unlike save_2, asks the period itself whether it is open for edit rather than reading the
      // scope flag; a missing period gives false.
      return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }




    public void screen_onEnter_15(pcf.GeneralLiabilityEUScreen def) {
      // This screen receives the period itself, not the GL line.
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_22(pcf.ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      // With no line, the modifier argument is null rather than an empty array.
      def.onEnter(period, openForEdit, helper, line == null ? (GLModifier[]) null : line.getGLModifiers());
    }

    public void screen_onEnter_3(pcf.LocationsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      // A missing line gives false, so the locations screen is told that non-specific locations
      // are unsupported.
      boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.onEnter(period, openForEdit, helper, supportsNonSpecificLocations);
    }

    public void screen_onEnter_9(pcf.GeneralLiabilityScreen def) {
      // Only this screen and its refresh receive the job from the scope in addition to the usual
      // three values.
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_10(pcf.GeneralLiabilityScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_16(pcf.GeneralLiabilityEUScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_23(pcf.ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      def.refreshVariables(period, openForEdit, helper, line == null ? (GLModifier[]) null : line.getGLModifiers());
    }

    public void screen_refreshVariables_4(pcf.LocationsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.refreshVariables(period, openForEdit, helper, supportsNonSpecificLocations);
    }




    public Boolean visible_17() {
      PolicyPeriod period = getpolicyPeriod();
      // With no policy period the result is false, and the period is never consulted.
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(period);
    }




    // Stored values of another type are coerced to the expected type at runtime
    public entity.Job getjob() {
      // A stored Job or null is returned unchanged; only a non-null value of another type is
      // coerced.
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(entity.Job __job) {
      // Writes under the same key and index 0 that getjob reads.
      this.setRequireValue("job", 0, __job);
    }


    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __jobWizardHelper) {
      this.setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }


    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset flag becomes false, so callers never see null: a stored Boolean.TRUE gives true,
      // and a stored null gives false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean __openForEdit) {
      // The primitive is boxed to a Boolean, so isopenForEdit later finds a Boolean and skips
      // coercion.
      this.setRequireValue("openForEdit", 0, __openForEdit);
    }


    public entity.PolicyPeriod getpolicyPeriod() {
      // Handlers treat a null result here as having no line or locations and pass null or false
      // onward.
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
      this.setRequireValue("policyPeriod", 0, __policyPeriod);
    }


    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }


  }




}
