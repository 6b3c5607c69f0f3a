/*
 * Specializes the generic cost-methods implementation for BACost. It hands the entity type lazily
 * to the superclass and adds the state lookup.
 */
package gw.lob.ba.financials;

import entity.BACost;
import entity.BAJurisdiction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BACostMethodsImpl extends GenericBACostMethodsImpl<BACost> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType costType()
  {
    return TypeSystem.getByFullName("entity.BACost", "_default_");
  }

  public BACostMethodsImpl(BACost owner)
  {
    // The BACost type is resolved by full name through the LazyTypeResolver given to the
    // superclass.
    super(new LazyTypeResolver(BACostMethodsImpl::costType), owner);
  }

  public @Override Jurisdiction getState()
  {
    // The state comes from the cost's BAJurisdiction; a missing cost or jurisdiction returns null
    // rather than throwing.
    BACost cost = getCost();
    BAJurisdiction jurisdiction = cost == null ? null : cost.getJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  public @Override IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
