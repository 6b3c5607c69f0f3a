/*
 * Plugs BOP modifiers into the shared modifier matcher by supplying the BOPModifier entity type
 * through a lazy resolver. The matching rules themselves all come from the base class.
 */
package gw.lob.bop;

import entity.BOPModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

/**
 * Matcher for BOP modifiers.
 */
public class BOPModifierMatcher extends AbstractModifierMatcher<BOPModifier> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BOPModifierMatcher(BOPModifier modifier) {
    // The lambda delays the by-name lookup until the base matcher first needs the type.
    super(new LazyTypeResolver(() -> bopModifierType()), modifier);
  }

  private static IType bopModifierType() {
    return TypeSystem.getByFullName("entity.BOPModifier", "_default_");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
