/*
 * Plugs dwelling conditions into the shared condition matcher. It gives the base class the entity
 * type, looked up lazily by name, and the link property that ties each condition to its parent
 * dwelling.
 */
package gw.lob.hop;

import entity.HOPDwellingCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractConditionMatcher;

public class HOPDwellingCondMatcher extends AbstractConditionMatcher<HOPDwellingCond> implements IGosuClassObject {

  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  private static IType dwellingCondType() {
    return TypeSystem.getByFullName("entity.HOPDwellingCond","_default_");
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public HOPDwellingCondMatcher(HOPDwellingCond owner) {
    super(new LazyTypeResolver(HOPDwellingCondMatcher::dwellingCondType), owner);
  }

  @Override
  public ILinkPropertyInfo getParent() {
    // The parent link is the `HOPDwelling` property, which is looked up on the condition type on
    // each call. The cast assumes this property is a link property.
    return (ILinkPropertyInfo) dwellingCondType().getTypeInfo().getProperty("HOPDwelling");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
