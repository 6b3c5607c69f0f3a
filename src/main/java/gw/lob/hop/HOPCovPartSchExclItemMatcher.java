/*
 * Matcher for HOP coverage part schedule exclusion items. It tells the shared schedule clause item
 * matcher which link on HOPCovPartSchExclItem points to the owning schedule.
 */
package gw.lob.hop;

import entity.HOPCovPartSchExclItem;

import gw.api.logicalmatch.AbstractScheduleClauseItemMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCovPartSchExclItemMatcher extends AbstractScheduleClauseItemMatcher<HOPCovPartSchExclItem>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPCovPartSchExclItemMatcher(HOPCovPartSchExclItem clauseLink) {
    super(clauseLink);
  }

  @Override
  protected ILinkPropertyInfo getSchedulePropertyInfo() {
    // The schedule link the base matcher reads to tie this exclusion item to its schedule.
    return HOPCovPartSchExclItem.SCHEDULE_PROP.get();
  }

  public IType getIntrinsicType() {
    // Returns this matcher's runtime Gosu type without type parameters.
    return GosuRuntimeMethods.getType(this);
  }
}
