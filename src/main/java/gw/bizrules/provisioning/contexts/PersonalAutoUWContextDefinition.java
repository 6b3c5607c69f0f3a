/*
 * Defines the personal auto underwriting rule context. It publishes four named symbols: the
 * personal auto line, its vehicles, its policy drivers and its garage locations. Each symbol is
 * paired with a resolver that pulls its value out of a PolicyEvalContext. The context applies only
 * to policies made up solely of personal auto lines. Each resolver walks from the context to the
 * period and then to the personal auto line, and returns null at the first missing link instead of
 * throwing.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.PersonalAutoLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class PersonalAutoUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  /**
   * These symbol names are registered in the initialization block below. They are public so other
   * code can refer to the symbols by the same strings.
   */
  final public static java.lang.String PARAM_PALINE = "personalAutoLine";
  
  final public static java.lang.String PARAM_VEHICLES = "paVehicles";
  
  final public static java.lang.String PARAM_POLICYDRIVERS = "paDrivers";
  
  final public static java.lang.String PARAM_GARAGELOCATIONS = "paGarageLocations";
  
  /**
   * Initialization block
   */
  {
    // This block runs on every construction, before any subclass initializer. Each call pairs a
    // name with a type looked up from the type system and with a resolver. The last three calls
    // register the array type of their element entity, so each of those symbols holds many values.
    this.addSymbol(PARAM_PALINE, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), new PersonalAutoUWContextDefinition.PersonalAutoLineResolver());
    this.addSymbol(PARAM_VEHICLES, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getArrayType(), new PersonalAutoUWContextDefinition.VehiclesResolver());
    this.addSymbol(PARAM_POLICYDRIVERS, TypeSystem.getByFullName("entity.PolicyDriver", "_default_").getArrayType(), new PersonalAutoUWContextDefinition.PolicyDriversResolver());
    this.addSymbol(PARAM_GARAGELOCATIONS, TypeSystem.getByFullName("entity.PolicyLocation", "_default_").getArrayType(), new PersonalAutoUWContextDefinition.GarageLocationsResolver());
  }
  
  @Override
  public RuleContextDefinitionKey getKey()
  {
    return RuleContextDefinitionKey.TC_PAPOLICY;
  }
  
  /**
   * Applies only when there is at least one line and every line is a personal auto line.
   */
  @Override
  public boolean appliesToPolicyLines(PolicyLine[] policyLineKeys)
  {
    // Trace: a null or empty array returns false before allMatch runs. [PersonalAutoLine,
    // PersonalAutoLine] returns true. [PersonalAutoLine, WorkersCompLine] returns false because
    // the matcher fails on the second key.
    return policyLineKeys != null && CoreArrayEnhancement.isHasElements(policyLineKeys)
        && CoreArrayEnhancement.allMatch(policyLineKeys, new PersonalAutoUWContextDefinition.PersonalAutoLineMatcher());
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public class PersonalAutoLineMatcher extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object o)
    {
      PolicyLine k = (PolicyLine) o;
      // The identity check comes first, with equals as a fallback. A null key fails both and
      // counts as no match, so a single null entry makes appliesToPolicyLines return false.
      return k == PolicyLine.TC_PERSONALAUTOLINE || k != null && k.equals(PolicyLine.TC_PERSONALAUTOLINE);
    }
    
    
  }
  
  
  public class PersonalAutoLineResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      // The cast throws ClassCastException for anything other than a PolicyEvalContext. A null
      // context passes the cast, and the resolver returns null.
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }
    
    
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
      // This returns null, not an empty array, when the context, period or personal auto line is
      // missing.
      return line == null ? null : line.getVehicles();
    }
    
    
  }
  
  
  public class PolicyDriversResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      return line == null ? null : line.getPolicyDrivers();
    }
    
    
  }
  
  
  public class GarageLocationsResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      // Garage locations come from the line enhancement rather than from a property of the line.
      // The same null chain applies as in the other resolvers.
      return line == null ? null : PersonalAutoLineEnhancement.getGarageLocations(line);
    }
    
    
  }
  
  
}
