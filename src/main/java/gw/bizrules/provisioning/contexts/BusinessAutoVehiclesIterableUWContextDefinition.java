/*
 * Defines the business auto rule context that iterates over vehicles. Because the parent
 * constructor runs first, it keeps the parent's line, vehicle-array and driver-array symbols, then
 * adds one per-vehicle symbol. The values come from the business auto line's vehicles. The context
 * applies to the same line sets as its parent, since appliesToPolicyLines is not overridden.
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

import productmodel.BusinessAutoLine;

import typekey.RuleContextDefinitionKey;

public class BusinessAutoVehiclesIterableUWContextDefinition extends BusinessAutoUWContextDefinition
    implements IGosuClassObject {
  public static final String PARAM_VEHICLE = "baVehicle";

  static {
    GosuClassPathThing.init();
  }

  public BusinessAutoVehiclesIterableUWContextDefinition() {
    addIterativeSymbol(PARAM_VEHICLE, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), new VehicleFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BAPOLICYVEHICLEITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class VehicleFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine businessAutoLine = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Yields null when the context, period or business auto line is missing, not an empty array.
      return businessAutoLine == null ? null : businessAutoLine.getVehicles();
    }

  }
}
