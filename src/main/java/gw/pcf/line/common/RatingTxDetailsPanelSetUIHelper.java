package gw.pcf.line.common;

import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WorkersCompLine;
import gw.api.locale.DisplayKey;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** One panel per jurisdiction of the period's workers' comp line, ordered by state. */
public class RatingTxDetailsPanelSetUIHelper {
  /** The jurisdictions of the period's workers' comp line by state code; none without that line. */
  public WCJurisdiction[] getJurisdictions(PolicyPeriod period) {
    // A null period, or one without a workers' comp line, gives an empty array rather than null,
    // so the panel set needs no null check.
    WorkersCompLine line = period == null || !PolicyPeriodLineEnhancement.isWorkersCompLineExists(period) ? null
        : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    List<WCJurisdiction> sorted = new ArrayList<>();
    if (jurisdictions != null) {
      for (WCJurisdiction jurisdiction : jurisdictions) {
        if (jurisdiction != null) {
          sorted.add(jurisdiction);
        }
      }
    }
    // List.sort is stable, so jurisdictions with equal keys, including those without a state, keep
    // the line's order.
    sorted.sort(Comparator.comparing(j -> j.getState() == null ? "" : j.getState().getCode()));
    return sorted.toArray(new WCJurisdiction[0]);
  }

  /** The standard premium label; with several rating periods in the jurisdiction it names the rating period. */
  public String standardPremLabel(boolean multipleRatingPeriods, WCRatingPeriod ratingPeriod) {
    // ratingPeriod is read only when there are several rating periods, so a null one is harmless
    // with a single period.
    return multipleRatingPeriods
        ? DisplayKey.get("Web.Policy.WC.StandardPremiumForRatingPeriod", ratingPeriod)
        : DisplayKey.get("Web.Policy.WC.StandardPremium");
  }
}
