package gw.pcf.job.audit;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.lob.wc.rating.WCRatingPeriod;

import java.util.Date;

public class AuditDetailsUIHelper {
  /**
   * The label of the standard premium row: with a split period it names the rating period's start
   * and end dates; a final audit's label is marked as audited.
   */
  public static String standardPremiumLabel(boolean finalAudit, boolean splitPeriod, WCRatingPeriod ratingPeriod) {
    // With a split period both dates are shown in short format; without a rating period, null
    // dates are passed to formatDate.
    String label = splitPeriod
        ? DisplayKey.get("Web.Quote.WC.StandardPremium.SplitPeriod",
            StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingStart(), "short"),
            StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingEnd(), "short"))
        : DisplayKey.get("Web.Quote.WC.StandardPremium.OnePeriod");
    // The audited text and the label are joined by one space.
    return finalAudit ? DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.Audited") + " " + label : label;
  }
}
