/*
 * Gives AbstractExclusionMatcher the HOPDwellingExcl entity type and the link from the exclusion
 * to its parent dwelling.
 */
package gw.lob.hop;

import entity.HOPDwellingExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractExclusionMatcher;

@SuppressWarnings("all")
public class HOPDwellingExclMatcher extends AbstractExclusionMatcher<HOPDwellingExcl> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType lazyType() {
    // Looks the entity type up by name in the default module on every call; nothing is cached
    // here.
    return TypeSystem.getByFullName( "entity.HOPDwellingExcl", "_default_" );
  }
  
  public HOPDwellingExclMatcher( HOPDwellingExcl owner ) {
    // The type is handed over as a method reference wrapped in a LazyTypeResolver, rather than
    // being looked up in the constructor.
    super( new LazyTypeResolver( HOPDwellingExclMatcher::lazyType ), owner );
  }
  
  @Override
  public ILinkPropertyInfo getParent() {
    // The parent is the HOPDwelling property of the exclusion type; the cast fails if that
    // property is not a link property.
    return (ILinkPropertyInfo) lazyType().getTypeInfo().getProperty( "HOPDwelling" );
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
