// Stand-in for the host's summary of a rule version's activities (RuleManagementAuditController.AggregateEntry).
package gw.bizrules.pcf;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** One version and, for each kind of activity, the latest activity of that kind on it (T: the version's entity). */
public class RuleManagementAuditController$AggregateEntry<T> {
  private final entity.RuleVersion _version;
  private final Map<RuleManagementAuditController$ActivityType, RuleManagementAuditController$Activity> _latest =
      new EnumMap<>(RuleManagementAuditController$ActivityType.class);

  public RuleManagementAuditController$AggregateEntry(entity.RuleVersion version, List<RuleManagementAuditController$Activity> activities) {
    _version = version;
    for (RuleManagementAuditController$Activity a : activities) {
      RuleManagementAuditController$Activity known = _latest.get(a.getActivityType());
      if (known == null || known.getTimestamp() == null
          || a.getTimestamp() != null && a.getTimestamp().after(known.getTimestamp())) {
        _latest.put(a.getActivityType(), a);
      }
    }
  }

  public entity.RuleVersion getVersion() {
    return _version;
  }

  /** The latest activity of the kind on the version, or null when there was none. */
  public RuleManagementAuditController$Activity getActivityByType(RuleManagementAuditController$ActivityType type) {
    return type == null ? null : _latest.get(type);
  }
}
