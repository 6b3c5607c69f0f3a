/*
 * Supplies the coverage, coverable and jurisdiction for a dwelling coverage cost, on top of the
 * generic HOP cost methods. The constructor hands the base class a lazily resolved type for this
 * cost entity and the owning cost. Every override reads from the cost held in _owner and returns
 * null when the cost or an intermediate link is null.
 */
package gw.lob.hop.financials;

import entity.Coverage;
import entity.HOPDwelling;
import entity.HOPDwellingCov;
import entity.HOPDwellingCovCost;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPDwellingCovCostMethodsImpl extends GenericHOPCostMethodsImpl<HOPDwellingCovCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    IType ret = TypeSystem.getByFullName("entity.HOPDwellingCovCost", "_default_");
    return ret;
  }

  public HOPDwellingCovCostMethodsImpl(HOPDwellingCovCost owner) {
    super(new LazyTypeResolver(
          () -> HOPDwellingCovCostMethodsImpl.costType()
        ), owner);
  }

  /**
   * The coverage is the dwelling coverage attached directly to the cost.
   */
  @Override
  public Coverage getCoverage() {
    HOPDwellingCovCost cost = this._owner;
    return cost == null ? null : cost.getHOPDwellingCov();
  }

  /**
   * Walks cost → dwelling coverage → dwelling, so the declared return type narrows to HOPDwelling.
   */
  @Override
  public HOPDwelling getOwningCoverable() {
    HOPDwellingCovCost cost = this._owner;
    HOPDwellingCov cov = cost == null ? null : cost.getHOPDwellingCov();
    return cov == null ? null : cov.getHOPDwelling();
  }

  /**
   * Takes the policy period straight from the cost's branch rather than through the line, and
   * returns its base state.
   */
  @Override
  public Jurisdiction getJurisdiction() {
    HOPDwellingCovCost cost = this._owner;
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
