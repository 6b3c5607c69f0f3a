// Stand-in for the host's command parameter UI configuration (CommandDefinitionUIConfig.CommandParameterUIConfig).
package gw.bizrules.pcf;

/** How one parameter of a rule command shows on the rule page. */
public class CommandDefinitionUIConfig$CommandParameterUIConfig {
  private boolean _visible = true;

  public CommandDefinitionUIConfig$CommandParameterUIConfig(String parameterName) {
  }

  public boolean isVisible() {
    return _visible;
  }

  public void setVisible(boolean visible) {
    _visible = visible;
  }
}
