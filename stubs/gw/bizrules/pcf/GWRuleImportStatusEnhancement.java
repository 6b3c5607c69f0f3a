// Stand-in for the host's business-rules enhancement of the RuleImportStatus typelist.
package gw.bizrules.pcf;

import typekey.RuleImportStatus;

public class GWRuleImportStatusEnhancement {
  /** An entry still in conflict: its versions differ and no side has been chosen. */
  public static boolean isConflict(RuleImportStatus status) {
    return RuleImportStatus.TC_CONFLICT.equals(status) || RuleImportStatus.TC_IMPORTEDEDITEDCONFLICT.equals(status);
  }

  /** An entry that needs no more work: deployed, discarded or left without action. */
  public static boolean isFinal(RuleImportStatus status) {
    return RuleImportStatus.TC_DEPLOYED.equals(status) || RuleImportStatus.TC_DISCARDED.equals(status)
        || RuleImportStatus.TC_NOACTION.equals(status);
  }
}
