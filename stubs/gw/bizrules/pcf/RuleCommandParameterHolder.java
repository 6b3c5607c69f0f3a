// Stand-in for the host's gw.bizrules.pcf.RuleCommandParameterHolder.
package gw.bizrules.pcf;

/** One parameter of a rule command as the rule page edits it, with its UI configuration. */
public class RuleCommandParameterHolder {
  private final CommandDefinitionUIConfig$CommandParameterUIConfig _uiConfig;

  public RuleCommandParameterHolder(entity.RuleCommandParameter parameter, CommandDefinitionUIConfig$CommandParameterUIConfig uiConfig) {
    _uiConfig = uiConfig;
  }

  public CommandDefinitionUIConfig$CommandParameterUIConfig getUIConfig() {
    return _uiConfig;
  }
}
