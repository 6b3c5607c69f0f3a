/*
 * Supplies the coverage, coverable and jurisdiction for a HOP line coverage cost, on top of the
 * generic HOP cost methods. The constructor passes a lazily resolved type for this cost entity,
 * with the owning cost, to the base class. Each override reads from the cost held in _owner and
 * returns null if that cost is null.
 */
package gw.lob.hop.financials;

import entity.Coverage;
import entity.HOPLine;
import entity.HOPLineCovCost;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineCovCostMethodsImpl extends GenericHOPCostMethodsImpl<HOPLineCovCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    IType ret = TypeSystem.getByFullName("entity.HOPLineCovCost", "_default_");
    return ret;
  }

  public HOPLineCovCostMethodsImpl(HOPLineCovCost owner) {
    super(new LazyTypeResolver(
          () -> HOPLineCovCostMethodsImpl.costType()
        ), owner);
  }

  /**
   * The coverage is the line coverage attached directly to the cost.
   */
  @Override
  public Coverage getCoverage() {
    HOPLineCovCost cost = this._owner;
    return cost == null ? null : cost.getHOPLineCov();
  }

  /**
   * The HOP line itself is the coverable, so no coverage lookup is needed here.
   */
  @Override
  public HOPLine getOwningCoverable() {
    HOPLineCovCost cost = this._owner;
    return cost == null ? null : cost.getHOPLine();
  }

  /**
   * Returns the base state of the cost's branch period, or null if the cost or period is null.
   */
  @Override
  public Jurisdiction getJurisdiction() {
    HOPLineCovCost cost = this._owner;
    PolicyPeriod period = cost == null ? null : cost.getBranch();
    return period == null ? null : period.getBaseState();
  }

  /**
   * Returns the runtime type that the Gosu runtime reports for this object.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
