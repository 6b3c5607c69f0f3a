/*
 * Gives state tax costs the generic cost methods, passing the base class a resolver for the
 * CPStateTaxCost type and reporting the cost's tax state as its state.
 */
package gw.lob.cp.financials;

import entity.CPStateTaxCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class CPStateTaxCostMethodsImpl extends GenericCPCostMethodsImpl<CPStateTaxCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType cpStateTaxCostType() {
    return TypeSystem.getByFullName("entity.CPStateTaxCost", "_default_");
  }

  public CPStateTaxCostMethodsImpl(CPStateTaxCost cost) {
    // The method reference lets the base class look up the entity type only when the resolver is
    // asked.
    super(new LazyTypeResolver(CPStateTaxCostMethodsImpl::cpStateTaxCostType), cost);
  }

  @Override
  public Jurisdiction getState() {
    CPStateTaxCost cost = (CPStateTaxCost) getCost();
    // Returns null rather than throwing when no cost is held.
    return cost != null ? cost.getTaxState() : null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
