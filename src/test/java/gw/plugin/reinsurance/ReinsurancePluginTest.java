/*
 * Checks that a policy change moves a bound period's reinsurance risks onto the change and adds a
 * version at the change's edit date. An active program for the year is committed first, then an
 * unsaved bound period with one policy risk is built, and its reinsurance risks are created with
 * the reinsurance module switched on. A change whose edit date is 1 July is then applied against
 * the bound period, and the risk's version list must name the change and hold versions dated 1
 * January and 1 July.
 */
package gw.plugin.reinsurance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.PolicyPeriod;
import entity.PolicyRisk;
import entity.QuotaShareRITreaty;
import entity.RIProgram;
import entity.RIRisk;
import entity.RIRiskVersionList;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIProgramEnhancement;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.PolicyPeriodStatus;
import typekey.RICoverageGroupType;

/** A change of a reinsured policy takes the bound period's risks with its edit from its date. */
class ReinsurancePluginTest {
  /**
   * Program, treaty, period and every amount share this currency.
   */
  private static final Currency USD = Currency.TC_USD;

  @Test
  void aChangeOfThePolicyTakesTheRisksWithItsEditFromItsDate() {
    program(2037);
    PolicyPeriod period = boundPeriod(2037);
    attachWithRIModule(period);
    PolicyPeriod change = new PolicyPeriod();
    // Built the same way as jan1, at local midnight, so the dates compare equal to the versions'
    // effective dates.
    Date july = Date.from(LocalDate.of(2037, 7, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
    change.setEditEffectiveDate(july);

    PolicyPeriodReinsuranceEnhancement.updateEditEffectiveDateForReinsurance(change, period);

    // The bound period has exactly one policy risk, so index 0 is the risk built in boundPeriod.
    RIRiskVersionList versions = ReinsurableEnhancement.getRIRisk(period.getPolicyRisks()[0]).getVersionList();
    assertEquals(change, versions.getPolicyPeriod());
    // The 1 January version comes from createRIRisks at the period start; the 1 July version comes
    // from the change.
    assertEquals(List.of(jan1(2037), july), Arrays.stream(versions.getAllVersions()).map(RIRisk::getEffectiveDate).toList());
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), USD);
  }

  private static Date jan1(int year) {
    // Local midnight in the system default zone, matching how the July date is built.
    return Date.from(LocalDate.of(year, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  /** A program for the year with a 50% quota share to 1,000,000, made active as the program screen does. */
  private static void program(int year) {
    Transaction.runWithNewBundle(bundle -> {
      RIProgram program = bundle.add(new RIProgram());
      program.setName("Property " + year);
      program.setCurrency(USD);
      program.setEffectiveDate(jan1(year));
      program.setExpirationDate(jan1(year + 1));
      QuotaShareRITreaty treaty = bundle.add(new QuotaShareRITreaty());
      // The treaty starts as a draft and becomes active together with its program in makeActive.
      treaty.setStatus(ContractStatus.TC_DRAFT);
      treaty.setCededShare(new BigDecimal("50"));
      treaty.setCoverageLimit(usd("1000000"));
      treaty.setCurrency(USD);
      treaty.setEffectiveDate(jan1(year));
      treaty.setExpirationDate(jan1(year + 1));
      program.addTreaty(treaty);
      RIProgramEnhancement.makeActive(program);
    });
  }

  /** A bound period of the year with a policy risk of 1,000,000. */
  private static PolicyPeriod boundPeriod(int year) {
    PolicyPeriod period = new PolicyPeriod();
    period.setStatus(PolicyPeriodStatus.TC_BOUND);
    period.setPeriodStart(jan1(year));
    period.setPeriodEnd(jan1(year + 1));
    period.setPreferredCoverageCurrency(USD);
    PolicyRisk risk = new PolicyRisk();
    // Branch and EffectiveDate are set by field name, tying the risk to the period from its start.
    risk.setFieldValue("Branch", period);
    risk.setFieldValue("EffectiveDate", period.getPeriodStart());
    risk.setTotalInsuredValue(usd("1000000"));
    risk.setCoverageGroup(RICoverageGroupType.get("auto"));
    // The period and risk are not in any bundle yet; attachWithRIModule adds them.
    period.setFieldValue("PolicyRisks", List.of(risk));
    return period;
  }

  /** The host creates the risks of the period it binds, with the reinsurance module switched on. */
  private static void attachWithRIModule(PolicyPeriod period) {
    // The flag is set only while the risks are created, and the finally block clears it even if
    // creation throws, so later tests run with it unset.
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
