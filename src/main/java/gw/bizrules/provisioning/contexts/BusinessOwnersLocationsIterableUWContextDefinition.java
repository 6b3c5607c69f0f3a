/*
 * Defines the businessowners rule context that iterates over locations. The parent constructor
 * first registers the line, location-array and building-array symbols, then this constructor adds
 * a per-location symbol. Its values are the line's location array, taken from the policy period in
 * the evaluation context. Line applicability is inherited.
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

import productmodel.BOPLine;

import typekey.RuleContextDefinitionKey;

public class BusinessOwnersLocationsIterableUWContextDefinition extends BusinessOwnersUWContextDefinition
    implements IGosuClassObject {
  public static final String PARAM_LOCATION = "bopLocation";

  static {
    // Runs once at class initialization, before the first instance is constructed.
    GosuClassPathThing.init();
  }

  public BusinessOwnersLocationsIterableUWContextDefinition() {
    addIterativeSymbol(PARAM_LOCATION, TypeSystem.getByFullName("entity.BOPLocation", "_default_"), new LocationsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BOPPOLICYLOCATIONITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class LocationsFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine businessOwnersLine = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // Returns null, not an empty array, when the context, period or line is missing.
      return businessOwnersLine == null ? null : businessOwnersLine.getBOPLocations();
    }

  }
}
