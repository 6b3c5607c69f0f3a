/*
 * Gives the generic condition matcher the BusinessOwnersCond entity type and the link property
 * that ties a condition to its parent. The type is resolved lazily by name for the base class. The
 * parent link is looked up from the BOPLine property of the type info on every call.
 */
package gw.lob.bop;

import entity.BusinessOwnersCond;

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
import gw.lob.common.AbstractConditionMatcher;

public class BusinessOwnersCondMatcher extends AbstractConditionMatcher<entity.BusinessOwnersCond> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the condition type by name; the LazyTypeResolver in the constructor defers this until
   * the base class needs it.
   */
  private static IType resolveType()
  {
    return TypeSystem.getByFullName("entity.BusinessOwnersCond", "_default_");
  }

  public BusinessOwnersCondMatcher( BusinessOwnersCond owner )
  {
    super( new LazyTypeResolver( BusinessOwnersCondMatcher::resolveType ), owner );
  }

  public ILinkPropertyInfo getParent()
  {
    IType condType = TypeSystem.getByFullName("entity.BusinessOwnersCond", "_default_");
    ITypeInfo typeInfo = ( condType == null ? null : condType.getTypeInfo() );
    // The type info is used without a null check, so the type lookup must succeed.
    IPropertyInfo path = typeInfo.getProperty("BOPLine");
    // A property of another IPropertyInfo kind is coerced to ILinkPropertyInfo at runtime, and a
    // null property is returned as null.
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
