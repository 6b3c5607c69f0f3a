// Stand-in for the host's "add underwriting issue" rule action: the names of its parameters, and the
// parameters it puts on a new rule command definition.
package gw.bizrules.provisioning;

public class AddUWIssueRuleAction {
  public static final String PARAM_EVAL_CONTEXT = "EvalContext";
  public static final String PARAM_ISSUE_KEY = "IssueKey";
  public static final String PARAM_VALUE = "Value";
  public static final LocalizedRuleActionParameter SHORT_DESC_PARAMS = new LocalizedRuleActionParameter("ShortDescParams");
  public static final LocalizedRuleActionParameter LONG_DESC_PARAMS = new LocalizedRuleActionParameter("LongDescParams");

  private static final String[] PARAMS = {PARAM_EVAL_CONTEXT, PARAM_ISSUE_KEY, PARAM_VALUE, SHORT_DESC_PARAMS.getName(), LONG_DESC_PARAMS.getName()};

  /** Adds one parameter of each name to the definition, in the definition's bundle. */
  public static void populateCommandDefinition(entity.RuleCommandDefinition definition) {
    for (String name : PARAMS) {
      entity.RuleCommandParameter parameter = new entity.RuleCommandParameter();
      if (definition.getBundle() != null) {
        definition.getBundle().add(parameter);
      }
      parameter.setParameterName(name);
      definition.addToRuleCommandParameters(parameter);
    }
  }
}
