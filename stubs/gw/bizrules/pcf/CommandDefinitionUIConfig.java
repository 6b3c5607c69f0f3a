// Stand-in for the host's gw.bizrules.pcf.CommandDefinitionUIConfig.
package gw.bizrules.pcf;

import java.util.HashMap;
import java.util.Map;

/** How a rule action's command definition shows on the rule page: a UI configuration per parameter, visible unless hidden. */
public class CommandDefinitionUIConfig {
  private final Map<String, CommandDefinitionUIConfig$CommandParameterUIConfig> _parameters = new HashMap<>();

  /** The parameter's configuration, made (visible) on first use. */
  public CommandDefinitionUIConfig$CommandParameterUIConfig getParameterConfig(String parameterName) {
    return _parameters.computeIfAbsent(parameterName, CommandDefinitionUIConfig$CommandParameterUIConfig::new);
  }

  /** The parameter is not shown on the page. */
  protected void hideParameter(String parameterName) {
    getParameterConfig(parameterName).setVisible(false);
  }
}
