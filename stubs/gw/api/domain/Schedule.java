// Stand-in for the host's entity behaviour: the interface of scheduled clauses.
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

  /** Numbers the current and future items again from the schedule's auto number sequence. */
  void renumberAutoNumberSequence();

  /** Numbers the items that have no number yet. */
  void renumberNewScheduledItems();

  /** Gives the schedule its own copy of its auto number sequence. */
  void cloneAutoNumberSequence();

  /** Starts the auto number sequence again and renumbers the items. */
  void resetAutoNumberSequence();

  /** Binds the items' numbers to the auto number sequence. */
  void bindAutoNumberSequence();
}
