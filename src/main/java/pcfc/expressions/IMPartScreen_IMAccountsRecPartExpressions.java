/*
 * Supplies the expression callbacks for a screen that edits an IMAccountsRecPart, and every
 * callback takes its inputs from the widget scope rather than from fields. policyPeriod, job,
 * jobWizardHelper and openForEdit are read as required values, and accountsRecPart is read as a
 * variable, all at depth 0. Each typed getter sends a value of the wrong type through the Gosu
 * runtime coercer. initialValue_0 derives the part from the period's IM line, and mode_1 yields
 * the job subtype. Each onEnter and refreshVariables pair hands the same scope values to a panel
 * set or to one of the toolbar button sets.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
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
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.IMARPanelSet;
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

/**
 * The outer holder only reports its Gosu runtime type; all screen expressions sit in the nested
 * class.
 */
public class IMPartScreen_IMAccountsRecPartExpressions implements IGosuClassObject {

  static {
    // Runs GosuClassPathThing.init() once, when the class is initialized, before any instance
    // method can run.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the type that Gosu resolves for this object instead of its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps no fields of its own; every value the expressions use comes from the ScopeBaseClass
   * lookups in the accessors at the end.
   */
  public static class IMPartScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IMPartScreenExpressionsImpl(final java.lang.Object widget) {
      // Starts at scope depth 0, the same depth that every accessor below passes to its lookup.
      super(widget, 0);
    }

    /**
     * Lets a subclass choose another scope depth for the base class, but the accessors here still
     * look values up at depth 0.
     */
    protected IMPartScreenExpressionsImpl(
        final java.lang.Object widget,
        final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards the period and wizard helper exactly as read, with no null checks.
     */
    public void def_onEnter_21(final OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * IMARPanelSet gets the part, the edit flag and the helper, in that order; an unset flag
     * arrives as false because isopenForEdit maps null to false.
     */
    public void def_onEnter_23(final IMARPanelSet def) {
      def.onEnter(getaccountsRecPart(),isopenForEdit(),getjobWizardHelper());
    }

    /**
     * Refresh passes the same arguments as entry, so a change to one call's argument list has to
     * be made in its pair as well.
     */
    public void def_refreshVariables_22(final OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_24(final IMARPanelSet def) {
      def.refreshVariables(getaccountsRecPart(),isopenForEdit(),getjobWizardHelper());
    }

    /**
     * Editability follows openForEdit; the primitive result is boxed, so this never returns null.
     */
    public java.lang.Boolean editable_25() {
      return isopenForEdit();
    }

    public IMAccountsRecPart initialValue_0() {
      // Read initial value for accountsRecPart
      PolicyPeriod period = getpolicyPeriod();
      IMLine imLine;
      // Walks from period to IM line to part and stops at the first null: a missing period, or a
      // period whose getIMLine gives null, yields a null initial value instead of a
      // NullPointerException.
      if(period == null){
        imLine = null;
      }
      else{
        imLine = PolicyPeriodLineEnhancement.getIMLine(period);
      }
      if(imLine == null){
        return null;
      }else{
        return imLine.getIMAccountsRecPart();
      }
    }

    /**
     * Yields the job subtype as the mode value, or null when the job is null, so no missing job is
     * dereferenced.
     */
    public java.lang.Object mode_1() {
      Job job = getjob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Each of the nine toolbar button sets gets the same period, job and helper on entry; only the
     * concrete set type differs between these methods.
     */
    public void toolbarButtonSet_onEnter_10(final JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(final JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(final JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(final JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(final JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_2(final JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(final JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(final JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(final JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * The refresh counterparts repeat the onEnter arguments for each toolbar set, which keeps
     * entry and refresh on identical inputs.
     */
    public void toolbarButtonSet_refreshVariables_11(final JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(final JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(final JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(final JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(final JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(final JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(final JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(final JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(final JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Visibility depends only on whether JobUIHelper reports a quote request in progress for the
     * current period.
     */
    public java.lang.Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Reads accountsRecPart as a scope variable, unlike the other four values, which are required
     * values; setaccountsRecPart writes the same slot.
     */
    public IMAccountsRecPart getaccountsRecPart() {
      java.lang.Object value = this.getVariableValue("accountsRecPart", 0);
      // A null value or an IMAccountsRecPart skips coercion; only a non-null value of another type
      // goes through the runtime coercer to the entity type.
      if(!(value instanceof IMAccountsRecPart) && value != null){
        return (IMAccountsRecPart)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance());
      }
      return (IMAccountsRecPart)value;
    }

    public void setaccountsRecPart(final IMAccountsRecPart value) {
      this.setVariableValue("accountsRecPart", 0, value);
    }

    public Job getjob() {
      // A null job is returned as is, and mode_1 checks for that case.
      java.lang.Object value = this.getRequireValue("job", 0);
      if(!(value instanceof Job) && value != null){
        return (Job)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
      }
      return (Job)value;
    }

    public void setjob(final Job value) {
      this.setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = this.getRequireValue("jobWizardHelper", 0);
      if(!(value instanceof JobWizardHelper) && value != null){
        return (JobWizardHelper)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (JobWizardHelper)value;
    }

    public void setjobWizardHelper(final JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A Boolean is cast, any other non-null value is coerced, and null becomes false, so an unset
     * flag makes editable_25 return false.
     */
    public boolean isopenForEdit() {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value;
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(final boolean value) {
      // The primitive is autoboxed to a Boolean before it is stored.
      this.setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // initialValue_0, visible_20 and every panel and toolbar call read this period; when it is
      // null, initialValue_0 returns null.
      java.lang.Object value = this.getRequireValue("policyPeriod", 0);
      if(!(value instanceof PolicyPeriod) && value != null){
        return (PolicyPeriod)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod)value;
    }

    public void setpolicyPeriod(final PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
