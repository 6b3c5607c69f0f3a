// Stand-in for the host's status kinds of an export or import task (RuleExportImportTaskStatus.StatusType).
package gw.bizrules.management;

public enum RuleExportImportTaskStatus$StatusType {
  IN_PROGRESS, COMPLETED;

  /** The display key of the status kind, as its key. */
  public String getDisplayName() {
    return gw.api.locale.DisplayKey.get("BizRules.ExportImport.Status." + name());
  }
}
