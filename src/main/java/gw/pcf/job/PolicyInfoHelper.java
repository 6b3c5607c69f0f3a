package gw.pcf.job;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The term of a policy period on the policy info screens: its term type and dates. */
public class PolicyInfoHelper {
  /** The term types that can be chosen: the unretired ones. */
  public static List getTermTypes(entity.PolicyPeriod period) {
    return new ArrayList<>(typekey.TermType.getTypeKeys(false));
  }

  /** The expiration date is typed by hand only for an "other" term. */
  public static Boolean isExpirationDateEditable(entity.PolicyPeriod period, typekey.TermType termType) {
    // A missing term type also leaves the date editable, as long as there is a period.
    return period != null && (termType == null || typekey.TermType.TC_OTHER.equals(termType));
  }

  /** The number of months of a term type, read from its code (annual 12, half year 6, quarter 3, month 1); 0 when the length is not fixed. */
  static int months(typekey.TermType termType) {
    // A null term type reads as no code and gives 0. && binds tighter than ||: "annual", or "year"
    // without "half"; so "halfyear" gives 6.
    String code = termType == null ? "" : termType.getCode().toLowerCase();
    if (code.contains("annual") || code.contains("year") && !code.contains("half")) {
      return 12;
    }
    if (code.contains("half")) {
      return 6;
    }
    if (code.contains("quarter")) {
      return 3;
    }
    if (code.contains("month")) {
      return 1;
    }
    return 0;
  }

  /** The period starts on the date; a term of fixed length sets the end date too, an "other" term keeps it. */
  public static void setPeriodDates(entity.PolicyPeriod period, Date effectiveDate, typekey.TermType termType) {
    if (period == null || effectiveDate == null) {
      return;
    }
    period.setPeriodStart(effectiveDate);
    int months = months(termType);
    if (months > 0) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(effectiveDate);
      // Calendar clamps the day: Jan 31 plus one month gives Feb 28 (29 in a leap year).
      calendar.add(Calendar.MONTH, months);
      period.setPeriodEnd(calendar.getTime());
    } else if (period.getPeriodEnd() != null && !period.getPeriodEnd().after(effectiveDate)) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(effectiveDate);
      calendar.add(Calendar.YEAR, 1);
      period.setPeriodEnd(calendar.getTime());
    }
  }
}
