/*
 * Describes how AbstractEffDatedPropertiesMatcher matches an IMBuilding: it declares no identity
 * columns and two parent link columns, Building and IMLocation. Both are found by name on the
 * entity type in the "_default_" module. A property that is not already an ILinkPropertyInfo is
 * coerced at runtime through RuntimeCoercer before it is added.
 */
package gw.lob.im;

import entity.IMBuilding;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class IMBuildingMatcher extends AbstractEffDatedPropertiesMatcher<IMBuilding> implements IGosuClassObject
{
  public IMBuildingMatcher( IMBuilding owner )
  {
    super( owner );
  }

  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Returns a new empty list on each call, so no property of IMBuilding serves as an identity
   * column.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() { return new ArrayList<IEntityPropertyInfo>(); }
  public Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo building = TypeSystem.getByFullName("entity.IMBuilding", "_default_").getTypeInfo().getProperty("Building");
    // A missing property is added as a null element rather than skipped, so the list always holds
    // two entries, Building first and IMLocation second.
    list.add(!(building instanceof ILinkPropertyInfo) && building != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(building, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) building);
    IPropertyInfo location = TypeSystem.getByFullName("entity.IMBuilding", "_default_").getTypeInfo().getProperty("IMLocation");
    list.add(!(location instanceof ILinkPropertyInfo) && location != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) location);
    return list;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
