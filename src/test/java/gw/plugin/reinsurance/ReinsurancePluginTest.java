package gw.plugin.reinsurance;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.domain.reinsurance.CededPremiumCalculation;
import entity.ExcessOfLossRITreaty;
import entity.PersonalAutoCov;
import entity.PersonalAutoCovCost;
import entity.PolicyPeriod;
import entity.PolicyRisk;
import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.RICededPremiumTransaction;
import entity.RIProgram;
import entity.RIRisk;
import entity.RIRiskVersionList;
import entity.Treaty;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIProgramEnhancement;
import gw.reinsurance.enhancements.ListRICededPremiumAmountEnhancement;
import gw.reinsurance.risk.RIRiskEnhancement;
import gw.transaction.Transaction;
import gw.web.admin.ReinsuranceUIHelper;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.PolicyPeriodStatus;
import typekey.RICoverageGroupType;
import typekey.RIRecalcReason;
import typekey.RateAmountType;

/**
 * Reinsurance of a bound period: its risks are numbered, attached to the program in force and ceded to the
 * program's treaties, and the premium of its costs is ceded in the same shares. Each test uses a year of
 * its own, so the programs of the others are not in force.
 */
class ReinsurancePluginTest {
  private static final Currency USD = Currency.TC_USD;

  @Test
  void boundPeriodsRiskIsAttachedAndItsPremiumCeded() {
    QuotaShareRITreaty quotaShare = treaty(new QuotaShareRITreaty(), "25", null, "900000");
    ExcessOfLossRITreaty excess = treaty(new ExcessOfLossRITreaty(), null, "965000", "1000000");
    program(2031, quotaShare, excess);
    PolicyPeriod period = boundPeriod(2031, null);

    attachWithRIModule(period);

    PolicyRisk risk = period.getPolicyRisks()[0];
    RIRisk riRisk = ReinsurableEnhancement.getRIRisk(risk);
    assertNotNull(risk.getRiskNumber());
    assertEquals(risk.getRiskNumber(), period.getRIRiskVersionLists()[0].getRiskNumber());
    assertArrayEquals(new RIAgreement[] {quotaShare, excess}, RIRiskEnhancement.getAgreements(riRisk));
    // The layer from 965,000 goes to the excess of loss first; the quota share takes 25% of the first 900,000.
    List<RICededPremiumAmount> amounts = new CededPremiumCalculation(period).calculate(null, null);
    assertEquals(usd("1350"), ListRICededPremiumAmountEnhancement.CedingsToProportional(amounts, USD));
    assertEquals(usd("210"), ListRICededPremiumAmountEnhancement.CedingsToXOL(amounts, USD));
    assertEquals(2, ReinsuranceUIHelper.getCededPremiums(riRisk).length);
  }

  @Test
  void recalculationOffsetsTheEarlierCedings() {
    program(2033, treaty(new QuotaShareRITreaty(), "50", null, "1000000"));
    PolicyPeriod period = boundPeriod(2033, null);
    attachWithRIModule(period);
    RIRisk riRisk = ReinsurableEnhancement.getRIRisk(period.getPolicyRisks()[0]);

    period.enqueueForCededPremiumCalculation(null, null);
    period.enqueueForCededPremiumCalculation(RIRecalcReason.TC_AGREEMENTCHANGE, "Terms changed");

    RICededPremiumTransaction[] cedings = ReinsuranceUIHelper.getCededPremiums(riRisk);
    assertEquals(3, cedings.length);
    long offsets = Arrays.stream(cedings).filter(t -> t.getCededPremium() == null).count();
    assertEquals(1, offsets);
    assertTrue(Arrays.stream(cedings).allMatch(t -> t.getRICededPremium() == cedings[0].getRICededPremium()));
  }

  @Test
  void riskWithNoProgramInForceIsAttachedToNothing() {
    program(2034, treaty(new QuotaShareRITreaty(), "50", null, "1000000"));
    PolicyPeriod period = boundPeriod(2035, null);
    attachWithRIModule(period);

    RIRisk riRisk = ReinsurableEnhancement.getRIRisk(period.getPolicyRisks()[0]);
    assertNull(riRisk.getPolicyAttachmentProgram());
    assertEquals(0, RIRiskEnhancement.getAgreements(riRisk).length);
    assertTrue(new CededPremiumCalculation(period).calculate(null, null).isEmpty());
  }

  @Test
  void withoutTheRIModuleRisksAreOnlyNumbered() {
    PolicyPeriod period = boundPeriod(2036, "R-7");
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      PolicyPeriodReinsuranceEnhancement.createRIRisks(period);
    });

    PolicyRisk[] risks = period.getPolicyRisks();
    assertEquals("R-7", risks[0].getRiskNumber());
    assertNotNull(risks[1].getRiskNumber());
    assertNotEquals("R-7", risks[1].getRiskNumber());
    assertNull(ReinsurableEnhancement.getRIRisk(risks[1]));
  }

  @Test
  void aChangeOfThePolicyTakesTheRisksWithItsEditFromItsDate() {
    program(2037, treaty(new QuotaShareRITreaty(), "50", null, "1000000"));
    PolicyPeriod period = boundPeriod(2037, null);
    attachWithRIModule(period);
    PolicyPeriod change = new PolicyPeriod();
    Date july = Date.from(LocalDate.of(2037, 7, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
    change.setEditEffectiveDate(july);

    PolicyPeriodReinsuranceEnhancement.updateEditEffectiveDateForReinsurance(change, period);

    RIRiskVersionList versions = ReinsurableEnhancement.getRIRisk(period.getPolicyRisks()[0]).getVersionList();
    assertEquals(change, versions.getPolicyPeriod());
    assertEquals(List.of(jan1(2037), july), Arrays.stream(versions.getAllVersions()).map(RIRisk::getEffectiveDate).toList());
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), USD);
  }

  private static Date jan1(int year) {
    return Date.from(LocalDate.of(year, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  private static <T extends RIAgreement> T treaty(T treaty, String share, String attachmentPoint, String limit) {
    treaty.setStatus(ContractStatus.TC_DRAFT);
    treaty.setCededShare(share == null ? null : new BigDecimal(share));
    treaty.setAttachmentPoint(attachmentPoint == null ? null : usd(attachmentPoint));
    treaty.setCoverageLimit(usd(limit));
    return treaty;
  }

  /** A program for the year with the treaties, made active as the program screen does. */
  private static void program(int year, RIAgreement... treaties) {
    Transaction.runWithNewBundle(bundle -> {
      RIProgram program = bundle.add(new RIProgram());
      program.setName("Property " + year);
      program.setCurrency(USD);
      program.setEffectiveDate(jan1(year));
      program.setExpirationDate(jan1(year + 1));
      for (RIAgreement treaty : treaties) {
        bundle.add(treaty);
        treaty.setCurrency(USD);
        treaty.setEffectiveDate(jan1(year));
        treaty.setExpirationDate(jan1(year + 1));
        program.addTreaty((Treaty) treaty);
      }
      RIProgramEnhancement.makeActive(program);
    });
  }

  /**
   * A bound period of the year: its policy risk of 1,000,000 and a premium cost of 6,000 on it; with a risk
   * number given, a second risk that has that number already.
   */
  private static PolicyPeriod boundPeriod(int year, String numberedRisk) {
    PolicyPeriod period = new PolicyPeriod();
    period.setStatus(PolicyPeriodStatus.TC_BOUND);
    period.setPeriodStart(jan1(year));
    period.setPeriodEnd(jan1(year + 1));
    period.setPreferredCoverageCurrency(USD);
    PolicyRisk risk = policyRisk(period);
    // A premium cost of the period's liability coverage, which finds the period's auto risk as its reinsurable.
    PersonalAutoCov coverage = new PersonalAutoCov();
    coverage.setFieldValue("Branch", period);
    coverage.setFieldValue("Pattern", ClausePatternLookup.getByPublicID("PALiabilityCov"));
    PersonalAutoCovCost cost = new PersonalAutoCovCost();
    cost.setFieldValue("PersonalAutoCov", coverage);
    cost.setFieldValue("RateAmountType", RateAmountType.TC_STDPREMIUM);
    cost.setFieldValue("ActualAmount", usd("6000"));
    cost.setFieldValue("EffectiveDate", jan1(year));
    cost.setFieldValue("ExpirationDate", jan1(year + 1));
    period.setFieldValue("AllCosts", Set.of(cost));
    if (numberedRisk == null) {
      period.setFieldValue("PolicyRisks", List.of(risk));
    } else {
      PolicyRisk numbered = policyRisk(period);
      numbered.setRiskNumber(numberedRisk);
      period.setFieldValue("PolicyRisks", List.of(numbered, risk));
    }
    return period;
  }

  private static PolicyRisk policyRisk(PolicyPeriod period) {
    PolicyRisk risk = new PolicyRisk();
    risk.setFieldValue("Branch", period);
    risk.setFieldValue("EffectiveDate", period.getPeriodStart());
    risk.setTotalInsuredValue(usd("1000000"));
    risk.setCoverageGroup(RICoverageGroupType.get("auto"));
    return risk;
  }

  /** The host creates the risks of the period it binds, with the reinsurance module switched on. */
  private static void attachWithRIModule(PolicyPeriod period) {
    System.setProperty("config.RIModuleOn", "true");
    try {
      Transaction.runWithNewBundle(bundle -> {
        bundle.add(period);
        PolicyPeriodReinsuranceEnhancement.createRIRisks(period);
      });
    } finally {
      System.clearProperty("config.RIModuleOn");
    }
  }
}
