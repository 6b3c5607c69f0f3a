package gw.reinsurance.risk;

import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import gw.lang.reflect.ReflectUtil;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Amounts and agreements of a reinsurance risk, read from its attachments. */
public class RIRiskEnhancement {

  private static List<?> attachments(RIRisk risk) {
    // A null risk or a null list both read as no attachments, so callers can loop without checks.
    List<?> attachments = risk == null ? null : risk.getAttachments();
    return attachments == null ? List.of() : attachments;
  }

  /** The agreements the risk's attachments attach, each once, in attachment order. */
  public static RIAgreement[] getAgreements(RIRisk risk) {
    Set<RIAgreement> agreements = new LinkedHashSet<>();
    for (Object attachment : attachments(risk)) {
      // Attachments are untyped here, so the agreement is read by property name. One without an
      // RIAgreement is skipped.
      Object agreement = attachment == null ? null : ReflectUtil.getProperty(attachment, "Agreement");
      if (agreement instanceof RIAgreement) {
        // The linked set drops repeats and keeps the order of first appearance.
        agreements.add((RIAgreement) agreement);
      }
    }
    return agreements.toArray(new RIAgreement[0]);
  }

  /**
   * Decimal places for ceding percentages of the risk: enough that one unit of the total risk still
   * shows as a percentage, and never fewer than two.
   */
  public static int getPercentageScale(RIRisk risk) {
    MonetaryAmount total = getTotalRisk(risk);
    BigDecimal amount = total == null ? null : total.getAmount();
    // No total, or a zero total, gives the minimum of two places.
    if (amount == null || amount.signum() == 0) {
      return 2;
    }
    // Digits before the decimal point. For 1,234,567.89 this is 9 - 2 = 7, giving 5 places, so one
    // unit (about 0.00008 percent) still shows. Totals of 999 or less give 2.
    int integerDigits = amount.abs().precision() - amount.abs().scale();
    return Math.max(2, integerDigits - 2);
  }

  /** The total insured value, reduced to the probable maximum loss when a percentage for it is set. */
  public static MonetaryAmount getTotalRisk(RIRisk risk) {
    Object value = risk == null ? null : risk.getTotalInsuredValue();
    MonetaryAmount tiv = value instanceof MonetaryAmount ? (MonetaryAmount) value : null;
    BigDecimal pml = risk == null ? null : risk.getProbableMaxLossPct();
    if (tiv == null || pml == null) {
      return tiv;
    }
    // The percentage is out of 100: a total insured value of 500,000 with a PML of 40 gives
    // 200,000.
    return tiv.multiply(pml).divide(BigDecimal.valueOf(100));
  }

  /** Ceding is worked out again for the attachments of the risk, program by program. */
  public static void updateCedingOnAllAttachments(RIRisk risk) {
    Map<RIProgram, ArrayList<Object>> byProgram = new LinkedHashMap<>();
    for (Object attachment : attachments(risk)) {
      Object program = attachment == null ? null : ReflectUtil.getProperty(attachment, "Program");
      // An attachment without its own program is grouped under the risk's policy attachment
      // program. Attachments with neither are left out.
      RIProgram key = program instanceof RIProgram ? (RIProgram) program : risk.getPolicyAttachmentProgram();
      if (key != null) {
        byProgram.computeIfAbsent(key, k -> new ArrayList<>()).add(attachment);
      }
    }
    // Each program updates its ceding once, with all its attachments together, in the order the
    // programs first appear.
    for (Map.Entry<RIProgram, ArrayList<Object>> entry : byProgram.entrySet()) {
      entry.getKey().updateCeding(entry.getValue());
    }
  }
}
