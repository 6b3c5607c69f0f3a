/*
 * Copies policy lines by fixing AbstractPolicyLineCopier's type parameter to the PolicyLine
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

public class PolicyLineCopier extends AbstractPolicyLineCopier<PolicyLine> implements IGosuClassObject 
{
  static {
    GosuClassPathThing.init();
  }

  public PolicyLineCopier(PolicyLine target)
  {
    // The resolver names entity.PolicyLine as the base class's element type.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), target);
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
