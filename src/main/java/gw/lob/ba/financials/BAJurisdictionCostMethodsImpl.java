/*
 * Supplies cost methods for jurisdiction-level business-auto costs by giving the generic base
 * class the BAJurisdictionCost type and the owning cost.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BAJurisdictionCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BAJurisdictionCostMethodsImpl extends GenericBACostMethodsImpl<BAJurisdictionCost>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType jurisdictionCostType() {
    return TypeSystem.getByFullName("entity.BAJurisdictionCost", "_default_");
  }

  public BAJurisdictionCostMethodsImpl(BAJurisdictionCost owner) {
    super(new LazyTypeResolver(() -> jurisdictionCostType()), owner);
  }

  @Override
  public Jurisdiction getState() {
    // Reaches the state through the cost's jurisdiction and returns null when either the cost or
    // the jurisdiction is missing.
    BAJurisdictionCost cost = (BAJurisdictionCost) getCost();
    BAJurisdiction jurisdiction = cost == null ? null : cost.getJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
