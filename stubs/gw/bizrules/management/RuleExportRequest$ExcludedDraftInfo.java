// Stand-in for the host's note of a draft left out of a rules export (RuleExportRequest.ExcludedDraftInfo).
package gw.bizrules.management;

/** A draft version that an export leaves out, and the version of the same rule exported in its place (if any). */
public class RuleExportRequest$ExcludedDraftInfo {
  private final entity.RuleVersion _draft;

  public RuleExportRequest$ExcludedDraftInfo(entity.RuleVersion draft, entity.RuleVersion exportedInstead) {
    _draft = draft;
  }

  public entity.RuleVersion getDraft() {
    return _draft;
  }
}
