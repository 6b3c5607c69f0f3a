package gw.financials;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IProrationPlugin;
import typekey.ProrationMethod;

/**
 * Spreads an amount over a term by financial days and rounds the result to a number of decimals. The
 * proration plugin makes the prorater of a proration method (how days are counted); subclasses count the
 * days and prorate from the term start.
 */
public abstract class Prorater {
  private final int _roundingLevel;
  private final RoundingMode _roundingMode;

  protected Prorater(int roundingLevel, RoundingMode roundingMode) {
    _roundingLevel = roundingLevel;
    _roundingMode = roundingMode;
  }

  /** The prorater of the proration plugin for the rounding and method. */
  public static Prorater forRounding(int roundingLevel, RoundingMode roundingMode, ProrationMethod method) {
    // The plugin is asked on every call; the method decides how financial days are counted.
    return Plugins.get(IProrationPlugin.class).getProraterForRounding(roundingLevel, roundingMode, method);
  }

  /** A prorater used to count financial days only (amounts are rounded to cents, half up). */
  public static Prorater forFinancialDays(ProrationMethod method) {
    return forRounding(2, RoundingMode.HALF_UP, method);
  }

  public int getRoundingLevel() {
    return _roundingLevel;
  }

  public RoundingMode getRoundingMode() {
    return _roundingMode;
  }

  /** The financial days from the start date to the end date. */
  public abstract int financialDaysBetween(Date startDate, Date endDate);

  /** The date the given number of financial days after the start ends on. */
  public abstract Date findEndOfRatedTerm(Date startDate, int days);

  /** The part of the amount for the term that falls between the term start and the thru date, unrounded. */
  protected abstract BigDecimal prorateFromStart(Date startDate, Date endDate, Date thruDate, BigDecimal amount);

  public abstract BigDecimal scaleAmount(BigDecimal numberToRound);

  /**
   * The part of an amount for the term [startDate, endDate] that falls between fromDate and thruDate, rounded.
   */
  public MonetaryAmount prorate(Date startDate, Date endDate, Date fromDate, Date thruDate, MonetaryAmount amount) {
    // A null amount prorates to null, not to zero.
    if (amount == null) {
      return null;
    }
    // Both ends are prorated from the term start and left unrounded; only their difference is
    // scaled, so each call rounds once.
    BigDecimal toThru = prorateFromStart(startDate, endDate, thruDate, amount.getAmount());
    BigDecimal toFrom = prorateFromStart(startDate, endDate, fromDate, amount.getAmount());
    // The result keeps the currency of the amount given.
    return new MonetaryAmount(scaleAmount(toThru.subtract(toFrom)), amount.getCurrency());
  }
}
