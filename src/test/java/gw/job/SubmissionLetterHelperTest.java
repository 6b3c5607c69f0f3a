package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Account;
import entity.Document;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.impl.BaseDocumentTemplateSource;
import gw.plugin.document.impl.BaseLocalDocumentContentSource;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.NewDocumentFromTemplateScreen;
import pcf.NewDocumentFromTemplateWorksheet;
import pcf.SubmissionRejectLetter;
import pcfc.expressions.NewDocumentFromTemplateScreenExpressions.NewDocumentFromTemplateScreenExpressionsImpl;
import pcfc.expressions.NewDocumentFromTemplateWorksheetExpressions.NewDocumentFromTemplateWorksheetExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.LetterType;
import typekey.PolicyPeriodStatus;

/**
 * The letter pages offer a declination for the account's declined submissions, and for no other account's; the
 * declination's Update stores its document. A full-mode submission opens the new document worksheet with its levels.
 */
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

  @Test
  void aDeclinationsUpdateStoresItsDocumentForTheSubmission(@TempDir Path dir) throws IOException {
    Path templates = Files.createDirectories(dir.resolve("templates"));
    Files.writeString(templates.resolve("DeclineLetter.gosu.htm"), "<p>We decline ${policyPeriod.PolicyNumber}.</p>");
    Files.writeString(templates.resolve("DeclineLetter.gosu.htm.descriptor"), "type=decline_letter\nmime-type=text/html\nrequiredsymbols=PolicyPeriod\n");
    ((BaseDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class)).setParameters(Map.of("templates.path", templates.toString()));
    ((BaseLocalDocumentContentSource) Plugins.get(IDocumentContentSource.class)).setParameters(Map.of("documents.path", dir.resolve("documents").toString()));
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> ((SubmissionProcess) PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period))).declineJob());
    CurrentUser.set(AccountPermissionTest.userWithPermission("account.newsubmission"));
    SubmissionRejectLetter page = (SubmissionRejectLetter) SubmissionRejectLetter.go(LetterType.TC_DECLINATION, (Account) made[0]);
    IteratorWidget submissions = new IteratorWidget(TypeSystem.get(Submission.class));
    page.getWidget().addChild(submissions);
    submissions.checkEntry(period.getJob());

    page.commit();
    assertEquals(1, Query.make(Document.class).select().toList().stream().filter(d -> d.getJob() == period.getJob()).count());
  }

  @Test
  void aFullModeSubmissionOpensTheNewDocumentWorksheetWithItsLevels() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    CurrentUser.set(AccountPermissionTest.userWithPermission("document.create"));
    NewDocumentFromTemplateWorksheet worksheet = (NewDocumentFromTemplateWorksheet) NewDocumentFromTemplateWorksheet.goInWorkspace(period, period.getJob());
    NewDocumentFromTemplateScreen screen = new NewDocumentFromTemplateScreen();
    new NewDocumentFromTemplateWorksheetExpressionsImpl(worksheet.getWidget()).def_onEnter_4(screen);

    assertTrue(new NewDocumentFromTemplateScreenExpressionsImpl(screen.getWidget()).islevelsVisible());
  }
}
