// Stand-in for the host's "add underwriting issue" rule action: the names of its parameters, the parameters it puts
// on a new rule command definition, and what it does when its rule's condition holds.
package gw.bizrules.provisioning;

import java.util.Map;

public class AddUWIssueRuleAction {
  public static final String PARAM_EVAL_CONTEXT = "EvalContext";
  public static final String PARAM_ISSUE_KEY = "IssueKey";
  public static final String PARAM_VALUE = "Value";
  public static final LocalizedRuleActionParameter SHORT_DESC_PARAMS = new LocalizedRuleActionParameter("ShortDescParams");
  public static final LocalizedRuleActionParameter LONG_DESC_PARAMS = new LocalizedRuleActionParameter("LongDescParams");

  private static final String[] PARAMS = {PARAM_EVAL_CONTEXT, PARAM_ISSUE_KEY, PARAM_VALUE, SHORT_DESC_PARAMS.getName(), LONG_DESC_PARAMS.getName()};

  /**
   * Makes the definition a command of this action, with one parameter of each name, in the definition's bundle;
   * the value and the descriptions are templates, empty at first.
   */
  public static void populateCommandDefinition(entity.RuleCommandDefinition definition) {
    definition.setFieldValue("ActionKey", typekey.RuleActionKey.TC_ADDUWISSUE);
    for (String name : PARAMS) {
      entity.RuleCommandParameter parameter = new entity.RuleCommandParameter();
      if (definition.getBundle() != null) {
        definition.getBundle().add(parameter);
      }
      parameter.setParameterName(name);
      if (!name.equals(PARAM_EVAL_CONTEXT) && !name.equals(PARAM_ISSUE_KEY)) {
        entity.GosuTemplateExpressionFragment template = new entity.GosuTemplateExpressionFragment();
        if (definition.getBundle() != null) {
          definition.getBundle().add(template);
        }
        template.setTemplateText("");
        parameter.setFieldValue("Expression", template);
      }
      definition.addToRuleCommandParameters(parameter);
    }
  }

  /**
   * Raises the rule's issue type on the evaluation context's period, under the issue key given (the issue type's
   * code when none is), with the descriptions given (else the issue type's name and description) and the value
   * given (none when it is empty).
   */
  public static void execute(entity.UWRule rule, Map<String, Object> parameterValues) {
    gw.policy.PolicyEvalContext context = (gw.policy.PolicyEvalContext) parameterValues.get(PARAM_EVAL_CONTEXT);
    entity.UWIssueType type = rule.getUWIssueType();
    if (context == null || type == null) {
      throw new IllegalStateException("The rule " + rule.getName() + " has no evaluation context or issue type to raise");
    }
    Object key = parameterValues.get(PARAM_ISSUE_KEY);
    String shortDescription = text(parameterValues.get(SHORT_DESC_PARAMS.getName()), type.getName() != null ? type.getName() : type.getCode());
    String longDescription = text(parameterValues.get(LONG_DESC_PARAMS.getName()), type.getDescription());
    entity.UWIssue issue = context.addIssue(type.getCode(), key == null ? type.getCode() : key.toString(),
        args -> shortDescription, args -> longDescription);
    issue.setValue(text(parameterValues.get(PARAM_VALUE), null));
  }

  private static String text(Object value, String otherwise) {
    return value == null || value.toString().isEmpty() ? otherwise : value.toString();
  }
}
