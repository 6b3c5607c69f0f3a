/*
 * Starts the purge batch processes through a new batch process manager and checks, by querying
 * what is left, which messages and failed work items they remove.
 */
package gw.processes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;

import entity.AsyncQuotingWorkItem;
import entity.Message;
import entity.StandardWorkItem;

import gw.api.database.Query;
import gw.pl.messaging.MessageStatus;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;
import typekey.WorkItemStatusType;

/** The host's purge batch processes, started by their types through the batch process manager. */
class PurgeBatchProcessesTest {
  private static Date daysAgo(int days) {
    // The long literal keeps the product in long arithmetic: 40 days is 3,456,000,000 ms, above
    // the int maximum of 2,147,483,647.
    return new Date(System.currentTimeMillis() - days * 86_400_000L);
  }

  @Test
  void completedMessageHistoryOlderThanTheConfiguredThirtyDaysIsRemovedAndNewerAndPendingKept() {
    Message[] sent = new Message[3];
    Transaction.runWithNewBundle(bundle -> {
      for (int i = 0; i < 3; i++) {
        sent[i] = bundle.add(new Message());
        sent[i].setFieldValue("Status", i == 2 ? MessageStatus.PENDING_SEND : MessageStatus.ACKED);
        // Message 0 is acked and 40 days old, message 1 acked and 10 days old, message 2 pending
        // and 40 days old; only message 0 is old and completed.
        sent[i].setFieldValue("CreateTime", daysAgo(i == 1 ? 10 : 40));
      }
    });

    // A null second argument starts the process with no extra arguments.
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_PURGEMESSAGEHISTORY, null);

    List<Message> left = Query.make(Message.class).select().toList();
    assertFalse(left.contains(sent[0]));
    assertTrue(left.contains(sent[1]));
    assertTrue(left.contains(sent[2]));
  }

  @Test
  void failedWorkItemsOfEveryQueueMadeBeforeTheLastRunAreRemoved() {
    // A first purge run, before any failed item exists; afterwards an item created two days ago
    // counts as older than this run and one created now as newer.
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_PURGEFAILEDWORKITEMS, null);
    // a background quote with no period to quote fails in its queue's run
    AsyncQuotingWorkItem[] quote = new AsyncQuotingWorkItem[1];
    Transaction.runWithNewBundle(bundle -> {
      quote[0] = new AsyncQuotingWorkItem(bundle);
      quote[0].setFieldValue("CreateTime", daysAgo(2));
    });
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_ASYNCQUOTING, null);
    // The quote item is still present after its queue's run, so the later purge is what removes
    // it.
    assertTrue(Query.make(AsyncQuotingWorkItem.class).select().toList().contains(quote[0]));
    StandardWorkItem[] failed = new StandardWorkItem[2];
    Transaction.runWithNewBundle(bundle -> {
      for (int i = 0; i < 2; i++) {
        failed[i] = bundle.add(new StandardWorkItem());
        failed[i].setFieldValue("WorkQueue", "asyncquoting");
        failed[i].setFieldValue("Status", WorkItemStatusType.TC_FAILED);
        // failed[0] predates the first purge run, failed[1] follows it, so only failed[0] is
        // expected to go.
        failed[i].setFieldValue("CreateTime", i == 0 ? daysAgo(2) : new Date());
      }
    });

    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_PURGEFAILEDWORKITEMS, null);

    List<StandardWorkItem> left = Query.make(StandardWorkItem.class).select().toList();
    assertFalse(left.contains(failed[0]));
    assertTrue(left.contains(failed[1]));
    // The failed background quote of two days ago is purged as well, alongside the standard
    // queue's items.
    assertFalse(Query.make(AsyncQuotingWorkItem.class).select().toList().contains(quote[0]));
  }
}
