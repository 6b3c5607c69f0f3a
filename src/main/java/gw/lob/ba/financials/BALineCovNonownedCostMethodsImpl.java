/*
 * Supplies cost methods for non-owned business-auto line coverage costs by wiring the
 * BALineCovNonownedCost type and the owner into the generic base class. Coverage, owning line and
 * state come from the cost's own fields, and unlike the line coverage class, no vehicle accessor
 * is overridden here.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BALineCovNonownedCost;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BALineCovNonownedCostMethodsImpl extends GenericBACostMethodsImpl<BALineCovNonownedCost>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType lineCovNonownedCostType() {
    return TypeSystem.getByFullName("entity.BALineCovNonownedCost", "_default_");
  }

  public BALineCovNonownedCostMethodsImpl(BALineCovNonownedCost owner) {
    super(new LazyTypeResolver(() -> lineCovNonownedCostType()), owner);
  }

  @Override
  public Coverage getCoverage() {
    BALineCovNonownedCost cost = (BALineCovNonownedCost) getCost();
    return cost == null ? null : cost.getBusinessAutoCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    BALineCovNonownedCost cost = (BALineCovNonownedCost) getCost();
    // The owning coverable is the business auto line, which is the same as for ordinary line
    // coverage costs.
    return cost == null ? null : cost.getBusinessAutoLine();
  }

  @Override
  public Jurisdiction getState() {
    BALineCovNonownedCost cost = (BALineCovNonownedCost) getCost();
    // Walks from the cost to its jurisdiction and then to the state, returning null if the cost or
    // the jurisdiction is missing.
    BAJurisdiction jurisdiction = cost == null ? null : cost.getJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
