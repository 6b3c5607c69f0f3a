/*
 * Logical matcher for IMLocation effective-dated rows. It reports no identity columns, and it
 * reports the Location link as the only parent column, which ties matching to the owning policy
 * location.
 */
package gw.lob.im;

import entity.IMLocation;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMLocationMatcher extends AbstractEffDatedPropertiesMatcher<IMLocation> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IMLocationMatcher(IMLocation loc)
  {
    super(loc);
  }

  /**
   * Returns an empty list, so no identity column takes part in matching.
   */
  public java.lang.Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns()
  {
    java.util.ArrayList<gw.entity.IEntityPropertyInfo> retArray = new java.util.ArrayList<gw.entity.IEntityPropertyInfo>();
    return retArray;
  }

  public java.lang.Iterable<gw.entity.ILinkPropertyInfo> getParentColumns()
  {
    java.util.ArrayList<gw.entity.ILinkPropertyInfo> retArray = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    // Looks up the Location property on the IMLocation entity type by name; the cast requires that
    // property to be a link property.
    IType locationType = TypeSystem.getByFullName("entity.IMLocation", "_default_");
    ITypeInfo typeInfo = locationType == null ? null : locationType.getTypeInfo();
    IPropertyInfo property = typeInfo.getProperty("Location");
    retArray.add((gw.entity.ILinkPropertyInfo) property);
    return retArray;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
