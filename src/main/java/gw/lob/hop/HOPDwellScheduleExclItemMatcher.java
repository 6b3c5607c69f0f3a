/*
 * Matches HOPDwellScheduleExclItem rows through AbstractScheduleClauseItemMatcher, naming the
 * SCHEDULE_PROP link as the column that ties an item to its schedule. Unlike the clause matchers,
 * the constructor passes only the owner, with no type resolver.
 */
package gw.lob.hop;

import entity.HOPDwellScheduleExclItem;

import gw.api.logicalmatch.AbstractScheduleClauseItemMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellScheduleExclItemMatcher extends AbstractScheduleClauseItemMatcher<HOPDwellScheduleExclItem>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public HOPDwellScheduleExclItemMatcher(HOPDwellScheduleExclItem owner) {
    super(owner);
  }

  @Override
  protected ILinkPropertyInfo getSchedulePropertyInfo() {
    // Resolves the static SCHEDULE_PROP reference on each call.
    return HOPDwellScheduleExclItem.SCHEDULE_PROP.get();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
