/*
 * Supplies BOP additional-insured costs with the coverable and jurisdiction that the generic BOP
 * cost logic asks for, both taken from the cost's business owners line.
 */
package gw.lob.bop.financials;

import entity.BOPAddnlInsuredCost;
import entity.BusinessOwnersLine;
import entity.Coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BOPAddnlInsuredCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPAddnlInsuredCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.BOPAddnlInsuredCost", "_default_");
  }

  public BOPAddnlInsuredCostMethodsImpl(BOPAddnlInsuredCost cost) {
    // The cost's entity type is resolved by name only when first needed.
    super(new LazyTypeResolver(BOPAddnlInsuredCostMethodsImpl::costType), cost);
  }

  @Override
  public Coverable getOwningCoverable() {
    BOPAddnlInsuredCost cost = this.getCost();
    // The line itself is the coverable here, not a building or location.
    return cost == null ? null : cost.getBusinessOwnersLine();
  }

  @Override
  public Jurisdiction getState() {
    BOPAddnlInsuredCost cost = this.getCost();
    BusinessOwnersLine line = cost == null ? null : cost.getBusinessOwnersLine();
    // The jurisdiction is the line's base state, or null when the cost or its line is missing.
    return line == null ? null : line.getBaseState();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
