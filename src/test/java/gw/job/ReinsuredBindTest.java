package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.iterator.IteratorWidget;

import entity.Account;
import entity.CommercialPropertyLine;
import entity.ExcessOfLossRITreaty;
import entity.LocationRisk;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.RICededPremiumTransaction;
import entity.RIProgram;
import entity.RIRisk;
import entity.Submission;
import entity.Treaty;

import gw.api.domain.financials.CostKey;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.reinsurance.ReinsurableEnhancement;
import gw.reinsurance.agreement.RIProgramEnhancement;
import gw.reinsurance.risk.RIRiskEnhancement;
import gw.transaction.Transaction;
import gw.web.admin.ReinsuranceUIHelper;
import gw.web.job.policychange.StartPolicyChangeUIHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.RICededPremiums_AgreementsByCostPopup;
import pcf.SubmissionWizard;
import pcfc.expressions.JobWizardToolsMenuWizardStepSetExpressions.JobWizardToolsMenuWizardStepSetExpressionsImpl;
import pcfc.expressions.RICededPremiums_AgreementsByCostPopupExpressions.PanelIteratorEntryExpressionsImpl;
import pcfc.expressions.RICededPremiums_AgreementsByCostPopupExpressions.RICededPremiums_AgreementsByCostPopupExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;

import typekey.ContractStatus;
import typekey.Currency;
import typekey.RICoverageGroupType;

/**
 * A commercial property submission bound through its job: its building coverage makes a location risk of the
 * building's limit, which reinsurance attaches to the property program in force, and the premium is ceded to the
 * program's treaties; the risk's screen lists its own cedings, not those of another policy's risk; the job wizard's
 * tools menu shows the reinsurance step while the period is its term's latest bound one; a change of the risk cedes
 * the term by the risk's version in effect on each part of it.
 */
class ReinsuredBindTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
    // Tests that turn the reinsurance module on would otherwise leave it on for the next test, and
    // the test without the module expects no RI risk.
    System.clearProperty("config.RIModuleOn");
  }

  @Test
  void boundPropertyRiskIsAttachedToTheProgramAndItsPremiumCeded() {
    // A quota share of 25% up to 900,000 and an excess of loss from 965,000 to 1,000,000.
    QuotaShareRITreaty quotaShare = treaty(new QuotaShareRITreaty(), "25", null, "900000");
    ExcessOfLossRITreaty excess = treaty(new ExcessOfLossRITreaty(), null, "965000", "1000000");
    propertyProgram(quotaShare, excess);
    // Only risks bound after this get an RI risk, and the program is already active when they
    // bind.
    System.setProperty("config.RIModuleOn", "true");

    PolicyPeriod period = boundBuilding("1000000");
    // A second policy whose building cedes to the same quota share. If its ceding were listed for
    // this risk, the count below would be two.
    boundBuilding("800000");

    LocationRisk risk = period.getLocationRisks()[0];
    assertEquals(RICoverageGroupType.get("property"), risk.getCoverageGroup());
    assertEquals(usd("1000000"), risk.getTotalInsuredValue());
    assertNotNull(risk.getRiskNumber());
    RIRisk riRisk = ReinsurableEnhancement.getRIRisk(risk);
    // The array comparison is order-sensitive: quota share first, then excess of loss.
    assertArrayEquals(new RIAgreement[] {quotaShare, excess}, RIRiskEnhancement.getAgreements(riRisk));
    // 4,200 of premium for the building: 22.5% of it goes to the quota share, 3.5% to the excess of loss.
    assertEquals(usd("4200"), period.getTotalPremiumRPT());
    Map<RIAgreement, List<RICededPremiumTransaction>> cedings = ReinsuranceUIHelper.partitionAgreementTransactions(riRisk);
    assertEquals(1, cedings.get(quotaShare).size(), "the other policy's building cedes to the same treaty, not for this risk");
    // Of a 1,000,000 value, the quota share covers 900,000 at 25%, which is 22.5%: 4,200 × 0.225 =
    // 945.
    assertEquals(usd("945"), cedings.get(quotaShare).get(0).getCededPremium());
    // The layer from 965,000 to 1,000,000 is 35,000 of 1,000,000, or 3.5%: 4,200 × 0.035 = 147.
    assertEquals(usd("147"), cedings.get(excess).get(0).getCededPremium());
    // the Agreements by Cost popup shows the building's cost ceded over the term in one panel, both agreements' rows in it
    RICededPremiums_AgreementsByCostPopup byCost = (RICededPremiums_AgreementsByCostPopup) RICededPremiums_AgreementsByCostPopup.push(riRisk);
    // The iterator is attached to the popup before entries are added, as the page renders it. Its
    // one entry is the first cost key the popup lists.
    IteratorWidget costs = new IteratorWidget(TypeSystem.get(CostKey.class));
    byCost.getWidget().addChild(costs);
    PanelIteratorEntryExpressionsImpl cost = new PanelIteratorEntryExpressionsImpl(costs.addEntry(new RICededPremiums_AgreementsByCostPopupExpressionsImpl(byCost.getWidget()).value_81()[0]));
    // The entry's variables, the date-range map among them, are set before its values are read.
    cost.initializeVariables_80();
    // One date range, with a row for each of the two agreements.
    assertEquals(List.of(2), Arrays.stream(cost.value_79()).map(dates -> cost.getdateRangeTransactionMap().get(dates).size()).toList(), "the rows of each panel");

    // the policy file's reinsurance page opens on the bound period, its risks reevaluated
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.view", "system.viewpolicyfile", "system.viewreinsuranceforpolicy"));
    pcf.PolicyFile_Reinsurance.go(period, period.getPeriodStart());
    assertEquals(List.of(risk), gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement.getAllReinsurables(period));
  }

  @Test
  void withoutTheRIModuleTheBoundRisksAreOnlyNumbered() {
    // No module property is set here; the teardown clears it after tests that set it.
    PolicyPeriod period = boundBuilding("500000");

    LocationRisk risk = period.getLocationRisks()[0];
    assertNotNull(risk.getRiskNumber());
    assertNull(ReinsurableEnhancement.getRIRisk(risk));
  }

  @Test
  void theReinsuranceStepIsShownForTheBoundLatestPeriodAndNotOnceItIsSuperseded() {
    System.setProperty("config.RIModuleOn", "true");
    PolicyPeriod period = boundBuilding("1000000");
    assertTrue(reinsuranceStepShown(period));

    // The step check left a view-only user logged in, and the change needs the underwriter back.
    PolicyJobsFixture.logInUnderwriter();
    PolicyChange change = new PolicyChange(Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, period, new Date(period.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY), null));
    PolicyJobsFixture.quote(change.getLatestPeriod());
    PolicyJobsFixture.issue(change.getLatestPeriod());
    // The change's issued period is now the term's latest, so the first period no longer shows the
    // step.
    assertFalse(reinsuranceStepShown(period));
  }

  @Test
  void aChangeRaisingTheBuildingLimitCedesTheTermProRataFromARiskVersionOfItsDate() {
    propertyProgram(treaty(new QuotaShareRITreaty(), "25", null, "900000"));
    System.setProperty("config.RIModuleOn", "true");
    PolicyPeriod period = boundBuilding("1000000");

    PolicyChange change = new PolicyChange(Transaction.newBundle());
    Date changeDate = new Date(period.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, period, changeDate, null));
    PolicyPeriod branch = change.getLatestPeriod();
    // The limit is raised on the branch's slice at the change date, so only the version from that
    // date carries 1,500,000.
    Transaction.runWithNewBundle(bundle -> CPBuildingCoverageEnhancement.getCPBldgCov(((CommercialPropertyLine) bundle.add(branch).getSlice(changeDate)
        .getLines()[0]).getCPLocations()[0].getBuildings()[0]).getCPBldgCovLimitTerm().setValue(new BigDecimal("1500000")));
    PolicyJobsFixture.quote(branch);
    PolicyJobsFixture.issue(branch);

    RIRisk riRisk = ReinsurableEnhancement.getRIRisk(branch.getLocationRisks()[0]);
    assertEquals(changeDate, riRisk.getEffectiveDate());
    assertEquals(List.of(usd("1000000"), usd("1500000")), Arrays.stream(riRisk.getVersionList().getAllVersions()).map(RIRisk::getTotalInsuredValue).toList());
    // the year ceded at bind offset, then 22.5% of the 345.21 for the 30 days at 1,000,000 and 15% of the 5,782.19 for the rest
    MonetaryAmount ceded = usd("0");
    for (RICededPremiumTransaction transaction : ReinsuranceUIHelper.partitionAgreementTransactions(riRisk).get(RIRiskEnhancement.getAgreements(riRisk)[0])) {
      ceded = ceded.add(transaction.getCededPremium());
    }
    // 4,200 × 30 / 365 = 345.21. At 1,500,000 the premium is 6,300 a year, so 6,300 × 335 / 365 =
    // 5,782.19, and 900,000 is 15% of that value. 0.225 × 345.21 = 77.67 and 0.15 × 5,782.19 =
    // 867.33, which sum to 945.00 once the bind ceding and its offset cancel. The total holds at
    // 945 because the share falls as the value rises.
    assertEquals(usd("945.00"), ceded);
    // the All list dates each ceding by its own cost's version: the year at bind (and its offset), then each part of it
    pcf.RICededPremiums_AllLV all = new pcf.RICededPremiums_AllLV();
    new pcfc.expressions.RICededPremiums_AllPopupExpressions.RICededPremiums_AllPopupExpressionsImpl(((pcf.RICededPremiums_AllPopup) pcf.RICededPremiums_AllPopup.push(riRisk)).getWidget()).def_onEnter_2(all);
    com.elnovio.pl.web.iterator.IteratorWidget rows = new com.elnovio.pl.web.iterator.IteratorWidget(gw.lang.reflect.TypeSystem.get(RICededPremiumTransaction.class));
    all.getWidget().addChild(rows);
    // Keyed by each ceding's amount. The four amounts differ, so a repeated amount would overwrite
    // a row and fail the comparison.
    Map<String, String> dates = new java.util.TreeMap<>();
    for (RICededPremiumTransaction transaction : new pcfc.expressions.RICededPremiums_AllLVExpressions.RICededPremiums_AllLVExpressionsImpl(all.getWidget()).value_61()) {
      pcfc.expressions.RICededPremiums_AllLVExpressions.IteratorEntryExpressionsImpl row = new pcfc.expressions.RICededPremiums_AllLVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(transaction));
      // Keys keep their scale and never take exponent form, e.g. "4200.00".
      dates.put(row.value_43().getAmount().toPlainString(), row.value_38());
    }
    // The expected ranges are built in the same short date form the list shows.
    java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("M/d/yy");
    String start = day.format(period.getPeriodStart()), changed = day.format(changeDate), end = day.format(period.getPeriodEnd());
    // The year at bind and its offset both span the whole term; the two parts split at the change
    // date.
    assertEquals(Map.of("4200.00", start + "-" + end, "-4200.00", start + "-" + end, "345.21", start + "-" + changed, "5782.19", changed + "-" + end), dates);
  }

  /** Whether the tools menu of the period's submission wizard, entered as the wizard enters it, shows its reinsurance step to a user who may view the period. */
  private static boolean reinsuranceStepShown(PolicyPeriod period) {
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "policyperiod.view"));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    JobWizardToolsMenuWizardStepSet tools = new JobWizardToolsMenuWizardStepSet();
    // The tools menu is entered through the wizard's own on-enter, as the page does, before its
    // visibility is read.
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).def_onEnter_88(tools);
    return new JobWizardToolsMenuWizardStepSetExpressionsImpl(tools.getWidget()).visible_33();
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }

  private static <T extends RIAgreement> T treaty(T treaty, String share, String attachmentPoint, String limit) {
    treaty.setStatus(ContractStatus.TC_DRAFT);
    // A null share or attachment point stays null: the excess has no share, and the quota share
    // has no attachment point.
    treaty.setCededShare(share == null ? null : new BigDecimal(share));
    treaty.setAttachmentPoint(attachmentPoint == null ? null : usd(attachmentPoint));
    treaty.setCoverageLimit(usd(limit));
    return treaty;
  }

  /** A property program in force from a year ago for three years, with the treaties, made active. */
  private static void propertyProgram(RIAgreement... treaties) {
    // The dates come from the clock, not the period: a year back to two years ahead, so a term
    // starting now falls inside.
    Date start = new Date(System.currentTimeMillis() - 365 * PolicyJobsFixture.DAY);
    Date end = new Date(System.currentTimeMillis() + 2 * 365 * PolicyJobsFixture.DAY);
    Transaction.runWithNewBundle(bundle -> {
      RIProgram program = bundle.add(new RIProgram());
      program.setName("Property");
      program.setCurrency(Currency.TC_USD);
      program.setEffectiveDate(start);
      program.setExpirationDate(end);
      program.addCoverageGroup(RICoverageGroupType.get("property"));
      for (RIAgreement treaty : treaties) {
        // The treaties were built outside any bundle; added here, they commit with the program.
        bundle.add(treaty);
        treaty.setCurrency(Currency.TC_USD);
        treaty.setEffectiveDate(start);
        treaty.setExpirationDate(end);
        program.addTreaty((Treaty) treaty);
      }
      // Made active only after every treaty is added.
      RIProgramEnhancement.makeActive(program);
    });
  }

  /** A commercial property submission with one building of the limit, quoted and issued through its job. */
  private static PolicyPeriod boundBuilding(String limit) {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), limit));
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.issue(period);
    return period;
  }
}
