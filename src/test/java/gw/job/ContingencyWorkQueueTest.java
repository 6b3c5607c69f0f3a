/*
 * Checks that an unmet contingency created through the new contingency popup on an issued personal
 * auto policy leads the unresolved contingency batch process to start the contingency's action.
 * The first helper logs in an underwriter, sets up and commits a contingency that fell due a day
 * ago, and checks it is the policy's only pending one. The second helper runs the process and
 * returns the single job of the requested type on that policy. The tests follow each job back to
 * its contingency and check that the current user stays the same across two runs, including a run
 * with a work item that has no contingency.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Cancellation;
import entity.Contingency;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.StandardWorkItem;

import gw.api.database.Query;
import gw.contingency.ContingencyEnhancement;
import gw.policy.PolicyEnhancement;
import gw.transaction.Transaction;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.JobForward;
import pcf.NewContingencyPopup;
import pcfc.expressions.NewContingencyPopupExpressions.NewContingencyPopupExpressionsImpl;

import typekey.BatchProcessType;
import typekey.ContingencyAction;

/**
 * A contingency made on the new contingency popup for a bound policy, due yesterday and not met: the
 * unresolved contingency queue's run starts its action, a cancellation or a policy change.
 */
class ContingencyWorkQueueTest {
  @AfterEach
  void logOut() {
    // unmetContingency logs a user in, so clearing it here keeps later tests from starting logged
    // in.
    CurrentUser.set(null);
  }

  /** The contingency the popup makes for the issued policy's period, with the action, due yesterday. */
  private static Contingency unmetContingency(ContingencyAction action) {
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod bound = PolicyJobsFixture.issuedPersonalAuto();
    assertTrue(ContingencyAction.getTypeKeys(false).contains(action), "the popup offers the action");
    NewContingencyPopup popup = (NewContingencyPopup) NewContingencyPopup.push(bound);
    Contingency contingency = new NewContingencyPopupExpressionsImpl(popup.getWidget()).getcontingency();
    contingency.setTitle("Proof of garaging address");
    contingency.setAction(action);
    // Now minus one day makes the contingency already overdue when the queue runs.
    contingency.setDueDate(new Date(System.currentTimeMillis() - PolicyJobsFixture.DAY));
    // This runs before commit, so the start date it sets is committed together with the
    // contingency.
    ContingencyEnhancement.updateActionStartDate(contingency); // what the popup does when the date or action changes
    popup.commit();
    // A count of exactly 1 lets the later lookups by policy match this contingency alone.
    assertEquals(1, PolicyEnhancement.getPendingContingencies(bound.getPolicy()).length);
    return contingency;
  }

  private static <J extends Job> J startedJob(Contingency contingency, Class<J> type) {
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_HANDLEUNRESOLVEDCONTINGENCY, null);
    // Boolean.TRUE.equals treats a null field value as not started.
    assertTrue(Boolean.TRUE.equals(contingency.getFieldValue("ActionStarted")));
    J job = null;
    // Every job of the type is scanned and matched to the policy by identity; the assertion fails
    // on a second match, so the result is the only match, or null if there is none.
    for (J each : Query.make(type).select()) {
      if (each.getPolicy() == contingency.getPolicy()) {
        assertEquals(null, job, "one job is started");
        job = each;
      }
    }
    return job;
  }

  @Test
  void anUnmetCancelContingencyStartsTheCancellation() {
    Contingency contingency = unmetContingency(ContingencyAction.TC_CANCELLATION);
    Cancellation cancellation = startedJob(contingency, Cancellation.class);
    assertEquals(typekey.ReasonCode.TC_UNRESOLVEDCONTINGENCY, cancellation.getCancelReasonCode());
    assertSame(contingency, Query.valueOf(cancellation, "ContingencyInitiator.Contingency"));
  }

  @Test
  void anUnmetChangeContingencyStartsThePolicyChange() {
    Contingency contingency = unmetContingency(ContingencyAction.TC_POLICYCHANGE);
    PolicyChange change = startedJob(contingency, PolicyChange.class);
    assertSame(contingency, Query.valueOf(change, "ContingencyInitiator.Contingency"));
  }

  @Test
  void theUserWhoRanTheQueueOpensTheStartedChangeAfterIt() {
    Contingency contingency = unmetContingency(ContingencyAction.TC_POLICYCHANGE);
    // The user that unmetContingency logged in, compared after each run.
    Object user = CurrentUser.get();
    PolicyChange change = startedJob(contingency, PolicyChange.class);
    assertSame(user, CurrentUser.get());
    // an item whose contingency is gone fails in the next run
    Transaction.runWithNewBundle(bundle -> bundle.add(new StandardWorkItem()).setFieldValue("WorkQueue", "handleunresolvedcontingency"));
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_HANDLEUNRESOLVEDCONTINGENCY, null);
    assertSame(user, CurrentUser.get());
    // A non-null result shows the same session can still open the started change after both runs.
    assertNotNull(JobForward.go(change));
  }
}
