package gw.web.admin.flowmeta;

import entity.EntityFlowMaskData;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;

import java.util.HashSet;
import java.util.Set;

/** Each check gives the error message to show, or null when the input is fine. */
public class DataFlowMaskDetailDVUIHelper {
  /** A mask needs a name that no other committed mask has (ignoring case). */
  public static String validateName(EntityFlowMaskData mask, String name) {
    if (name == null || name.isBlank()) {
      return DisplayKey.get("Web.Admin.DataFlowMask.Error.NameRequired");
    }
    String wanted = name.trim();
    for (EntityFlowMaskData other : Query.make(EntityFlowMaskData.class).rows()) {
      // The edited mask is skipped by identity. Both names are trimmed and compared ignoring case,
      // so " Claims" clashes with "claims".
      if (other != null && other != mask && wanted.equalsIgnoreCase(other.getName() == null ? null : other.getName().trim())) {
        return DisplayKey.get("Web.Admin.DataFlowMask.Error.DuplicateName", wanted);
      }
    }
    return null;
  }

  /**
   * A mask selects at least one column, each once. Right after the entity type changed the old
   * selection is stale, and the check is skipped.
   */
  public static String validateSelectedList(boolean skipValidation, EntityFlowMaskData mask, String[] selected) {
    if (skipValidation) {
      return null;
    }
    if (selected == null || selected.length == 0) {
      return DisplayKey.get("Web.Admin.DataFlowMask.Error.NoColumnSelected", mask == null ? null : mask.getEntityTypeName());
    }
    Set<String> seen = new HashSet<>();
    for (String column : selected) {
      // Set.add returns false on a second occurrence, so the first repeated column is reported.
      // Null entries are ignored.
      if (column != null && !seen.add(column)) {
        return DisplayKey.get("Web.Admin.DataFlowMask.Error.DuplicateColumn", column);
      }
    }
    return null;
  }
}
