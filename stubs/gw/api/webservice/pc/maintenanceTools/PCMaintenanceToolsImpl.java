// Stand-in for the host's maintenance tools (the server platform is not here): the work queues and their failed work items, as the stand-in persistence holds them.
package gw.api.webservice.pc.maintenanceTools;

import entity.KeyableBean;
import gw.api.database.Query;
import gw.transaction.Transaction;
import typekey.WorkItemStatusType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Work items here are the committed beans of every work item entity (StandardWorkItem, the quoting work
 * items ...), those whose Status is a work item status; each names its queue (WorkQueue, the code of the
 * queue's batch process type) and when it was made (CreateTime).
 */
public class PCMaintenanceToolsImpl {
  private static final WorkItemStatusType FAILED = WorkItemStatusType.TC_FAILED;

  /** The names of the queues that have work items. */
  public String[] getWorkQueueNames() {
    Set<String> names = new LinkedHashSet<>();
    for (KeyableBean item : workItems()) {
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
    List<KeyableBean> purge = new ArrayList<>();
    for (KeyableBean item : workItems()) {
      Object created = item.getFieldValue("CreateTime");
      if (queueName != null && queueName.equals(item.getFieldValue("WorkQueue")) && FAILED.equals(item.getFieldValue("Status"))
          && created instanceof Date && olderThan != null && ((Date) created).before(olderThan)) {
        purge.add(item);
      }
    }
    if (!purge.isEmpty()) {
      Transaction.runWithNewBundle(bundle -> {
        for (KeyableBean item : purge) {
          bundle.add(item).remove();
        }
      });
    }
    return purge.size();
  }

  private static List<KeyableBean> workItems() {
    List<KeyableBean> items = new ArrayList<>();
    for (KeyableBean bean : Query.make(KeyableBean.class).select()) {
      if (bean.getFieldValue("Status") instanceof WorkItemStatusType) {
        items.add(bean);
      }
    }
    return items;
  }
}
