// Stand-in for the host's rules engine: the handle a rule's action gets to stop the rule set or its own rule.
package gw.rules;

public class Action {
  private final IRunningRuleInfo _rule;

  public Action(IRunningRuleInfo rule) {
    _rule = rule;
  }

  /** Ends the action here and the rule set with it: no later rule runs. */
  public void exit() {
    throw new Exit(true);
  }

  /** Ends the action here and skips this rule's own rules; the rule set goes on with the next rule. */
  public void exitToNext() {
    throw new Exit(false);
  }

  public IRunningRuleInfo getRule() {
    return _rule;
  }

  /** Unwinds a rule's action up to the rule set that runs it. */
  static final class Exit extends RuntimeException {
    final boolean _ruleSet;

    Exit(boolean ruleSet) {
      super(null, null, false, false);
      _ruleSet = ruleSet;
    }
  }
}
