/*
 * Binds the generic BOP cost methods to a plain BOPCost, adding no overrides beyond the intrinsic
 * type.
 */
package gw.lob.bop.financials;

import entity.BOPCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.BOPCost", "_default_");
  }

  public BOPCostMethodsImpl(BOPCost cost) {
    // The entity type is looked up by name only when the base class first needs it.
    super(new LazyTypeResolver(BOPCostMethodsImpl::costType), cost);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
