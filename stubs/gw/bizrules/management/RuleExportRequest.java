// Stand-in for the host's request to export the rules of one rule type: which versions go into the file and
// which drafts are left out, worked out from the committed rule heads.
package gw.bizrules.management;

import java.util.ArrayList;
import java.util.List;

/**
 * An export takes the deployed version of each rule. A rule whose latest version is a draft has that draft left
 * out: a rule never deployed is left out altogether; a rule deployed before has its deployed version exported
 * instead; a rule with an import in progress may have its deployment changed by the import, so its draft is
 * left out with that uncertainty (its deployed version, if any, is exported).
 */
public class RuleExportRequest {
  private final List<entity.RuleVersion> _versions = new ArrayList<>();
  private final List<RuleExportRequest$ExcludedDraftInfo> _noDeployedDrafts = new ArrayList<>();
  private final List<RuleExportRequest$ExcludedDraftInfo> _previouslyDeployedDrafts = new ArrayList<>();
  private final List<RuleExportRequest$ExcludedDraftInfo> _draftsWithDeploymentUncertainty = new ArrayList<>();

  public RuleExportRequest(Class<?> ruleClass) {
    for (entity.RuleHead head : RuleStore.headsOf(ruleClass)) {
      entity.RuleVersion latest = head.getHeadVersion();
      entity.RuleVersion deployed = RuleStore.deployedVersion(head);
      if (deployed != null) {
        _versions.add(deployed);
      }
      if (latest == deployed) {
        continue;
      }
      RuleExportRequest$ExcludedDraftInfo info = new RuleExportRequest$ExcludedDraftInfo(latest, deployed);
      if (head.getInProgressImportTaskEntry() != null) {
        _draftsWithDeploymentUncertainty.add(info);
      } else if (deployed == null) {
        _noDeployedDrafts.add(info);
      } else {
        _previouslyDeployedDrafts.add(info);
      }
    }
  }

  /** The versions the rules file holds. */
  public List<entity.RuleVersion> getVersions() {
    return _versions;
  }

  public List<RuleExportRequest$ExcludedDraftInfo> getNoDeployedDrafts() {
    return _noDeployedDrafts;
  }

  public List<RuleExportRequest$ExcludedDraftInfo> getPreviouslyDeployedDrafts() {
    return _previouslyDeployedDrafts;
  }

  public List<RuleExportRequest$ExcludedDraftInfo> getDraftsWithDeploymentUncertainty() {
    return _draftsWithDeploymentUncertainty;
  }
}
