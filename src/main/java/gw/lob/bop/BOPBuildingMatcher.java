/*
 * Describes how a BOPBuilding is matched by the effective-dated properties matcher it extends. It
 * reports no identity columns and two parent link columns, Building then BOPLocation, both read by
 * name from the runtime type info of entity.BOPBuilding. Each property found is turned into a link
 * property before it goes into the list.
 */
package gw.lob.bop;

import entity.BOPBuilding;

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

public class BOPBuildingMatcher extends AbstractEffDatedPropertiesMatcher<BOPBuilding> implements IGosuClassObject
{
  static
  {
    // Runs once when the class is loaded, before any constructor or method of the class can run.
    GosuClassPathThing.init();
  }

  public BOPBuildingMatcher( BOPBuilding effDated )
  {
    super( effDated );
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns()
  {
    // A new empty list is built on each call, so no plain column is offered here and only the
    // parent links below are.
    return new ArrayList<IEntityPropertyInfo>();
  }

  public Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> parentPropertyInfos = new ArrayList<ILinkPropertyInfo>();
    // If the property is already a link property, or is null, it is cast as it stands; otherwise
    // the Gosu runtime coercer converts it to ILinkPropertyInfo, and a null property becomes a
    // null entry.
    IPropertyInfo buildingProperty = TypeSystem.getByFullName( "entity.BOPBuilding", "_default_" ).getTypeInfo().getProperty( "Building" );
    parentPropertyInfos.add( buildingProperty instanceof ILinkPropertyInfo || buildingProperty == null
        ? (ILinkPropertyInfo) buildingProperty
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue( buildingProperty,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() ) );
    // Added second, so the list order is always Building then BOPLocation.
    IPropertyInfo locationProperty = TypeSystem.getByFullName( "entity.BOPBuilding", "_default_" ).getTypeInfo().getProperty( "BOPLocation" );
    parentPropertyInfos.add( locationProperty instanceof ILinkPropertyInfo || locationProperty == null
        ? (ILinkPropertyInfo) locationProperty
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue( locationProperty,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() ) );
    return parentPropertyInfos;
  }

  public IType getIntrinsicType()
  {
    // Gives the Gosu runtime type of this object rather than its Java class.
    return GosuRuntimeMethods.getType( this );
  }
}
