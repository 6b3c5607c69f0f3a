/*
 * Feeds one buildings panel set from three required scope values: the policy period, openForEdit
 * and the wizard helper, all read at depth 0. The nested Impl passes these values unchanged to the
 * panel's onEnter and refreshVariables hooks. The outer class only runs class-path setup at load
 * and reports its runtime type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPBuildingsCVExpressions implements IGosuClassObject
{
  

  static { 
    GosuClassPathThing.init(); 
  }


  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  public static class BOPBuildingsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  
  static { 
    GosuClassPathThing.init(); 
  }


    public BOPBuildingsCVExpressionsImpl(Object scopeObject)
    {
      super(scopeObject, 0);
    }
    protected BOPBuildingsCVExpressionsImpl(Object scopeObject, int scopeDepth)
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
      // A missing value reads as false instead of throwing when it is unboxed.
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
    
    public void def_onEnter_0(pcf.BOPLocationBuildingsPanelSet def) {
      // Enter and refresh pass the same three values in the same order, so the panel is
      // initialised and refreshed from identical inputs.
      def.onEnter( getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_1(pcf.BOPLocationBuildingsPanelSet def) {
      def.refreshVariables( getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }

}
