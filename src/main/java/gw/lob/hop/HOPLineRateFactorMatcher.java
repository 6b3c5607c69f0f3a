/*
 * Supplies HOPLineRF details to AbstractRateFactorMatcher: the entity type through a lazy
 * resolver, and the parent link column. Unlike the modifier matcher, the parent column here is the
 * rate factor's modifier, not the line.
 */
package gw.lob.hop;

import entity.HOPLineRF;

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
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

public class HOPLineRateFactorMatcher extends AbstractRateFactorMatcher<HOPLineRF> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType resolveItype() { return TypeSystem.getByFullName("entity.HOPLineRF", "_default_"); }

  public HOPLineRateFactorMatcher(HOPLineRF owner) {
    super(new LazyTypeResolver(HOPLineRateFactorMatcher::resolveItype), owner);
  }

  /**
   * Builds a new list on every call that contains only the HOPLineModifier link property of
   * HOPLineRF.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    var list  =  new ArrayList<ILinkPropertyInfo >() ;
    IType type = TypeSystem.getByFullName("entity.HOPLineRF", "_default_");
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("HOPLineModifier");
    // A property that is not already a link property goes through the runtime coercer; a link
    // property or null is cast and added as is.
    list.add(!(property instanceof ILinkPropertyInfo) && property != null ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (ILinkPropertyInfo) property);
    return list;
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
