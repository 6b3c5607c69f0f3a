/*
 * Provides the expressions for a personal auto drivers step inside a job wizard. The screen mode
 * is the job's subtype and picks which job-specific toolbar button set is used: Audit,
 * Cancellation, Issuance, PolicyChange, Reinstatement, Renewal, Rewrite, RewriteNewAccount or
 * Submission. Each button set receives the same policy period, job and wizard helper. An OOSE
 * panel set gets the period and the helper. The drivers panel set gets the period, its personal
 * auto line and the edit flag. All four inputs are required values at depth 0.
 */
package pcfc.expressions;

import gw.lang.reflect.IType;

public class PADriversScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


public static class PADriversScreenExpressionsImpl extends gw.api.web.ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject
{  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
public PADriversScreenExpressionsImpl (Object rootWidget) {
  super(rootWidget, 0);
}
protected PADriversScreenExpressionsImpl (Object rootWidget, int depth) {
  super(rootWidget, depth);
}

/**
 * Returns null when there is no job, so no subtype-based mode can be chosen.
 */
public java.lang.Object mode_0() {
return getjob() == null ? null : getjob().getSubtype() ;
}
/**
 * Each toolbar button set has an onEnter and refreshVariables pair with identical arguments.
 * Adding a new job subtype means adding a matching pair here.
 */
public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission toolbarButtonSet) { toolbarButtonSet.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission toolbarButtonSet) { toolbarButtonSet.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper()) ; }
public void def_onEnter_20(pcf.OOSEPanelSet def) { def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ; }
public void def_refreshVariables_21(pcf.OOSEPanelSet def) { def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ; }
/**
 * The screen is editable exactly when the required openForEdit flag is true.
 */
public java.lang.Boolean editable_24() {
return isopenForEdit() ;
}
/**
 * Visible only while a quote request is in progress for the current policy period.
 */
public java.lang.Boolean visible_19() {
return gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) ;
}
/**
 * Gets the personal auto line through PolicyPeriodLineEnhancement, and passes null for the line
 * when the period is null, so the panel set must accept a null line. The refresh twin below
 * computes its arguments the same way.
 */
public void def_onEnter_22(pcf.PADriversPanelSet def) { entity.PolicyPeriod period = getpolicyPeriod() ; def.onEnter(period, getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(getpolicyPeriod()), isopenForEdit()) ; }
public void def_refreshVariables_23(pcf.PADriversPanelSet def) { entity.PolicyPeriod period = getpolicyPeriod() ; def.refreshVariables(period, getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(getpolicyPeriod()), isopenForEdit()) ; }
/**
 * Required values are looked up by name at depth 0. The setters replace them in the same slot.
 */
public entity.Job getjob(){return (entity.Job)getRequireValue("job", 0);}

public void setjob(entity.Job __theNewValue){setRequireValue("job", 0, __theNewValue);}

public gw.api.web.job.JobWizardHelper getjobWizardHelper(){return (gw.api.web.job.JobWizardHelper)getRequireValue("jobWizardHelper", 0);}
public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __theNewValue){setRequireValue("jobWizardHelper", 0, __theNewValue);}

/**
 * A null openForEdit value is treated as false. For example, an unset flag makes editable_24
 * return false and gives the drivers panel a read-only flag. A non-null value is cast to Boolean
 * and unboxed.
 */
public boolean isopenForEdit(){return (java.lang.Boolean)(getRequireValue("openForEdit", 0) == null ? false : getRequireValue("openForEdit", 0));}
public void setopenForEdit(boolean __theNewValue){setRequireValue("openForEdit", 0, __theNewValue);}

public entity.PolicyPeriod getpolicyPeriod(){return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);}
public void setpolicyPeriod(entity.PolicyPeriod __theNewValue){setRequireValue("policyPeriod", 0, __theNewValue);}

public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}


}
