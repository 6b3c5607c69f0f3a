// Stand-in for the host's business-rules export/import controller: tasks and their entries are the committed beans.
package gw.bizrules.management;

import com.fasterxml.jackson.databind.JsonNode;
import gw.api.database.Query;
import gw.transaction.Transaction;
import typekey.RuleImportStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BizRulesExportImportController {
  private final Class<? extends entity.Rule> _ruleClass;

  public BizRulesExportImportController() {
    this(entity.Rule.class);
  }

  BizRulesExportImportController(Class<? extends entity.Rule> ruleClass) {
    _ruleClass = ruleClass;
  }

  /** A query over the import entries of one task. */
  public Query<entity.RuleImportTaskEntry> createImportTaskEntriesQuery(entity.RuleImportTask task) {
    Query<entity.RuleImportTaskEntry> q = Query.make(entity.RuleImportTaskEntry.class);
    q.addRestriction(e -> ((entity.RuleImportTaskEntry) e).getTask() == task);
    return q;
  }

  /** Whether an import of rules of the type has entries still waiting to be imported or discarded. */
  public boolean doesPendingImportExist(gw.pl.persistence.type.EntityTypeReference<?> ruleType) {
    Class<?> ruleClass = ruleType == null ? _ruleClass : ruleType.get().getBackingClass();
    for (entity.RuleImportTaskEntry e : Query.make(entity.RuleImportTaskEntry.class).select()) {
      entity.RuleImportTask task = e.getTask();
      typekey.Rule type = task == null ? null : task.getRuleType();
      boolean ofType = type == null || type.getEntityType() == null || ruleClass.isAssignableFrom(type.getEntityType().getBackingClass());
      if (ofType && e.getStatus() != null && !gw.bizrules.pcf.GWRuleImportStatusEnhancement.isFinal(e.getStatus())) {
        return true;
      }
    }
    return false;
  }

  /** The extension of an exported rules file. */
  public String getRulesFileExtension() {
    return ".json";
  }

  /** Hands an export task's data to the web client; no web client is here, so only the data is checked. */
  public void sendExportedRulesToWebClient(entity.RuleExportTask task) {
    if (task == null || !Boolean.TRUE.equals(task.hasData())) {
      throw new IllegalStateException("The export task has no data to send");
    }
  }

  /**
   * Reads a rules file and starts its import: one import task, and one entry for each rule of the file, with
   * the imported version, the existing version of the same rule (when the rule is here) and the status that
   * comparing the two gives. The whole import is committed in a new bundle.
   */
  public void startRulesImportFromWebFile(gw.api.web.WebFile file) {
    if (file == null) {
      throw new IllegalArgumentException("No rules file was given");
    }
    JsonNode content = RuleStore.read(file.getInputStream());
    if (!content.has("rules")) {
      throw new IllegalArgumentException("The file is not a rules file: it has no rules");
    }
    Transaction.runWithNewBundle(bundle -> {
      entity.RuleImportTask task = bundle.add(new entity.RuleImportTask());
      String ruleType = content.path("ruleType").asText(null);
      task.setFieldValue("RuleType", ruleType == null ? null : typekey.Rule.get(ruleType));
      task.setFieldValue("SourceName", content.path("sourceSystem").asText(null));
      task.setFieldValue("StartTime", new Date());
      task.setFieldValue("StartedBy", RuleStore.currentUser());
      for (JsonNode r : content.path("rules")) {
        entity.Rule rule = RuleStore.ruleFromJson(r.get("rule"), bundle);
        entity.RuleVersion imported = bundle.add(new entity.RuleVersion());
        imported.setFieldValue("Rule", rule);
        imported.setFieldValue("GlobalVersionID", r.path("globalVersionID").asText(null));
        imported.setFieldValue("GlobalRuleID", r.path("globalRuleID").asText(null));
        imported.setFieldValue("ImportedActivities", new String(RuleStore.write(r.path("activities")), java.nio.charset.StandardCharsets.UTF_8));
        List<String> earlier = new ArrayList<>();
        for (JsonNode id : r.path("earlierVersionIDs")) {
          earlier.add(id.asText());
        }
        imported.setFieldValue("EarlierVersionIDs", String.join(",", earlier));

        entity.RuleImportTaskEntry entry = bundle.add(new entity.RuleImportTaskEntry());
        entry.setFieldValue("Task", task);
        entry.setFieldValue("RuleName", r.path("name").asText(null));
        entry.setFieldValue("ImportedVersion", imported);
        entity.RuleHead head = RuleStore.findHead(r.path("globalRuleID").asText(null));
        if (head != null) {
          entry.setFieldValue("ExistingVersion", head.getHeadVersion());
        }
        RuleImportStatus status = RuleStore.importStatus(entry);
        entry.setFieldValue("Status", status);
        entry.setFieldValue("NewHeadVersion", RuleStore.candidateVersion(entry));
        if (head != null && !gw.bizrules.pcf.GWRuleImportStatusEnhancement.isFinal(status)) {
          bundle.add(head);
          head.setFieldValue("InProgressImportTaskEntry", entry);
        }
      }
    });
  }
}
