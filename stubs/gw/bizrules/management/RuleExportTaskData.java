// Stand-in for the host's behaviour of RuleExportTask: whether the task holds the exported rules file.
package gw.bizrules.management;

public class RuleExportTaskData {
  private final entity.RuleExportTask _task;

  public RuleExportTaskData(entity.RuleExportTask task) {
    _task = task;
  }

  /** True once the export wrote its rules file into the task. */
  public Boolean hasData() {
    Object data = _task.getFieldValue("Data");
    return data instanceof byte[] && ((byte[]) data).length > 0;
  }
}
