/*
 * Plugs HOPLineSchCondItemCond into AbstractHOPSchClauseItemClauseMatcher by giving it the entity
 * type, resolved lazily, and the column that links each condition to its schedule item.
 */
package gw.lob.hop;

import entity.HOPLineSchCondItemCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPLineSchCondItemCondMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPLineSchCondItemCond> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType resolveItype() { return TypeSystem.getByFullName("entity.HOPLineSchCondItemCond", "_default_"); }

  /**
   * The owner and the type resolver both go to the base class; this class keeps no state of its
   * own.
   */
  public HOPLineSchCondItemCondMatcher(HOPLineSchCondItemCond owner) {
    super(new LazyTypeResolver(HOPLineSchCondItemCondMatcher::resolveItype), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn() {
    // Takes the link from the entity's static property reference on each call, instead of looking
    // the property up by name as the line-level matchers do.
    return HOPLineSchCondItemCond.HOPLINESCHEDULECONDITEM_PROP.get();
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
