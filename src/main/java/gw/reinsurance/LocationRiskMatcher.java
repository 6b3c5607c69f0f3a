/*
 * Supplies the property lists that a logical matcher for LocationRisk uses. CoverageGroup is its
 * only identity column, and the Location link is its only parent column.
 */
package gw.reinsurance;

import entity.LocationRisk;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class LocationRiskMatcher extends AbstractEffDatedPropertiesMatcher<LocationRisk> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public LocationRiskMatcher(LocationRisk bean)
  {
    super(bean);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // The type and property are looked up by name on every call, and each call builds a new
    // one-element list.
    list.add((IEntityPropertyInfo) TypeSystem.getByFullName("entity.LocationRisk", "_default_").getTypeInfo().getProperty("CoverageGroup"));
    return list;
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    // The cast to ILinkPropertyInfo requires Location to be a link property of LocationRisk.
    list.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.LocationRisk", "_default_").getTypeInfo().getProperty("Location"));
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
