/*
 * Gives cost methods for a cost on an accounts receivable coverage. The coverage comes from the
 * cost, and the receivable under that coverage is the owning coverable. The state is the base
 * state of the line that owns the cost's part. This class, unlike the equipment cost classes, also
 * overrides getLocation, following the receivable to its building and that building's IM location.
 * Each chain returns null at its first missing link.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.PolicyLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMAccountsRecCovCostMethodsImpl extends GenericIMCostMethodsImpl<IMAccountsRecCovCost> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  private static IType imAccountsRecCovCostType() {
    return TypeSystem.getByFullName("entity.IMAccountsRecCovCost", "_default_");
  }
  
  public IMAccountsRecCovCostMethodsImpl(IMAccountsRecCovCost cost) {
    super(new LazyTypeResolver(() -> imAccountsRecCovCostType()), cost);
  }
  
  @Override
  public Coverage getCoverage() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) getCost();
    return cost == null ? null : cost.getIMAccountsRecCov();
  }
  
  @Override
  public Coverable getOwningCoverable() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) getCost();
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    // The owning coverable stops at the receivable, while getLocation goes further down to its
    // building.
    return cov == null ? null : cov.getIMAccountsReceivable();
  }
  
  @Override
  public Jurisdiction getState() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) getCost();
    // The state is found through the part linked on the cost, not through the coverage.
    IMAccountsRecPart part = cost == null ? null : cost.getIMAccountsRecPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  
  @Override
  public PolicyLocation getLocation() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) getCost();
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    IMAccountsReceivable receivable = cov == null ? null : cov.getIMAccountsReceivable();
    IMBuilding building = receivable == null ? null : receivable.getIMBuilding();
    IMLocation location = building == null ? null : building.getIMLocation();
    // Five links: cost, coverage, receivable, building, IM location, and then its policy location;
    // a null at any step gives null.
    return location == null ? null : location.getLocation();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
