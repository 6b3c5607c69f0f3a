// Stand-in for the host's kinds of rule management activity (RuleManagementAuditController.ActivityType).
package gw.bizrules.pcf;

/** What can happen to a rule version, in the order of its life: made, imported, deployed, exported. */
public enum RuleManagementAuditController$ActivityType {
  CREATED, IMPORTED, DEPLOYED, EXPORTED;

  /** The display key of the activity kind, as its key. */
  public String getDisplayName() {
    return gw.api.locale.DisplayKey.get("BizRules.RuleManagementAudit.ActivityType." + name());
  }
}
