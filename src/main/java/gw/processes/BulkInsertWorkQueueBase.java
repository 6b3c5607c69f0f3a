package gw.processes;

import entity.KeyableBean;
import entity.StandardWorkItem;

import gw.api.database.IQueryBuilder;
import gw.api.util.DateUtil;
import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import typekey.BatchProcessType;
import typekey.WorkItemStatusType;

/**
 * Base of the work queues whose work items are made in bulk: the writer selects the target beans
 * (a subclass narrows the select in buildBulkInsertSelect) and makes one work item for each,
 * pointing at it; each item is then processed by processWorkItem. A work item keeps its target
 * (Target), the code of its queue's batch process type (WorkQueue) and when it was made
 * (CreateTime).
 *
 * @param <T> the target bean a work item points at
 * @param <W> the work item
 */
public abstract class BulkInsertWorkQueueBase<T extends KeyableBean, W extends StandardWorkItem> {
  static final String TARGET = "Target";
  static final String WORK_QUEUE = "WorkQueue";
  static final String STATUS = "Status";
  static final String CREATE_TIME = "CreateTime";
  static final WorkItemStatusType FAILED = WorkItemStatusType.get("failed");

  private final BatchProcessType _batchProcessType;
  private final IEntityType _workItemType;
  private final IEntityType _targetType;

  protected BulkInsertWorkQueueBase(BatchProcessType batchProcessType, IEntityType workItemType, IEntityType targetType) {
    _batchProcessType = batchProcessType;
    _workItemType = workItemType;
    _targetType = targetType;
  }

  public BatchProcessType getBatchProcessType() {
    return _batchProcessType;
  }

  public IEntityType getWorkItemType() {
    return _workItemType;
  }

  public IEntityType getTargetType() {
    return _targetType;
  }

  /**
   * Narrows the select of the targets. The builder is the one the writer hands in:
   * extractSourceQuery gives its query over the target type, and excludeDuplicatesOnStandardWorkItem
   * leaves out the targets that already have a work item.
   */
  public abstract void buildBulkInsertSelect(Object builder, List<Object> argArray);

  /** The work of one item. */
  public abstract void processWorkItem(W workItem);

  /** The query over the target type that the builder selects from. */
  protected IQueryBuilder extractSourceQuery(Object builder) {
    return ((BulkInsertBuilder) builder)._sourceQuery;
  }

  /**
   * Leaves out the targets that already have a work item of this queue. A failed item counts as
   * such only when includeFailed is true; otherwise its target may be queued again.
   */
  protected void excludeDuplicatesOnStandardWorkItem(Object builder, boolean includeFailed) {
    List<Object> queued = new ArrayList<>();
    for (StandardWorkItem item : Query.make(StandardWorkItem.class).select()) {
      if (isOfThisQueue(item) && (includeFailed || !FAILED.equals(item.getStatus()))) {
        queued.add(item.getFieldValue(TARGET));
      }
    }
    ((BulkInsertBuilder) builder)._sourceQuery.addRestriction(target -> queued.stream().noneMatch(q -> q == target));
  }

  /** The target the work item points at. */
  @SuppressWarnings("unchecked")
  protected T extractTarget(W workItem) {
    return workItem == null ? null : (T) workItem.getFieldValue(TARGET);
  }

  private boolean isOfThisQueue(StandardWorkItem item) {
    return Objects.equals(item.getFieldValue(WORK_QUEUE), _batchProcessType == null ? null : _batchProcessType.getCode());
  }

  /**
   * The writer: selects the targets and, in one new bundle, makes a work item for each; answers
   * the number of items made.
   */
  @SuppressWarnings("unchecked")
  public int createWorkItems(List<Object> argArray) {
    Class<T> targetClass = (Class<T>) _targetType.getBackingClass();
    BulkInsertBuilder builder = new BulkInsertBuilder(Query.make(targetClass));
    buildBulkInsertSelect(builder, argArray == null ? new ArrayList<>() : argArray);
    List<Object> targets = new ArrayList<>();
    for (Object target : ((Query<T>) builder._sourceQuery).select()) {
      targets.add(target);
    }
    Transaction.runWithNewBundle(bundle -> {
      for (Object target : targets) {
        W item = newWorkItem(bundle);
        item.setFieldValue(TARGET, target);
        item.setFieldValue(WORK_QUEUE, _batchProcessType == null ? null : _batchProcessType.getCode());
        item.setFieldValue(CREATE_TIME, DateUtil.currentDate());
      }
    });
    return targets.size();
  }

  @SuppressWarnings("unchecked")
  private W newWorkItem(Bundle bundle) {
    try {
      W item = (W) _workItemType.getBackingClass().getConstructor().newInstance();
      bundle.add(item);
      return item;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a work item of " + _workItemType, e);
    }
  }

  /**
   * The workers: processes each work item of this queue that has not failed. A processed item is
   * removed; an item whose processing throws is kept, marked failed. Answers the number processed.
   */
  @SuppressWarnings("unchecked")
  public int processWorkItems() {
    List<StandardWorkItem> items = new ArrayList<>();
    for (Object o : Query.make((Class<StandardWorkItem>) _workItemType.getBackingClass()).select()) {
      StandardWorkItem item = (StandardWorkItem) o;
      if (isOfThisQueue(item) && !FAILED.equals(item.getStatus()) && !item.isRemoved()) {
        items.add(item);
      }
    }
    int done = 0;
    for (StandardWorkItem item : items) {
      boolean ok;
      try {
        processWorkItem((W) item);
        ok = true;
      } catch (RuntimeException e) {
        ok = false;
      }
      final boolean succeeded = ok;
      Transaction.runWithNewBundle(bundle -> {
        StandardWorkItem i = (StandardWorkItem) bundle.add(item);
        if (succeeded) {
          i.remove();
        } else {
          i.setFieldValue(STATUS, FAILED);
        }
      });
      if (ok) {
        done++;
      }
    }
    return done;
  }

  /** What buildBulkInsertSelect gets: the query over the targets. */
  static final class BulkInsertBuilder {
    final IQueryBuilder _sourceQuery;

    BulkInsertBuilder(IQueryBuilder sourceQuery) {
      _sourceQuery = sourceQuery;
    }
  }
}
