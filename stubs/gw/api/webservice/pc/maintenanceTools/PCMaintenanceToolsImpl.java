// Stand-in for the host's maintenance tools (the server platform is not here): the work queues and their failed work items, as the stand-in persistence holds them.
package gw.api.webservice.pc.maintenanceTools;

import entity.StandardWorkItem;
import gw.api.database.Query;
import gw.transaction.Transaction;
import typekey.WorkItemStatusType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Work items here are the committed StandardWorkItems; each names its queue (WorkQueue, the code
 * of the queue's batch process type) and when it was made (CreateTime).
 */
public class PCMaintenanceToolsImpl {
  private static final WorkItemStatusType FAILED = WorkItemStatusType.TC_FAILED;

  /** The names of the queues that have work items. */
  public String[] getWorkQueueNames() {
    Set<String> names = new LinkedHashSet<>();
    for (StandardWorkItem item : Query.make(StandardWorkItem.class).select()) {
      Object queue = item.getFieldValue("WorkQueue");
      if (queue != null) {
        names.add(queue.toString());
      }
    }
    return names.toArray(new String[0]);
  }

  /** When a batch process of the type last ran through the batch process manager; null when never. */
  public Date getLastRunDateForBatchProcess(String batchProcessTypeCode) {
    return com.elnovio.pl.system.batchprocess.BatchProcessManager.getLastRunDate(batchProcessTypeCode);
  }

  /** Removes the queue's failed work items made before the date; answers how many were removed. */
  public int purgeFailedWorkItems(String queueName, Date olderThan) {
    List<StandardWorkItem> purge = new ArrayList<>();
    for (StandardWorkItem item : Query.make(StandardWorkItem.class).select()) {
      Object created = item.getFieldValue("CreateTime");
      if (queueName != null && queueName.equals(item.getFieldValue("WorkQueue")) && FAILED.equals(item.getStatus())
          && created instanceof Date && olderThan != null && ((Date) created).before(olderThan)) {
        purge.add(item);
      }
    }
    if (!purge.isEmpty()) {
      Transaction.runWithNewBundle(bundle -> {
        for (StandardWorkItem item : purge) {
          ((StandardWorkItem) bundle.add(item)).remove();
        }
      });
    }
    return purge.size();
  }
}
