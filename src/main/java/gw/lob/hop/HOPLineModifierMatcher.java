/*
 * Supplies HOPLineMod details to AbstractModifierMatcher: the entity type through a lazy resolver,
 * and the link column that connects each modifier to its parent. The type resolver and the owner
 * reach the base class through the constructor.
 */
package gw.lob.hop;

import entity.HOPLineMod;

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
import gw.lob.common.AbstractModifierMatcher;

import java.util.ArrayList;

public class HOPLineModifierMatcher extends AbstractModifierMatcher<HOPLineMod> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType resolveItype() { return TypeSystem.getByFullName("entity.HOPLineMod", "_default_"); }

  public HOPLineModifierMatcher(HOPLineMod owner) {
    super(new LazyTypeResolver(HOPLineModifierMatcher::resolveItype), owner);
  }

  /**
   * Returns a new single-element list on each call, holding the HOPLine link of HOPLineMod, so the
   * line is the only parent column.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    var list  =  new ArrayList<ILinkPropertyInfo >() ;
    IType type = TypeSystem.getByFullName("entity.HOPLineMod", "_default_");
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("HOPLine");
    // A property that is not already an ILinkPropertyInfo is converted by the runtime coercer;
    // otherwise it is cast, and a null property is added as a null entry.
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
