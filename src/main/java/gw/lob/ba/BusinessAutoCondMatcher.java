/*
 * Matches BusinessAutoCond rows via AbstractConditionMatcher, using a lazily resolved entity type
 * and the condition value. getParent names the line link BALine as the parent column, where the
 * state-level matchers use BAJurisdiction.
 */
package gw.lob.ba;

import entity.BusinessAutoCond;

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
import gw.lob.common.AbstractConditionMatcher;

public class BusinessAutoCondMatcher extends AbstractConditionMatcher<BusinessAutoCond> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.BusinessAutoCond", "_default_");
  }

  public BusinessAutoCondMatcher( BusinessAutoCond value )
  {
    super( new LazyTypeResolver(BusinessAutoCondMatcher::ownerType), value );
  }

  @Override
  public ILinkPropertyInfo getParent()
  {
    // Looked up from the entity's type info on each call.
    IPropertyInfo property = TypeSystem.getByFullName("entity.BusinessAutoCond", "_default_").getTypeInfo()
        .getProperty( "BALine" );
    // Cast directly when already an ILinkPropertyInfo or null; any other property type is
    // converted by RuntimeCoercer.
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }

  @Override
  public IType getIntrinsicType()
  {
    // Reports this instance's runtime Gosu type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
