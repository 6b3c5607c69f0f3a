/*
 * Gives cost methods for a cost on a part-level contractors equipment coverage. The coverage comes
 * from the cost, and the part itself is the owning coverable. The state is the base state of the
 * part's inland marine line, and each chain returns null at the first missing link.
 */
package gw.lob.im.financials;

import entity.ContrEquipPartCovCost;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Coverage;
import entity.InlandMarineLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class ContrEquipPartCovCostMethodsImpl extends GenericIMCostMethodsImpl<ContrEquipPartCovCost> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  private static IType contrEquipPartCovCostType() {
    return TypeSystem.getByFullName("entity.ContrEquipPartCovCost", "_default_");
  }
  
  public ContrEquipPartCovCostMethodsImpl(ContrEquipPartCovCost cost) {
    super(new LazyTypeResolver(() -> contrEquipPartCovCostType()), cost);
  }
  
  @Override
  public Coverage getCoverage() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) getCost();
    return cost == null ? null : cost.getContrEquipPartCov();
  }
  
  @Override
  public Coverable getOwningCoverable() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) getCost();
    // Unlike the per-equipment cost, the owning coverable here is the part itself.
    return cost == null ? null : cost.getContractorsEquipPart();
  }
  
  @Override
  public Jurisdiction getState() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) getCost();
    ContractorsEquipPart part = cost == null ? null : cost.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    // Null if the cost, the part or the line is missing; otherwise the line's base state.
    return line == null ? null : line.getBaseState();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
