/*
 * Cost methods for covered-employee costs, reached by following the cost to its covered employee
 * and then to the employee's location or class code. A null at any step makes the result null. The
 * owning coverable is the cost's workers' comp line, not the employee. The constructor hands the
 * parent a LazyTypeResolver for entity.WCCovEmpCost together with the owning cost.
 */
package gw.lob.wc.financials;

import entity.Coverable;
import entity.PolicyLocation;
import entity.WCClassCode;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;

import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class WCCovEmpCostMethodsImpl extends GenericWCCostMethodsImpl<WCCovEmpCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType $ClassInfo() {
    return TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_");
  }

  public WCCovEmpCostMethodsImpl(WCCovEmpCost owner) {
    // The method reference defers the TypeSystem lookup by name until the resolver is first used.
    super(new LazyTypeResolver(WCCovEmpCostMethodsImpl::$ClassInfo), owner);
  }

  @Override
  public Jurisdiction getJurisdictionState() {
    WCCovEmpCost cost = (WCCovEmpCost) getCost();
    WCCoveredEmployee employee = cost == null ? null : cost.getWCCoveredEmployee();
    // The jurisdiction is mapped from the employee's location through JurisdictionMappingUtil; a
    // missing employee passes null to that mapping.
    return JurisdictionMappingUtil.getJurisdiction(employee == null ? null : employee.getLocation());
  }

  @Override
  public Coverable getOwningCoverable() {
    WCCovEmpCost cost = (WCCovEmpCost) getCost();
    return cost == null ? null : cost.getWorkersCompLine();
  }

  @Override
  public Integer getLocationNum() {
    WCCovEmpCost cost = (WCCovEmpCost) getCost();
    WCCoveredEmployee employee = cost == null ? null : cost.getWCCoveredEmployee();
    PolicyLocation location = employee == null ? null : employee.getLocation();
    // The location number comes from the same location used for the jurisdiction, so the two stay
    // consistent for one cost.
    return location == null ? null : location.getLocationNum();
  }

  @Override
  public String getClassCode() {
    WCCovEmpCost cost = (WCCovEmpCost) getCost();
    WCCoveredEmployee employee = cost == null ? null : cost.getWCCoveredEmployee();
    WCClassCode code = employee == null ? null : employee.getClassCode();
    return code == null ? null : code.getCode();
  }

  @Override
  public String getDescription() {
    WCCovEmpCost cost = (WCCovEmpCost) getCost();
    WCCoveredEmployee employee = cost == null ? null : cost.getWCCoveredEmployee();
    WCClassCode code = employee == null ? null : employee.getClassCode();
    // Class code and description both read the employee's WCClassCode: the code for one, the
    // classification for the other.
    return code == null ? null : code.getClassification();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
