// Stand-in for the host's business-rules enhancement of RuleHead: how its rule runs.
package gw.bizrules.pcf;

public class GWRuleHeadEnhancement {
  /** Enabled when the head's rule is available to run, unknown when there is no head or rule. */
  public static typekey.RuleExecutionStatus getExecutionStatus(entity.RuleHead head, gw.bizrules.management.BizRulesVersionController controller) {
    entity.RuleVersion version = head == null ? null : head.getHeadVersion();
    entity.Rule rule = version == null ? null : version.getRule();
    if (rule == null) {
      return typekey.RuleExecutionStatus.TC_UNKNOWN;
    }
    return Boolean.TRUE.equals(rule.isAvailableToRun()) ? typekey.RuleExecutionStatus.TC_ENABLED : typekey.RuleExecutionStatus.TC_PREVENABLED;
  }

  public static java.lang.String getPrevExecutionTooltip(entity.RuleHead head, gw.bizrules.management.BizRulesVersionController controller) {
    typekey.RuleExecutionStatus status = getExecutionStatus(head, controller);
    return status == null ? null : gw.api.locale.DisplayKey.get("Web.BizRules.ExecutionStatus.Tooltip", status.getCode());
  }
}
