// Stand-in for the host's gw.bizrules.pcf.RuleCommandDefinitionHolder.
package gw.bizrules.pcf;

/** A rule command definition as the rule page edits it: its parameters by name, each with its UI configuration. */
public class RuleCommandDefinitionHolder {
  private final entity.RuleCommandDefinition _definition;
  private final CommandDefinitionUIConfig _uiConfig;

  public RuleCommandDefinitionHolder(entity.RuleCommandDefinition definition, CommandDefinitionUIConfig uiConfig) {
    _definition = definition;
    _uiConfig = uiConfig == null ? new CommandDefinitionUIConfig() : uiConfig;
  }

  /** The holder of the named parameter, or null when the definition has no such parameter. */
  public RuleCommandParameterHolder getParameterHolder(String parameterName) {
    entity.RuleCommandParameter[] parameters = _definition == null ? null : _definition.getRuleCommandParameters();
    if (parameters != null) {
      for (entity.RuleCommandParameter parameter : parameters) {
        if (parameter != null && parameterName != null && parameterName.equals(parameter.getParameterName())) {
          return new RuleCommandParameterHolder(parameter, _uiConfig.getParameterConfig(parameterName));
        }
      }
    }
    return null;
  }
}
