// Stand-in for the host's logical matching of schedule items: an item is the same logical item when it
// belongs to the same logical schedule (its schedule link) and has the same identity column values.
package gw.api.logicalmatch;

import gw.entity.ILinkPropertyInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractScheduleClauseItemMatcher<T> extends AbstractEffDatedPropertiesMatcher<T> {
  protected AbstractScheduleClauseItemMatcher(Object item) {
    super(item);
  }

  /** The link from the item to its schedule. */
  protected abstract ILinkPropertyInfo getSchedulePropertyInfo();

  @Override
  protected Iterable<ILinkPropertyInfo> getParentColumns() {
    List<ILinkPropertyInfo> columns = new ArrayList<>();
    columns.add(getSchedulePropertyInfo());
    return columns;
  }
}
