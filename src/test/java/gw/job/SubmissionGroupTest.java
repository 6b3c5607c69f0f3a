/*
 * Checks that two submissions of one account, each added to a group in its own bundle, end up in a
 * single submission group. The group is named from the first submission's job number followed by
 * the account number, counts two jobs, and is the account's only job group. Each test runs as an
 * underwriter logged in before it, and the current user is cleared after it.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import entity.SubmissionGroup;

import gw.transaction.Transaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Submissions of one account are gathered in the account's submission group. */
class SubmissionGroupTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    // Clearing the current user keeps one test's login from reaching the next test.
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void secondSubmissionJoinsTheGroupOfTheFirst() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    Submission first = (Submission) PolicyJobsFixture.submission(account, (ProducerCode) made[1], "PersonalAuto").getJob();
    // The first submission is added to the bundle so that the group work belongs to that bundle,
    // and its group is read only after the bundle's work has run.
    Transaction.runWithNewBundle(bundle -> SubmissionEnhancement.addToGroup(bundle.add(first)));
    SubmissionGroup group = (SubmissionGroup) first.getJobGroup();
    assertEquals("SG" + first.getJobNumber() + account.getAccountNumber(), group.getName());

    PolicyJobsFixture.submission(account, (ProducerCode) made[1], "GeneralLiability");
    // A one-element array holds the second submission because the lambda below can only capture an
    // effectively final local.
    Submission[] second = new Submission[1];
    // The second submission is found by scanning every policy period for one on this account whose
    // job is not the first, and the last match scanned is the one kept.
    for (PolicyPeriod p : gw.api.database.Query.make(PolicyPeriod.class).select()) {
      if (p.getPolicy() != null && p.getPolicy().getAccount() == account && p.getJob() != first) {
        second[0] = (Submission) p.getJob();
      }
    }
    Transaction.runWithNewBundle(bundle -> SubmissionEnhancement.addToGroup(bundle.add(second[0])));
    assertEquals(group, second[0].getJobGroup());
    assertArrayEquals(new Submission[] {first, second[0]}, group.getSubmissions());
    assertEquals(2, group.getFieldValue("NumJobs"));
    assertArrayEquals(new Object[] {group}, account.getJobGroups());
  }
}
