/*
 * Drives policy changes end to end: each test issues a period through PolicyJobsFixture, starts a
 * change at a chosen date, edits the branch's slice at that date inside a new bundle, then quotes
 * and often binds it. Assertions read the branch's costs, transactions, diff items and status.
 * Several tests also build wizard screens, popups and tiles by hand, passing each parent widget to
 * the generated expression classes so a child panel or row yields what a user would see. Private
 * helpers compute expected prorated premiums and read the Differences tree, proximity search rows
 * and line-specific entities.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;
import com.elnovio.pl.web.iterator.IteratorWidget;

import entity.CPBuilding;
import entity.CommercialPropertyLine;
import entity.Job;
import entity.LocationRisk;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.diff.DiffItem;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.PersonalVehicleCoverageEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.webservice.pc.pc1000.job.PolicyChangeAPI;
import gw.web.job.policychange.StartPolicyChangeUIHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.AccountDetailViewTile;
import pcf.CPBuildingPopup;
import pcf.DiffTreePanelSet;
import pcf.DifferencesPanelSet;
import pcf.LocationDetailCV;
import pcf.LocationDetailInputSet;
import pcf.LocationPopup;
import pcf.PolicyChangeWizard;
import pcf.PolicyChangeWizard_DifferencesScreen;
import pcf.PolicyChangeWizard_QuoteScreen;
import pcf.PolicyFile_Summary;
import pcf.PolicyFile_Transactions_AllPopup;
import pcf.PolicyFile_Transactions_ByJobPopup;
import pcf.ProducerDetailViewTile;
import pcf.RILocationRiskProximitySearchPopup;
import pcf.RatingTxDetailsPanelSet_GLLine;
import pcf.RatingTxDetailsPanelSet_PersonalAutoLine;
import pcf.TargetedAddressInputSet;
import pcfc.expressions.AccountDetailViewTileExpressions.AccountDetailViewTileExpressionsImpl;
import pcfc.expressions.DiffTreePanelSetExpressions.DiffTreePanelSetExpressionsImpl;
import pcfc.expressions.DiffTreePanelSetExpressions.RowTreeEntryExpressionsImpl;
import pcfc.expressions.DifferencesPanelSetExpressions.DifferencesPanelSetExpressionsImpl;
import pcfc.expressions.LocationDetailCVExpressions.LocationDetailCVExpressionsImpl;
import pcfc.expressions.LocationDetailInputSetExpressions.LocationDetailInputSetExpressionsImpl;
import pcfc.expressions.LocationPopupExpressions.LocationPopupExpressionsImpl;
import pcfc.expressions.LocationsPanelSetExpressions;
import pcfc.expressions.PolicyChangeWizard_DifferencesScreenExpressions.CardViewPanelExpressionsImpl;
import pcfc.expressions.PolicyChangeWizard_QuoteScreenExpressions.PolicyChangeWizard_QuoteScreenExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;
import pcfc.expressions.PolicyFile_Transactions_AllPopupExpressions;
import pcfc.expressions.ProducerDetailViewTileExpressions.ProducerDetailViewTileExpressionsImpl;
import pcfc.expressions.PolicyFile_Transactions_ByJobPopupExpressions;
import pcfc.expressions.RILocationRiskProximitySearchPopupExpressions;
import pcfc.expressions.RatingTxDetailsPanelSet_GLLineExpressions;
import pcfc.expressions.RatingTxDetailsPanelSet_PersonalAutoLineExpressions.RatingTxDetailsPanelSetExpressionsImpl;
import pcfc.expressions.TargetedAddressInputSetExpressions.TargetedAddressInputSetExpressionsImpl;

import typekey.DiffReason;
import typekey.PolicyPeriodStatus;
import typekey.UWIssueBlockingPoint;

/** A change of an issued policy, started from the policy file or the web service, quoted and bound. */
class PolicyChangeJobTest {
  /**
   * Each test runs as the underwriter the fixture logs in, so jobs can be started, quoted and
   * bound without granting permissions test by test.
   */
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    // Clears the current user so a test that switched to a narrower user, as the producer summary
    // test does, leaves no user behind for the next test.
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void changeStartedFromThePolicyFileAddsACoverageIsQuotedWithItsDifferencesAndBound() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    MonetaryAmount billedBefore = PolicyJobsFixture.billed(issued);
    // The change date is 90 days into the term, so the added coverage is charged only for the
    // remaining days, as prorated computes below.
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 90 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());

    // Refreshes the issued period, starts the change on it at the date and commits; a true result
    // means the job started and its branch exists.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The branch is based on the issued period itself and edits from the change date, which is
    // what makes the later slice and proration checks meaningful.
    assertSame(issued, branch.getBasedOn());
    assertEquals(changeDate, branch.getEditEffectiveDate());
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSQUOTE, PolicyPeriodBaseEnhancement.getUnderWriterIssueBlockingPoint(branch), "a new branch holds no quote");
    // The branch is added to a fresh bundle so the edit is committed when the block ends; taking
    // the slice at the change date makes the coverage exist from that date on.
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .setCoverageConditionOrExclusionExists((CoveragePattern) ClausePatternLookup.getByPublicID("PAMedPayCov"), true));
    PolicyJobsFixture.quote(branch);

    // the whole term: the issued premium, and medical payments (60 a year) from the change date on
    MonetaryAmount addition = prorated(branch, "60", changeDate, branch.getPeriodEnd());
    // compareTo compares amounts by value. The expected total is the issued premium plus the
    // prorated medical payments, so rating must leave every other cost as it was.
    assertEquals(0, issued.getTotalCostRPT().add(addition).compareTo(branch.getTotalCostRPT()), "premium " + branch.getTotalCostRPT());
    // The change's own transaction cost is the addition alone, not the full-term premium.
    assertEquals(0, addition.compareTo(branch.getTransactionCostRPT()), "the change charges the addition only");
    List<DiffItem> diff = branch.getDiffItems(DiffReason.TC_POLICYREVIEW);
    // Some diff item's new value must name the added coverage's pattern.
    assertTrue(diff.stream().anyMatch(d -> String.valueOf(d.getValue2()).contains("PAMedPayCov")), diff.toString());
    // Items on the PolicyPeriod itself are left out of the count. Exactly one other item may
    // appear, so unchanged vehicles or coverages showing up in the review diff fail the test.
    assertEquals(1, diff.stream().filter(d -> !(d.getBean() instanceof PolicyPeriod)).count(), "the unchanged car and coverages are not listed: " + diff);
    // Every transaction the branch produced takes effect at the change date, confirming that
    // nothing was charged back to the period start.
    for (Object t : branch.getAllTransactions()) {
      assertEquals(changeDate, ((Transaction) t).getEffDate(), "prorated from the change date");
    }
    // An empty result from issue means binding raised no blocking issues.
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    // The bound change is expected to be model 2, one past the issued period.
    assertEquals("2", branch.getModelNumber());
    // After binding, the policy's most recent bound period found by number is this branch, not the
    // issued one.
    assertSame(branch, entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(issued.getPolicyNumber()));
    // Billing for the term grows by exactly the change's transaction cost.
    assertEquals(0, billedBefore.add(branch.getTransactionCostRPT()).compareTo(PolicyJobsFixture.billed(issued)), "the change adjusts the term's billing");

    // a later change takes collision off the car at its date: its Differences step lists the coverage removed
    Date laterDate = new Date(changeDate.getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyChange later = new PolicyChange(gw.transaction.Transaction.newBundle());
    // The second change is based on the first change's bound branch, so it stacks on the state
    // that already includes medical payments.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(later, branch, laterDate, null));
    PolicyPeriod laterBranch = later.getLatestPeriod();
    // Collision is removed from the first vehicle in the slice at the later date, so it stays in
    // force before that date.
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(laterBranch).getSlice(laterDate).getLines()[0])
        .getVehicles()[0].setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PACollisionCov"), false));
    PolicyJobsFixture.quote(laterBranch);
    String collision = ClausePatternLookup.getByCode("PACollisionCov").getDisplayName();
    List<String> shown = differencesShown(laterBranch.getSlice(laterDate));
    // List.contains compares whole strings. The row must have the coverage's display name as its
    // label and its old value, an empty new value and no title style.
    assertTrue(shown.contains(collision + " | " + collision + " | "), shown.toString());
  }

  @Test
  void aPersonalAutoChangeThatEditsACarAndAddsOneIsQuotedAndBound() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // Thirty days are added with the date enhancement, not with millisecond arithmetic as the
    // other tests do.
    Date changeDate = gw.lang.enhancements.CoreDateEnhancement.addDays(issued.getPeriodStart(), 30);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      PersonalAutoLine line = (PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0];
      line.getVehicles()[0].setFieldValue("Year", 2021);   // the car is split at the change date: two versions, one VIN
      // Creates a second vehicle on the line's slice at the change date, so it exists only from
      // that date.
      PersonalVehicle added = gw.lob.pa.PersonalAutoLineEnhancement.createAndAddVehicle(line);
      added.setFieldValue("Vin", "2HGFC2F59JH000001");
      // The new vehicle gets the line's first policy driver at 100 percent driven, so it has a
      // full assignment before quoting.
      gw.lob.pa.PersonalVehicleEnhancement.addPolicyDriver(added, line.getPolicyDrivers()[0]).setFieldValue("PercentageDriven", 100);
    });
    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    // Two vehicles at the change date: the edited car, which keeps its single VIN across both
    // versions, and the added one.
    assertEquals(2, ((PersonalAutoLine) branch.getSlice(changeDate).getLines()[0]).getVehicles().length);
  }

  @Test
  void theAccountTileOfAChangedPolicyShowsTheInForcePremiumOfItsLatestBoundPeriodOnly() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .setCoverageConditionOrExclusionExists((CoveragePattern) ClausePatternLookup.getByPublicID("PAMedPayCov"), true));
    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());

    AccountDetailViewTile tile = new AccountDetailViewTile();   // the policy summary's account tile
    // Entering the tile with the bound branch makes its expressions read the account as that
    // period sees it.
    tile.onEnter(branch);
    AccountDetailViewTileExpressionsImpl account = new AccountDetailViewTileExpressionsImpl(tile.getWidget());
    // value_17 is the tile's in-force premium. It must equal the branch's total premium, not the
    // total plus the issued period's premium.
    assertEquals(0, branch.getTotalPremiumRPT().compareTo(account.value_17()), "in-force premium " + account.value_17());
    // The change does not count as a second in-force policy.
    assertEquals(1, account.value_20(), "in-force policies");
    pcf.TermFinancialsViewTile financials = new pcf.TermFinancialsViewTile();   // the summary's term financials tile
    financials.onEnter(branch, null);
    // The term financials tile's taxes-and-fees value renders as the string "0.00 usd", since no
    // tax or fee cost was rated.
    assertEquals("0.00 usd", String.valueOf(new pcfc.expressions.TermFinancialsViewTileExpressions.TermFinancialsViewTileExpressionsImpl(
        financials.getWidget()).value_5()), "taxes and fees, none charged");
  }

  @Test
  void thePolicyFilesTransactionsPopupsNameEachTransactionsJobAndListTheChangesTransactionsUnderIt() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .setCoverageConditionOrExclusionExists((CoveragePattern) ClausePatternLookup.getByPublicID("PAMedPayCov"), true));
    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());

    PolicyFile_Transactions_AllPopup all = (PolicyFile_Transactions_AllPopup) PolicyFile_Transactions_AllPopup.push(branch, null);
    // The iterator is added under the popup's widget so that each row created with addEntry
    // evaluates its entry expressions within the popup.
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Transaction.class));
    all.getWidget().addChild(rows);
    List<String> jobs = new java.util.ArrayList<>();
    for (Transaction t : new PolicyFile_Transactions_AllPopupExpressions.PolicyFile_Transactions_AllPopupExpressionsImpl(all.getWidget()).value_38()) {
      // value_33 is the row's job column for the transaction.
      jobs.add(new PolicyFile_Transactions_AllPopupExpressions.IteratorEntryExpressionsImpl(rows.addEntry(t)).value_33());
    }
    // Each label is cut at " (", where its edit date begins, so every label must contain that
    // marker or substring throws. Sorting makes the check independent of row order: one change
    // transaction and three submission ones.
    assertEquals(List.of("PolicyChange", "Submission", "Submission", "Submission"),   // the job's type, then its edit date
        jobs.stream().map(j -> j.substring(0, j.indexOf(" ("))).sorted().toList(), jobs.toString());

    PolicyFile_Transactions_ByJobPopup byJob = (PolicyFile_Transactions_ByJobPopup) PolicyFile_Transactions_ByJobPopup.push(branch, null);
    IteratorWidget periods = new IteratorWidget(TypeSystem.get(PolicyPeriod.class));
    byJob.getWidget().addChild(periods);
    // value_43 lists the bound periods the By Job popup shows, one panel per period.
    PolicyPeriod[] bound = new PolicyFile_Transactions_ByJobPopupExpressions.PolicyFile_Transactions_ByJobPopupExpressionsImpl(byJob.getWidget()).value_43();
    // Two bound periods: the submission's and the change's.
    assertEquals(2, bound.length);
    for (PolicyPeriod past : bound) {   // the submission's period and the change's, each with its own transactions
      // The set lets the comparison ignore the order in which the panel lists its transactions.
      assertEquals(past.getAllTransactions(), java.util.Set.of(new PolicyFile_Transactions_ByJobPopupExpressions.PanelIteratorEntryExpressionsImpl(periods.addEntry(past)).value_42()));
    }

    // The By Cost popup is opened on the issued period, not the branch, so it lists the
    // submission's three costs.
    pcf.PolicyFile_Transactions_ByCostPopup byCost = (pcf.PolicyFile_Transactions_ByCostPopup) pcf.PolicyFile_Transactions_ByCostPopup.push(issued);
    IteratorWidget costs = new IteratorWidget(TypeSystem.get(entity.Cost.class));
    byCost.getWidget().addChild(costs);
    List<String> costJobs = new java.util.ArrayList<>();
    for (entity.Cost cost : new pcfc.expressions.PolicyFile_Transactions_ByCostPopupExpressions.PolicyFile_Transactions_ByCostPopupExpressionsImpl(byCost.getWidget()).value_47()) {
      costJobs.add(new pcfc.expressions.PolicyFile_Transactions_ByCostPopupExpressions.PanelIteratorEntryExpressionsImpl(costs.addEntry(cost)).value_4());
    }
    // Each cost row names its job, and all three come from the submission.
    assertEquals(List.of("Submission", "Submission", "Submission"), costJobs, "By Cost names each cost's job");
  }

  @Test
  void aCoverageTakenOffMidtermIsRefundedFromTheChangeDate() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The change date is 120 days into the term.
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 120 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();

    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      PersonalVehicle car = ((PersonalAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0]).getVehicles()[0];
      // Collision is removed only in the slice at the change date.
      car.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PACollisionCov"), false);
    });
    PolicyJobsFixture.quote(branch.getSlice(changeDate));   // quoted as the change's screens see the branch, at its date

    // collision (320 a year) is charged up to the change date only; the car keeps it before then
    MonetaryAmount refund = prorated(branch, "320", changeDate, branch.getPeriodEnd()).negate();
    assertEquals(0, issued.getTotalCostRPT().add(refund).compareTo(branch.getTotalCostRPT()), "premium " + branch.getTotalCostRPT());
    // The change's transaction cost is exactly the refund.
    assertEquals(0, refund.compareTo(branch.getTransactionCostRPT()));
    PolicyChangeWizard_QuoteScreen screen = new PolicyChangeWizard_QuoteScreen(); // the host renders the change's quote screen and its panel
    // The quote screen is entered with the job, the branch and a helper wrapping no wizard, which
    // is enough for its expressions to compute the rating panel.
    screen.onEnter(job, branch, false, new JobWizardHelper(null));
    RatingTxDetailsPanelSet_PersonalAutoLine panel = new RatingTxDetailsPanelSet_PersonalAutoLine();
    // def_onEnter_61 is the screen's entry into the personal auto rating panel, filling panel with
    // the screen's arguments.
    new PolicyChangeWizard_QuoteScreenExpressionsImpl(screen.getWidget()).def_onEnter_61(panel);
    // value_57 is the panel's transaction total, which must show the refund.
    assertEquals(0, refund.compareTo(new RatingTxDetailsPanelSetExpressionsImpl(panel.getWidget()).value_57()), "the panel lists the refund");
    PersonalVehicle before = ((PersonalAutoLine) branch.getSlice(branch.getPeriodStart()).getLines()[0]).getVehicles()[0];
    // In the slice at the period start the car still has collision, so the removal holds only from
    // the change date.
    assertNotNull(PersonalVehicleCoverageEnhancement.getPACollisionCov(before));
  }

  @Test
  void aLiabilityLineCoverageAddedMidtermIsListedOnceOnTheChangesQuoteAmongTheLineCoverages() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 100 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The liquor endorsement is set on the liability line's slice at the change date.
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((entity.GeneralLiabilityLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("GLLiquorEndorsement"), true));
    PolicyJobsFixture.quote(branch.getSlice(changeDate));

    PolicyChangeWizard_QuoteScreen screen = new PolicyChangeWizard_QuoteScreen();
    screen.onEnter(job, branch, false, new JobWizardHelper(null));
    RatingTxDetailsPanelSet_GLLine panel = new RatingTxDetailsPanelSet_GLLine();
    // def_onEnter_55 enters the liability line's rating panel, as 61 does for personal auto above.
    new PolicyChangeWizard_QuoteScreenExpressionsImpl(screen.getWidget()).def_onEnter_55(panel);
    RatingTxDetailsPanelSet_GLLineExpressions.RatingTxDetailsPanelSetExpressionsImpl transactions =
        new RatingTxDetailsPanelSet_GLLineExpressions.RatingTxDetailsPanelSetExpressionsImpl(panel.getWidget());
    // The one line-level coverage transaction is the endorsement's.
    assertEquals(1, transactions.getlineLevelCovTxs().size());
    assertEquals(List.of(), transactions.getotherCovTxs(), "the liquor endorsement is not listed again among the other transactions");
  }

  @Test
  void aBuildingLimitRaisedMidtermIsRatedAnewFromTheChangeDateAndShownInTheDifferences() {
    PolicyPeriod issued = PolicyJobsFixture.issued("CommercialProperty");
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 100 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();

    // Raises the building coverage's limit in the slice at the change date to 1,500,000. The
    // earlier slice keeps the 1,000,000 the fixture issued.
    gw.transaction.Transaction.runWithNewBundle(bundle -> CPBuildingCoverageEnhancement.getCPBldgCov(building(bundle.add(branch), changeDate))
        .getCPBldgCovLimitTerm().setValue(new BigDecimal("1500000")));
    PolicyJobsFixture.quote(branch);

    // 0.42 per 100 of the limit: 4,200 a year for 1,000,000 before the change date, 6,300 for 1,500,000 after
    MonetaryAmount premium = prorated(branch, "4200", branch.getPeriodStart(), changeDate).add(prorated(branch, "6300", changeDate, branch.getPeriodEnd()));
    assertEquals(0, premium.compareTo(branch.getTotalCostRPT()), "premium " + branch.getTotalCostRPT());
    // The change's charge is the new total minus the issued premium, so only the raise over the
    // remaining days is billed.
    assertEquals(0, premium.subtract(issued.getTotalCostRPT()).compareTo(branch.getTransactionCostRPT()), "the change charges the raise only");
    // The check takes whichever transaction the collection yields first. Its cost's actual term
    // amount is the full-year 6,300 rated for the new limit, not the prorated charge.
    assertEquals(0, new BigDecimal("6300").compareTo(((entity.CPTransaction) branch.getAllTransactions().iterator().next()).getCPCost()
        .getActualTermAmount().getAmount()), "its transaction charges the cost as rated for 1,500,000");
    // Before the change date the building still has its 1,000,000 limit.
    assertEquals(0, new BigDecimal("1000000").compareTo(CPBuildingCoverageEnhancement.getCPBldgCov(building(branch, branch.getPeriodStart()))
        .getCPBldgCovLimitTerm().getValue()));
    List<DiffItem> diff = branch.getDiffItems(DiffReason.TC_POLICYREVIEW);
    // The review diff must hold an item for the limit term whose new value equals 1,500,000.
    // compareTo ignores scale.
    assertTrue(diff.stream().anyMatch(d -> "CPBldgCovLimit".equals(d.getPropertyName()) && new BigDecimal("1500000").compareTo((BigDecimal) d.getValue2()) == 0), diff.toString());
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    // Read after binding, the first location risk carries the new limit as its total insured
    // value.
    assertEquals(0, new BigDecimal("1500000").compareTo(branch.getLocationRisks()[0].getTotalInsuredValue().getAmount()), "the building's risk is worth its limit from the change on");

    // the proximity search from another policy's building lists this building once, as the period in force holds it on
    // the date, its location group column shown
    PolicyPeriod other = PolicyJobsFixture.issued("CommercialProperty");
    Date dayAfterChange = new Date(changeDate.getTime() + PolicyJobsFixture.DAY);
    // Searching the day after the change date yields one row for this policy, with the raised
    // value and a null location group.
    assertEquals(List.of("1500000.00 usd, group null"), proximitySearchRows(other, dayAfterChange, issued.getPolicyNumber()));
    // Searching the day after the period start still yields one row, which is the earlier version,
    // so the building is never listed twice.
    assertEquals(1, proximitySearchRows(other, new Date(issued.getPeriodStart().getTime() + PolicyJobsFixture.DAY), issued.getPolicyNumber()).size());
  }

  @Test
  void aBuildingAddedInTheChangeWizardsBuildingPopupAndCancelledLeavesTheStoredBuildingAndChargesNothing() {
    PolicyPeriod issued = PolicyJobsFixture.issued("CommercialProperty");
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 100 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // Opening the wizard gives a helper tied to it, which the building popup needs.
    JobWizardHelper helper = new JobWizardHelper((PolicyChangeWizard) PolicyChangeWizard.go(job, branch));
    CommercialPropertyLine line = (CommercialPropertyLine) branch.getSlice(changeDate).getLines()[0];
    // The true argument opens the popup to add a new building, and cancel discards it without
    // committing.
    CPBuildingPopup.push(line, line.getCPLocations()[0], true, helper).cancel();   // Add, then Cancel
    // The location still has its single building after the cancel.
    assertEquals(1, ((CommercialPropertyLine) branch.getSlice(changeDate).getLines()[0]).getCPLocations()[0].getBuildings().length);
    PolicyJobsFixture.quote(branch);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, branch.getStatus());
    // The change charges nothing. BigDecimal compareTo treats 0 and 0.00 as equal.
    assertEquals(0, BigDecimal.ZERO.compareTo(branch.getTransactionCostRPT().getAmount()), "the change charges nothing: " + branch.getTransactionCostRPT());
  }

  @Test
  void aChangeToAnotherProducerOfServiceShowsThatProducerOnThePolicySummary() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The second element of the fixture's pair is a producer code, used here as the new producer
    // of service.
    entity.ProducerCode other = (entity.ProducerCode) PolicyJobsFixture.accountAndProducerCode()[1];
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      entity.Organization agency = bundle.add(new entity.Organization());
      agency.setFieldValue("Name", "Kona Coast Agency");
      // The new organization is attached to the producer code, so the summary can show its name.
      bundle.add(other).setFieldValue("Organization", agency);
    });
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // Sets the producer code on the effective-dated fields of the slice at the change date, so the
    // new producer applies from that date on.
    gw.transaction.Transaction.runWithNewBundle(bundle -> bundle.add(branch).getSlice(changeDate).getEffectiveDatedFields().setProducerCode(other));
    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());

    // Switches to a user with only the view-policy-file permission. The after-each step clears
    // this user.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.viewpolicyfile"));
    PolicyFile_Summary summary = (PolicyFile_Summary) PolicyFile_Summary.go(branch, changeDate);
    ProducerDetailViewTile tile = new ProducerDetailViewTile();   // the summary's producer tile
    // def_onEnter_50 enters the summary's producer tile with the summary's period.
    new PolicyFile_SummaryExpressionsImpl(summary.getWidget()).def_onEnter_50(tile);
    String service = new ProducerDetailViewTileExpressionsImpl(tile.getWidget()).value_2();
    // value_2 is the tile's producer-of-service text, which must include the agency name attached
    // above.
    assertTrue(service.contains("Kona Coast Agency"), service);
  }

  @Test
  void aHomeownersCoverageALimitRaisedMidtermIsShownInTheDifferences() {
    // Loads the homeowners rate book before a homeowners submission is quoted.
    HomeownersSubmissionTest.rateBook();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "HOPHomeowners");
    // Cov A is set to 300,000 on the submission at its period start before quoting and binding.
    gw.transaction.Transaction.runWithNewBundle(bundle -> covA(bundle.add(issued), issued.getPeriodStart()).setValue(new BigDecimal("300000")));
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);

    Date changeDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The branch is raised to 350,000 from the change date. The diff below is read without a
    // quote, so it reflects the draft edit alone.
    gw.transaction.Transaction.runWithNewBundle(bundle -> covA(bundle.add(branch), changeDate).setValue(new BigDecimal("350000")));

    List<DiffItem> diff = branch.getDiffItems(DiffReason.TC_POLICYREVIEW);
    assertTrue(diff.stream().anyMatch(d -> "HOPCovALimit".equals(d.getPropertyName()) && new BigDecimal("350000").compareTo((BigDecimal) d.getValue2()) == 0), diff.toString());
  }

  private static productmodel.DirectHOPCovALimitType covA(PolicyPeriod period, Date date) {
    // Takes the first dwelling of the homeowners line on the slice at the date. This throws if the
    // line has no dwelling.
    entity.HOPDwelling dwelling = gw.lob.hop.HOPLineEnhancement.getHOPDwellings((entity.HOPLine) period.getSlice(date).getLines()[0])[0];
    return gw.coverage.HOPDwellingCoverageEnhancement.getHOPCovA(dwelling).getHOPCovALimitTerm();
  }

  @Test
  void aBusinessAutoChangeKeepsChargingTheLinesMinimumPremium() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "BusinessAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      entity.BusinessAutoLine line = (entity.BusinessAutoLine) bundle.add(issued).getLines()[0];
      // A non-fleet line with one private passenger van at the primary location. Collision and
      // comprehensive are removed so liability is the only coverage rated.
      line.setFleet(typekey.FleetType.TC_NONFLEET);
      entity.BusinessVehicle van = gw.lob.ba.BusinessAutoLineEnhancement.createAndAddBusinessVehicle(line);
      van.setLocation(issued.getPrimaryLocation());
      van.setFieldValue("VehicleType", typekey.VehicleType.TC_PP);
      van.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("BACollisionCov"), false);
      van.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("BAComprehensiveCov"), false);
      // Jurisdictions are synced after the vehicle and its location are set, so the line has a
      // jurisdiction for the van's state.
      gw.lob.ba.BusinessAutoLineEnhancement.syncJurisdictions(line);
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    // Finds the first line-coverage cost on the issued line. get() throws if rating produced none.
    Object lineCost = issued.getLines()[0].getCosts().stream().filter(c -> c instanceof entity.BALineCovCost).findFirst().get();
    assertEquals(typekey.Jurisdiction.get("HI"), entity.GWBACostEntityEnhancement.getState((entity.BACost) lineCost), "the line coverage's cost is in the base state");
    // liability alone (450 a year) is made up to the line's minimum premium of 500
    assertEquals(0, new BigDecimal("500").compareTo(issued.getTotalCostRPT().getAmount()), "premium " + issued.getTotalCostRPT());

    Date changeDate = new Date(issued.getPeriodStart().getTime() + 100 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((entity.BusinessAutoLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .getVehicles()[0].setFieldValue("Make", "Ford"));
    PolicyJobsFixture.quote(branch);

    // The total stays at the 500 minimum after the change.
    assertEquals(0, new BigDecimal("500").compareTo(branch.getTotalCostRPT().getAmount()), "premium " + branch.getTotalCostRPT());
    assertEquals(0, BigDecimal.ZERO.compareTo(branch.getTransactionCostRPT().getAmount()), "a change that rates nothing anew charges nothing");
  }

  @Test
  void aWorkersCompPayrollRaisedMidtermIsRatedOverEachVersionsDaysAndBilledAsQuoted() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "WorkersComp");
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      entity.WCClassCode clerical = bundle.add(new entity.WCClassCode());
      // The clerical class code 8810 is defined in HI, with a basis whose rate factor is 0.01.
      clerical.setFieldValue("Code", "8810");
      clerical.setFieldValue("WCDomain", "HI");
      clerical.setFieldValue("Basis", bundle.add(new entity.ClassCodeBasis()));
      clerical.getBasis().setFieldValue("RateFactor", new BigDecimal("0.01"));
      entity.WorkersCompLine line = (entity.WorkersCompLine) bundle.add(issued).getLines()[0];
      gw.lob.wc.WorkersCompLineEnhancement.addJurisdiction(line, typekey.Jurisdiction.get("HI"));
      // Two covered employees share that class code: 200,000 and 300,000 of yearly payroll.
      for (int payroll : new int[] {200000, 300000}) {
        entity.WCCoveredEmployee clerks = gw.lob.wc.WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(line);
        clerks.setLocation(issued.getPrimaryLocation());
        clerks.setClassCode(clerical);
        clerks.setBasisAmount(payroll);
      }
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    // the rater's sample rate for 8810, 7.57 per 100 of payroll: 15,140 and 22,710 a year
    assertEquals(0, new BigDecimal("37850").compareTo(issued.getTotalCostRPT().getAmount()), "premium " + issued.getTotalCostRPT());

    // The change date is 181 days before the period end, so the second version covers the last 181
    // days.
    Date changeDate = new Date(issued.getPeriodEnd().getTime() - 181 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    gw.transaction.Transaction.runWithNewBundle(bundle -> ((entity.WorkersCompLine) bundle.add(branch).getSlice(changeDate).getLines()[0])
        .getWCCoveredEmployees()[1].setBasisAmount(400000));
    PolicyJobsFixture.quote(branch);

    // the second employee's version before the change date on 300,000 a year, the one after it on 400,000, each over its days
    BigDecimal premium = new BigDecimal("15140").add(payroll(branch, 300000, branch.getPeriodStart(), changeDate))
        .add(payroll(branch, 400000, changeDate, branch.getPeriodEnd()));
    assertEquals(0, premium.compareTo(branch.getTotalCostRPT().getAmount()), "premium " + branch.getTotalCostRPT());
    // The charge is the new total less the issued 37,850.
    assertEquals(0, premium.subtract(new BigDecimal("37850")).compareTo(branch.getTransactionCostRPT().getAmount()), "the change charges the difference");
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    // After binding, billing for the term equals the quoted premium.
    assertEquals(0, premium.compareTo(PolicyJobsFixture.billed(issued).getAmount()), "billed " + PolicyJobsFixture.billed(issued));
  }

  /** The premium at 7.57 per 100 of a year's payroll prorated, in whole units, over the days from the date to the other. */
  private static BigDecimal payroll(PolicyPeriod period, int yearly, Date from, Date to) {
    // The term length is taken in milliseconds as a double, so the share of the year is a plain
    // ratio, not whole days.
    double year = period.getPeriodEnd().getTime() - period.getPeriodStart().getTime();
    // The prorated payroll is rounded to whole units before the rate is applied, then scaled to
    // cents HALF_UP. For example, 300,000 over half the term gives 150,000 × 0.0757 = 11,355.00.
    return new BigDecimal("0.0757").multiply(BigDecimal.valueOf(Math.round(yearly * ((to.getTime() - from.getTime()) / year))))
        .setScale(2, RoundingMode.HALF_UP);
  }

  /**
   * The Total Insured Value and Location Group cells of the policy's rows in the location risk proximity search popup
   * opened on the searching period's location risk as of the date and searched, as an underwriter who may edit
   * reinsurance sees them.
   */
  private static List<String> proximitySearchRows(PolicyPeriod searching, Date date, String policyNumber) {
    // These permissions are needed to open the reinsurance proximity search and read its rows.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.view", "system.viewpolicyfile",
        "system.viewreinsuranceforpolicy", "system.editreinsuranceforpolicybasic"));
    // The popup opens on the first location risk of the searching period's slice at the date,
    // which decides the date the search runs as of.
    RILocationRiskProximitySearchPopup popup = (RILocationRiskProximitySearchPopup) RILocationRiskProximitySearchPopup.push(
        searching.getSlice(date).getLocationRisks()[0]);
    // A section widget under the popup stands in for the search panel so its expressions have a
    // parent.
    SectionWidget panel = new SectionWidget();
    ((PCFElement) popup.getWidget()).addChild(panel);
    RILocationRiskProximitySearchPopupExpressions.SearchPanelExpressionsImpl search = new RILocationRiskProximitySearchPopupExpressions.SearchPanelExpressionsImpl(panel);
    // The panel's default criteria are put in place before search_82 runs, as the host would do.
    search.setcriteria(search.searchCriteria_83());
    List<LocationRisk> found = new ArrayList<>();
    for (Object risk : (Iterable<?>) search.search_82()) {
      found.add((LocationRisk) risk);
    }
    // The found risks are written back as the panel's results, which value_81 reads next.
    search.setResultsValue(1, found.toArray(new LocationRisk[0]));
    IteratorWidget iterator = new IteratorWidget(TypeSystem.get(LocationRisk.class));
    panel.addChild(iterator);
    List<String> rows = new ArrayList<>();
    for (LocationRisk risk : search.value_81()) {
      RILocationRiskProximitySearchPopupExpressions.IteratorEntryExpressionsImpl row = new RILocationRiskProximitySearchPopupExpressions.IteratorEntryExpressionsImpl(iterator.addEntry(risk));
      // value_69 is the row's policy number. Only rows of the given policy are kept, so buildings
      // of the searching policy are skipped.
      if (policyNumber.equals(row.value_69())) {
        // value_75 is the total insured value cell and value_78 the location group cell.
        rows.add(row.value_75() + ", group " + row.value_78());
      }
    }
    // Logs the underwriter back in, so the test can go on binding and changing after the search.
    PolicyJobsFixture.logInUnderwriter();
    return rows;
  }

  private static CPBuilding building(PolicyPeriod period, Date date) {
    // Takes the first building of the first location of the commercial property line at the date.
    // This throws if any of them is missing.
    return ((CommercialPropertyLine) period.getSlice(date).getLines()[0]).getCPLocations()[0].getBuildings()[0];
  }

  /** The part of a year's amount from the date to the end, as rating prorates it over the days of the period's year's term. */
  private static MonetaryAmount prorated(PolicyPeriod period, String yearly, Date from, Date to) {
    // toDays truncates partial days, so both spans count whole days only.
    long days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    long year = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(period.getPeriodEnd().getTime() - period.getPeriodStart().getTime());
    // yearly × days / year, rounded HALF_UP to cents in US dollars. If the term is 365 days and
    // 275 remain, 60 gives 60 × 275 / 365 = 45.205…, rounded to 45.21.
    return new MonetaryAmount(new BigDecimal(yearly).multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(year), 2, RoundingMode.HALF_UP),
        typekey.Currency.TC_USD);
  }

  @Test
  void aBusinessOwnersLocationsAddressEditedInTheChangesLocationPopupHoldsFromTheChangeDateOnAndIsInTheDifferences() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "BusinessOwners");
    gw.transaction.Transaction.runWithNewBundle(bundle -> {   // a building at the office, 1 King St
      entity.BusinessOwnersLine line = (entity.BusinessOwnersLine) bundle.add(issued).getLines()[0];
      // The account's primary location is added as the line's location and gets a new building.
      // That building needs a class code and a limit before quoting.
      entity.BOPBuilding building = line.addToLineSpecificLocations(issued.getPolicy().getAccount().getPrimaryLocation()).addNewLineSpecificBuilding();
      building.setClassCode(bundle.add(new entity.BOPClassCode()));
      gw.coverage.BOPBuildingCoverageEnhancement.getBOPBuildingCov(building).getBOPBldgLimTerm().setValue(new BigDecimal("500000"));
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 60 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // Opening the wizard puts the branch in the state its popups expect.
    PolicyChangeWizard.go(job, branch);

    PolicyPeriod slice = branch.getSlice(changeDate);   // the Locations step's row Edit, the address typed, Update
    // The popup edits the slice's primary location in place, which is what makes the new address
    // hold from the change date.
    LocationPopup popup = (LocationPopup) LocationPopup.push(null, slice.getPrimaryLocation(), slice, true, true, false);
    LocationDetailCV detail = new LocationDetailCV();   // the host renders the popup's address inputs
    // Each def_onEnter call fills the next nested part: the detail card view, its input set, then
    // the address input set that owns the editable address.
    new LocationPopupExpressionsImpl(popup.getWidget()).def_onEnter_4(detail);
    LocationDetailInputSet inputs = new LocationDetailInputSet();
    new LocationDetailCVExpressionsImpl(detail.getWidget()).def_onEnter_0(inputs);
    TargetedAddressInputSet address = new TargetedAddressInputSet();
    new LocationDetailInputSetExpressionsImpl(inputs.getWidget()).def_onEnter_22(address);
    // The address delegate is the bean the address inputs write to, so setting its fields acts
    // like typing into them.
    gw.pl.persistence.core.Bean typedInto = (gw.pl.persistence.core.Bean) new TargetedAddressInputSetExpressionsImpl(address.getWidget()).getaddressOwner().getAddressDelegate();
    typedInto.setFieldValue("AddressLine1", "500 Main St");
    typedInto.setFieldValue("City", "Hilo");
    // Committing the popup is what writes the edit to the branch. Without it the quote and the
    // diff would see the old address.
    popup.commit();
    PolicyJobsFixture.quote(branch);
    List<DiffItem> diff = branch.getDiffItems(DiffReason.TC_POLICYREVIEW);
    assertTrue(diff.stream().anyMatch(d -> "AddressLine1".equals(d.getPropertyName()) && "500 Main St".equals(d.getValue2())), diff.toString());
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());

    IteratorWidget rows = new IteratorWidget(TypeSystem.get(entity.PolicyLocation.class));   // the Locations list's address column
    // value_44 is the Locations list's address column. The slice at the period start keeps the
    // original address.
    assertEquals("1 King St, Honolulu, HI, 96813", new LocationsPanelSetExpressions.IteratorEntry2ExpressionsImpl(
        rows.addEntry(branch.getSlice(branch.getPeriodStart()).getPrimaryLocation())).value_44(), "before the change date");
    assertEquals("500 Main St, Hilo, HI, 96813", new LocationsPanelSetExpressions.IteratorEntry2ExpressionsImpl(
        rows.addEntry(branch.getSlice(changeDate).getPrimaryLocation())).value_44(), "from the change date");
  }

  @Test
  void anInlandMarineSignLimitRaisedInAChangeIsTheOneRowUnderItsCoverageOnTheDifferencesStep() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "InlandMarine");
    // The submission's sign part gets its first sign and coverage, with a 10,000 limit.
    gw.transaction.Transaction.runWithNewBundle(bundle -> signLimit(gw.lob.im.sign.IMSignPartEnhancement.createAndAddIMSignAndCoverage(
        signs(bundle.add(issued)))).setValue(new BigDecimal("10000")));
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 60 * PolicyJobsFixture.DAY);
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, issued, changeDate, null));
    PolicyPeriod branch = job.getLatestPeriod();
    // The first sign on the branch's slice at the change date is raised to 20,000.
    gw.transaction.Transaction.runWithNewBundle(bundle -> signLimit(signs(bundle.add(branch).getSlice(changeDate)).getIMSigns()[0])
        .setValue(new BigDecimal("20000")));
    PolicyJobsFixture.quote(branch);

    String coverage = gw.api.productmodel.ClausePatternLookup.getByCode("IMSignCov").getDisplayName();   // the coverage's row, by its pattern
    // Exactly two rows: the coverage's title row with null values, then its limit term with the
    // old and new values.
    assertEquals(List.of(coverage + " | null | null (title)", "IMSignLimit | 10000 | 20000"), differencesShown(branch.getSlice(changeDate)));
  }

  /** The rows of a change's Differences step, each top row followed by its own rows. */
  private static List<String> differencesShown(PolicyPeriod slice) {
    PolicyChangeWizard_DifferencesScreen screen = new PolicyChangeWizard_DifferencesScreen();   // the host renders the step's tree
    // The screen is entered with the slice at the change date, which the Differences step compares
    // against the period the branch is based on.
    screen.onEnter(slice, false, new JobWizardHelper(null));
    PCFElement card = new PCFElement();
    screen.getWidget().addChild(card);
    CardViewPanelExpressionsImpl cardView = new CardViewPanelExpressionsImpl(card);
    // The root node wrapper must be set from its initial value before the Differences panel is
    // entered, because the panel builds its tree from it.
    cardView.setrootNodeWrapper(cardView.initialValue_24());
    DifferencesPanelSet differences = new DifferencesPanelSet();
    cardView.def_onEnter_25(differences);
    DiffTreePanelSet treePanel = new DiffTreePanelSet();
    // def_onEnter_6 passes the tree down to the diff tree panel, whose root node lists the rows.
    new DifferencesPanelSetExpressionsImpl(differences.getWidget()).def_onEnter_6(treePanel);
    RowTreeRootNode tree = new DiffTreePanelSetExpressionsImpl(treePanel.getWidget()).getrootNode();
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Object.class));
    treePanel.getWidget().addChild(rows);
    List<String> shown = new java.util.ArrayList<>();
    for (Object top : tree.getChildren()) {
      // Each top row is followed by its direct children only. Deeper levels are not read.
      for (Object row : java.util.stream.Stream.concat(java.util.stream.Stream.of(top), tree.getChildrenOf(top).stream()).toList()) {
        RowTreeEntryExpressionsImpl entry = new RowTreeEntryExpressionsImpl(rows.addEntry(row));
        // The row text is label | old value | new value, with " (title)" added when the row uses
        // the title style.
        shown.add(entry.value_3() + " | " + entry.value_7() + " | " + entry.value_12() + (entry.useTitleStyle_16() ? " (title)" : ""));
      }
    }
    return shown;
  }

  private static entity.IMSignPart signs(PolicyPeriod period) {
    // The sign coverage part is reached through the line's first line, with the same call on the
    // submission and on the branch's slice.
    return (entity.IMSignPart) gw.lob.im.InlandMarineLineEnhancement.maybeCreateCoveragePart((entity.InlandMarineLine) period.getLines()[0],
        typekey.IMCoveragePart.TC_IMSIGNPART);
  }

  private static productmodel.DirectIMSignLimitType signLimit(entity.IMSign sign) {
    return gw.coverage.IMSignCoverageEnhancement.getIMSignCov(sign).getIMSignLimitTerm();
  }

  @Test
  void changeStartedThroughTheWebServiceIsADraftOfTheIssuedPeriod() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);

    // The web service starts the change by policy number and date, and returns the new job's
    // number.
    String jobNumber = new PolicyChangeAPI().startManualPolicyChange(issued.getPolicyNumber(), changeDate);

    Job job = Job.finder.findJobByJobNumber(jobNumber);
    PolicyPeriod branch = job.getLatestPeriod();
    // The service leaves the branch as a draft, since nothing quotes it.
    assertEquals(PolicyPeriodStatus.TC_DRAFT, branch.getStatus());
    assertSame(issued, branch.getBasedOn());
    assertEquals(changeDate, branch.getEditEffectiveDate());
    assertEquals(issued.getPolicyNumber(), branch.getPolicyNumber());
  }
}
