/*
 * Forwards a panel set's three required inputs to an embedded HOPDwellingConstructionDetailsDV.
 * def_onEnter_0 and def_refreshVariables_1 each read policyPeriod, openForEdit and jobWizardHelper
 * from this scope and pass them, in that order, to the detail view's onEnter and refreshVariables.
 */
package pcfc.expressions;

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

import pcf.HOPDwellingConstructionDetailsDV;

public class HOPDwellingConstructionPanelSetExpressions
  implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the panel set, holding only the three required values that it hands down.
   */
  public static class HOPDwellingConstructionPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HOPDwellingConstructionPanelSetExpressionsImpl (  Object pcf) {     super(pcf, 0);     }
    protected HOPDwellingConstructionPanelSetExpressionsImpl (Object pcf, int parenNodeScopeDepth) {     super(pcf, parenNodeScopeDepth);     }

    public void  def_onEnter_0  (
        HOPDwellingConstructionDetailsDV def
        )
    {
      // The getters are read at call time, so the detail view gets the current required values,
      // not ones captured earlier.
      def.onEnter(getpolicyPeriod(),isopenForEdit(),getjobWizardHelper()) ;
    }

    public void  def_refreshVariables_1  (
        HOPDwellingConstructionDetailsDV def
        )
    {
      // Passes the same arguments as def_onEnter_0, so the detail view sees identical inputs on
      // entry and on refresh.
      def.refreshVariables(getpolicyPeriod(),isopenForEdit(),getjobWizardHelper()) ;
    }

    public JobWizardHelper  getjobWizardHelper  (
        )
    {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // A value of another type is coerced to JobWizardHelper, and null is forwarded unchanged.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void  setjobWizardHelper  (
        JobWizardHelper value) 
    {
      setRequireValue("jobWizardHelper", 0 , value) ;
    }

    public Boolean  isopenForEdit  (
        )
    {
      Object requireValue = getRequireValue("openForEdit", 0);
      // An unset openForEdit is forwarded as null rather than false.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void  setopenForEdit  (
        Boolean value) 
    {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod  getpolicyPeriod  (
        )
    {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // A value of another type is coerced to the PolicyPeriod entity type before it is forwarded.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void  setpolicyPeriod  (
        PolicyPeriod value) 
    {
      setRequireValue("policyPeriod", 0 , value) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }


}
