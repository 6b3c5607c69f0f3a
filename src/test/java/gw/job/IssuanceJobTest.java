/*
 * Binds a personal auto submission without issuing it, then starts the issuance from the policy's
 * summary tile and issues that issuance. The submission is filled in and quoted, then bound
 * through requestIssueJob, which leaves its policy without an issue date. The summary's details
 * tile must offer the issue action, which starts the issuance that is then quoted and issued.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Issuance;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.web.job.JobWizardHelper;
import gw.transaction.Transaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.PolicyDetailsDetailViewTile;
import pcf.PolicyFile_Summary;
import pcfc.expressions.PolicyDetailsDetailViewTileExpressions.PolicyDetailsDetailViewTileExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;

import typekey.PolicyPeriodStatus;

/** The issuance of a policy that its submission bound without issuing, started from the policy's summary. */
class IssuanceJobTest {
  @AfterEach
  void logOut() {
    // Clearing the user set by the test keeps later tests from inheriting its permissions.
    CurrentUser.set(null);
  }

  @Test
  void aBoundOnlySubmissionsPolicyIsIssuedByTheIssuanceItsSummaryStarts() {
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.viewpolicyfile", "policyperiod.issue",
        "issuance.create", "issuance.view", "submission.view"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod submission = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(submission)));
    PolicyJobsFixture.quote(submission);
    // requestIssueJob works on a writable copy of the submission in its own bundle, with no wizard
    // behind the helper.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestIssueJob(new JobWizardHelper(null), bundle.add(submission), true, true));
    assertEquals(PolicyPeriodStatus.TC_BOUND, submission.getStatus());
    assertNull(submission.getPolicy().getIssueDate(), "bound only");

    PolicyFile_Summary summary = (PolicyFile_Summary) PolicyFile_Summary.go(submission, submission.getPeriodStart());
    PolicyDetailsDetailViewTile tile = new PolicyDetailsDetailViewTile();
    new PolicyFile_SummaryExpressionsImpl(summary.getWidget()).def_onEnter_14(tile);
    PolicyDetailsDetailViewTileExpressionsImpl details = new PolicyDetailsDetailViewTileExpressionsImpl(tile.getWidget());
    assertTrue(details.visible_4(), "the summary offers to issue the policy");
    assertFalse(details.visible_59(), "a policy neither rewritten nor divided shows no source");
    details.action_5();

    // The issuance is expected to be the policy's first open job, and the cast fails the test if
    // another job is there.
    Issuance issuance = (Issuance) submission.getPolicy().getOpenJobs()[0];
    PolicyPeriod branch = issuance.getLatestPeriod();
    PolicyJobsFixture.quote(branch);
    // An empty result from issuing means the branch issued, after which the policy has an issue
    // date and the branch is the in-force period.
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    assertNotNull(submission.getPolicy().getIssueDate());
    assertSame(branch, PolicyJobsFixture.inForce(submission));
  }
}
