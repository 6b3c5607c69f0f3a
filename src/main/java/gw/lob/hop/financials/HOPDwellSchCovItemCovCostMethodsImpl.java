/*
 * Supplies the owner-specific lookups for a cost on a dwelling scheduled item coverage, on top of
 * the generic HOP cost methods. The constructor passes a lazily resolved type for this cost
 * entity, together with the owning cost, to the base class. Each override follows links from the
 * cost held in _owner and returns null as soon as one of them is null.
 */
package gw.lob.hop.financials;

import entity.Coverable;
import entity.HOPDwellSchCovItemCov;
import entity.HOPDwellSchCovItemCovCost;
import entity.HOPLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPDwellSchCovItemCovCostMethodsImpl extends GenericHOPCostMethodsImpl<HOPDwellSchCovItemCovCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    IType ret = TypeSystem.getByFullName("entity.HOPDwellSchCovItemCovCost", "_default_");
    return ret;
  }

  public HOPDwellSchCovItemCovCostMethodsImpl(HOPDwellSchCovItemCovCost owner) {
    super(new LazyTypeResolver(
          () -> HOPDwellSchCovItemCovCostMethodsImpl.costType()
        ), owner);
  }

  /**
   * Walks cost → dwelling scheduled item coverage → dwelling schedule item, which serves as the
   * coverable.
   */
  @Override
  public Coverable getOwningCoverable() {
    HOPDwellSchCovItemCovCost cost = this._owner;
    HOPDwellSchCovItemCov cov = cost == null ? null : cost.getHOPDwellSchCovItemCov();
    return cov == null ? null : cov.getHOPDwellScheduleCovItem();
  }

  /**
   * Goes through the HOP line to the policy period and returns its base state; any null link
   * yields null.
   */
  @Override
  public Jurisdiction getJurisdiction() {
    HOPDwellSchCovItemCovCost cost = this._owner;
    HOPLine line = cost == null ? null : cost.getHOPLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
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
