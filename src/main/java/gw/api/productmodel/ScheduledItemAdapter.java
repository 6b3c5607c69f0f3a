package gw.api.productmodel;

import entity.ScheduledItem;

/**
 * Makes a scheduled item usable as a coverable.
 */
public interface ScheduledItemAdapter {

  ScheduledItem getOwner();
}
