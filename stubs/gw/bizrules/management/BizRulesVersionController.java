// Stand-in for the host's business-rules version controller: heads and versions are the committed beans.
package gw.bizrules.management;

import gw.api.database.Query;

public class BizRulesVersionController {
  private final BizRulesExportImportController _exportImport = new BizRulesExportImportController();

  public BizRulesExportImportController getExportImportController() {
    return _exportImport;
  }

  public String getLabelForExistingVersion(entity.RuleVersion version, boolean draft) {
    return version == null ? null : (draft ? "Draft " : "") + version.getGlobalVersionID();
  }

  public String getLabelForImportingVersion(entity.RuleVersion version) {
    return version == null ? null : "Importing " + version.getGlobalVersionID();
  }

  /** The committed head whose head version is the given version, or whose rule is the version's rule. */
  public entity.RuleHead getRuleHead(entity.RuleVersion version) {
    if (version == null) {
      return null;
    }
    entity.RuleHead byRule = null;
    for (entity.RuleHead head : Query.make(entity.RuleHead.class).select()) {
      entity.RuleVersion headVersion = head.getHeadVersion();
      if (headVersion == version) {
        return head;
      }
      if (byRule == null && headVersion != null && headVersion.getRule() == version.getRule()) {
        byRule = head;
      }
    }
    return byRule;
  }

  /** Deployment is allowed unless a rolling upgrade of the rules is under way. */
  public boolean isDeploymentEnabled() {
    return !BizRulesRollingUpgradeManager.getInstance().isRollingUpgradeProcessStartedInDB();
  }
}
