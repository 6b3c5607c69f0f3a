// Stand-in for the host's export/import page helper: the work of the import details page over the committed
// import task entries, and the rules an export task holds.
package gw.bizrules.pcf;

import gw.api.locale.DisplayKey;
import gw.bizrules.domain.GWRuleImportTaskEntryEnhancement;
import gw.bizrules.management.BizRulesExportImportController;
import gw.bizrules.management.RuleStore;
import gw.transaction.Transaction;
import typekey.RuleImportSide;
import typekey.RuleImportStatus;

import java.util.ArrayList;
import java.util.List;

public class RuleExportImportPageHelper {
  private final BizRulesExportImportController _controller;

  public RuleExportImportPageHelper(BizRulesExportImportController controller) {
    _controller = controller == null ? new BizRulesExportImportController() : controller;
  }

  private List<entity.RuleImportTaskEntry> entries(entity.RuleImportTask task) {
    List<entity.RuleImportTaskEntry> entries = new ArrayList<>();
    for (entity.RuleImportTaskEntry e : _controller.createImportTaskEntriesQuery(task).select()) {
      entries.add(e);
    }
    return entries;
  }

  private static boolean isOutstanding(entity.RuleImportTaskEntry entry) {
    return entry != null && entry.getStatus() != null && !GWRuleImportStatusEnhancement.isFinal(entry.getStatus());
  }

  // ---- the rules of an export

  /** The versions here that the export task's rules file holds. */
  public List<entity.RuleVersion> getExportedRules(entity.RuleExportTask task) {
    List<entity.RuleVersion> versions = new ArrayList<>();
    Object data = task == null ? null : task.getFieldValue("Data");
    if (data instanceof byte[]) {
      for (String id : RuleStore.exportedVersionIDs((byte[]) data)) {
        entity.RuleVersion v = RuleStore.findVersion(id);
        if (v != null) {
          versions.add(v);
        }
      }
    }
    return versions;
  }

  // ---- importing and discarding

  /** Imports the entries that can be imported (see RuleStore.importEntry), together in a new bundle. */
  public void importRules(List entries) {
    Transaction.runWithNewBundle(bundle -> {
      for (Object e : entries) {
        RuleStore.importEntry((entity.RuleImportTaskEntry) e, bundle);
      }
    });
  }

  public void discardRules(List entries) {
    Transaction.runWithNewBundle(bundle -> {
      for (Object e : entries) {
        RuleStore.discardEntry((entity.RuleImportTaskEntry) e, bundle);
      }
    });
  }

  public void importAllRemainingRules(entity.RuleImportTask task) {
    List<entity.RuleImportTaskEntry> remaining = new ArrayList<>();
    for (entity.RuleImportTaskEntry e : entries(task)) {
      if (isOutstanding(e)) {
        remaining.add(e);
      }
    }
    importRules(remaining);
  }

  public void discardAllRemainingRules(entity.RuleImportTask task) {
    List<entity.RuleImportTaskEntry> remaining = new ArrayList<>();
    for (entity.RuleImportTaskEntry e : entries(task)) {
      if (isOutstanding(e)) {
        remaining.add(e);
      }
    }
    discardRules(remaining);
  }

  /** Whether every entry of the task in conflict has had a side chosen (or an edited version made). */
  public boolean isAllConflictsResolved(entity.RuleImportTask task) {
    for (entity.RuleImportTaskEntry e : entries(task)) {
      if (GWRuleImportStatusEnhancement.isConflict(e.getStatus()) && e.getChosenSide() == null
          && !(e.getFieldValue("EditedVersion") instanceof entity.RuleVersion)) {
        return false;
      }
    }
    return true;
  }

  /** Chooses the side of a conflict that the import keeps, committed in a new bundle. */
  public void resolveConflict(entity.RuleImportTaskEntry entry, RuleImportSide side) {
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(entry);
      entry.setFieldValue("ChosenSide", side);
      entry.setFieldValue("EditedVersion", null);
      if (RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT.equals(entry.getStatus())) {
        entry.setFieldValue("Status", RuleImportStatus.TC_CONFLICT);
      }
      entry.setFieldValue("NewHeadVersion", RuleStore.candidateVersion(entry));
    });
  }

  /**
   * A new draft made from the chosen side of the entry, to be edited; it goes into the entry as its edited version,
   * in the bundle of the running page, so it holds once the page commits.
   */
  public entity.RuleVersion getNewDraftVersionFrom(entity.RuleImportTaskEntry entry, RuleImportSide side) {
    entity.RuleVersion source = RuleImportSide.TC_EXISTING.equals(side) ? entry.getExistingVersion() : entry.getImportedVersion();
    gw.pl.persistence.core.Bundle bundle = Transaction.getCurrent();
    entity.RuleVersion draft = bundle.add(new entity.RuleVersion());
    draft.setFieldValue("Rule", RuleStore.copyRule(source == null ? null : source.getRule(), bundle));
    draft.setFieldValue("GlobalVersionID", RuleStore.newGlobalVersionID());
    draft.setFieldValue("CreateTime", new java.util.Date());
    draft.setFieldValue("CreateUser", RuleStore.currentUser());
    bundle.add(entry);
    entry.setFieldValue("ChosenSide", side);
    entry.setFieldValue("EditedVersion", draft);
    entry.setFieldValue("Status", RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT);
    entry.setFieldValue("NewHeadVersion", draft);
    return draft;
  }

  /** Compares the outstanding entries of the task again with the rules here, which may have changed since. */
  public void onImportDetailsPopupRefresh(entity.RuleImportTask task) {
    List<entity.RuleImportTaskEntry> changed = new ArrayList<>();
    for (entity.RuleImportTaskEntry e : entries(task)) {
      RuleImportStatus status = e.getStatus();
      if (!isOutstanding(e) || e.getChosenSide() != null || RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT.equals(status)) {
        continue;
      }
      if (!RuleStore.importStatus(e).equals(status)) {
        changed.add(e);
      }
    }
    if (!changed.isEmpty()) {
      Transaction.runWithNewBundle(bundle -> {
        for (entity.RuleImportTaskEntry e : changed) {
          bundle.add(e);
          e.setFieldValue("Status", RuleStore.importStatus(e));
          entity.RuleHead head = RuleStore.findHead((String) e.getImportedVersion().getFieldValue("GlobalRuleID"));
          e.setFieldValue("ExistingVersion", head == null ? null : head.getHeadVersion());
          e.setFieldValue("NewHeadVersion", RuleStore.candidateVersion(e));
        }
      });
    }
  }

  // ---- texts and links of an entry

  /** What importing the entry would do, as a display key. */
  public String getAvailableActionText(entity.RuleImportTaskEntry entry) {
    RuleImportStatus status = entry == null ? null : entry.getStatus();
    String action;
    if (status == null || GWRuleImportStatusEnhancement.isFinal(status)) {
      action = "None";
    } else if (RuleImportStatus.TC_EDITEDRESOLVEDCONFLICT.equals(status)) {
      action = "ImportEdited";
    } else if (GWRuleImportStatusEnhancement.isConflict(status)) {
      RuleImportSide side = entry.getChosenSide();
      action = side == null ? "ResolveConflict" : RuleImportSide.TC_EXISTING.equals(side) ? "KeepExisting" : "ImportImporting";
    } else if (RuleImportStatus.TC_NEW.equals(status)) {
      action = "Create";
    } else {
      action = "Update";
    }
    return DisplayKey.get("BizRules.Import.AvailableAction." + action);
  }

  public String getLabelForExistingVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry) {
    return navigationSupport.getVersionController().getLabelForExistingVersion(entry.getExistingVersion(),
        GWRuleImportTaskEntryEnhancement.isExistingVersionDraft(entry));
  }

  public String getLabelForImportingVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry) {
    return navigationSupport.getVersionController().getLabelForImportingVersion(entry.getImportedVersion());
  }

  public String getLabelForEditedVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry) {
    Object edited = entry == null ? null : entry.getFieldValue("EditedVersion");
    return edited instanceof entity.RuleVersion
        ? navigationSupport.getVersionController().getLabelForExistingVersion((entity.RuleVersion) edited, true) : null;
  }

  /** Goes to the existing version of the entry's rule. */
  public void actionExistingVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry) {
    navigationSupport.request("RuleVersion", entry.getExistingVersion());
  }

  /** While the entry is pending, compares the versions; once it is done, shows the imported version. */
  public void actionImportingVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry, boolean pending) {
    if (pending && entry.getExistingVersion() != null) {
      navigationSupport.pushRuleComparisonPopup(entry, this);
    } else {
      navigationSupport.request("RuleVersion", entry.getImportedVersion());
    }
  }

  /** While the entry is pending, the edited version is edited again; once it is done, it is shown. */
  public void actionEditedVersionLink(BizRulesPageNavigationSupport navigationSupport, entity.RuleImportTaskEntry entry, boolean pending) {
    if (pending) {
      navigationSupport.request("EditRuleVersion", new Object[] {entry, this});
    } else {
      navigationSupport.request("RuleVersion", entry.getFieldValue("EditedVersion"));
    }
  }
}
