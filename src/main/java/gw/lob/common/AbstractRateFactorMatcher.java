/*
 * Matches effective-dated rate factors by treating the PatternCode property of the resolved type T
 * as the single identity column. The type resolver defaults to entity.RateFactor when only an
 * owner is given. The resolver is not handed to the superclass, which receives only the owner. It
 * is resolved again on each call to getIdentityColumns and getIntrinsicType.
 */
package gw.lob.common;

import entity.RateFactor;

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
 * Matches rate factors by their PatternCode property.
 */
public abstract class AbstractRateFactorMatcher<T extends RateFactor> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  final LazyTypeResolver typeparam$T;
  static {
    GosuClassPathThing.init();
  }
  public AbstractRateFactorMatcher(final LazyTypeResolver typeT_, final RateFactor owner) {
    super(
        owner
    );
    // Kept for the property lookup and the intrinsic type; the superclass never sees it.
    typeparam$T = typeT_;

  }
  private static IType rateFactorType() {
    return TypeSystem.getByFullName("entity.RateFactor", "_default_");
  }
  public AbstractRateFactorMatcher(final RateFactor owner) {
    this(
        new LazyTypeResolver(() -> {
          return rateFactorType();
        }),
        owner
    );
  }
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> l = new ArrayList<IEntityPropertyInfo>();
    // Resolves T on each call, so the PatternCode lookup uses T's type info, for example a
    // RateFactor subtype's.
    IType type = typeparam$T.get();
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("PatternCode");
    // The property is coerced to IEntityPropertyInfo at runtime only when it is not already one; a
    // null property is added as null, so the list always holds exactly one element.
    l.add(!(property instanceof IEntityPropertyInfo) && property != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) property);
    return l;
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((AbstractRateFactorMatcher) this).getParameterizedType(typeparam$T.get());
  }

}
