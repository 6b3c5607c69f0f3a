/*
 * Turns the personal auto context into an iterative one. Besides the parent's four symbols, it
 * registers paVehicle as an iterative symbol whose resolver yields the line's vehicles, and it
 * reports its own context key. Java runs the parent's initialization block first, so each instance
 * carries all five symbols.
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

import productmodel.PersonalAutoLine;

import typekey.RuleContextDefinitionKey;

public class PersonalAutoVehiclesIterableUWContextDefinition extends PersonalAutoUWContextDefinition implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  final public static java.lang.String PARAM_VEHICLE = "paVehicle";
  
  /**
   * Initialization block
   */
  {
    // The qualified name selects this class's own VehiclesResolver, which hides the parent's inner
    // class of the same name. Both resolvers return the same vehicle list, or null when the
    // context, period or line is missing.
    this.addIterativeSymbol(PARAM_VEHICLE, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), new PersonalAutoVehiclesIterableUWContextDefinition.VehiclesResolver());
  }
  
  @Override
  public RuleContextDefinitionKey getKey()
  {
    return RuleContextDefinitionKey.TC_PAPOLICYVEHICLEITERATIVE;
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public class VehiclesResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      return line == null ? null : line.getVehicles();
    }
    
    
  }
  
  
}
