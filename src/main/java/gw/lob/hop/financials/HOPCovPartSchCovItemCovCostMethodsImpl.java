/*
 * Supplies the owner-specific lookups for a cost on a coverage-part scheduled item coverage, on
 * top of the generic HOP cost methods. The constructor gives the base class a type resolver for
 * this cost entity and the owning cost. The overrides walk from the cost held in _owner through
 * its related entities, and return null as soon as any link is null.
 */
package gw.lob.hop.financials;

import entity.Coverable;
import entity.HOPCovPartSchCovItemCov;
import entity.HOPCovPartSchCovItemCovCost;
import entity.HOPLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPCovPartSchCovItemCovCostMethodsImpl extends GenericHOPCostMethodsImpl<HOPCovPartSchCovItemCovCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    IType ret = TypeSystem.getByFullName("entity.HOPCovPartSchCovItemCovCost", "_default_");
    return ret;
  }

  public HOPCovPartSchCovItemCovCostMethodsImpl(HOPCovPartSchCovItemCovCost owner) {
    super(new LazyTypeResolver(
          () -> HOPCovPartSchCovItemCovCostMethodsImpl.costType()
        ), owner);
  }

  /**
   * Walks cost → scheduled item coverage → schedule item, which serves as the coverable.
   */
  @Override
  public Coverable getOwningCoverable() {
    HOPCovPartSchCovItemCovCost cost = this._owner;
    HOPCovPartSchCovItemCov cov = cost == null ? null : cost.getHOPCovPartSchCovItemCov();
    return cov == null ? null : cov.getHOPCovPartScheduleCovItem();
  }

  /**
   * Reads the base state of the policy period reached through the cost's HOP line; a null cost,
   * line or period yields null.
   */
  @Override
  public Jurisdiction getJurisdiction() {
    HOPCovPartSchCovItemCovCost cost = this._owner;
    HOPLine line = cost == null ? null : cost.getHOPLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getBaseState();
  }

  /**
   * Returns this object's runtime type as reported by the Gosu runtime.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
