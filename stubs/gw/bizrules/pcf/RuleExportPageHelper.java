// Stand-in for the host's export page helper: exports the deployed rules of one rule type to a rules file.
package gw.bizrules.pcf;

import gw.bizrules.management.RuleExportRequest;
import gw.bizrules.management.RuleExportRequest$ExcludedDraftInfo;
import gw.bizrules.management.RuleStore;
import gw.pl.persistence.type.EntityTypeReference;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.List;

/** The export of all rules of a rule type: which drafts it leaves out, and the export itself. */
public class RuleExportPageHelper {
  private final BizRulesPageNavigationSupport _navigationSupport;
  private final Class<?> _ruleClass;

  public RuleExportPageHelper(BizRulesPageNavigationSupport navigationSupport, EntityTypeReference<?> ruleType) {
    _navigationSupport = navigationSupport;
    _ruleClass = ruleType == null ? entity.Rule.class : ruleType.get().getBackingClass();
  }

  private RuleExportRequest request() {
    return new RuleExportRequest(_ruleClass);
  }

  public BizRulesPageNavigationSupport getNavigationSupport() {
    return _navigationSupport;
  }

  /** Drafts of rules never deployed: these rules are not exported. */
  public List<RuleExportRequest$ExcludedDraftInfo> getNoDeployedDrafts() {
    return request().getNoDeployedDrafts();
  }

  /** Drafts of rules deployed before: their deployed versions are exported instead. */
  public List<RuleExportRequest$ExcludedDraftInfo> getPreviouslyDeployedDrafts() {
    return request().getPreviouslyDeployedDrafts();
  }

  /** Drafts of rules with an import in progress, which may change what is deployed. */
  public List<RuleExportRequest$ExcludedDraftInfo> getDraftsWithDeploymentUncertainty() {
    return request().getDraftsWithDeploymentUncertainty();
  }

  /**
   * Writes the rules file of the deployed versions into a new export task (committed in a new bundle), hands it
   * to the web client and goes to the export/import status page.
   */
  public void exportAllRulesToFileNoConfirm() {
    List<entity.RuleVersion> versions = request().getVersions();
    String ruleType = _ruleClass.getSimpleName();
    entity.RuleExportTask[] task = new entity.RuleExportTask[1];
    Transaction.runWithNewBundle(bundle -> {
      task[0] = bundle.add(new entity.RuleExportTask());
      task[0].setFieldValue("RuleType", typekey.Rule.get(ruleType));
      task[0].setFieldValue("StartTime", new Date());
      task[0].setFieldValue("StartedBy", RuleStore.currentUser());
      task[0].setFieldValue("Data", RuleStore.exportFile(ruleType, versions));
    });
    if (_navigationSupport != null) {
      _navigationSupport.getVersionController().getExportImportController().sendExportedRulesToWebClient(task[0]);
      _navigationSupport.goToExportImportStatusPage();
    }
  }
}
