/*
 * Concrete WCCost form of the generic cost methods: it fixes T to WCCost and inherits every
 * accessor unchanged.
 */
package gw.lob.wc.financials;

import entity.WCCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class WCCostMethodsImpl extends GenericWCCostMethodsImpl<WCCost> implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  private static IType wcCostType() { return TypeSystem.getByFullName("entity.WCCost", "_default_"); }
  
  public WCCostMethodsImpl(WCCost entity) {
    super(new LazyTypeResolver(() -> wcCostType()), entity);
  }
  /**
   * Returns the unparameterized runtime type, replacing the inherited version that adds T.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }  
}
