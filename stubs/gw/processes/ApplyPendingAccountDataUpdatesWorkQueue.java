// Stand-in for the host's pending account updates work queue: it applies the account updates that jobs left pending, once their date has come.
package gw.processes;

import entity.GWPendingUpdatesWorkItemEntityEnhancement;
import entity.PendingAddressUpdate;
import entity.PendingContactUpdate;
import entity.PendingUpdateDelegate;
import entity.PendingUpdatesWorkItem;

import gw.account.PendingAccountContactRoleUpdatesWorkItemCreator;
import gw.account.PendingAddressUpdatesWorkItemCreator;
import gw.account.PendingContactUpdatesWorkItemCreator;
import gw.account.PendingUpdatesWorkItemCreatorBase;
import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.BatchProcessType;

/**
 * A run first makes the work items: for each pending update (contact, address, account contact role) due today or
 * earlier, its kind's creator makes a work item for the update's target, unless the target has one already; the
 * workers then hand each item to its adapter, which applies its target's due updates and removes them.
 */
public class ApplyPendingAccountDataUpdatesWorkQueue extends WorkQueueBase<PendingUpdatesWorkItem> {

  public ApplyPendingAccountDataUpdatesWorkQueue() {
    super(BatchProcessType.get("applypendingaccountdataupdates"), (IEntityType) TypeSystem.getByFullName("entity.PendingUpdatesWorkItem", "_default_"));
  }

  /** Makes the work items of the targets whose pending updates are due, then works them. */
  @Override
  public void runWorkers() {
    Date today = GWBaseDateCoreEnhancement.trimToMidnight(new Date());
    for (PendingUpdateDelegate update : Query.make(PendingUpdateDelegate.class).select()) {
      if (!GWBaseDateCoreEnhancement.trimToMidnight(update.getExecuteTime()).after(today)) {
        long target = update.getTarget().getID().getValue();
        PendingUpdatesWorkItemCreatorBase<?> creator = update instanceof PendingContactUpdate ? new PendingContactUpdatesWorkItemCreator(target)
            : update instanceof PendingAddressUpdate ? new PendingAddressUpdatesWorkItemCreator(target)
            : new PendingAccountContactRoleUpdatesWorkItemCreator(target);
        if (creator.shouldProcessItem()) {
          Transaction.runWithNewBundle(creator::createWorkItem);
        }
      }
    }
    super.runWorkers();
  }

  @Override
  public void processWorkItem(PendingUpdatesWorkItem workItem) {
    GWPendingUpdatesWorkItemEntityEnhancement.applyUpdates(workItem);
  }
}
