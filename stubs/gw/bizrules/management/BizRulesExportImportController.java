// Stand-in for the host's business-rules export/import controller: tasks and their entries are the committed beans.
package gw.bizrules.management;

import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;

public class BizRulesExportImportController {
  private final List<entity.RuleExportTask> _sent = new ArrayList<>();

  /** A query over the import entries of one task. */
  public Query<entity.RuleImportTaskEntry> createImportTaskEntriesQuery(entity.RuleImportTask task) {
    Query<entity.RuleImportTaskEntry> q = Query.make(entity.RuleImportTaskEntry.class);
    q.addRestriction(e -> ((entity.RuleImportTaskEntry) e).getTask() == task);
    return q;
  }

  /** The extension of an exported rules file. */
  public String getRulesFileExtension() {
    return ".json";
  }

  /** Hands an export task's data to the web client; here it is kept in the list of sent exports. */
  public void sendExportedRulesToWebClient(entity.RuleExportTask task) {
    if (task == null || !Boolean.TRUE.equals(task.hasData())) {
      throw new IllegalStateException("The export task has no data to send");
    }
    _sent.add(task);
  }
}
