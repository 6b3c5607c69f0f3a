/*
 * Cost methods for jurisdiction-level costs, where the cost's WCJurisdiction supplies the state
 * and also serves as the owning coverable. The class code is the stat code held on the cost
 * itself, and the description is the display name of the cost's type. A null anywhere on a path
 * gives null.
 */
package gw.lob.wc.financials;

import entity.Coverable;
import entity.WCJurisdiction;
import entity.WCJurisdictionCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;
import typekey.WCJurisdictionCostType;

public class WCJurisdictionCostMethodsImpl extends GenericWCCostMethodsImpl<WCJurisdictionCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType $ClassInfo() {
    return TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_");
  }

  public WCJurisdictionCostMethodsImpl(WCJurisdictionCost owner) {
    // As for other cost kinds, the type of entity.WCJurisdictionCost is looked up by name only
    // when the resolver is first used.
    super(new LazyTypeResolver(WCJurisdictionCostMethodsImpl::$ClassInfo), owner);
  }

  @Override
  public Jurisdiction getJurisdictionState() {
    WCJurisdictionCost cost = (WCJurisdictionCost) getCost();
    WCJurisdiction jurisdiction = cost == null ? null : cost.getWCJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  @Override
  public Coverable getOwningCoverable() {
    WCJurisdictionCost cost = (WCJurisdictionCost) getCost();
    return cost == null ? null : cost.getWCJurisdiction();
  }

  @Override
  public String getClassCode() {
    WCJurisdictionCost cost = (WCJurisdictionCost) getCost();
    // The stat code takes the place of a class code, because these costs have no covered employee
    // to supply one.
    return cost == null ? null : cost.getStatCode();
  }

  @Override
  public String getDescription() {
    WCJurisdictionCost cost = (WCJurisdictionCost) getCost();
    WCJurisdictionCostType type = cost == null ? null : cost.getWCJurisdictionCostType();
    return type == null ? null : type.getDisplayName();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
