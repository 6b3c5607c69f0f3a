package gw.lob.wc.rating;

import entity.Policy;
import entity.PolicyPeriod;
import entity.WorkersCompLine;

import gw.api.productmodel.Product;
import gw.financials.PolicyPeriodFXRateCache;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.AutoMap;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import typekey.Jurisdiction;
import typekey.RateConversionType;
import typekey.RateSubtotalType;

/**
 * The state kept while a workers' comp line is rated from the system tables: the payroll rated in
 * each state, the minimum premium of each state's class codes, and the rating subtotals that later
 * steps rate on. Amounts are rounded with the policy product's quote rounding level and mode.
 */
public class WCSysTableRatingEngine {
  static {
    GosuClassPathThing.init();
  }

  private final WorkersCompLine _line;
  private final PolicyPeriod _branch;
  private final PolicyPeriodFXRateCache _rateCache;
  /** Rated basis by rating state; a state not yet rated reads as zero. */
  private final AutoMap<Jurisdiction, BigDecimal> _payroll = new AutoMap<>(new HashMap<>(), state -> BigDecimal.ZERO);
  /** Minimum premium by rating state, then by normalized class code. */
  private final Map<Jurisdiction, Map<String, BigDecimal>> _minimumPremiums = new LinkedHashMap<>();
  /** Subtotals by subtotal type, granularity, state and (for rating periods) period key. */
  private final Map<List<Object>, BigDecimal> _ratingSubtotals = new LinkedHashMap<>();

  public WCSysTableRatingEngine(WorkersCompLine line, PolicyPeriodFXRateCache rateCache) {
    _line = line;
    _branch = line == null ? null : line.getBranch();
    _rateCache = rateCache;
  }

  public WorkersCompLine getPolicyLine() {
    return _line;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public PolicyPeriodFXRateCache getRateCache() {
    return _rateCache;
  }

  /** The payroll rated so far, by rating state. */
  public AutoMap<Jurisdiction, BigDecimal> getPayroll() {
    return _payroll;
  }

  /**
   * Records the minimum premium of a class code in a state; a class code rated again keeps the
   * higher amount. A null amount (a rate row without a minimum premium) records nothing.
   */
  public void updateMinimumPremium(BigDecimal minimumPremium, Jurisdiction state, String classCode) {
    if (minimumPremium == null) {
      return;
    }
    // States keep the order in which they were first recorded.
    Map<String, BigDecimal> byClassCode = _minimumPremiums.computeIfAbsent(state, s -> new LinkedHashMap<>());
    BigDecimal old = byClassCode.get(classCode);
    // A class code keeps the highest amount seen. For 500, then 750, then 600, it holds 750. An
    // equal amount leaves the stored one.
    if (old == null || minimumPremium.compareTo(old) > 0) {
      byClassCode.put(classCode, minimumPremium);
    }
  }

  /**
   * The subtotal of the type kept at the granularity for the state (and, for a rating period, the
   * period key); zero when nothing was added to it.
   */
  public BigDecimal getRatingSubtotal(RateSubtotalType subtotal, WCRatingSubtotalGranularity granularity,
      Jurisdiction state, String periodKey) {
    BigDecimal value = _ratingSubtotals.get(subtotalKey(subtotal, granularity, state, periodKey));
    return value == null ? BigDecimal.ZERO : value;
  }

  static List<Object> subtotalKey(RateSubtotalType subtotal, WCRatingSubtotalGranularity granularity,
      Jurisdiction state, String periodKey) {
    // The period key is dropped for jurisdiction granularity, so any period key reads and writes
    // the same jurisdiction subtotal. The list works as a map key because list equality compares
    // the elements in order.
    return Arrays.asList(subtotal, granularity, state,
        granularity == WCRatingSubtotalGranularity.ratingPeriod ? periodKey : null);
  }

  /**
   * The rate in the unit its basis is counted in. A conversion type whose code names a unit ("per
   * 100", "per1000") divides the rate by that unit; a percent type divides it by 100; no type, or
   * one that names no unit, leaves the rate as it is.
   */
  public BigDecimal convertRateByUsage(BigDecimal rate, RateConversionType conversionType) {
    String code = conversionType == null ? null : conversionType.getCode();
    if (rate == null || code == null) {
      return rate;
    }
    // All the digits in the code are joined into the divisor. For "per100" a rate of 5 becomes
    // 0.05; for "per1000" it becomes 0.005.
    String digits = code.replaceAll("[^0-9]+", "");
    if (!digits.isEmpty()) {
      // DECIMAL128 keeps 34 significant digits, so a quotient that never terminates is rounded
      // rather than throwing.
      return rate.divide(new BigDecimal(digits), MathContext.DECIMAL128);
    }
    String lower = code.toLowerCase(Locale.ROOT);
    // The percent check runs only when the code holds no digits. Locale.ROOT keeps the
    // lower-casing the same in every default locale.
    if (lower.contains("percent") || lower.contains("pct")) {
      return rate.divide(BigDecimal.valueOf(100), MathContext.DECIMAL128);
    }
    return rate;
  }

  /** The policy product's quote rounding level. */
  public int getRoundingLevel() {
    Policy policy = _branch == null ? null : _branch.getPolicy();
    return (policy == null ? (Product) null : policy.getProduct()).getQuoteRoundingLevel();
  }

  /** The policy product's quote rounding mode. */
  public RoundingMode getRoundingMode() {
    Policy policy = _branch == null ? null : _branch.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    // Null when there is no branch, policy or product.
    return product == null ? null : product.getQuoteRoundingMode();
  }
}
