package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.Person;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import gw.account.AccountSearchCriteria;
import java.util.Date;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcfc.expressions.AccountDetailsDetailViewTileExpressions.AccountDetailsDetailViewTileExpressionsImpl;
import pcfc.expressions.AccountFile_SummaryExpressions.AccountFile_SummaryExpressionsImpl;
import pcfc.expressions.AccountSearchDVExpressions.AccountSearchDVExpressionsImpl;
import pcfc.expressions.JobWizardInfoBarExpressions.JobWizardInfoBarExpressionsImpl;
import pcfc.expressions.PolicyDetailsDetailViewTileExpressions.PolicyDetailsDetailViewTileExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;

/** Pages and their sections read what they were opened or entered with by name; a forward goes on. */
class PageParametersTest {

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void summariesShowTheAccountAndThePeriodTheyWereOpenedWith() {
    CurrentUser.set(userWithPermission("account.view", "system.viewpolicyfile"));
    Account account = new Account();
    account.setAccountNumber("A-1001");
    Person holder = new Person();
    account.setFieldValue("AccountHolderContact", holder);
    AccountFile_Summary accountPage = (AccountFile_Summary) AccountFile_Summary.go(account);
    AccountDetailsDetailViewTile accountTile = new AccountDetailsDetailViewTile();
    new AccountFile_SummaryExpressionsImpl(accountPage.getWidget()).def_onEnter_7(accountTile);
    AccountDetailsDetailViewTileExpressionsImpl details = new AccountDetailsDetailViewTileExpressionsImpl(accountTile.getWidget());
    assertEquals("A-1001", details.value_3());
    assertEquals(holder.getDisplayName(), details.value_8());

    PolicyPeriod period = new PolicyPeriod();
    Date start = new Date(1704067200000L);
    Date end = new Date(1735689600000L);
    period.setPeriodStart(start);
    period.setPeriodEnd(end);
    PolicyFile_Summary policyPage = (PolicyFile_Summary) PolicyFile_Summary.go(period, start);
    PolicyDetailsDetailViewTile policyTile = new PolicyDetailsDetailViewTile();
    new PolicyFile_SummaryExpressionsImpl(policyPage.getWidget()).def_onEnter_14(policyTile);
    PolicyDetailsDetailViewTileExpressionsImpl terms = new PolicyDetailsDetailViewTileExpressionsImpl(policyTile.getWidget());
    assertEquals(start, terms.value_100());
    assertEquals(end, terms.value_103());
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
