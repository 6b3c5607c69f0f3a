// Stand-in for the host's business-rules export/import task status: worked out from the task itself.
package gw.bizrules.management;

public class RuleExportImportTaskStatus {
  private final RuleExportImportTaskStatus$StatusType _status;

  private RuleExportImportTaskStatus(RuleExportImportTaskStatus$StatusType status) {
    _status = status;
  }

  public RuleExportImportTaskStatus$StatusType getStatus() {
    return _status;
  }

  /** A started export task is completed once it holds its data. */
  public static RuleExportImportTaskStatus of(Object controller, entity.RuleExportTask task) {
    if (task == null) {
      return null;
    }
    return new RuleExportImportTaskStatus(Boolean.TRUE.equals(task.hasData())
        ? RuleExportImportTaskStatus$StatusType.COMPLETED : RuleExportImportTaskStatus$StatusType.IN_PROGRESS);
  }
}
