package gw.web.bizrules;

/** The "add underwriting issue" action on the rule page: the evaluation context is supplied by the rule engine, not typed. */
public class AddUWIssueCommandDefinitionUIConfig extends gw.bizrules.pcf.CommandDefinitionUIConfig {
  public AddUWIssueCommandDefinitionUIConfig() {
    // With the parameter hidden, the page shows no field for it; the rule engine supplies it.
    hideParameter(gw.bizrules.provisioning.AddUWIssueRuleAction.PARAM_EVAL_CONTEXT);
  }
}
