// Stand-in for the host's work queue base class: the workers that hand each available work item of a queue to processWorkItem.
package gw.processes;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.system.service.context.ServiceToken;

import entity.KeyableBean;
import entity.StandardWorkItem;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.BatchProcessType;
import typekey.WorkItemStatusType;

/**
 * Base of the work queues. A queue's work items are the committed beans of its work item type that
 * name its batch process type's code (WorkQueue), or name none when the type is the queue's own
 * (StandardWorkItem is shared by several queues). The workers take each available item (neither
 * checked out nor failed), check it out for their queue, which it then names, and hand it to processWorkItem:
 * a done item is removed, one whose work throws is marked failed and kept. The workers are the host's own, so
 * after each item the thread that ran the queue works again under its own service token, for its own user.
 *
 * @param <W> the work item
 */
public abstract class WorkQueueBase<W extends KeyableBean> {
  static final String WORK_QUEUE = "WorkQueue";
  static final String STATUS = "Status";
  static final WorkItemStatusType FAILED = WorkItemStatusType.TC_FAILED;

  private final BatchProcessType _batchProcessType;
  private final IEntityType _workItemType;

  protected WorkQueueBase(BatchProcessType batchProcessType, IEntityType workItemType) {
    _batchProcessType = batchProcessType;
    _workItemType = workItemType;
  }

  /** The work of one item. */
  public abstract void processWorkItem(W workItem);

  /** Processes the queue's available work items one by one. */
  @SuppressWarnings("unchecked")
  public void runWorkers() {
    List<W> available = new ArrayList<>();
    for (Object item : Query.make(_workItemType.getBackingClass()).select()) {
      Object status = ((KeyableBean) item).getFieldValue(STATUS);
      if (isOfThisQueue((KeyableBean) item) && !FAILED.equals(status) && !WorkItemStatusType.TC_CHECKEDOUT.equals(status)) {
        available.add((W) item);
      }
    }
    for (W item : available) {
      Transaction.runWithNewBundle(bundle -> {
        W taken = bundle.add(item);
        taken.setFieldValue(STATUS, WorkItemStatusType.TC_CHECKEDOUT);
        taken.setFieldValue(WORK_QUEUE, getQueueCode());
      });
      Object user = CurrentUser.get();
      ServiceToken token = PLDependencies.getCommonDependencies().getServiceToken();
      try {
        processWorkItem(item);
      } catch (RuntimeException e) {
        Transaction.runWithNewBundle(bundle -> bundle.add(item).setFieldValue(STATUS, FAILED));
        continue;
      } finally {
        PLDependencies.getCommonDependencies().setServiceToken(token);
        CurrentUser.set(user);
      }
      Transaction.runWithNewBundle(bundle -> bundle.add(item).remove());
    }
  }

  /** Makes an available work item of this queue, of its work item type, in the bundle. */
  @SuppressWarnings("unchecked")
  W newWorkItem(Bundle bundle) {
    try {
      W item = (W) _workItemType.getBackingClass().getConstructor().newInstance();
      bundle.add(item);
      item.setFieldValue(WORK_QUEUE, getQueueCode());
      item.setFieldValue(STATUS, WorkItemStatusType.TC_AVAILABLE);
      item.setFieldValue("CreateTime", new Date());
      return item;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a work item of " + _workItemType, e);
    }
  }

  boolean isOfThisQueue(KeyableBean item) {
    Object queue = item.getFieldValue(WORK_QUEUE);
    return queue == null ? !(item instanceof StandardWorkItem) : Objects.equals(queue, getQueueCode());
  }

  private String getQueueCode() {
    return _batchProcessType == null ? null : _batchProcessType.getCode();
  }
}
