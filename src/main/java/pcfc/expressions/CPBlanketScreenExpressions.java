/*
 * Supplies the expressions for a commercial property blanket screen, working from three values the
 * screen requires from its scope: the property line, a job wizard helper and an open-for-edit
 * flag. Each value is read from the scope by name at depth 0 and converted to its declared type
 * when the stored object has another type. Every enter or refresh callback rebuilds its arguments
 * from these values on each call: the line's branch (a PolicyPeriod), that branch's job and the
 * helper. These go to the out-of-sequence panel set, the blanket panel set or whichever job-wizard
 * toolbar button set is in use. Missing links in the chain line → branch → job turn into null
 * arguments instead of failing.
 */
package pcfc.expressions;

import entity.CommercialPropertyLine;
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

import pcf.CPBlanketPanelSet;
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

public class CPBlanketScreenExpressions implements IGosuClassObject
{
  static
  {
    // Java runs this block once, when the outer class is initialized.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CPBlanketScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    /**
     * The widget and depth go straight to ScopeBaseClass; all reads and writes of required values
     * in this class use depth 0.
     */
    protected CPBlanketScreenExpressionsImpl(Object widget,  int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Widgets built this way sit at scope depth 0.
     */
    public CPBlanketScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    static
    {
      // The nested class runs the same setup when it is itself initialized.
      GosuClassPathThing.init();
    }

    /**
     * The out-of-sequence panel set receives the line's branch, not the line itself; a missing
     * line passes a null period.
     */
    public void def_onEnter_20 (OOSEPanelSet def) {
      CommercialPropertyLine line = getcpLine();
      def.onEnter(line == null ? (PolicyPeriod)null : line.getBranch(), getjobWizardHelper());
    }

    /**
     * The blanket panel set takes a primitive flag, so an unset or null open-for-edit value is
     * passed as false.
     */
    public void def_onEnter_22 (CPBlanketPanelSet def) {
      CommercialPropertyLine line = getcpLine();
      Boolean b = isopenForEdit();
      def.onEnter(line, b == null ? false : b.booleanValue(), getjobWizardHelper());
    }

    /**
     * Builds the same arguments as the enter step for this panel set, so the enter and refresh
     * steps see matching inputs.
     */
    public void def_refreshVariables_21 (OOSEPanelSet def) {
      CommercialPropertyLine line = getcpLine();
      def.refreshVariables(line == null ? (PolicyPeriod)null : line.getBranch(), getjobWizardHelper());
    }

    /**
     * Mirrors the enter step: the line, the flag with null read as false, and the helper.
     */
    public void def_refreshVariables_23 (CPBlanketPanelSet def) {
      CommercialPropertyLine line = getcpLine();
      Boolean b = isopenForEdit();
      def.refreshVariables(line, b == null ? false : b.booleanValue(), getjobWizardHelper());
    }

    /**
     * Unlike the panel set callbacks, this hands back the raw flag, so an unset value stays null
     * here instead of becoming false.
     */
    public Boolean editable_24() {
      return isopenForEdit() ;
    }

    /**
     * Follows line → branch → job and yields the job subtype; a null at any step yields null
     * instead of throwing.
     */
    public Object mode_0 () {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype() ;
    }

    /**
     * The period comes from one read of cpLine, and the job from the branch of a second read of
     * the same key; with no line both arguments are null. The same pattern repeats for every
     * toolbar button set below.
     */
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      // The wizard helper is read fresh from the scope on every call, not cached.
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Same arguments as the audit variant, passed to the renewal toolbar.
     */
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Same arguments, for the cancellation toolbar.
     */
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Same arguments, for the reinstatement toolbar.
     */
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.onEnter(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Refresh steps build exactly the arguments their matching enter step builds, so each toolbar
     * sees the same period, job and helper at both stages.
     */
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      // If the line is missing, the period, the job and so the refreshed toolbar inputs are all
      // null.
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Audit refresh, paired with toolbarButtonSet_onEnter_1.
     */
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Policy change refresh, paired with toolbarButtonSet_onEnter_7.
     */
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      CommercialPropertyLine cpLine = getcpLine();
      PolicyPeriod branch = cpLine == null ? null : cpLine.getBranch();
      def.refreshVariables(period, branch == null ? (Job)null : branch.getJob(), getjobWizardHelper());
    }

    /**
     * Asks JobUIHelper whether a quote request is running for the line's branch; with no line it
     * is asked about a null period.
     */
    public Boolean visible_19() {
      CommercialPropertyLine line = getcpLine();
      return JobUIHelper.isQuoteRequestInProgress(line == null ? (PolicyPeriod)null : line.getBranch()) ;
    }


    /**
     * Reads the scope value stored under "cpLine" at depth 0.
     */
    public CommercialPropertyLine getcpLine() {
      Object requireValue = getRequireValue("cpLine",0);
      // Three cases: a stored CommercialPropertyLine is cast and returned; null stays null; any
      // other object goes through the runtime coercer, with entity.CommercialPropertyLine looked
      // up by name as the target type.
      return !(requireValue instanceof CommercialPropertyLine) && requireValue != null
          ? (CommercialPropertyLine)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine)requireValue;
    }

    /**
     * Writes under the same key and depth that getcpLine reads, so a later read returns this
     * value.
     */
    public void setcpLine(CommercialPropertyLine value) {
      setRequireValue("cpLine",0, value);
    }






    /**
     * Same read-and-convert scheme as getcpLine, keyed by "jobWizardHelper" and converting to
     * gw.api.web.job.JobWizardHelper.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper",0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }

    /**
     * Pairs with getjobWizardHelper through the shared key and depth 0.
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper",0, value);
    }






    /**
     * Reads the "openForEdit" value; the result can be null, which callers handle in different
     * ways.
     */
    public java.lang.Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit",0);
      // The target type for conversion comes from the Boolean class, not from a lookup by name.
      return !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
    }

    /**
     * Stores the flag under the key isopenForEdit reads; storing null leaves the panel sets seeing
     * false and editable_24 seeing null.
     */
    public void setopenForEdit(java.lang.Boolean value) {
      setRequireValue("openForEdit",0, value);
    }






    @Override
    public IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
