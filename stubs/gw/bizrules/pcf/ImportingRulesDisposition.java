// Stand-in for the host's rule import page: counts the entries of an import task by status, and filters them.
package gw.bizrules.pcf;

import typekey.RuleImportStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ImportingRulesDisposition {
  private final List<entity.RuleImportTaskEntry> _entries;

  private ImportingRulesDisposition(List<entity.RuleImportTaskEntry> entries) {
    _entries = entries;
  }

  public static ImportingRulesDisposition create(gw.bizrules.management.BizRulesExportImportController controller, entity.RuleImportTask task) {
    List<entity.RuleImportTaskEntry> entries = new ArrayList<>();
    gw.bizrules.management.BizRulesExportImportController c = controller == null ? new gw.bizrules.management.BizRulesExportImportController() : controller;
    for (entity.RuleImportTaskEntry e : c.createImportTaskEntriesQuery(task).select()) {
      entries.add(e);
    }
    return new ImportingRulesDisposition(entries);
  }

  public static Predicate<entity.RuleImportTaskEntry> createAllEditedFilter() {
    return e -> is(e, RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT) || is(e, RuleImportStatus.TC_IMPORTEDEDITEDCONFLICT);
  }

  public static Predicate<entity.RuleImportTaskEntry> createAllImportedFilter() {
    return e -> is(e, RuleImportStatus.TC_DEPLOYED);
  }

  public static Predicate<entity.RuleImportTaskEntry> createAllNoActionFilter() {
    return e -> is(e, RuleImportStatus.TC_NOACTION);
  }

  public static Predicate<entity.RuleImportTaskEntry> createFilterByStatus(RuleImportStatus status) {
    return e -> is(e, status);
  }

  /** The entries whose status is not final yet. */
  public static Predicate<entity.RuleImportTaskEntry> createOutstandingFilter() {
    return e -> e != null && !GWRuleImportStatusEnhancement.isFinal(e.getStatus());
  }

  private static boolean is(entity.RuleImportTaskEntry e, RuleImportStatus status) {
    return e != null && status != null && status.equals(e.getStatus());
  }

  private int count(Predicate<entity.RuleImportTaskEntry> filter) {
    int n = 0;
    for (entity.RuleImportTaskEntry e : _entries) {
      if (filter.test(e)) {
        n++;
      }
    }
    return n;
  }

  public int getAllConflict() {
    int n = 0;
    for (entity.RuleImportTaskEntry e : _entries) {
      if (GWRuleImportStatusEnhancement.isConflict(e.getStatus())) {
        n++;
      }
    }
    return n;
  }

  public int getAllImported() {
    return count(createAllImportedFilter());
  }

  public int getAllNoAction() {
    return count(createAllNoActionFilter());
  }

  public int getOutstanding() {
    return count(createOutstandingFilter());
  }

  public int getRulesWithStatus(RuleImportStatus status) {
    return count(createFilterByStatus(status));
  }

  public int getTotal() {
    return _entries.size();
  }
}
