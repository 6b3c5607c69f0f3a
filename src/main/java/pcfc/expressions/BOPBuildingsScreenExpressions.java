/*
 * Backs a buildings screen inside a job wizard. The nested Impl reads the policy period,
 * openForEdit and wizard helper from required scope values at depth 0. mode_0 yields the period's
 * job subtype, and each toolbar button set variant gets an enter hook and a refresh hook that pass
 * the period, its job and the helper. The same scope values flow to an OOSE panel and a buildings
 * container. Separate callbacks report whether the screen is editable and whether one element is
 * visible while a quote request is in progress.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.JobUIHelper;

public class BOPBuildingsScreenExpressions implements IGosuClassObject
{
  

  static { 
    GosuClassPathThing.init(); 
  }


  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  public static class BOPBuildingsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  
  static { 
    GosuClassPathThing.init(); 
  }


    public BOPBuildingsScreenExpressionsImpl(Object scopeObject)
    {
      super(scopeObject, 0);
    }
    protected BOPBuildingsScreenExpressionsImpl(Object scopeObject, int scopeDepth)
    {
      super(scopeObject, scopeDepth);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      return (gw.api.web.job.JobWizardHelper)getRequireValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    
    public boolean isopenForEdit() {
      Boolean openForEdit = (Boolean)getRequireValue("openForEdit", 0);
      // A missing value counts as false rather than throwing on unboxing.
      return openForEdit != null && openForEdit;
    }
    
    public void setopenForEdit(boolean __openForEdit) {
      setRequireValue("openForEdit", 0, __openForEdit);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }
    
    // Job subtype of the period, used to pick the toolbar button set
    public Object mode_0() {
      // A null period or a period without a job makes the mode null rather than throwing.
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      // Every toolbar variant below receives the same three arguments: the period, its job (null
      // when the period is null) and the helper. The variants differ only in the panel type they
      // target.
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void def_onEnter_20(pcf.OOSEPanelSet def) {
      // This panel receives only the period and helper, with no edit flag, on both enter and
      // refresh.
      def.onEnter( getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_21(pcf.OOSEPanelSet def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_onEnter_22(pcf.BOPBuildingsCV def) {
      // The buildings container gets the same three values this screen holds, so both share one
      // period, edit flag and helper.
      def.onEnter( getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23(pcf.BOPBuildingsCV def) {
      def.refreshVariables( getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public Boolean editable_24() {
      // Editability of the screen follows openForEdit directly, with an unset flag treated as
      // false.
      return isopenForEdit();
    }
    
    public Boolean visible_19() {
      // Visibility is decided entirely by JobUIHelper from the current period, which may be null
      // if it was never set.
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }

}
