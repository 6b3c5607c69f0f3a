/*
 * Matches policy lines by fixing AbstractPolicyLineMatcher's type parameter to the PolicyLine
 * entity.
 */
package gw.lob.common;

import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyLineMatcher extends AbstractPolicyLineMatcher<PolicyLine> implements IGosuClassObject 
{
  static {
    GosuClassPathThing.init();
  }

  public PolicyLineMatcher(PolicyLine owner)
  {
    // The resolver names entity.PolicyLine as the base class's element type.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), owner);
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
