/*
 * Matches BAStateExcl rows via AbstractExclusionMatcher, supplying a lazily resolved entity type
 * and the exclusion value. getParent identifies the BAJurisdiction link property as the
 * exclusion's parent.
 */
package gw.lob.ba;

import entity.BAStateExcl;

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

public class BAStateExclMatcher extends AbstractExclusionMatcher<BAStateExcl> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.BAStateExcl", "_default_");
  }

  /**
   * The type lookup is handed over as a method reference, so the constructor itself does no
   * type-system lookup.
   */
  public BAStateExclMatcher( BAStateExcl value )
  {
    super( new LazyTypeResolver(BAStateExclMatcher::ownerType), value );
  }

  @Override
  public ILinkPropertyInfo getParent()
  {
    // Resolved from the entity's type info on every call; if the lookup yields null, getParent
    // returns null.
    IPropertyInfo property = TypeSystem.getByFullName("entity.BAStateExcl", "_default_").getTypeInfo()
        .getProperty( "BAJurisdiction" );
    // Cast directly when already an ILinkPropertyInfo or null, otherwise converted through
    // RuntimeCoercer.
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
