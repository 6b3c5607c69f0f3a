/*
 * Supplies the expressions behind a BOP locations screen in a job wizard. Each method reads values
 * from the shared scope and either passes them to a toolbar button set or panel set, or returns a
 * mode, visibility or editability value. The scope holds three named values, policyPeriod,
 * openForEdit and jobWizardHelper, which are written through ScopeBaseClass at depth 0. Typed
 * getters read them back and coerce any value of another type through the Gosu runtime. Each
 * onEnter method has a refreshVariables twin that passes the same arguments.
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
import gw.web.job.JobUIHelper;

import pcf.BOPLocationsPanelSet;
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

public class BOPLocationsScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class is initialized, before getIntrinsicType or any other use of
    // the class.
    GosuClassPathThing.init();
  }

  /**
   * Reports the type that GosuRuntimeMethods resolves for this instance, not the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope bound to one widget; its values live in ScopeBaseClass, keyed by name and
   * depth, not in fields of this class.
   */
  public static class BOPLocationsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // The nested class runs the same static initialization as its outer class, because Java
      // initializes the two classes separately.
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 0, which is also the depth that every getter and setter below uses.
     */
    public BOPLocationsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets callers pass another depth to ScopeBaseClass; the accessors in this class still read
     * and write at depth 0.
     */
    protected BOPLocationsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Derives the job from the period and guards against null, so with no period set onEnter
     * receives (null, null, helper) instead of throwing a NullPointerException.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Passes the same three arguments as toolbarButtonSet_onEnter_11, so a refresh of the Renewal
     * set sees the values it was entered with.
     */
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Follows the same pattern as the Renewal pair, for the Reinstatement button set; the job is
     * null whenever the period is null.
     */
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Follows the same pattern for the Rewrite set; each wizard type has its own onEnter and
     * refreshVariables pair.
     */
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * The Submission set receives the period, its job and the helper, in that order, like every
     * other toolbar set here.
     */
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * The Audit set follows the same null-guarded pattern, so a missing period gives a null job
     * rather than an error.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * The OOSE panel set takes only the period and the helper, without a job argument.
     */
    public void def_onEnter_20(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_21(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * The locations panel also receives the openForEdit flag, so an unset flag reaches it as
     * false.
     */
    public void def_onEnter_22(BOPLocationsPanelSet def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_23(BOPLocationsPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Returns the same flag the locations panel receives, so the editable state and the panel stay
     * in agreement.
     */
    public Boolean editable_24() {
      return isopenForEdit();
    }

    /**
     * Trace: with no period the result is null; with a period but no job it is also null;
     * otherwise it is the job's subtype.
     */
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Passes the period to JobUIHelper as it is, even when it is null, and shows the widget only
     * when a quote request is in progress.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    public JobWizardHelper getjobWizardHelper() {
      // Reads the entry written by setjobWizardHelper, using the same name and depth 0; a null
      // value is returned as null without coercion.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    /**
     * Writes under the key that getjobWizardHelper reads; the name strings in the two methods must
     * stay identical.
     */
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    public boolean isopenForEdit() {
      // Reads the entry that setopenForEdit writes under the same name and depth.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing or null value becomes false, so an unset flag makes editable_24 return false.
      return b == null ? false : b.booleanValue();
    }

    /**
     * The primitive argument is autoboxed before storing, so this setter never writes null.
     */
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // A PolicyPeriod or a null value is returned unchanged; any other value goes through
      // RuntimeCoercer, which resolves the target type by its full name.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    /**
     * Every expression above reads this value, so setting it changes what each later onEnter,
     * refreshVariables, mode or visibility call receives.
     */
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Mirrors the outer class and reports the runtime type of this scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
