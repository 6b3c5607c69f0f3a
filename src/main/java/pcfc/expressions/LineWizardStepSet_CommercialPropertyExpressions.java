/*
 * Provides the callbacks for the commercial property line wizard steps: validation hooks,
 * product-model sync on entry, period reload on exit, a save check, screen setup and refresh, and
 * modifier visibility. Each callback reads its inputs through the typed accessors at the bottom.
 * Those accessors fetch the named scope values job, jobWizardHelper, openForEdit and policyPeriod
 * with getRequireValue, and coerce a value stored as another type. Many handlers derive the CP
 * line from the current policy period and pass null onward when no period is set. Modifier sync on
 * entry runs only when openForEdit is true, and save_2 returns that same flag.
 */
package pcfc.expressions;

import entity.CPModifier;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lob.cp.CPLineValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import productmodel.CPLine;

public class LineWizardStepSet_CommercialPropertyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{
    // Calls the Gosu class-path initialisation once, when the class is loaded, before any of its
    // methods run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public LineWizardStepSet_CommercialPropertyExpressions() {
    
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
      // A missing policy period yields a null line, and that null is still passed to
      // validateBuildings; the call is not skipped.
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLineValidation.validateBuildings(line);
    }




    public void beforeSave_11() {
      // validateModifiers takes no line, unlike the building and blanket validators;
      // checkCurrentResult is called after it in this same handler.
      CPLineValidation.validateModifiers();
      ValidationUtil.checkCurrentResult();
    }




    public void beforeSave_5() {
      PolicyPeriod period = getpolicyPeriod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      CPLineValidation.validateBlankets(line);
    }




    public void onEnter_12() {
      // When the step is not open for edit, entering it does nothing. The line is wrapped in a
      // one-element array, which holds null when no policy period is set.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
        ProductModelSyncIssuesHandler.syncModifiers(new CPLine[] {line}, getjobWizardHelper());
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


    public void onExit_6() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }


    public Boolean save_2() {
      // Returns exactly the openForEdit flag, so an unset flag reads as false here.
      return isopenForEdit();
    }




    public void screen_onEnter_15(pcf.ModifiersScreen def) {
      // The policy period is read twice, once to pass to the screen and once to derive the line.
      // With no line, the modifier argument is null rather than an empty array.
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      CPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(linePeriod);
      def.onEnter(period, openForEdit, helper, line == null ? (CPModifier[]) null : line.getCPModifiers());
    }

    public void screen_onEnter_3(pcf.CPBuildingsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      def.onEnter(line, isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_8(pcf.CPBlanketScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      def.onEnter(line, isopenForEdit(), getjobWizardHelper());
    }


    public void screen_refreshVariables_16(pcf.ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      CPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(linePeriod);
      def.refreshVariables(period, openForEdit, helper, line == null ? (CPModifier[]) null : line.getCPModifiers());
    }


    public void screen_refreshVariables_4(pcf.CPBuildingsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      def.refreshVariables(line, isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_9(pcf.CPBlanketScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      def.refreshVariables(line, isopenForEdit(), getjobWizardHelper());
    }




    public Boolean visible_10() {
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
      // Handlers treat a null result here as having no line and pass null on instead of calling
      // the line lookup.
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
