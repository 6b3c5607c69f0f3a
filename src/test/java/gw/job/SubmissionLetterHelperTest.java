package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import perm.AccountPermissionTest;
import typekey.LetterType;
import typekey.PolicyPeriodStatus;

/** The letter pages offer a declination for the account's declined submissions, and for no other account's. */
class SubmissionLetterHelperTest {
  @AfterEach
  void signOut() {
    CurrentUser.set(null);
  }

  private static Submission declinedSubmission(Account account) {
    Submission[] made = new Submission[1];
    Transaction.runWithNewBundle(bundle -> {
      Policy policy = bundle.add(new Policy());
      policy.setFieldValue("Account", account);
      made[0] = bundle.add(new Submission());
      made[0].setFieldValue("Policy", policy);
      PolicyPeriod period = bundle.add(new PolicyPeriod());
      period.setFieldValue("Status", PolicyPeriodStatus.TC_DECLINED);
      made[0].setFieldValue("LatestPeriod", period);
    });
    return made[0];
  }

  @Test
  void theAccountsDeclinedSubmissionsAwaitTheirDeclination() {
    Account[] accounts = new Account[2];
    Transaction.runWithNewBundle(bundle -> {
      accounts[0] = bundle.add(new Account());
      accounts[1] = bundle.add(new Account());
    });
    Submission declined = declinedSubmission(accounts[0]);
    declinedSubmission(accounts[1]);
    CurrentUser.set(AccountPermissionTest.userWithPermission("policyperiod.view"));

    assertArrayEquals(new Submission[] {declined}, SubmissionLetterHelper.getAccountSubmissionsByLetterType(accounts[0], LetterType.TC_DECLINATION));
  }
}
