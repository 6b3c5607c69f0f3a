package gw.web.bizrules;

import com.google.common.base.Optional;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWRule;

/**
 * Makes the head of a new underwriting rule: a new rule with a first version, blank or copied from the rule
 * to clone (its name, description, issue type, context, triggering point and command definitions).
 */
public class UWRuleFactory {
  public RuleHead createRuleHead(Optional ruleToClone) {
    UWRule rule = new UWRule();
    Object source = ruleToClone == null || !ruleToClone.isPresent() ? null : ruleToClone.get();
    // The clone source may be a UWRule or a version whose rule is a UWRule. Anything else, or an
    // absent Optional, gives a blank rule.
    UWRule from = source instanceof UWRule ? (UWRule) source
        : source instanceof RuleVersion && ((RuleVersion) source).getRule() instanceof UWRule ? (UWRule) ((RuleVersion) source).getRule() : null;
    if (from != null) {
      rule.setName(from.getName());
      rule.setDescription(from.getDescription());
      rule.setUWIssueType(from.getUWIssueType());
      rule.setRuleContextDefinitionKey(from.getRuleContextDefinitionKey());
      rule.setTriggeringPointKey(from.getTriggeringPointKey());
      rule.setFieldValue("RuleCondition", from.getRuleCondition());
      rule.setFieldValue("Jurisdictions", from.getJurisdictions());
      rule.setFieldValue("LinesOfBusiness", from.getLinesOfBusiness());
      rule.setFieldValue("PolicyTransactions", from.getPolicyTransactions());
      java.util.List<?> definitions = from.getOrderedRuleCommandDefinitions();
      if (definitions != null) {
        // The new rule gets its own list, but the command definitions in it are the same objects
        // as the source's.
        rule.setFieldValue("OrderedRuleCommandDefinitions", new java.util.ArrayList<>(definitions));
      }
    }
    // Whether cloned or blank, a new rule never starts available to run.
    rule.setAvailableToRun(false);
    RuleVersion version = new RuleVersion();
    version.setFieldValue("Rule", rule);
    RuleHead head = new RuleHead();
    head.setFieldValue("HeadVersion", version);
    return head;
  }
}
