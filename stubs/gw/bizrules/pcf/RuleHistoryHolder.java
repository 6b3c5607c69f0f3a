// Stand-in for the host's history of a rule on the audit page: the versions of the rule and the one chosen.
package gw.bizrules.pcf;

import gw.bizrules.management.RuleStore;

public class RuleHistoryHolder {
  private final entity.RuleVersion _initialVersion;
  private entity.RuleVersion _SelectedVersion;

  public RuleHistoryHolder(entity.RuleVersion initialVersion) {
    _initialVersion = initialVersion;
    _SelectedVersion = initialVersion;
  }

  /** The committed versions of the rule, newest first; a version not on a head stands alone. */
  public java.util.List getAllVersions() {
    java.util.List<entity.RuleVersion> versions = RuleStore.versionsOf(RuleStore.headOf(_initialVersion));
    if (versions.isEmpty() && _initialVersion != null) {
      versions.add(_initialVersion);
    }
    java.util.Collections.reverse(versions);
    return versions;
  }

  public entity.RuleVersion getSelectedVersion() {
    return _SelectedVersion;
  }

  public void setSelectedVersion(java.lang.Object version) {
    _SelectedVersion = (entity.RuleVersion) version;
  }
}
