// Stand-in for the host's business-rules page navigation: the pages of the rule pages' actions. This generic
// navigation knows no application pages and keeps the page last asked for and its argument; an application's
// navigation (PCBizRulesNavigationSupport) opens its own pages.
package gw.bizrules.pcf;

import gw.bizrules.management.BizRulesVersionController;

public class BizRulesPageNavigationSupport {
  private final BizRulesVersionController _versionController;
  private String _requestedPage;
  private Object _requestedArgument;

  public BizRulesPageNavigationSupport() {
    this(new BizRulesVersionController());
  }

  public BizRulesPageNavigationSupport(BizRulesVersionController versionController) {
    _versionController = versionController;
  }

  /** The mode the validation info cell of a rule is shown in. */
  public String getValidationInfoMode() {
    return "validation";
  }

  public BizRulesVersionController getVersionController() {
    return _versionController;
  }

  public void goToExportImportStatusPage() {
    request("ExportImportStatus", null);
  }

  public void goToRulesListPage() {
    request("RulesList", null);
  }

  public void goToRulesListPage(java.lang.Object ruleType) {
    request("RulesList", ruleType);
  }

  public void pushRuleComparisonPopup(entity.RuleImportTaskEntry entry, RuleExportImportPageHelper helper) {
    request("RuleComparison", new Object[] {entry, helper});
  }

  /**
   * Opens the page (a name: ExportImportStatus, RulesList, RuleComparison, RuleVersion, EditRuleVersion,
   * RulesWithSameName) with its argument; here the request is kept.
   */
  protected void request(String page, Object argument) {
    _requestedPage = page;
    _requestedArgument = argument;
  }
}
