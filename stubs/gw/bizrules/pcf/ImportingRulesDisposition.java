// Stand-in for the host's rule import page: counts the entries of an import task by status, and filters them.
package gw.bizrules.pcf;

import typekey.RuleImportStatus;

import gw.api.filters.StandardBeanFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the entries of an import task once, through the controller's entries query (a new
 * controller when none is given), then counts that list with the same display-key-labelled status
 * filters that list views use; a null status matches no entry.
 */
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

  /** A list-view filter of import entries, named by its display key. */
  private static StandardBeanFilter filter(String name, java.util.function.Predicate<entity.RuleImportTaskEntry> test) {
    return new StandardBeanFilter(gw.api.locale.DisplayKey.get("BizRules.Import.Disposition." + name),
        row -> row instanceof entity.RuleImportTaskEntry && test.test((entity.RuleImportTaskEntry) row));
  }

  public static StandardBeanFilter createAllEditedFilter() {
    return filter("AllEdited", e -> is(e, RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT) || is(e, RuleImportStatus.TC_IMPORTEDEDITEDCONFLICT));
  }

  public static StandardBeanFilter createAllImportedFilter() {
    return filter("AllImported", e -> is(e, RuleImportStatus.TC_DEPLOYED));
  }

  public static StandardBeanFilter createAllNoActionFilter() {
    return filter("AllNoAction", e -> is(e, RuleImportStatus.TC_NOACTION));
  }

  public static StandardBeanFilter createFilterByStatus(RuleImportStatus status) {
    return filter(status == null ? "None" : status.getCode(), e -> is(e, status));
  }

  /** The entries whose status is not final yet. */
  public static StandardBeanFilter createOutstandingFilter() {
    return filter("Outstanding", e -> e.getStatus() != null && !GWRuleImportStatusEnhancement.isFinal(e.getStatus()));
  }

  private static boolean is(entity.RuleImportTaskEntry e, RuleImportStatus status) {
    return e != null && status != null && status.equals(e.getStatus());
  }

  private int count(StandardBeanFilter filter) {
    int n = 0;
    for (entity.RuleImportTaskEntry e : _entries) {
      if (filter.applyFilter(e)) {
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
