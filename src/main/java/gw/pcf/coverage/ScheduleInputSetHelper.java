package gw.pcf.coverage;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Helpers of the schedule input sets: a schedule's table shows a column for each cov term of its items. */
public class ScheduleInputSetHelper {
  /** The cov term patterns of the scheduled item patterns, each once, in the order the patterns list them. */
  public static List<CovTermPattern> getCovTermPatterns(List<ClausePattern> scheduledItemPatterns) {
    // Insertion order is kept: item patterns with terms [A, B] and [B, C] give A, B, C. Null
    // patterns and null term lists are skipped.
    Set<CovTermPattern> result = new LinkedHashSet<>();
    if (scheduledItemPatterns != null) {
      for (ClausePattern pattern : scheduledItemPatterns) {
        List<CovTermPattern> terms = pattern == null ? null : pattern.getCovTerms();
        if (terms != null) {
          result.addAll(terms);
        }
      }
    }
    return new ArrayList<>(result);
  }
}
