/*
 * Pairs rating modifiers across effective-dated versions by their PatternCode value; this matcher
 * declares no parent link of its own. The element type T is resolved lazily and feeds both the
 * identity lookup and getIntrinsicType.
 */
package gw.lob.common;

import entity.Modifier;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;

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

/**
 * Matches modifiers by their PatternCode property.
 */
public abstract class AbstractModifierMatcher<T extends Modifier> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  final LazyTypeResolver typeparam$T;
  static {
    GosuClassPathThing.init();
  }
  public AbstractModifierMatcher(final LazyTypeResolver typeT_, final Modifier owner) {
    super(
        owner
    );
    typeparam$T = typeT_;

  }
  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.Modifier", "_default_");
  }
  /**
   * Defaults T to entity.Modifier, looked up only on the first get of the resolver.
   */
  public AbstractModifierMatcher(final Modifier owner) {
    this(
        new LazyTypeResolver(() -> {
          return ownerType();
        }),
        owner
    );
  }
  /**
   * Returns exactly one identity column, PatternCode, read from T's type info so a narrower T
   * supplies its own property.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> l = new ArrayList<IEntityPropertyInfo>();
    IType type = typeparam$T.get();
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("PatternCode");
    // Coercion to IEntityPropertyInfo applies only to a non-null property that isn't one already;
    // otherwise the value is cast as it stands.
    l.add(!(property instanceof IEntityPropertyInfo) && property != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) property);
    return l;
  }

  /**
   * Reports the runtime class parameterized with the resolved T, so the one-argument constructor
   * reports T as Modifier.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((AbstractModifierMatcher) this).getParameterizedType(typeparam$T.get());
  }

}
