/*
 * Gives the generic coverage matcher the BusinessOwnersCov entity type and the columns that link a
 * coverage to its coverable. The type is resolved lazily by name. The column list is rebuilt on
 * every call and holds the single BOPLine link property taken from the type info.
 */
package gw.lob.bop;

import entity.BusinessOwnersCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class BusinessOwnersCovMatcher extends AbstractCoverageMatcher<entity.BusinessOwnersCov> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the coverage type by name; the constructor wraps this in a LazyTypeResolver so it
   * runs only on demand.
   */
  private static IType resolveType()
  {
    return TypeSystem.getByFullName("entity.BusinessOwnersCov", "_default_");
  }

  public BusinessOwnersCovMatcher( BusinessOwnersCov owner )
  {
    super( new LazyTypeResolver( BusinessOwnersCovMatcher::resolveType ), owner );
  }

  public List<ILinkPropertyInfo> getCoverableColumns()
  {
    // A new list is built on each call, so callers may change it without affecting later calls.
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
    IType covType = TypeSystem.getByFullName("entity.BusinessOwnersCov", "_default_");
    ITypeInfo typeInfo = ( covType == null ? null : covType.getTypeInfo() );
    // The type info is dereferenced without a null check, so the lookup by name must succeed.
    IPropertyInfo property = typeInfo.getProperty( "BOPLine" );
    // Exactly one entry is added: the BOPLine property cast or coerced to ILinkPropertyInfo, or
    // null when the property is null.
    columns.add( !( property instanceof ILinkPropertyInfo ) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( property,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) property );
    return columns;
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
