package gw.web.bizrules;

import com.elnovio.pl.persistence.code.Beans;
import com.google.common.base.Optional;
import entity.RuleCommandDefinition;
import entity.RuleCommandParameter;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWIssueType;
import entity.UWRule;

/**
 * Makes the head of a new underwriting rule: a new rule with a first version, blank or copied from the rule
 * to clone (its name, description, condition, context and triggering point, and copies of its issue type, applicability
 * criteria and command definitions with their parameters, so that editing the new rule leaves the cloned one as it is).
 */
public class UWRuleFactory {
  public RuleHead createRuleHead(Optional ruleToClone) {
    UWRule rule = new UWRule();
    Object source = ruleToClone == null || !ruleToClone.isPresent() ? null : ruleToClone.get();
    UWRule from = source instanceof UWRule ? (UWRule) source
        : source instanceof RuleVersion && ((RuleVersion) source).getRule() instanceof UWRule ? (UWRule) ((RuleVersion) source).getRule() : null;
    if (from != null) {
      rule.setName(from.getName());
      rule.setDescription(from.getDescription());
      UWIssueType issueType = from.getUWIssueType() == null ? null : (UWIssueType) Beans.behaviour(from.getUWIssueType(), "shallowCopy");
      if (issueType != null) {
        issueType.setFieldValue("UWRule", rule);
      }
      rule.setUWIssueType(issueType);
      rule.setRuleContextDefinitionKey(from.getRuleContextDefinitionKey());
      rule.setTriggeringPointKey(from.getTriggeringPointKey());
      rule.setFieldValue("RuleCondition", from.getRuleCondition());
      rule.setFieldValue("Jurisdictions", copies(from.getJurisdictions(), rule));
      rule.setFieldValue("LinesOfBusiness", copies(from.getLinesOfBusiness(), rule));
      rule.setFieldValue("PolicyTransactions", copies(from.getPolicyTransactions(), rule));
      java.util.List<?> definitions = from.getOrderedRuleCommandDefinitions();
      if (definitions != null) {
        java.util.List<Object> copies = new java.util.ArrayList<>();
        for (Object definition : definitions) {
          RuleCommandDefinition copy = (RuleCommandDefinition) Beans.behaviour(definition, "shallowCopy");
          for (RuleCommandParameter parameter : ((RuleCommandDefinition) definition).getRuleCommandParameters()) {
            copy.addToRuleCommandParameters((RuleCommandParameter) Beans.behaviour(parameter, "shallowCopy"));
          }
          copies.add(copy);
        }
        rule.setFieldValue("OrderedRuleCommandDefinitions", copies);
      }
    }
    rule.setAvailableToRun(false);
    RuleVersion version = new RuleVersion();
    version.setFieldValue("Rule", rule);
    RuleHead head = new RuleHead();
    head.setFieldValue("HeadVersion", version);
    return head;
  }

  /** Copies of the rule to clone's applicability criteria, for the new rule. */
  private static java.util.List<Object> copies(Object[] criteria, UWRule rule) {
    java.util.List<Object> copies = new java.util.ArrayList<>();
    for (Object criterion : criteria) {
      com.elnovio.pl.persistence.code.BeanBase copy = (com.elnovio.pl.persistence.code.BeanBase) Beans.behaviour(criterion, "shallowCopy");
      copy.setFieldValue("UWRule", rule);
      copies.add(copy);
    }
    return copies;
  }
}
