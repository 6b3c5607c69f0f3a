/*
 * Describes the business auto underwriting rule context. The constructor registers three named
 * symbols (the line, its vehicles and its drivers), each paired with a function that derives the
 * value from a policy evaluation context. The context claims only line sets made entirely of
 * business auto lines. Each value function walks from context to period to business auto line to
 * child array, returning null as soon as a link is missing. Iterative subclasses extend this
 * constructor and override getKey while keeping appliesToPolicyLines.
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
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.BusinessAutoLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class BusinessAutoUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  public static final String PARAM_BALINE = "commercialAutoLine";
  public static final String PARAM_VEHICLES = "baVehicles";
  public static final String PARAM_DRIVERS = "baDrivers";

  static {
    // Runs once at class initialization, ahead of the first constructor call and its TypeSystem
    // lookups.
    GosuClassPathThing.init();
  }

  public BusinessAutoUWContextDefinition() {
    addSymbol(PARAM_BALINE, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), new AutoLineFunction());
    addSymbol(PARAM_VEHICLES, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getArrayType(), new VehiclesFunction());
    addSymbol(PARAM_DRIVERS, TypeSystem.getByFullName("entity.CommercialDriver", "_default_").getArrayType(), new DriversFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BAPOLICY;
  }

  @Override
  public boolean appliesToPolicyLines(PolicyLine[] lines) {
    // A null or empty array gives false; otherwise every element must pass the matcher. For
    // example, [BUSINESSAUTOLINE] gives true, while [BUSINESSAUTOLINE, BUSINESSOWNERSLINE] gives
    // false because the second element fails.
    if (lines != null && CoreArrayEnhancement.isHasElements(lines)
        && CoreArrayEnhancement.allMatch(lines, new PolicyLineMatcher())) return true;
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class AutoLineFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      // A null context yields null rather than an exception, while an argument that is not a
      // PolicyEvalContext fails this cast.
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
    }

  }

  public class VehiclesFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine commercialAutoLine = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Returns null, not an empty array, when the period or line cannot be reached.
      return commercialAutoLine == null ? null : commercialAutoLine.getVehicles();
    }

  }

  public class DriversFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine commercialAutoLine = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      return commercialAutoLine == null ? null : commercialAutoLine.getDrivers();
    }

  }

  public class PolicyLineMatcher extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object value) {
      PolicyLine line = (PolicyLine) value;
      // Compares by identity first, then by equals for a distinct but equal typekey instance. The
      // result comes back as a boxed Boolean because Function1 returns Object.
      if (line == PolicyLine.TC_BUSINESSAUTOLINE || (line != null && PolicyLine.TC_BUSINESSAUTOLINE != null && ((Object) line).equals(PolicyLine.TC_BUSINESSAUTOLINE))) return true;
      return false;
    }
  }
}
