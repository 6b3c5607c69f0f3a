/*
 * Supplies rule contexts for Inland Marine locations by adding an iterative "imLocation" symbol,
 * typed as entity.IMLocation, to the symbols the inherited constructor registers. Its provider
 * returns the Inland Marine line's locations for the context's policy period.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.IMLine;

import typekey.RuleContextDefinitionKey;

// This class will have other symbols inherited from
// InlandMarineUWContextDefinition.
public class InlandMarineLocationIterativeUWContextDefinition extends InlandMarineUWContextDefinition
    implements IGosuClassObject {
  public final static String PARAM_IMLOCATION = "imLocation";

  static {
    GosuClassPathThing.init();
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_IMPOLICYLOCATIONITERATIVE;
  }

  public InlandMarineLocationIterativeUWContextDefinition() {
    // The superclass constructor has already run by this point. So the inherited non-iterative
    // symbols, including the plural imLocations array, are registered before this one.
    addIterativeSymbol(PARAM_IMLOCATION, TypeSystem.getByFullName("entity.IMLocation", "_default_"),
      new IMLocationProvider());
  }

  /**
   * Unlike the sign and equipment providers, there is no empty-list fallback: a null context,
   * period or line yields null.
   */
  public class IMLocationProvider extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMLocations();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
