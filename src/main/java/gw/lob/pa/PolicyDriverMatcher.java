/*
 * Matches PolicyDriver roles through the generic policy contact role matcher, passing the driver
 * along with a type resolver for entity.PolicyDriver.
 */
package gw.lob.pa;

import entity.PolicyDriver;

import gw.contact.AbstractPolicyContactRoleMatcher;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyDriverMatcher extends AbstractPolicyContactRoleMatcher<PolicyDriver> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType resolvePolicyDriverType() {
    return TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
  }

  public PolicyDriverMatcher(PolicyDriver policyDriver) {
    // The type lookup is wrapped in a lambda, so it runs only when the resolver calls it.
    super(new LazyTypeResolver(() -> resolvePolicyDriverType()), policyDriver);
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
