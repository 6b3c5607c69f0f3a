/*
 * Supplies the shared rate-factor matcher with what it needs to compare BOP rate factors. The
 * entity type is resolved lazily by name. The BOPModifier link is the only parent column given, so
 * rate factors are compared within the modifier that owns them.
 */
package gw.lob.bop;

import entity.BOPRateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

/**
 * Matches BOP rate factors by their owning BOP modifier.
 */
public class BOPRateFactorMatcher extends AbstractRateFactorMatcher<BOPRateFactor> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public BOPRateFactorMatcher(BOPRateFactor rateFactor) {
    // The lambda defers the by-name type lookup until the base matcher needs it.
    super(new LazyTypeResolver(() -> bopRateFactorType()), rateFactor);
  }

  private static IType bopRateFactorType() {
    return TypeSystem.getByFullName("entity.BOPRateFactor", "_default_");
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    // Resolves the same type by name as bopRateFactorType; the cast assumes BOPModifier is a link
    // property.
    list.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.BOPRateFactor", "_default_")
        .getTypeInfo().getProperty("BOPModifier"));
    return list;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
