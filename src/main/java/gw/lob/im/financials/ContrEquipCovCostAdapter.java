/*
 * Adapts a contractors equipment coverage cost: getNameOfCoverable follows the links cost,
 * coverage, equipment and returns the equipment's display name, or null as soon as any link is
 * missing.
 */
package gw.lob.im.financials;

import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContrEquipCovCostAdapter extends IMCostAdapter implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public ContrEquipCovCostAdapter(ContrEquipCovCost cost) {
    super(cost);
  }
  
  @Override
  public String getNameOfCoverable() {
    ContrEquipCovCost cost = (ContrEquipCovCost) this._owner;
    ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
    ContractorsEquipment equipment = cov == null ? null : cov.getContractorsEquipment();
    return equipment == null ? null : equipment.getDisplayName();
  }
  
  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this adapter object, with no type parameter.
    return GosuRuntimeMethods.getType(this);
  }
}
