package gw.api.job;

import entity.Cancellation;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Reinstatement;
import entity.Renewal;

import typekey.CalculationMethod;

import java.util.Calendar;
import java.util.Date;

/**
 * Turns the date a user or a process picks for a job into the effective date and time the job
 * takes: a policy's jobs take effect at the time of day its period starts, so the picked day is
 * kept and its time is set to that of the period start (a period starting 00:01 makes a change
 * picked for 15 March take effect 15 March 00:01). A flat cancellation takes effect at the period
 * start itself; a reinstated term runs to the end of the period.
 */
public class EffectiveDateCalculator {

  /**
   * The constructor is protected, so only subclasses and this package can make other instances.
   */
  private static final EffectiveDateCalculator INSTANCE = new EffectiveDateCalculator();

  protected EffectiveDateCalculator() {
  }

  public static EffectiveDateCalculator instance() {
    return INSTANCE;
  }

  public Date getCancellationEffectiveDate(Date date, PolicyPeriod period, Cancellation cancellation, CalculationMethod refundCalcMethod) {
    // A flat refund takes the period start itself, both date and time, and ignores the picked
    // date. Without a period start, the picked date comes back unchanged.
    if (CalculationMethod.TC_FLAT.equals(refundCalcMethod) && period != null && period.getPeriodStart() != null) {
      return period.getPeriodStart();
    }
    return atPeriodTimeOfDay(date, period);
  }

  public Date getPolicyChangeEffectiveDate(Date date, PolicyPeriod period, PolicyChange policyChange) {
    return atPeriodTimeOfDay(date, period);
  }

  public Date getRenewalEffectiveDate(Date date, PolicyPeriod period, Renewal renewal) {
    return atPeriodTimeOfDay(date, period);
  }

  /**
   * The date a reinstated term expires: the end of the period, or the cancellation date when the
   * period end is not known.
   */
  public Date getReinstatementExpirationDate(Date cancellationDate, Date periodEnd, PolicyPeriod period, Reinstatement reinstatement) {
    // The period and the reinstatement are not read; only the two dates decide.
    return periodEnd != null ? periodEnd : cancellationDate;
  }

  /**
   * The day of the date given at the time of day the period starts; the date unchanged when there
   * is no period start to take the time from.
   */
  protected Date atPeriodTimeOfDay(Date date, PolicyPeriod period) {
    Date periodStart = period == null ? null : period.getPeriodStart();
    if (date == null || periodStart == null) {
      return date;
    }
    // Both calendars use the default time zone, so the time of day is copied as it reads in that
    // zone.
    Calendar start = Calendar.getInstance();
    start.setTime(periodStart);
    Calendar result = Calendar.getInstance();
    result.setTime(date);
    // All four fields are copied, so a picked 15 March 14:30 becomes 15 March 00:01:00.000 for a
    // period starting at 00:01.
    result.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY));
    result.set(Calendar.MINUTE, start.get(Calendar.MINUTE));
    result.set(Calendar.SECOND, start.get(Calendar.SECOND));
    result.set(Calendar.MILLISECOND, start.get(Calendar.MILLISECOND));
    return result.getTime();
  }
}
