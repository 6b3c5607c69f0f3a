// Stand-in for the host's rules engine: what a running rule knows of itself.
package gw.rules;

public class IRunningRuleInfo {
  private final String _displayName;

  public IRunningRuleInfo(String displayName) {
    _displayName = displayName;
  }

  /** The rule's name: the simple name of its rule class. */
  public java.lang.String getDisplayName() {
    return _displayName;
  }

}
