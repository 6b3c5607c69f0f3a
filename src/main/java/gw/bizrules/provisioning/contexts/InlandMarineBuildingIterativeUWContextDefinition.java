/*
 * Builds an inland marine underwriting rule context that adds the iterative symbol "imBuilding",
 * typed as IMBuilding, on top of InlandMarineUWContextDefinition. Its BuildingsResolver follows a
 * PolicyEvalContext to the period's inland marine line and returns that line's buildings.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.IMLine;

import typekey.RuleContextDefinitionKey;

public class InlandMarineBuildingIterativeUWContextDefinition extends InlandMarineUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_IMBUILDING;

  static {
    GosuClassPathThing.init();
    PARAM_IMBUILDING = "imBuilding";
  }

  public InlandMarineBuildingIterativeUWContextDefinition () {
    // The symbol type is found by its full entity name; no IMBuilding class is referenced directly
    // in this class.
    this.addIterativeSymbol( PARAM_IMBUILDING, TypeSystem.getByFullName("entity.IMBuilding", "_default_"), new InlandMarineBuildingIterativeUWContextDefinition.BuildingsResolver());
  }


  public class BuildingsResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      IMLine iMLine = null;
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        // A null context or period leaves iMLine null, and this is handled below.
        iMLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod));
      }

      // There is no empty-list fallback here, unlike the accounts-receivable resolver: a missing
      // line resolves to null.
      return iMLine == null ? null : InlandMarineLineEnhancement.getIMBuildings(iMLine);
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key marks the inland marine building iterative context.
    return RuleContextDefinitionKey.TC_IMPOLICYBUILDINGITERATIVE;
  }

}
