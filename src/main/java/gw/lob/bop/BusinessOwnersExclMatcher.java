/*
 * Gives the generic exclusion matcher the BusinessOwnersExcl entity type and the link property to
 * its parent. The type is resolved lazily by name for the base class. The parent link is looked up
 * on every call from the BOPLine property of the exclusion type's info.
 */
package gw.lob.bop;

import entity.BusinessOwnersExcl;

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
import gw.lob.common.AbstractExclusionMatcher;

public class BusinessOwnersExclMatcher extends AbstractExclusionMatcher<entity.BusinessOwnersExcl> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the exclusion type by name; the LazyTypeResolver in the constructor delays this until
   * the base class first needs it.
   */
  private static IType resolveType()
  {
    return TypeSystem.getByFullName("entity.BusinessOwnersExcl", "_default_");
  }

  public BusinessOwnersExclMatcher( BusinessOwnersExcl owner )
  {
    super( new LazyTypeResolver( BusinessOwnersExclMatcher::resolveType ), owner );
  }

  public ILinkPropertyInfo getParent()
  {
    IType exclType = TypeSystem.getByFullName("entity.BusinessOwnersExcl", "_default_");
    ITypeInfo typeInfo = ( exclType == null ? null : exclType.getTypeInfo() );
    // The type info is used without a null check, so the lookup by name must succeed.
    IPropertyInfo path = typeInfo.getProperty("BOPLine");
    // Another IPropertyInfo kind is coerced to ILinkPropertyInfo at runtime, and a null property
    // is returned as null.
    return ( ( !( path instanceof ILinkPropertyInfo ) && path != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( path,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) path ) );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
