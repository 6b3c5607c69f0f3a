package gw.lob.wc.rating;

import entity.PolicyPeriod;
import entity.WCJurisdiction;

import gw.financials.Prorater;

import java.util.Date;

import typekey.ProrationMethod;

/**
 * One rating period of a WC jurisdiction: the span between two adjacent split dates (rating period
 * start dates, the period start and the period end), numbered from 1 in date order. A period's
 * rating span ends no later than the policy's cancellation, so a period that starts on or after the
 * cancellation has no rating days.
 */
public class WCRatingPeriod {

  private final WCJurisdiction _jurisdiction;
  private final Date _start;
  private final Date _end;
  private final int _number;

  public WCRatingPeriod(WCJurisdiction jurisdiction, Date start, Date end, int number) {
    _jurisdiction = jurisdiction;
    _start = start;
    _end = end;
    _number = number;
  }

  public WCJurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  /** The position of the period among its jurisdiction's split dates, from 1. */
  public int getNumber() {
    return _number;
  }

  /** The first day of the period. */
  public Date getRatingStart() {
    return _start;
  }

  /**
   * The end of the period (exclusive), pulled back to the policy's cancellation date when that is
   * earlier, but never before the rating start.
   */
  public Date getRatingEnd() {
    PolicyPeriod branch = _jurisdiction == null ? null : _jurisdiction.getBranch();
    Date cancellation = branch == null ? null : branch.getCancellationDate();
    Date end = _end;
    if (cancellation != null && end != null && cancellation.compareTo(end) < 0) {
      end = _start != null && cancellation.compareTo(_start) < 0 ? _start : cancellation;
    }
    return end;
  }

  /** The days from the rating start to the rating end; 0 when the period is not in force. */
  public int getNumRatingDays() {
    Date start = getRatingStart();
    Date end = getRatingEnd();
    if (start == null || end == null || start.compareTo(end) >= 0) {
      return 0;
    }
    return Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).financialDaysBetween(start, end);
  }
}
