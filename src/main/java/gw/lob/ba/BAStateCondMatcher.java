/*
 * Matches BAStateCond rows through AbstractConditionMatcher, which receives a lazily resolved
 * entity type and the value to match. getParent names the BAJurisdiction link property as the
 * condition's parent column.
 */
package gw.lob.ba;

import entity.BAStateCond;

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

public class BAStateCondMatcher extends AbstractConditionMatcher<BAStateCond> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Looks the entity type up by full name in the default module; it is passed as a method
   * reference so the resolver runs it on demand.
   */
  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.BAStateCond", "_default_");
  }

  public BAStateCondMatcher( BAStateCond value )
  {
    super( new LazyTypeResolver(BAStateCondMatcher::ownerType), value );
  }

  @Override
  public ILinkPropertyInfo getParent()
  {
    IPropertyInfo property = TypeSystem.getByFullName("entity.BAStateCond", "_default_").getTypeInfo()
        .getProperty( "BAJurisdiction" );
    // A property that already is an ILinkPropertyInfo, or a null lookup, is cast directly; any
    // other property type is converted by RuntimeCoercer.
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
