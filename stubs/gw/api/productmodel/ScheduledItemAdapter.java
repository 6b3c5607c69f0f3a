// Stand-in for the host's product model API: the interface that makes a scheduled item usable as a coverable.
package gw.api.productmodel;

import entity.ScheduledItem;

/**
 * Makes a scheduled item usable as a coverable.
 */
public interface ScheduledItemAdapter {

  ScheduledItem getOwner();
}
