/*
 * Adapts an accounts receivable coverage cost: getNameOfCoverable walks cost, coverage,
 * receivable, building and returns the building's display name, so the name shown is the
 * building's, not the receivable's.
 */
package gw.lob.im.financials;

import entity.IMAccountsRecCov;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsReceivable;
import entity.IMBuilding;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMAccountsRecCovCostAdapter extends IMCostAdapter implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IMAccountsRecCovCostAdapter(IMAccountsRecCovCost cost) {
    super(cost);
  }
  
  @Override
  public String getNameOfCoverable() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) this._owner;
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    IMAccountsReceivable receivable = cov == null ? null : cov.getIMAccountsReceivable();
    IMBuilding building = receivable == null ? null : receivable.getIMBuilding();
    // Null if any link from the cost down to the building is missing.
    return building == null ? null : building.getDisplayName();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
