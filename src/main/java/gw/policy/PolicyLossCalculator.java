package gw.policy;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Date;

import entity.PolicyTerm;
import gw.api.web.color.GWColor;
import gw.pl.currency.MonetaryAmount;

/**
 * The loss ratio over several policy terms: the losses incurred (from the claim system) over the premium
 * earned, as a percentage, with the date the term figures were last calculated.
 */
public class PolicyLossCalculator {
  /** Percentages at or above these show as a warning, or as an alert. */
  static final BigDecimal WARNING_PERCENT = new BigDecimal("60");
  static final BigDecimal ALERT_PERCENT = new BigDecimal("100");

  /** Adds up the terms' incurred losses and earned premiums. */
  public static LossCalculationResult calculate(PolicyTerm[] terms) {
    // Stays null until some term has a figure, so terms without figures give null totals rather
    // than zero.
    MonetaryAmount earned = null;
    MonetaryAmount incurred = null;
    Date latest = null;
    if (terms != null) {
      for (PolicyTerm term : terms) {
        if (term == null) {
          continue;
        }
        MonetaryAmount e = term.getLossRatioEarnedPremium();
        MonetaryAmount i = term.getClaimSystemTotalIncurred();
        earned = e == null ? earned : earned == null ? e : earned.add(e);
        incurred = i == null ? incurred : incurred == null ? i : incurred.add(i);
        Date d = term.getLossRatioCalculationDate();
        // Keeps the latest calculation date across all terms; terms without a date are ignored.
        if (d != null && (latest == null || d.after(latest))) {
          latest = d;
        }
      }
    }
    return new LossCalculationResult(earned, incurred, latest);
  }

  public static class LossCalculationResult {
    private final MonetaryAmount _earnedPremium;
    private final MonetaryAmount _totalIncurred;
    private final Date _calculationDate;

    public LossCalculationResult(MonetaryAmount earnedPremium, MonetaryAmount totalIncurred, Date calculationDate) {
      _earnedPremium = earnedPremium;
      _totalIncurred = totalIncurred;
      _calculationDate = calculationDate;
    }

    public MonetaryAmount getEarnedPremium() {
      return _earnedPremium;
    }

    public MonetaryAmount getTotalIncurred() {
      return _totalIncurred;
    }

    public Date getLossRatioCalculationDate() {
      return _calculationDate;
    }

    /** Incurred over earned as a percentage to two places; null without a positive earned premium. */
    public BigDecimal getLossRatio() {
      // No ratio for a zero or negative earned premium, which also avoids dividing by zero.
      if (_earnedPremium == null || _totalIncurred == null || _earnedPremium.getAmount().signum() <= 0) {
        return null;
      }
      // Multiplies before dividing, keeps 34 digits, then rounds half up to two places. For
      // example, incurred 1,234 over earned 2,000 gives 61.70.
      return BigDecimal.valueOf(100).multiply(_totalIncurred.getAmount())
          .divide(_earnedPremium.getAmount(), MathContext.DECIMAL128).setScale(2, RoundingMode.HALF_UP);
    }

    public String getLossRatioFormatted() {
      BigDecimal ratio = getLossRatio();
      // toPlainString keeps exponent notation out of the text, giving "61.70%".
      return ratio == null ? null : ratio.toPlainString() + "%";
    }

    /**
     * The thresholds are inclusive: 60.00 shows as a warning and 100.00 as an alert. With no ratio
     * the color is inactive.
     */
    public GWColor getLossRatioColor() {
      BigDecimal ratio = getLossRatio();
      if (ratio == null) {
        return GWColor.THEME_INACTIVE;
      }
      if (ratio.compareTo(ALERT_PERCENT) >= 0) {
        return GWColor.THEME_ALERT_ERROR;
      }
      return ratio.compareTo(WARNING_PERCENT) >= 0 ? GWColor.THEME_ALERT_WARNING : GWColor.THEME_ALERT_SUCCESS;
    }
  }
}
