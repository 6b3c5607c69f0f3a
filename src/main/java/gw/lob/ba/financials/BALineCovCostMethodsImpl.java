/*
 * Supplies cost methods for business-auto line coverage costs. The generic base class receives the
 * BALineCovCost type and the owner, and the overrides read coverage, owning line, vehicle and
 * state from the cost's own fields, returning null when the cost is missing.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BALineCovCost;
import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BALineCovCostMethodsImpl extends GenericBACostMethodsImpl<BALineCovCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType lineCovCostType() {
    return TypeSystem.getByFullName("entity.BALineCovCost", "_default_");
  }

  public BALineCovCostMethodsImpl(BALineCovCost owner) {
    // The lazy resolver looks up BALineCovCost by full name only when the base class asks for it.
    super(new LazyTypeResolver(() -> lineCovCostType()), owner);
  }

  @Override
  public Coverage getCoverage() {
    BALineCovCost cost = (BALineCovCost) getCost();
    return cost == null ? null : cost.getBusinessAutoCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    BALineCovCost cost = (BALineCovCost) getCost();
    // The owning coverable is the business auto line itself.
    return cost == null ? null : cost.getBusinessAutoLine();
  }

  @Override
  public BusinessVehicle getVehicle() {
    BALineCovCost cost = (BALineCovCost) getCost();
    // Returns the vehicle the cost refers to, or null when there is no cost.
    return cost == null ? null : cost.getBusinessVehicle();
  }

  @Override
  public Jurisdiction getState() {
    BALineCovCost cost = (BALineCovCost) getCost();
    // Walks from the cost to its jurisdiction and then to the state, stopping with null at the
    // first missing link.
    BAJurisdiction jurisdiction = cost == null ? null : cost.getJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
