// Stand-in for the host's rules engine session: keeps the rule sets run and the rules that fired in them.
package gw.rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExecutionSession {
  private final List<String> _ruleSets = new ArrayList<>();
  private final List<String> _firedRules = new ArrayList<>();

  public ExecutionSession() {
  }

  void begin(String ruleSetName) {
    _ruleSets.add(ruleSetName);
  }

  void fired(String ruleName) {
    _firedRules.add(ruleName);
  }

  /** The names of the rule sets run in this session, in order. */
  public List<String> getRuleSetsRun() {
    return Collections.unmodifiableList(_ruleSets);
  }

  /** The names of the rules whose actions ran in this session, in order. */
  public List<String> getFiredRules() {
    return Collections.unmodifiableList(_firedRules);
  }
}
