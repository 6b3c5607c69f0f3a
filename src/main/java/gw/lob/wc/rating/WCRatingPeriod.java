package gw.lob.wc.rating;

import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WCRatingStepExt;

import gw.api.database.Query;
import gw.financials.PolicyPeriodFXRateCache;
import gw.financials.Prorater;
import gw.lob.wc.WCJurisdictionEnhancement;

import java.util.Date;

import typekey.ProrationMethod;

/**
 * One rating period of a WC jurisdiction: the span between two adjacent split dates (rating period
 * start dates, the period start and the period end). A period's
 * rating span ends no later than the policy's cancellation, so a period that starts on or after the
 * cancellation has no rating days.
 */
public class WCRatingPeriod {

  private final WCJurisdiction _jurisdiction;
  private final Date _start;
  private final Date _end;

  public WCRatingPeriod(WCJurisdiction jurisdiction, Date start, Date end, int number) {
    _jurisdiction = jurisdiction;
    _start = start;
    _end = end;
  }

  public WCJurisdiction getJurisdiction() {
    return _jurisdiction;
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
    // Only a cancellation before the period end shortens it. For a period from day 10 to day 40, a
    // cancellation on day 25 ends it on day 25. A cancellation on day 5 ends it at the start, day
    // 10, so it has zero days.
    if (cancellation != null && end != null && cancellation.compareTo(end) < 0) {
      end = _start != null && cancellation.compareTo(_start) < 0 ? _start : cancellation;
    }
    return end;
  }

  /** The days from the rating start to the rating end; 0 when the period is not in force. */
  public int getNumRatingDays() {
    Date start = getRatingStart();
    Date end = getRatingEnd();
    // A missing bound, or a start on or after the end, counts as 0 days, and the prorater is never
    // called.
    if (start == null || end == null || start.compareTo(end) >= 0) {
      return 0;
    }
    // Days are counted with the pro rata by days method.
    return Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).financialDaysBetween(start, end);
  }

  /**
   * The date the period is rated as of: the start of the jurisdiction's rating span (forced
   * rerating or anniversary split) that holds the period's start.
   */
  public Date getRatingDate() {
    return WCJurisdictionEnhancement.getPriorRatingDate(_jurisdiction, getRatingStart());
  }

  /**
   * A new cost data of the rating step for this period: it spans the rating start to the rating
   * end, in the branch's preferred coverage currency, for the period's rating days.
   */
  public WCJurisdictionCostData createCostData(WCRatingStepExt step, PolicyPeriodFXRateCache rateCache) {
    PolicyPeriod branch = _jurisdiction == null ? null : _jurisdiction.getBranch();
    // The calc order is read from the step row by property name. A non-numeric or missing value
    // gives a null calc order, and a fractional one is truncated by intValue.
    Object calcOrder = step == null ? null : Query.valueOf(step, "calcOrder");
    WCJurisdictionCostData costData = new WCJurisdictionCostData(getRatingStart(), getRatingEnd(),
        branch == null ? null : branch.getPreferredCoverageCurrency(), rateCache,
        _jurisdiction == null ? null : _jurisdiction.getFixedId(),
        calcOrder instanceof Number ? Integer.valueOf(((Number) calcOrder).intValue()) : null);
    // The rated days follow the cancellation-trimmed end, not the raw period end.
    costData.setNumDaysInRatedTerm(getNumRatingDays());
    return costData;
  }
}
