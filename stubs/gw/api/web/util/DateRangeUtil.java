// Stand-in for the host web UI's date range utility (the server platform is not here).
package gw.api.web.util;

import com.elnovio.pl.system.util.DateRange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateRangeUtil {
  private DateRangeUtil() {
  }

  /** The dates from the start (inclusive) to the end (exclusive); a null bound leaves that side open. */
  public static DateRange allDatesBetween(Date start, Date end) {
    return DateRange.allDatesBetween(start, end);
  }

  /**
   * The numbers of the periods that the range overlaps, joined by ", ". The sorted split dates cut a term into
   * periods: period 1 runs from the first date to the second, period 2 from the second to the third, and so on.
   * A null range or fewer than two split dates give null.
   */
  public static String getPeriodNumbers(DateRange range, List<Date> splitDates) {
    if (range == null || splitDates == null || splitDates.size() < 2) {
      return null;
    }
    List<Date> dates = new ArrayList<>(splitDates);
    dates.sort(null);
    List<String> numbers = new ArrayList<>();
    for (int i = 1; i < dates.size(); i++) {
      Date start = dates.get(i - 1);
      Date end = dates.get(i);
      boolean startsBeforeEnd = range.getStart() == null || range.getStart().before(end);
      boolean endsAfterStart = range.getEnd() == null || range.getEnd().after(start);
      if (startsBeforeEnd && endsAfterStart) {
        numbers.add(String.valueOf(i));
      }
    }
    return String.join(", ", numbers);
  }
}
