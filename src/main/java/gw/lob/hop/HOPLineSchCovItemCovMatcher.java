/*
 * Plugs HOPLineSchCovItemCov into AbstractHOPSchClauseItemClauseMatcher by giving it the entity
 * type, resolved lazily, and the column that links each coverage to its schedule item.
 */
package gw.lob.hop;

import entity.HOPLineSchCovItemCov;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPLineSchCovItemCovMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPLineSchCovItemCov> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType resolveItype() { return TypeSystem.getByFullName("entity.HOPLineSchCovItemCov", "_default_"); }

  public HOPLineSchCovItemCovMatcher(HOPLineSchCovItemCov owner) {
    // The owner and the type resolver both go to the base class; this class keeps no state of its
    // own.
    super(new LazyTypeResolver(HOPLineSchCovItemCovMatcher::resolveItype), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn() {
    // Takes the link from the entity's static property reference on each call, rather than from a
    // lookup by property name.
    return HOPLineSchCovItemCov.HOPLINESCHEDULECOVITEM_PROP.get();
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
