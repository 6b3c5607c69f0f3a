// Stand-in for the host's rules engine session: the session a rule set runs in; nothing here reads what ran in it.
package gw.rules;

public class ExecutionSession {

  public ExecutionSession() {
  }

  /** A rule set begins in this session. */
  void begin(String ruleSetName) {
  }

  /** A rule's action ran in this session. */
  void fired(String ruleName) {
  }
}
