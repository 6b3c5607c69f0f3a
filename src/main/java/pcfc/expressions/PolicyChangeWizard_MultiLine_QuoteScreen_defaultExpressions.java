/*
 * Provides the values and callbacks for a multi-line quote screen inside a policy-change wizard.
 * The values isEditable, job, jobWizardHelper and policyPeriod sit in the inherited require-value
 * store at index 0, and each getter coerces a stored value of a different type at runtime. The
 * entry and refresh hooks pass those values on to the included quote panel sets or to the job
 * wizard toolbar button sets, so they must be stored first, or the widgets get null (false for
 * isEditable). action_19 prints a quote document for the period, and mode_0 returns the job
 * subtype.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Map;

/**
 * Outer holder with one instance method that reports its runtime Gosu type; the screen behaviour
 * is in the nested class.
 */
public class PolicyChangeWizard_MultiLine_QuoteScreen_defaultExpressions implements IGosuClassObject {
  static {
    // Executes once at class initialization, so class-path setup is done before any method here
    // runs.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the screen: all accessors use slot 0 of the base store, and all hooks read
   * those accessors afresh on each call.
   */
  public static class PolicyChangeWizard_MultiLine_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyChangeWizard_MultiLine_QuoteScreenExpressionsImpl(Object widget) {
      // Starts the scope at index 0, matching the slot the accessors read.
      super(widget, 0);
    }

    protected PolicyChangeWizard_MultiLine_QuoteScreenExpressionsImpl(Object root, int index) {
      // A subclass may pass its own root and index, but the accessors still use slot 0.
      super(root, index);
    }

    /**
     * Prints the current period's quote as the document PolicyChangeQuote with a display title.
     * Print parameters are read before the null check, so with no period that call still happens
     * and a NullPointerException follows instead of a null reaching printDocument.
     */
    public void action_19 () {
      PolicyPeriod period = getpolicyPeriod();
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.printDocument(period, "PolicyChangeQuote",  "Policy Change Quote",  printQuoteParameters);
    }

    /**
     * Gives the panel set the period, the editable flag, the wizard helper and a literal true on
     * entry; def_refreshVariables_21 uses the same four, keeping refresh consistent with entry.
     */
    public void def_onEnter_20 (pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    /**
     * Same four arguments for the default panel set; def_refreshVariables_23 is its refresh pair.
     */
    public void def_onEnter_22 (pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    public void def_refreshVariables_21 (pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    public void def_refreshVariables_23 (pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    // Null-safe lookup of the job subtype of the current period.
    public Object mode_0 () {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Each toolbar hook passes period, job and helper. The job is read from its own stored value
     * rather than from period.getJob(), so it can differ from the period's job if set apart.
     */
    public void toolbarButtonSet_onEnter_1 (pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11 (pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13 (pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15 (pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17 (pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3 (pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5 (pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7 (pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9 (pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Refresh pair of toolbarButtonSet_onEnter_9, sending the same three arguments so entry and
     * refresh agree.
     */
    public void toolbarButtonSet_refreshVariables_10 (pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12 (pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14 (pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16 (pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18 (pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2 (pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4 (pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6 (pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8 (pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    // Required values are coerced to the declared type when stored as another type.
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      // Uses a stored Boolean directly; a non-null value of any other type is passed through the
      // runtime coercer.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing or null value reads as false.
      return b == null ? false : b.booleanValue();
    }

    public void setisEditable(boolean value) {
      // Boxing to Boolean here lets the getter skip coercion on the next read.
      setRequireValue("isEditable", 0, value);
    }

    public Job getjob() {
      // Returns null unchanged; a value that is not a Job is coerced to the type looked up by the
      // full name entity.Job.
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) requireValue;
    }

    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Null stays null; another type is coerced to the helper type looked up by full name.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Same coercion for the period; a null value is returned as is.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      // Sets the period read by every hook and by action_19.
      setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
