/*
 * Supplies the runtime expressions for the rewrite wizard's policy-info screen. The period's job
 * subtype serves as the mode, and one of nine toolbar button sets gets the same period, rewrite
 * and jobWizardHelper arguments on enter and on refresh. The screen also forwards values to an
 * embedded OOSE panel set and to RewriteWizard_PolicyInfoDV, and shows one element only while a
 * quote request is in progress. All inputs come from required scope values at depth 0, read
 * through the accessors at the end, and openForEdit both sets editability here and is passed down
 * to the detail view.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Rewrite;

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
import pcf.RewriteWizard_PolicyInfoDV;

public class RewriteWizard_PolicyInfoScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class RewriteWizard_PolicyInfoScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Runs once when the nested class loads, before any instance is built.
      GosuClassPathThing.init();
    }
    public RewriteWizard_PolicyInfoScreenExpressionsImpl (Object initScopeable) {
      super(initScopeable, 0);
    }
    
    protected RewriteWizard_PolicyInfoScreenExpressionsImpl (Object initScopeable, int scopeDepth) {
      super(initScopeable, scopeDepth);
    }
    
    public void def_onEnter_20(OOSEPanelSet def) {
      // The OOSE panel gets only the period and the wizard helper, and its refresh call forwards
      // the same two.
      def.onEnter(getperiod(), getjobWizardHelper()) ;
    }
    
    public void def_onEnter_22(RewriteWizard_PolicyInfoDV def) {
      // Arguments go to the detail view in the order period, rewrite, openForEdit, and the refresh
      // call below has to keep that same order.
      def.onEnter(getperiod(), getrewrite(), isopenForEdit()) ;
    }
    
    public void def_refreshVariables_21(OOSEPanelSet def) {
      def.refreshVariables(getperiod(), getjobWizardHelper()) ;
    }
    
    public void def_refreshVariables_23(RewriteWizard_PolicyInfoDV def) {
      def.refreshVariables(getperiod(), getrewrite(), isopenForEdit()) ;
    }
    
    public Boolean editable_24() {
      // Editability mirrors openForEdit, so an unset value leaves the screen read-only.
      return isopenForEdit() ;
    }
    
    /**
     * The job subtype of the period selects the toolbar button set
     */
    public Object mode_0() {
      // A null period or a period without a job gives a null mode. Any non-null subtype value is
      // returned as an Object for the page to match against its toolbar button sets.
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype() ;
    }
    
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      // Every toolbar button set receives the same three arguments on enter and on refresh,
      // whichever subtype selected it.
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      // Refreshes forward the same period, rewrite and helper that the matching onEnter passed, so
      // the set's values follow later changes in scope.
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getperiod(), getrewrite(), getjobWizardHelper()) ;
    }
    
    public Boolean visible_19() {
      // Visibility is decided entirely by JobUIHelper for the current period.
      return JobUIHelper.isQuoteRequestInProgress(getperiod()) ;
    }
    
    /**
     * jobWizardHelper property
     */
    public JobWizardHelper getjobWizardHelper() {
      // Returns a JobWizardHelper or null unchanged, and coerces any other object through the type
      // found under its full name.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * jobWizardHelper property
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * openForEdit property
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A null or missing openForEdit becomes false rather than throwing on unboxing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * openForEdit property
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * period property
     */
    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      // This screen names the period value "period", while the detail view's expressions read
      // theirs as "policyPeriod".
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * period property
     */
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    
    /**
     * rewrite property
     */
    public Rewrite getrewrite() {
      Object requireValue = getRequireValue("rewrite", 0);
      // Uses the same pass-or-coerce rule for the Rewrite entity, and a null result is passed on
      // to the nested sets unchanged.
      return !(requireValue instanceof Rewrite) && requireValue != null
          ? (Rewrite) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) requireValue;
    }
    
    /**
     * rewrite property
     */
    public void setrewrite(Rewrite value) {
      setRequireValue("rewrite", 0, value);
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    
  }
  
  
}
