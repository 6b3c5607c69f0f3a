// Stand-in for the host's gw.bizrules.pcf.GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.
package gw.bizrules.pcf;

/** The comparison rows of a pair of matched rule command definitions. */
public class GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement {
  private static Object parameterValue(entity.RuleCommandDefinition definition, String name) {
    entity.RuleCommandParameter[] parameters = definition == null ? null : definition.getRuleCommandParameters();
    if (parameters != null) {
      for (entity.RuleCommandParameter parameter : parameters) {
        if (parameter != null && name != null && name.equals(parameter.getParameterName())) {
          entity.ExpressionFragment expression = parameter.getExpression();
          return expression == null ? null : expression.getDisplayName();
        }
      }
    }
    return null;
  }

  /** The row of the named parameter: its expression in each definition. */
  public static RuleComparisonRow getRow(gw.bizrules.diff.RuleMatchableDiffPair pair, Object parameter) {
    String name = parameter == null ? null : parameter.toString();
    Object left = pair.getLeft() instanceof entity.RuleCommandDefinition ? parameterValue((entity.RuleCommandDefinition) pair.getLeft(), name) : null;
    Object right = pair.getRight() instanceof entity.RuleCommandDefinition ? parameterValue((entity.RuleCommandDefinition) pair.getRight(), name) : null;
    return new RuleComparisonRow(name, left, right);
  }
}
