/*
 * Gives cost methods for a cost on a single contractors equipment coverage. The coverage, the
 * owning equipment and the state are each reached through a null-safe chain that returns null at
 * the first missing link. getLocation is not overridden, so it keeps the base class's null.
 */
package gw.lob.im.financials;

import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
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

public class ContrEquipCovCostMethodsImpl extends GenericIMCostMethodsImpl<ContrEquipCovCost> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  private static IType contrEquipCovCostType() {
    return TypeSystem.getByFullName("entity.ContrEquipCovCost", "_default_");
  }
  
  public ContrEquipCovCostMethodsImpl(ContrEquipCovCost cost) {
    // The resolver names the cost entity type and is stored by the base class as its
    // type-parameter resolver.
    super(new LazyTypeResolver(() -> contrEquipCovCostType()), cost);
  }
  
  @Override
  public Coverage getCoverage() {
    ContrEquipCovCost cost = (ContrEquipCovCost) getCost();
    return cost == null ? null : cost.getContractorsEquipCov();
  }
  
  @Override
  public Coverable getOwningCoverable() {
    ContrEquipCovCost cost = (ContrEquipCovCost) getCost();
    ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
    // The owning coverable is the individual equipment, not the part that holds it.
    return cov == null ? null : cov.getContractorsEquipment();
  }
  
  @Override
  public Jurisdiction getState() {
    ContrEquipCovCost cost = (ContrEquipCovCost) getCost();
    // The state comes from the cost's own part link rather than through the coverage, and it is
    // the line's base state.
    ContractorsEquipPart part = cost == null ? null : cost.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
