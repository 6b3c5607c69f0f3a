/*
 * Supplies the expressions for a screen scope that hands a policy period's contractors equipment
 * part to a ContractorsEquipmentPartPanelSet. The scope reads the required policyPeriod at depth
 * 0, reaches its IM line and from that the part, and passes the part to the panel set's onEnter
 * and refreshVariables together with false and a null JobWizardHelper. A missing period or line
 * passes a null part instead of throwing.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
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

import pcf.ContractorsEquipmentPartPanelSet;

import productmodel.IMLine;

public class IMPolicyFilePartScreen_ContractorsEquipPartExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope; the protected constructor lets a subclass supply a different depth.
   */
  public static class IMPolicyFilePartScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IMPolicyFilePartScreenExpressionsImpl(Object itVar) {
      super(itVar, 0);
    };
    protected IMPolicyFilePartScreenExpressionsImpl(Object itVar, int dynamicScopeDepth) {
      super(itVar, dynamicScopeDepth);
    }
    /**
    * onEnter
    */
      public void def_onEnter_0(ContractorsEquipmentPartPanelSet def) {
        // def_refreshVariables_1 repeats this derivation, so a change here must be matched there
        // to keep entering and refreshing on the same part.
        PolicyPeriod period = getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        def.onEnter((line == null ? (ContractorsEquipPart) null : line.getContractorsEquipPart()), (false), ((JobWizardHelper) null));
      }

    /**
    * refreshVariables
    */
      public void def_refreshVariables_1(ContractorsEquipmentPartPanelSet def) {
        PolicyPeriod period = getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        def.refreshVariables((line == null ? (ContractorsEquipPart) null : line.getContractorsEquipPart()), (false), ((JobWizardHelper) null));
      }

    /**
     * Returns a PolicyPeriod or null as stored, and coerces any other stored value to
     * entity.PolicyPeriod at runtime.
     */
    public PolicyPeriod getpolicyPeriod(){
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod __policyPeriod){
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
