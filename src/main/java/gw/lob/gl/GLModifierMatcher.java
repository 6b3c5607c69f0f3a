/*
 * Supplies the GL modifier type and a modifier to the shared modifier matcher base.
 */
package gw.lob.gl;

import entity.GLModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

public class GLModifierMatcher extends AbstractModifierMatcher<GLModifier> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType modifierType() {
    return TypeSystem.getByFullName("entity.GLModifier", "_default_");
  }

  public GLModifierMatcher(GLModifier owner) {
    // The resolver holds a method reference, so the by-name lookup of entity.GLModifier is left to
    // the resolver instead of running in this constructor.
    super(new LazyTypeResolver(GLModifierMatcher::modifierType), owner);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
