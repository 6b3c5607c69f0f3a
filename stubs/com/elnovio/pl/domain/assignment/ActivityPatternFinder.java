// Stand-in for the host's activity pattern finder: finds the committed patterns, the admin data's among them.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.web.admin.ImportDataReader;
import entity.ActivityPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Finds an activity pattern by its code (and type). The patterns of the admin data
 * (src/main/resources/admin/activity-patterns.xml) are imported into the store when it is made, as the server
 * imports its admin data at its start; a pattern of the same code made beside one of them answers in its place.
 */
public class ActivityPatternFinder {
  private static final String ADMIN_DATA = "admin/activity-patterns.xml";
  private static List<Object> _imported = List.of();

  public ActivityPattern getActivityPatternByCode(String code) {
    return find(code, false, null);
  }

  public ActivityPattern getActivityPattern(typekey.ActivityType type, String code) {
    return find(code, true, type);
  }

  private static ActivityPattern find(String code, boolean byType, typekey.ActivityType type) {
    List<ActivityPattern> stored = EntityStore.all(ActivityPattern.class);
    List<Object> imported = _imported;
    ActivityPattern found = null;
    for (ActivityPattern p : stored) {
      if (Objects.equals(code, p.getCode()) && (!byType || Objects.equals(type, p.getType()))
          && !Boolean.TRUE.equals(p.getFieldValue("Retired")) && (found == null || imported.contains(found) || !imported.contains(p))) {
        found = p;
      }
    }
    return found;
  }

  /** Imports the admin data's patterns into the store, committed in one bundle. */
  public static synchronized void importAdminData() {
    _imported = new ArrayList<>(ImportDataReader.importResource(ADMIN_DATA));
  }
}
