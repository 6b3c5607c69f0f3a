/*
 * Matches personal auto modifiers through the shared abstract modifier matcher, which receives
 * only a lazily resolved PAModifier type and the modifier being matched.
 */
package gw.lob.pa;

import entity.PAModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

public class PAModifierMatcher extends AbstractModifierMatcher<PAModifier> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType modifierType() {
    return TypeSystem.getByFullName("entity.PAModifier", "_default_");
  }

  public PAModifierMatcher(PAModifier owner) {
    // The PAModifier type is looked up by name only when the resolver first needs it.
    super(new LazyTypeResolver(PAModifierMatcher::modifierType), owner);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
