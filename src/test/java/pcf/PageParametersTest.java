package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import gw.account.AccountSearchCriteria;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcfc.expressions.AccountSearchDVExpressions.AccountSearchDVExpressionsImpl;
import pcfc.expressions.JobWizardInfoBarExpressions.JobWizardInfoBarExpressionsImpl;

/** Sections read what they were entered with by name; a forward goes on. */
class PageParametersTest {

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void sectionsComputeFromTheirArgumentsAndTheAccountForwardOpensTheAccountFile() {
    Account account = new Account();
    account.setAccountNumber("A-2002");
    Policy policy = new Policy();
    policy.setFieldValue("Account", account);
    Submission job = new Submission();
    job.setFieldValue("Policy", policy);
    JobWizardInfoBar infoBar = new JobWizardInfoBar();
    infoBar.onEnter(job, new PolicyPeriod());
    assertEquals("A-2002", new JobWizardInfoBarExpressionsImpl(infoBar.getWidget()).value_15());

    AccountSearchCriteria criteria = new AccountSearchCriteria();
    criteria.setRelatedTo(account);
    criteria.setLastName("Lee");
    AccountSearchDV searchDV = new AccountSearchDV();
    searchDV.onEnter(criteria, account);
    AccountSearchDVExpressionsImpl search = new AccountSearchDVExpressionsImpl(searchDV.getWidget());
    assertTrue(search.value_6()); // searchRelatedAccountsOnly starts from the criteria
    assertEquals("Lee", search.getaccountSearchAdapter().getLastName()); // the name adapter wraps the criteria

    CurrentUser.set(userWithPermission("account.view"));
    AccountFileForward.go(account);
    Location top = Navigator.getCurrent().getTopLocation();
    assertSame(AccountFile.class, top.getScope().getClass());
    assertSame(account, top.getValue("account"));
  }
}
