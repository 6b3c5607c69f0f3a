// Stand-in for the host's product model API: finds the audit schedule patterns of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the audit schedule patterns of the product model.
 */
public class AuditSchedulePatternLookup {

  public static AuditSchedulePattern selectByPublicID(String publicID) {
    return (AuditSchedulePattern) ProductModelData.get().find("auditschedule", publicID);
  }

  public static List<AuditSchedulePattern> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("auditschedule"));
  }
}
