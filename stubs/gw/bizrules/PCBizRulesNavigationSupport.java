// Stand-in for the host's navigation support of the underwriting-rule pages: one shared instance, which opens the
// underwriting rule pages of this application.
package gw.bizrules;

import gw.pc.bizrules.PCBizRulesVersionController;

public class PCBizRulesNavigationSupport extends gw.bizrules.pcf.BizRulesPageNavigationSupport {
  private static final PCBizRulesNavigationSupport INSTANCE = new PCBizRulesNavigationSupport();

  private PCBizRulesNavigationSupport() {
    super(new PCBizRulesVersionController());
  }

  public static PCBizRulesNavigationSupport getInstance() {
    return INSTANCE;
  }

  @Override
  public PCBizRulesVersionController getVersionController() {
    return (PCBizRulesVersionController) super.getVersionController();
  }

  /** The mode the execution info cell of a rule is shown in. */
  public String getExecutionInfoMode() {
    return "uwrule";
  }

  /** Opens the underwriting rule page asked for; a page this application does not have is only kept. */
  @Override
  protected void request(String page, Object argument) {
    switch (page) {
      case "ExportImportStatus":
        pcf.PCBizRulesExportImportStatus.go();
        return;
      case "RulesList":
        pcf.UWRules.go();
        return;
      case "RuleComparison": {
        Object[] args = (Object[]) argument;
        pcf.UWRuleComparisonPopup.push((entity.RuleImportTaskEntry) args[0], (gw.bizrules.pcf.RuleExportImportPageHelper) args[1]);
        return;
      }
      case "EditRuleVersion": {
        Object[] args = (Object[]) argument;
        entity.RuleImportTaskEntry entry = (entity.RuleImportTaskEntry) args[0];
        pcf.UWRuleEditPopup.push(entry, (gw.bizrules.pcf.RuleExportImportPageHelper) args[1], entry.getChosenSide());
        return;
      }
      case "RuleVersion": {
        entity.RuleVersion version = (entity.RuleVersion) argument;
        entity.RuleHead head = getVersionController().getRuleHead(version);
        if (head != null) {
          pcf.UWRuleDetail.go(head, version);
        } else if (version != null) {
          pcf.UWRulePopup.push(version, true);
        }
        return;
      }
      default:
        super.request(page, argument);
    }
  }
}
