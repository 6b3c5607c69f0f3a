// Stand-in for the host's business-rules export/import task status: worked out from the task itself.
package gw.bizrules.management;

public class RuleExportImportTaskStatus {
  public enum StatusType {
    IN_PROGRESS, COMPLETED;

    public String getDisplayName() {
      return name();
    }
  }

  private final StatusType _status;

  private RuleExportImportTaskStatus(StatusType status) {
    _status = status;
  }

  public StatusType getStatus() {
    return _status;
  }

  /** A started export task is completed once it holds its data. */
  public static RuleExportImportTaskStatus of(Object controller, entity.RuleExportTask task) {
    if (task == null) {
      return null;
    }
    return new RuleExportImportTaskStatus(Boolean.TRUE.equals(task.hasData()) ? StatusType.COMPLETED : StatusType.IN_PROGRESS);
  }
}
