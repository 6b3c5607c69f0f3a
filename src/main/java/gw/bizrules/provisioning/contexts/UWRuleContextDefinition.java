package gw.bizrules.provisioning.contexts;

import gw.bizrules.IRuleContext;
import gw.bizrules.IRuleContextDefinition;
import gw.bizrules.provisioning.RuleContextApplicabilityInfo;
import gw.policy.PolicyEvalContext;

import java.util.List;

/**
 * Adds the step of turning a policy evaluation into concrete rule contexts to the definition and
 * applicability contracts.
 */
public interface UWRuleContextDefinition extends IRuleContextDefinition, RuleContextApplicabilityInfo {
  /**
   * Generates rule context instances for the given policy evaluation context.
   *
   * @param evalContext the policy evaluation context to provide information from
   *
   * @return the generated context instances
   */
  public List<IRuleContext> generateContexts(PolicyEvalContext evalContext);
}
