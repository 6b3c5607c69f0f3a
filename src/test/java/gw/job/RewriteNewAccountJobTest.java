/*
 * Rewrites a bound personal auto policy from its own account to a new one through the rewrite
 * policies selection page. The page's expressions are driven directly: its onEnter expression
 * fills the selection list, and the checked rows are passed to its action. The test then checks
 * the activity the rewrite job raises, and that quoting and issuing the job binds a new policy on
 * the target account, starting where the old term ends.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Activity;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.AccountFile_PolicySelectionLV;
import pcf.AccountFile_RewritePoliciesSelection;
import pcfc.expressions.AccountFile_RewritePoliciesSelectionExpressions.AccountFile_RewritePoliciesSelectionExpressionsImpl;

import typekey.PolicyPeriodStatus;

/** The rewrite of an account's policies to another account, from the policy selection page to the new policy's issue. */
class RewriteNewAccountJobTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  @SuppressWarnings("unchecked")
  void aPolicyRewrittenToAnotherAccountGivesItsCreatorTheActivityAndIsIssuedThere() {
    // Logged in as the fixture's underwriter, who becomes the rewrite's creator.
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Account source = issued.getPolicy().getAccount();
    Account target = (Account) PolicyJobsFixture.accountAndProducerCode()[0];

    AccountFile_RewritePoliciesSelection page = (AccountFile_RewritePoliciesSelection) AccountFile_RewritePoliciesSelection.go(source, target);
    AccountFile_RewritePoliciesSelectionExpressionsImpl expressions = new AccountFile_RewritePoliciesSelectionExpressionsImpl(page.getWidget());
    AccountFile_PolicySelectionLV list = new AccountFile_PolicySelectionLV();
    expressions.def_onEnter_7(list);
    // The list's first variable holds the periods offered for rewrite, here exactly the one issued
    // policy.
    List<PolicyPeriod> offered = (List<PolicyPeriod>) list.getWidget().getVariables()[0];
    assertEquals(List.of(issued), offered);
    // Checks every offered row and runs the rewrite, with null as the second argument.
    expressions.allCheckedRowsAction_0(offered.toArray(new PolicyPeriod[0]), null);

    // Finds the job by its policy's account; get() throws NoSuchElementException if none was
    // created.
    RewriteNewAccount job = gw.api.database.Query.make(RewriteNewAccount.class).rows().stream()
        .filter(j -> j.getPolicy().getAccount() == target).findFirst().get();
    PolicyPeriod branch = job.getLatestPeriod();
    Activity activity = gw.api.database.Query.make(Activity.class).rows().stream().filter(a -> a.getJob() == job).findFirst().get();
    assertEquals("complete_rewrite_new_account", activity.getActivityPattern().getCode());
    assertSame(CurrentUser.get(), activity.getAssignedUser());

    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    assertSame(target, branch.getPolicy().getAccount());
    // A new policy number and a start at the old period's end show a new policy, not a change to
    // the old one.
    assertNotEquals(issued.getPolicyNumber(), branch.getPolicyNumber(), "a new policy");
    assertEquals(issued.getPeriodEnd(), branch.getPeriodStart());
  }
}
