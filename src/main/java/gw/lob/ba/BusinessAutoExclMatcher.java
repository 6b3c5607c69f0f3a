/*
 * Matches business auto exclusions for AbstractExclusionMatcher, supplying the exclusion entity
 * type and the link property that ties an exclusion to its parent line. The constructor hands the
 * base class a LazyTypeResolver over businessAutoExclType, deferring the type lookup until it is
 * needed, along with the dVersion exclusion being matched.
 */
package gw.lob.ba;

import entity.BusinessAutoExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractExclusionMatcher;

public class BusinessAutoExclMatcher extends AbstractExclusionMatcher<BusinessAutoExcl> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType businessAutoExclType()
  {
    // Resolves entity.BusinessAutoExcl by full name in the _default_ module.
    return TypeSystem.getByFullName("entity.BusinessAutoExcl", "_default_");
  }

  public BusinessAutoExclMatcher(BusinessAutoExcl dVersion)
  {
    super(new LazyTypeResolver(BusinessAutoExclMatcher::businessAutoExclType), dVersion);
  }

  @Override
  public ILinkPropertyInfo getParent()
  {
    // Reads the BALine property from the BusinessAutoExcl type info and returns it as an
    // ILinkPropertyInfo, coercing at runtime when it is a plain property; a property that is not
    // found gives null.
    IType exclType = TypeSystem.getByFullName("entity.BusinessAutoExcl", "_default_");
    IPropertyInfo property = ( exclType == null ? null : exclType.getTypeInfo() ).getProperty( "BALine" );
    return ( property != null && !(property instanceof ILinkPropertyInfo)
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property );
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
