// Stand-in for the host's administration API: admin actions that change committed data (deleting data flow masks).
package gw.api.admin;

import entity.EntityFlowMaskData;
import entity.EntityFlowMaskDefault;

import gw.api.database.Query;
import gw.transaction.Transaction;

/**
 * Admin actions of the policy admin pages that change committed data.
 */
public class PCAdminUtil {
  private PCAdminUtil() {
  }

  /**
   * Deletes the data flow masks in one new bundle, with the default records that point at them
   * (an entity type whose default mask is deleted has no default after).
   */
  public static void deleteDataFlowMasks(EntityFlowMaskData[] masks) {
    if (masks == null || masks.length == 0) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      for (EntityFlowMaskDefault record : Query.make(EntityFlowMaskDefault.class).rows()) {
        for (EntityFlowMaskData mask : masks) {
          if (record != null && mask != null && record.getDefaultMask() == mask) {
            bundle.delete(bundle.add(record));
          }
        }
      }
      for (EntityFlowMaskData mask : masks) {
        if (mask != null) {
          bundle.delete(bundle.add(mask));
        }
      }
    });
  }
}
