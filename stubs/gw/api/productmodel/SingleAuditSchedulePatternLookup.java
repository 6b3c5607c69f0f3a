// Stand-in for the host's product model API: finds the single-audit patterns of productmodel.txt.
package gw.api.productmodel;

/**
 * Finds the single-audit schedule patterns of the product model.
 */
public class SingleAuditSchedulePatternLookup {

  /** The single-audit pattern with the public ID; null when there is none or it is a series. */
  public static SingleAuditSchedulePattern selectByPublicID(String publicID) {
    AuditSchedulePattern p = AuditSchedulePatternLookup.selectByPublicID(publicID);
    return p instanceof SingleAuditSchedulePattern ? (SingleAuditSchedulePattern) p : null;
  }
}
