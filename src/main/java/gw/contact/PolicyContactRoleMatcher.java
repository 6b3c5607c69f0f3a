/*
 * Ties the inherited matching logic of AbstractPolicyContactRoleMatcher to the PolicyContactRole
 * entity type, looked up by full name.
 */
package gw.contact;

import entity.PolicyContactRole;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyContactRoleMatcher extends AbstractPolicyContactRoleMatcher<PolicyContactRole> implements IGosuClassObject {
  public PolicyContactRoleMatcher(PolicyContactRole contactToFind) {
    // The superclass gets a resolver wrapping resolveIType rather than an IType, so the by-name
    // type lookup runs only when the resolver invokes it.
    super(new LazyTypeResolver(PolicyContactRoleMatcher::resolveIType), contactToFind);
  }
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    GosuClassPathThing.init();
  }

}
