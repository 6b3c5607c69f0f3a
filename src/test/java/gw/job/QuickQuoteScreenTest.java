package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import gw.api.web.job.JobWizardHelper;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.QuickSubmissionWizard;
import pcf.QuickSubmission_QuoteScreen;
import pcfc.expressions.QuickSubmission_QuoteScreenExpressions.QuickSubmission_QuoteScreenExpressionsImpl;
import typekey.PolicyPeriodStatus;
import typekey.QuoteType;

/**
 * The quick-quote screen offers a new draft its quote request, shows the quote once made, and its Edit reopens the draft;
 * entering the quote step gives a personal auto quick quote its offering, PABasic, which the screen's offering picker offers;
 * a quick submission made on the new-submission page opens in this wizard.
 */
class QuickQuoteScreenTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aQuickQuoteDraftIsQuotedFromTheScreenAndEditedBack() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> {
      ((Submission) bundle.add(period).getJob()).setQuoteType(QuoteType.TC_QUICK);
      PolicyJobsFixture.addVehicleAndDriver(period);
    });
    QuickSubmissionWizard wizard = (QuickSubmissionWizard) QuickSubmissionWizard.go((Submission) period.getJob(), period);
    wizard.next(); // from the vehicles and drivers to the quote step, whose entry gives the period its offering
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    QuickSubmission_QuoteScreen screen = new QuickSubmission_QuoteScreen();
    screen.onEnter(period, true, new JobWizardHelper(wizard));
    QuickSubmission_QuoteScreenExpressionsImpl quote = new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget());
    assertEquals("PABasic", period.getOffering().getPublicID());
    assertTrue(((java.util.List<?>) quote.valueRange_32()).contains(period.getOffering()));
    assertFalse(quote.visible_20()); // no quote to show on a new draft
    assertTrue(quote.visible_48()); // its Request Quote

    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      quote.action_49();
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(quote.visible_20());
    assertFalse(quote.visible_48());

    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      quote.action_37(); // Edit: the period goes back to draft and is synced with its offering
    });
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    assertFalse(quote.visible_20());
    assertTrue(quote.visible_48());
  }

  @Test
  void aQuickSubmissionFromTheNewSubmissionPageIsQuotedWithItsOffering() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto", QuoteType.TC_QUICK);
    QuickSubmissionWizard wizard = (QuickSubmissionWizard) Navigator.getCurrent().getTopLocation().getScope(); // opened by the page's JobForward
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    wizard.next();
    QuickSubmission_QuoteScreen screen = new QuickSubmission_QuoteScreen();
    screen.onEnter(period, true, new JobWizardHelper(wizard));
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget()).action_49(); // Request Quote
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertEquals("PABasic", period.getOffering().getPublicID());
  }
}
