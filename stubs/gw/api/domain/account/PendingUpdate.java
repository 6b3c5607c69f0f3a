// Stand-in for the host's entity behaviour: the interface of an account-level update scheduled for a later time.
package gw.api.domain.account;

import entity.KeyableBean;

import java.util.Date;

/**
 * An update to an account-level bean (a contact, an address, an account contact role) that a job
 * scheduled for a later time. The pending-updates work item applies each one when its time comes
 * (see gw.account.PendingUpdatesWorkItemAdapterBase); each kind of pending update has its adapter
 * (gw.account.PendingContactUpdateAdapter, gw.account.PendingAddressUpdateAdapter).
 */
public interface PendingUpdate {

  /**
   * The bean the update is to be applied to.
   */
  KeyableBean getTarget();

  /**
   * When the update is due.
   */
  Date getExecuteTime();

  /**
   * Copies the scheduled values onto the target.
   */
  void applyUpdate();
}
