// Stand-in for the host's bulk-insert work queue base class: its writer makes one work item for each target selected, each then processed.
package gw.processes;

import entity.KeyableBean;
import entity.StandardWorkItem;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import typekey.BatchProcessType;

/**
 * Base of the work queues whose work items are made in bulk: the writer selects the target beans
 * (a subclass narrows the select in buildBulkInsertSelect) and makes one work item for each,
 * pointing at it; the workers then hand each item to processWorkItem. A work item keeps its target
 * (Target), the code of its queue's batch process type (WorkQueue), its status and when it was made
 * (CreateTime).
 *
 * @param <T> the target bean a work item points at
 * @param <W> the work item
 */
public abstract class BulkInsertWorkQueueBase<T extends KeyableBean, W extends StandardWorkItem> extends WorkQueueBase<W> {
  static final String TARGET = "Target";

  private final IEntityType _targetType;

  protected BulkInsertWorkQueueBase(BatchProcessType batchProcessType, IEntityType workItemType, IEntityType targetType) {
    super(batchProcessType, workItemType);
    _targetType = targetType;
  }

  /**
   * Narrows the select of the targets. The builder is the one the writer hands in:
   * extractSourceQuery gives its query over the target type, and excludeDuplicatesOnStandardWorkItem
   * leaves out the targets that already have a work item.
   */
  public abstract void buildBulkInsertSelect(Object builder, List<Object> argArray);

  /**
   * The writer: selects the targets as buildBulkInsertSelect narrows the select, with the arguments
   * the queue was started with, and makes one work item for each.
   */
  public void runWriter(List<Object> argArray) {
    Query<?> targets = Query.make(_targetType.getBackingClass());
    buildBulkInsertSelect(new BulkInsertBuilder(targets), argArray);
    List<Object> selected = new ArrayList<>();
    targets.select().forEach(selected::add);
    Transaction.runWithNewBundle(bundle -> {
      for (Object target : selected) {
        newWorkItem(bundle).setFieldValue(TARGET, target);
      }
    });
  }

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

  /** What buildBulkInsertSelect gets: the query over the targets. */
  static final class BulkInsertBuilder {
    final IQueryBuilder _sourceQuery;

    BulkInsertBuilder(IQueryBuilder sourceQuery) {
      _sourceQuery = sourceQuery;
    }
  }
}
