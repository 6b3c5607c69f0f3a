/*
 * Supplies cost accessors for a business vehicle coverage cost, reading its coverage, vehicle and
 * state from the cost held by the generic base class and returning null when there is no cost.
 */
package gw.lob.ba.financials;

public class BusinessVehicleCovCostMethodsImpl extends gw.lob.ba.financials.GenericBACostMethodsImpl<entity.BusinessVehicleCovCost> implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType businessVehicleCovCostType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessVehicleCovCost", "_default_");
  }

  public BusinessVehicleCovCostMethodsImpl(entity.BusinessVehicleCovCost owner) {
    // Hands the base class a lazy lookup of the BusinessVehicleCovCost type together with the cost
    // itself.
    super(new gw.lang.reflect.LazyTypeResolver(() -> businessVehicleCovCostType()), owner);
  }

  @Override
  public entity.Coverage getCoverage() {
    return this.getCost() == null ? null : ((entity.BusinessVehicleCovCost)this.getCost()).getBusinessVehicleCov();
  }

  @Override
  public entity.Coverable getOwningCoverable() {
    // The cost's business vehicle serves both as the owning coverable here and as the result of
    // getVehicle.
    return this.getCost() == null ? null : ((entity.BusinessVehicleCovCost)this.getCost()).getBusinessVehicle();
  }

  @Override
  public entity.BusinessVehicle getVehicle() {
    return this.getCost() == null ? null : ((entity.BusinessVehicleCovCost)this.getCost()).getBusinessVehicle();
  }

  @Override
  public typekey.Jurisdiction getState() {
    // Null when there is no cost or the cost has no jurisdiction; otherwise the jurisdiction's
    // state. The cost is read twice, once for the null test and once for the value.
    return (this.getCost() == null ? null : ((entity.BusinessVehicleCovCost)this.getCost()).getJurisdiction())==null?null:(this.getCost() == null ? null : ((entity.BusinessVehicleCovCost)this.getCost()).getJurisdiction()).getState();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
