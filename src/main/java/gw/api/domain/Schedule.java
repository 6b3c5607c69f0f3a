package gw.api.domain;

import entity.ScheduledItem;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.SchedulePropertyInfo;

/**
 * A scheduled clause: a coverage, condition or exclusion whose items are listed one by one, each
 * described by the schedule's properties.
 */
public interface Schedule {
  String getScheduleName();

  SchedulePropertyInfo<Object>[] getPropertyInfos();

  /** The patterns of the clauses each scheduled item may carry. */
  ClausePattern[] getScheduledItemMultiPatterns();

  String getScheduledItemDescription(ScheduledItem scheduledItem);

  ScheduledItem[] getScheduledItems();

  ScheduledItem createAndAddScheduledItem();

  void removeScheduledItem(ScheduledItem scheduledItem);
}
