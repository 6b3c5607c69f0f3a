package gw.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Job;
import entity.PendingContactUpdate;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.job.PolicyJobsFixture;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.job.PolicyChangeAPI;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * A change of an issued personal auto policy, started through the web service, whose edits of the account holder's
 * driver role are kept for the account: a future change leaves them pending until their date, a past one leaves the
 * account's later values out.
 */
class PendingAccountUpdatesTest {
  /**
   * One day in milliseconds, 86,400,000; the long literal keeps 60 * DAY (5,184,000,000) from
   * overflowing int.
   */
  private static final long DAY = 24L * 3600 * 1000;

  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    // Clearing the user keeps a later test from running as the underwriter logIn set.
    CurrentUser.set(null);
  }

  @Test
  void aFutureChangeEditingTheDriversNameOnceLeavesOnePendingUpdateThroughItsQuoteAndBind() {
    PolicyPeriod change = changeRenamingTheDriver(new Date(System.currentTimeMillis() + 30 * DAY));

    assertEquals(PolicyPeriodStatus.TC_BOUND, change.getStatus());
    // Filtering by this job makes the count independent of other jobs' pending updates; one edit
    // must stay one update after both quote and bind.
    assertEquals(1, Query.make(PendingContactUpdate.class).select().toList().stream().filter(u -> u.getJob() == change.getJob()).count());
  }

  @Test
  void aPastChangeQuotedBeforeTheHolderIsRenamedBindsWithoutARequote() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyPeriod change = change(issued, new Date(issued.getPeriodStart().getTime() + 20 * DAY));
    PolicyJobsFixture.quote(change);
    // The holder is renamed in its own bundle after the change was quoted, so the account differs
    // from what the quote saw; binding must still go through.
    Transaction.runWithNewBundle(bundle -> bundle.add(issued.getPolicy().getAccount().getAccountHolderContact()).setFieldValue("FirstName", "Annika"));

    PolicyJobsFixture.issue(change);

    assertEquals(PolicyPeriodStatus.TC_BOUND, change.getStatus());
  }

  @Test
  void aPendingUpdateDueTodayIsAppliedToTheAccountContactByThePendingUpdatesBatchProcess() {
    // Effective one minute from now, so the update is due and the batch process applies it.
    PolicyPeriod change = changeRenamingTheDriver(new Date(System.currentTimeMillis() + 60 * 1000));
    Person holder = (Person) change.getPolicy().getAccount().getAccountHolderContact();

    new BatchProcessManager().startBatchProcess(BatchProcessType.get("applypendingaccountdataupdates"), null);

    assertEquals("Anna", holder.getFirstName());
    // Once applied, the update is no longer pending for this job.
    assertEquals(0, Query.make(PendingContactUpdate.class).select().toList().stream().filter(u -> u.getJob() == change.getJob()).count());
  }

  /** A change of a new issued policy, on the date, whose driver (the account holder) is renamed Anna once, quoted and bound. */
  private static PolicyPeriod changeRenamingTheDriver(Date date) {
    PolicyPeriod change = change(PolicyJobsFixture.issuedPersonalAuto(), date);
    // The edit is made on the change's slice at its own date; the first line's first driver is the
    // account holder.
    Transaction.runWithNewBundle(bundle ->
        ((PersonalAutoLine) bundle.add(change).getSlice(date).getLines()[0]).getPolicyDrivers()[0].setFieldValue("FirstName", "Anna"));
    PolicyJobsFixture.quote(change);
    PolicyJobsFixture.issue(change);
    return change;
  }

  /**
   * Starts a manual change through the web service and returns the new job's latest period.
   */
  private static PolicyPeriod change(PolicyPeriod issued, Date date) {
    return Job.finder.findJobByJobNumber(new PolicyChangeAPI().startManualPolicyChange(issued.getPolicyNumber(), date)).getLatestPeriod();
  }
}
