/*
 * Checks the ways a personal auto quote is refused. These are an underwriting hold whose issue
 * type blocks quoting (limited by job, line, time window and zones), a manual underwriting issue
 * added through its popup, and a branch that fails validation. holdPersonalAutoSubmissions builds
 * the hold and its issue type in one bundle, draft makes a submission, and quote calls the job
 * process directly so that its exceptions reach assertThrows. An underwriter is logged in before
 * each test. After each test the user is cleared, and every hold found is deleted together with
 * its issue type.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.AccountLocation;
import entity.PolicyHold;
import entity.PolicyHoldRule;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.UWIssueType;
import entity.Zone;

import gw.api.validation.EntityValidationException;
import gw.job.uw.PolicyHoldEnhancement;
import gw.job.uw.UWAuthorityBlocksProgressException;
import gw.transaction.Transaction;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.Country;
import typekey.PolicyPeriodStatus;
import typekey.State;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;
import typekey.ZoneType;

/** A job is stopped by a hold whose underwriting issue blocks quoting (where its zones hold a location), and by a branch that fails validation. */
class JobBlockedTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  /**
   * Passing false leaves the submission with no vehicle or driver, which is the state the
   * validation test needs.
   */
  private static PolicyPeriod draft(boolean filledIn) {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    if (filledIn) {
      Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    }
    return period;
  }

  private static void quote(PolicyPeriod period) {
    // The period is added to a new bundle so the job process works on a writable copy, and a block
    // or validation error thrown by requestQuote propagates to the caller.
    Transaction.runWithNewBundle(bundle -> gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).requestQuote());
  }

  /** A hold of personal auto submissions since yesterday, in the zones given, whose issue blocks quoting. */
  private static void holdPersonalAutoSubmissions(Zone... zones) {
    Transaction.runWithNewBundle(bundle -> {
      UWIssueType type = bundle.add(new UWIssueType());
      // The issue type belongs to the hold checking set and blocks at the quote.
      type.setCode("StormHold");
      type.setFieldValue("CheckingSet", UWIssueCheckingSet.TC_UWHOLD);
      type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSQUOTE);
      type.setComparator(typekey.ValueComparator.TC_NONE);
      PolicyHold hold = bundle.add(new PolicyHold());
      hold.setPolicyHoldCode("HI-STORM");
      hold.setDescription("Storm season: no new personal auto business");
      hold.setHoldType(UWIssueCheckingSet.TC_UWHOLD);
      hold.setIssueType(type);
      // The hold starts a day back, so a submission made now falls inside its window; DAY is used
      // as milliseconds against currentTimeMillis.
      hold.setStartDate(new Date(System.currentTimeMillis() - PolicyJobsFixture.DAY));
      // The hold's single rule limits it to submission jobs on the personal auto line.
      PolicyHoldRule rule = PolicyHoldEnhancement.createAndAddRule(hold);
      rule.setJobType(typekey.Job.TC_SUBMISSION);
      rule.setPolicyLineType(typekey.PolicyLine.TC_PERSONALAUTOLINE);
      // When no zones are passed, as in the first test, the quote is still expected to be blocked.
      PolicyHoldEnhancement.createPolicyHoldZones(hold, zones);
    });
  }

  @AfterEach
  void liftHolds() {
    Transaction.runWithNewBundle(bundle -> {
      // Each hold's issue type is deleted along with it, and both are added to the bundle first so
      // that they can be deleted there.
      for (PolicyHold hold : PolicyHold.finder.findPolicyHolds()) {
        bundle.delete(bundle.add(hold.getIssueType()));
        bundle.delete(bundle.add(hold));
      }
    });
  }

  @Test
  void holdOnPersonalAutoSubmissionsStopsTheQuoteWithItsIssue() {
    holdPersonalAutoSubmissions();
    PolicyPeriod period = draft(true);

    UWAuthorityBlocksProgressException blocked = assertThrows(UWAuthorityBlocksProgressException.class, () -> quote(period));

    assertTrue(blocked.toString().contains("StormHold"), blocked.toString());
    assertTrue(blocked.toString().endsWith(": Storm season: no new personal auto business"), "the issue shows its short description: " + blocked.toString());
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
  }

  @Test
  void aHoldThatHasEndedNoLongerStopsABackdatedSubmission() {
    holdPersonalAutoSubmissions();
    Transaction.runWithNewBundle(bundle -> {
      // The only hold is the one just made, and its window is moved to run from 20 to 10 days ago,
      // so it has ended before now.
      PolicyHold hold = bundle.add(PolicyHold.finder.findPolicyHolds().iterator().next());
      hold.setStartDate(new Date(System.currentTimeMillis() - 20 * PolicyJobsFixture.DAY));
      hold.setEndDate(new Date(System.currentTimeMillis() - 10 * PolicyJobsFixture.DAY));
    });
    PolicyPeriod effectiveBeforeTheHold = draft(true);

    quote(effectiveBeforeTheHold);

    assertEquals(PolicyPeriodStatus.TC_QUOTED, effectiveBeforeTheHold.getStatus());
  }

  @Test
  void holdOnHawaiiStopsAHawaiiSubmissionAndNotAColoradoOne() {
    // The zone is a bare state zone for HI, built without a bundle and handed to the hold.
    Zone hawaii = new Zone();
    hawaii.setFieldValue("Country", Country.TC_US);
    hawaii.setFieldValue("ZoneType", ZoneType.TC_STATE);
    hawaii.setFieldValue("Code", "HI");
    holdPersonalAutoSubmissions(hawaii);
    PolicyPeriod inHonolulu = draft(true);
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account movedToDenver = (Account) made[0];
    // The Denver account's primary location is moved to Colorado before its submission is made, so
    // the submission is created against the edited location.
    Transaction.runWithNewBundle(bundle -> {
      AccountLocation location = bundle.add(movedToDenver.getPrimaryLocation());
      location.setFieldValue("City", "Denver");
      location.setFieldValue("State", State.get("CO"));
      location.setFieldValue("PostalCode", "80202");
    });
    PolicyPeriod inDenver = PolicyJobsFixture.submission(movedToDenver, (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(inDenver)));

    // The same hold blocks the Hawaii draft yet lets the Colorado one through, because its only
    // zone is the HI state zone.
    assertThrows(UWAuthorityBlocksProgressException.class, () -> quote(inHonolulu));
    quote(inDenver);

    assertEquals(PolicyPeriodStatus.TC_QUOTED, inDenver.getStatus());
  }

  @Test
  void aManualIssueAddedOnTheRiskEvaluationStepStopsTheQuote() {
    Transaction.runWithNewBundle(bundle -> {
      UWIssueType type = bundle.add(new UWIssueType());
      type.setCode("ManualGaragingReview");
      type.setFieldValue("Name", "Manual review");
      // The issue type is in the manual checking set, blocks at the quote, and is looked up by its
      // code in the popup below.
      type.setFieldValue("CheckingSet", UWIssueCheckingSet.TC_MANUAL);
      type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSQUOTE);
      type.setComparator(typekey.ValueComparator.TC_NONE);
    });
    PolicyPeriod period = draft(true);
    pcf.NewManualUWIssuePopup popup = (pcf.NewManualUWIssuePopup) pcf.NewManualUWIssuePopup.push(period);   // Add Manual Issue
    pcf.NewUWIssueDelegateDV issueDV = new pcf.NewUWIssueDelegateDV();
    // The popup's detail view is entered as the host would; its default setters then pick the
    // issue type and enter the issue's text before commit saves it.
    new pcfc.expressions.NewManualUWIssuePopupExpressions.NewManualUWIssuePopupExpressionsImpl(popup.getWidget()).def_onEnter_2(issueDV);
    pcfc.expressions.NewUWIssueDelegateDVExpressions.NewUWIssueDelegateDVExpressionsImpl inputs =
        new pcfc.expressions.NewUWIssueDelegateDVExpressions.NewUWIssueDelegateDVExpressionsImpl(issueDV.getWidget());
    inputs.defaultSetter_1(UWIssueType.finder.findUWIssueTypeByCode("ManualGaragingReview"));
    inputs.defaultSetter_8("Check the garaging address");
    popup.commit();

    UWAuthorityBlocksProgressException blocked = assertThrows(UWAuthorityBlocksProgressException.class, () -> quote(period));
    // The blocking message ends with the text entered on the popup.
    assertTrue(blocked.toString().endsWith(": Check the garaging address"), blocked.toString());
  }

  @Test
  void submissionWithoutAVehicleFailsValidationAndStaysADraft() {
    PolicyPeriod period = draft(false);

    // Validation throws before any quote is made, and its message carries the display key of the
    // missing-vehicle rule.
    EntityValidationException invalid = assertThrows(EntityValidationException.class, () -> quote(period));

    assertTrue(invalid.getMessage().contains("Web.Policy.PA.Validation.VehicleRequired"), invalid.getMessage());
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
  }
}
