/*
 * Defines the business auto rule context that iterates over commercial drivers. It keeps every
 * symbol the parent business auto context registers and adds one per-driver symbol whose values
 * come from the policy period's business auto line. The parent constructor runs first, so the
 * line, vehicle-array and driver-array symbols are registered before the iterative one. Line
 * applicability is inherited unchanged.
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

public class BusinessAutoDriversIterableUWContextDefinition extends BusinessAutoUWContextDefinition
    implements IGosuClassObject {
  public static final String PARAM_DRIVER = "baDriver";

  static {
    GosuClassPathThing.init();
  }

  public BusinessAutoDriversIterableUWContextDefinition() {
    // The DriversFunction created here is this class's own inner class, which hides the parent's
    // class of the same name.
    addIterativeSymbol(PARAM_DRIVER, TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), new DriversFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BAPOLICYDRIVERITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class DriversFunction extends Function1<Object, Object> {
    @Override
    public final Object invoke(final Object evalContext) {
      PolicyEvalContext context = (PolicyEvalContext) evalContext;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine commercialAutoLine = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Yields null rather than an empty array when the context, period or business auto line is
      // missing.
      return commercialAutoLine == null ? null : commercialAutoLine.getDrivers();
    }

  }
}
