// Stand-in for the host's product model API: finds the audit-series patterns of productmodel.txt.
package gw.api.productmodel;

/**
 * Finds the audit-series schedule patterns of the product model.
 */
public class SeriesAuditSchedulePatternLookup {

  /** The series pattern with the public ID; null when there is none or it is a single audit. */
  public static SeriesAuditSchedulePattern selectByPublicID(String publicID) {
    AuditSchedulePattern p = AuditSchedulePatternLookup.selectByPublicID(publicID);
    return p instanceof SeriesAuditSchedulePattern ? (SeriesAuditSchedulePattern) p : null;
  }
}
