/*
 * Supplies the HOPLineExcl specifics to AbstractExclusionMatcher: the entity type, resolved
 * through a LazyTypeResolver, and the link property that ties each exclusion to its parent line.
 * The base class receives the type resolver and the owner at construction.
 */
package gw.lob.hop;

import entity.HOPLineExcl;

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

public class HOPLineExclMatcher extends AbstractExclusionMatcher<HOPLineExcl> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Wrapped in a LazyTypeResolver by the constructor rather than called there, so the name lookup
   * is left to the resolver.
   */
  private static IType resolveItype() { return TypeSystem.getByFullName("entity.HOPLineExcl", "_default_"); }

  public HOPLineExclMatcher(HOPLineExcl owner) {
    super(new LazyTypeResolver(HOPLineExclMatcher::resolveItype), owner);
  }

  @Override
  public ILinkPropertyInfo getParent() {
    // Resolves the HOPLineExcl type by name on every call, then reads its HOPLine property.
    IType type = TypeSystem.getByFullName("entity.HOPLineExcl", "_default_");
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("HOPLine");
    // A property that is not already an ILinkPropertyInfo is converted by the runtime coercer; a
    // link property or null is cast unchanged.
    return !(property instanceof ILinkPropertyInfo) && property != null ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (ILinkPropertyInfo) property;
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
