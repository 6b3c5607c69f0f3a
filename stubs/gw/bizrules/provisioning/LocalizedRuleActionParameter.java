// Stand-in for the host's gw.bizrules.provisioning.LocalizedRuleActionParameter.
package gw.bizrules.provisioning;

/** A rule action parameter whose value is given once per language (e.g. an issue's descriptions); named by its parameter name. */
public class LocalizedRuleActionParameter {
  private final String _name;

  public LocalizedRuleActionParameter(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
