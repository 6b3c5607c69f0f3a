package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Activity;
import entity.GeneralLiabilityLine;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.Query;
import gw.api.web.job.JobWizardHelper;
import gw.transaction.Transaction;
import gw.web.job.JobUIHelper;

import java.math.BigDecimal;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * A general liability draft with more exposures than its line's threshold is offered the background
 * quote; queued by the AsyncQuote button, it is quoted by the queue's run, and the user who asked
 * gets the quote-completed activity, telling of the quote or of its failure.
 */
class AsyncQuotingWorkQueueTest {
  @AfterEach
  void logOut() {
    // The fixture sets the current user, so it is cleared here to keep the next test from running
    // as the underwriter.
    CurrentUser.set(null);
  }

  /** A draft of 31 exposures, the first with the basis given, queued by the AsyncQuote button; the queue then runs. */
  private static PolicyPeriod quotedInTheBackground(int firstBasis) {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod draft = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    Transaction.runWithNewBundle(bundle -> {
      // Thirty-one exposures put the draft over the line's threshold, which is what makes the
      // quote type AsyncQuote.
      for (int i = 0; i < 31; i++) {
        PolicyJobsFixture.addExposure(bundle.add(draft));
      }
      ((GeneralLiabilityLine) draft.getLines()[0]).getExposures()[0].setFieldValue("FixedBasisAmount", firstBasis);
    });
    assertEquals(JobUIHelper.QuoteType.AsyncQuote, JobUIHelper.getQuoteTypeForSubmission(draft));
    assertTrue(JobUIHelper.showAsyncQuoteButton(draft));

    // Queuing only requests the quote and leaves the quoting to the queue, hence the
    // QUOTEREQUESTED status asserted next.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.startAsyncQuoteProcess(new JobWizardHelper(null), bundle.add(draft)));
    assertEquals(PolicyPeriodStatus.TC_QUOTEREQUESTED, draft.getStatus());
    // The callers assert the outcome right after this returns, so the queue's run must have
    // finished by then.
    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_ASYNCQUOTING, null);
    return draft;
  }

  /** The activity the queue left on the period for the user who asked. */
  private static Activity activityLeft(PolicyPeriod period) {
    Activity left = null;
    // Every activity is scanned and the last one on this period is kept. If there is none, the
    // pattern lookup below fails with a NullPointerException.
    for (Activity activity : Query.make(Activity.class).select()) {
      if (activity.getFieldValue("PolicyPeriod") == period) {
        left = activity;
      }
    }
    assertEquals("async_quote_completed", left.getActivityPattern().getCode());
    // The user who queued the quote is the current user, so this holds only while the login from
    // the fixture is still set.
    assertSame(CurrentUser.get(), left.getAssignedUser());
    return left;
  }

  @Test
  void aQueuedDraftIsQuotedAndItsUserToldSo() {
    PolicyPeriod period = quotedInTheBackground(100000);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(period.getTotalCostRPT().getAmount().compareTo(BigDecimal.ZERO) > 0);
    assertTrue(activityLeft(period).getSubject().contains("Activity.Successful"));
  }

  @Test
  void aQueuedDraftThatFailsValidationStaysADraftAndItsUserIsToldOfTheFailure() {
    PolicyPeriod period = quotedInTheBackground(-5);
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    assertTrue(activityLeft(period).getSubject().contains("Activity.Failed"));
  }
}
