// Stand-in for the host's rules engine: the handle a rule's action gets to stop the rule set or its own rule.
package gw.rules;

public class Action {
  private final IRunningRuleInfo _rule;
  private boolean _exited;
  private boolean _exitedToNext;

  public Action(IRunningRuleInfo rule) {
    _rule = rule;
  }

  /** Ends the rule set once this action returns: no later rule runs. */
  public void exit() {
    _exited = true;
  }

  /** Skips this rule's own rules once this action returns; the rule set goes on with the next rule. */
  public void exitToNext() {
    _exitedToNext = true;
  }

  public IRunningRuleInfo getRule() {
    return _rule;
  }

  boolean isExited() {
    return _exited;
  }

  boolean isExitedToNext() {
    return _exitedToNext;
  }
}
