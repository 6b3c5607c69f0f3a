package gw.job.audit;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Date;

import entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;

/**
 * The trend of a reporting policy's premium reports: the premium reported so far, the premium estimated for
 * the term, the days reported, and the ratio of the reported premium to the estimate for those days. The
 * subclasses fill the three values (from the term as stored, or computed from the reports).
 */
public abstract class ReportingTrendSynopsis {
  protected MonetaryAmount _totalReportedPremium;
  protected MonetaryAmount _totalEstimatedPremium;
  protected int _daysReported;
  protected final PolicyPeriod _reportingPeriod;

  public ReportingTrendSynopsis(PolicyPeriod reportingPeriod) {
    _reportingPeriod = reportingPeriod;
    // These calls run the subclass overrides before any subclass constructor body. Overrides must
    // therefore rely only on the argument, not on subclass fields.
    initializeTotalReportedPremium(reportingPeriod);
    initializeTotalEstimatedPremium(reportingPeriod);
    initializeDaysReported(reportingPeriod);
  }

  public abstract void initializeTotalReportedPremium(PolicyPeriod reportingPeriod);

  public abstract void initializeTotalEstimatedPremium(PolicyPeriod reportingPeriod);

  public abstract void initializeDaysReported(PolicyPeriod reportingPeriod);

  public MonetaryAmount getTotalReportedPremium() {
    return _totalReportedPremium;
  }

  public MonetaryAmount getTotalEstimatedPremium() {
    return _totalEstimatedPremium;
  }

  /**
   * Boxed from int, so it is never null; it is 0 when nothing was reported.
   */
  public Integer getDaysReported() {
    return _daysReported;
  }

  /**
   * The reported premium over the estimate pro-rated to the days reported, as a percentage (100 means on the
   * estimate); null when nothing can be compared yet.
   */
  public BigDecimal getPremiumRatio() {
    // Any missing value, or zero reported days, gives null instead of a ratio.
    if (_totalReportedPremium == null || _totalEstimatedPremium == null || _daysReported <= 0 || _reportingPeriod == null) {
      return null;
    }
    Date start = _reportingPeriod.getPeriodStart();
    Date end = _reportingPeriod.getPeriodEnd();
    if (start == null || end == null) {
      return null;
    }
    // At least one day, so a same-day period does not divide by zero.
    long termDays = Math.max(1, Math.round((end.getTime() - start.getTime()) / 86_400_000.0));
    // Pro-rates the estimate to the reported days. For example, an estimate of 3650 over 365 days
    // with 73 days reported expects 730.
    BigDecimal expected = _totalEstimatedPremium.getAmount().multiply(BigDecimal.valueOf(_daysReported))
        .divide(BigDecimal.valueOf(termDays), MathContext.DECIMAL128);
    // A zero expected premium has no ratio.
    if (expected.signum() == 0) {
      return null;
    }
    // Continuing the example, a reported 803 against the expected 730 gives 110.
    return _totalReportedPremium.getAmount().multiply(BigDecimal.valueOf(100)).divide(expected, MathContext.DECIMAL64);
  }
}
