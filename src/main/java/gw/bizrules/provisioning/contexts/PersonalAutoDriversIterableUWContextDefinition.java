/*
 * Supplies Personal Auto rule contexts that iterate over policy drivers. The constructor adds an
 * iterative "paDriver" symbol, typed as entity.PolicyDriver, on top of whatever the inherited
 * constructor registers. Its provider returns the drivers of the Personal Auto line of the
 * context's policy period.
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

public class PersonalAutoDriversIterableUWContextDefinition extends PersonalAutoUWContextDefinition
    implements IGosuClassObject {

  public final static String PARAM_DRIVER = "paDriver";

  static {
    GosuClassPathThing.init();
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_PAPOLICYDRIVERITERATIVE;
  }

  public PersonalAutoDriversIterableUWContextDefinition() {
    // Runs after the superclass constructor, so this symbol is added last.
    addIterativeSymbol(PARAM_DRIVER, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), new DriverProvider());
  }

  public class DriverProvider extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      // A null context, period or line yields null rather than an empty collection.
      return line == null ? null : line.getPolicyDrivers();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
