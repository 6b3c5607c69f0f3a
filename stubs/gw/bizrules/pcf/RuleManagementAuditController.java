// Stand-in for the host's rule management audit: the activities of rule versions, read from the rule beans.
package gw.bizrules.pcf;

import com.fasterxml.jackson.databind.node.ObjectNode;
import gw.bizrules.management.RuleStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The audit of rule versions: when each version was made, imported, deployed and exported, by whom and in which
 * system, as the rule beans and the export tasks record it (activities an imported version brought from the
 * systems it came from included).
 */
public class RuleManagementAuditController {
  public RuleHistoryHolder createHistoryHolder(entity.RuleVersion initialVersion) {
    return new RuleHistoryHolder(initialVersion);
  }

  /** The kinds of activity in the order of a version's life. */
  public List<RuleManagementAuditController$ActivityType> getOrderedActivityTypes() {
    return new ArrayList<>(Arrays.asList(RuleManagementAuditController$ActivityType.values()));
  }

  /** The activities of one version, oldest first. */
  public List<RuleManagementAuditController$Activity> getVersionActivities(Object version) {
    List<RuleManagementAuditController$Activity> activities = new ArrayList<>();
    if (!(version instanceof entity.RuleVersion)) {
      return activities;
    }
    for (ObjectNode a : RuleStore.activities((entity.RuleVersion) version)) {
      activities.add(new RuleManagementAuditController$Activity(
          RuleManagementAuditController$ActivityType.valueOf(a.path("type").asText()),
          a.has("time") ? new Date(a.get("time").asLong()) : null,
          a.path("user").asText(null),
          a.path("system").asText(null),
          a.has("importTime") ? new Date(a.get("importTime").asLong()) : null,
          a.path("importUser").asText(null)));
    }
    return activities;
  }

  /** For each of the versions, the latest activity of each kind. */
  public List<RuleManagementAuditController$AggregateEntry<entity.RuleVersion>> getAggregateActivities(Object versions) {
    List<RuleManagementAuditController$AggregateEntry<entity.RuleVersion>> entries = new ArrayList<>();
    if (versions instanceof Iterable) {
      for (Object v : (Iterable<?>) versions) {
        if (v instanceof entity.RuleVersion) {
          entries.add(new RuleManagementAuditController$AggregateEntry<>((entity.RuleVersion) v, getVersionActivities(v)));
        }
      }
    }
    return entries;
  }

  /** The label of a version: its number on its rule and its global id, as the display key's arguments. */
  public String getVersionLabel(Object version) {
    if (!(version instanceof entity.RuleVersion)) {
      return null;
    }
    entity.RuleVersion v = (entity.RuleVersion) version;
    return gw.api.locale.DisplayKey.get("BizRules.RuleManagementAudit.VersionLabel", RuleStore.versionNumber(v), v.getGlobalVersionID());
  }
}
