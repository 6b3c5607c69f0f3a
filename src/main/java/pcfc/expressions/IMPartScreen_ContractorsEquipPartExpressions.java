/*
 * Supplies the values and callbacks for an inland marine screen that edits the contractors
 * equipment coverage part inside a job wizard. Four required values, policyPeriod, job,
 * jobWizardHelper and openForEdit, are read at scope level 0. The contractorsEquipmentPart
 * variable is a scope variable, and initialValue_0 derives a part of that type from the period's
 * inland marine line. Nested widgets receive these values through paired onEnter and
 * refreshVariables methods. Those widgets are an OOSEPanelSet, the
 * ContractorsEquipmentPartPanelSet and nine job-type toolbar button sets. openForEdit drives both
 * the screen's editable flag and the part panel set, and mode_1 exposes the job subtype.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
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
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.ContractorsEquipmentPartPanelSet;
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

import productmodel.IMLine;

import typekey.IMCoveragePart;

/**
 * COVERAGE PART SCREEN
 */
public class IMPartScreen_ContractorsEquipPartExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class IMPartScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IMPartScreenExpressionsImpl (Object widget) {
      // Level 0 is the screen's own scope, and every getter and setter here works at that level.
      super(widget, 0);
    }
    protected IMPartScreenExpressionsImpl (Object widget, int listSplitIndex) {
      super(widget, listSplitIndex);
    }
    public void def_onEnter_21 (final OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    public void def_onEnter_23 (final ContractorsEquipmentPartPanelSet def) {
      // Passes the part held in the scope variable together with the flag as unboxed by
      // isopenForEdit, so an unset flag arrives as false.
      def.onEnter(getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper());
    }
    public void def_refreshVariables_22 (final OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    public void def_refreshVariables_24 (final ContractorsEquipmentPartPanelSet def) {
      // Takes the same arguments as def_onEnter_23; changing one without the other would give the
      // panel set different inputs on entry and on refresh.
      def.refreshVariables(getcontractorsEquipmentPart(), isopenForEdit(), getjobWizardHelper());
    }
    public java.lang.Boolean editable_25 () {
      // This is the same flag passed to the part panel set, so the screen and that panel set are
      // editable together.
      return isopenForEdit();
    }
    public entity.ContractorsEquipPart initialValue_0() {
      final PolicyPeriod policyPeriod = getpolicyPeriod();
      // Reaches the inland marine line through the period's line enhancement.
      final IMLine imLine = (policyPeriod == null) ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod);
      // A null period or a period with no inland marine line throws NullPointerException here, so
      // the screen needs both.
      if (imLine == null) {
        throw new NullPointerException();
      }
      // Asks the line for the part with the contractors equipment type code and casts the result;
      // a part of any other type would throw ClassCastException.
      return (entity.ContractorsEquipPart)InlandMarineLineEnhancement.maybeCreateCoveragePart(imLine, IMCoveragePart.TC_CONTRACTORSEQUIPPART);
    }
    public java.lang.Object mode_1 () {
      final Job job = getjob();
      // Gives null when no job is set; otherwise it gives the job's subtype.
      return (job == null) ? null : job.getSubtype();
    }
    public void toolbarButtonSet_onEnter_2 (final JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      // Each of the nine toolbar button sets, one per job type from audit through submission,
      // takes the same three values in the same order: period, job and wizard helper.
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_4 (final JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_6 (final JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_8 (final JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_10 (final JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_12 (final JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_14 (final JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_16 (final JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_onEnter_18 (final JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_3 (final JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      // The refreshVariables handlers pair one for one with the onEnter handlers and pass the same
      // three arguments, so a change to one should also be made to its pair.
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_5 (final JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_7 (final JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_9 (final JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_11 (final JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_13 (final JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_15 (final JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_17 (final JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public void toolbarButtonSet_refreshVariables_19 (final JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    public java.lang.Boolean visible_20 () {
      // The screen is shown exactly when JobUIHelper reports a quote request in progress for the
      // period, and that result is returned unchanged.
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    public entity.ContractorsEquipPart getcontractorsEquipmentPart() {
      final Object rawValue = this.getVariableValue("contractorsEquipmentPart", 0);
      // values of another type are coerced through the Gosu type system
      return (!(rawValue instanceof entity.ContractorsEquipPart) && rawValue != null)
          ? (entity.ContractorsEquipPart)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance())
          : (entity.ContractorsEquipPart)rawValue;
    }
    public void setcontractorsEquipmentPart(entity.ContractorsEquipPart value) {
      this.setVariableValue("contractorsEquipmentPart", 0, value);
    }
    public entity.Job getjob() {
      // Required values like this one are read with getRequireValue and written by the matching
      // setter with setRequireValue, both at level 0.
      final Object rawValue = this.getRequireValue("job", 0);
      return (!(rawValue instanceof entity.Job) && rawValue != null)
          ? (entity.Job)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (entity.Job)rawValue;
    }
    public void setjob(entity.Job value) {
      this.setRequireValue("job", 0, value);
    }
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      final Object rawValue = this.getRequireValue("jobWizardHelper", 0);
      return (!(rawValue instanceof gw.api.web.job.JobWizardHelper) && rawValue != null)
          ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)rawValue;
    }
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    public boolean isopenForEdit() {
      final Object rawValue = this.getRequireValue("openForEdit", 0);
      final java.lang.Boolean openForEdit = (!(rawValue instanceof java.lang.Boolean) && rawValue != null)
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(rawValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)rawValue;
      // an unset value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean value) {
      // The primitive is boxed to Boolean on the way in, so a value stored through this setter is
      // never null.
      this.setRequireValue("openForEdit", 0, value);
    }
    public entity.PolicyPeriod getpolicyPeriod() {
      final Object rawValue = this.getRequireValue("policyPeriod", 0);
      return (!(rawValue instanceof entity.PolicyPeriod) && rawValue != null)
          ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(rawValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod)rawValue;
    }
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }


}
