// Stand-in for the host's base of the lines' schedule helpers: gathers the scheduled items of a coverable's schedules.
package gw.lob.common.schedule;

import entity.Clause;
import entity.Coverable;
import entity.ScheduledItem;

import gw.api.domain.Schedule;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractScheduleHelper<L, S extends ScheduledItem> {
  private final LazyTypeResolver _scheduledItemType;

  protected AbstractScheduleHelper(LazyTypeResolver lineType, LazyTypeResolver scheduledItemType) {
    _scheduledItemType = scheduledItemType;
  }

  /** The scheduled items of all coverables of the line version. */
  public abstract List<S> getScheduledItemsForAllCoverables(L line);

  /** The scheduled items of the line's versions on and after the edit effective date. */
  public abstract List<S> getCurrentAndFutureScheduledItemsForPolicyLine(L line);

  /**
   * The items of every schedule among the coverable's coverages, exclusions and conditions, in that
   * order, that are of the helper's scheduled item type.
   */
  @SuppressWarnings("unchecked")
  public List<S> getScheduledItemsForCoverable(Coverable coverable) {
    List<S> items = new ArrayList<>();
    if (coverable == null) {
      return items;
    }
    IType itemType = _scheduledItemType == null ? null : _scheduledItemType.get();
    Class<?> itemClass = itemType == null ? null : itemType.getBackingClass();
    List<Clause> clauses = new ArrayList<>();
    add(clauses, coverable.getCoveragesFromCoverable());
    add(clauses, coverable.getExclusionsFromCoverable());
    add(clauses, coverable.getConditionsFromCoverable());
    for (Clause clause : clauses) {
      if (!(clause instanceof Schedule)) {
        continue;
      }
      ScheduledItem[] scheduled = ((Schedule) clause).getScheduledItems();
      if (scheduled == null) {
        continue;
      }
      for (ScheduledItem item : scheduled) {
        if (item != null && (itemClass == null || itemClass.isInstance(item))) {
          items.add((S) item);
        }
      }
    }
    return items;
  }

  private static void add(List<Clause> to, Clause[] clauses) {
    if (clauses != null) {
      for (Clause c : clauses) {
        to.add(c);
      }
    }
  }
}
