// Stand-in for the host's domain types: a named or listed set of states, which the project's StateSetEnhancement enhances.
package gw.api.domain;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import typekey.State;

/**
 * A set of states, got by the name of a set defined in state-sets.properties on the class path
 * (see StateSetEnhancement for the names) or from a list of state codes such as "CA, NY". Its
 * string form is that list of codes, so get reads it back.
 */
public class StateSet {

  static final String RESOURCE = "/state-sets.properties";

  private static volatile Properties namedSets;

  /** The state codes, in the order they were listed. */
  private final Set<String> _codes;

  private StateSet(Set<String> codes) {
    _codes = Collections.unmodifiableSet(codes);
  }

  /**
   * The named set, or the set of the states listed in the string (codes separated by commas or
   * blanks). Null for null, for an empty list, and for a list holding anything that is not a state
   * code.
   */
  public static StateSet get(String nameOrList) {
    if (nameOrList == null) {
      return null;
    }
    String trimmed = nameOrList.trim();
    String defined = named().getProperty(trimmed);
    if (defined != null) {
      return new StateSet(split(defined));
    }
    Set<String> codes = split(trimmed);
    if (codes.isEmpty()) {
      return null;
    }
    for (String code : codes) {
      if (State.get(code) == null) {
        return null;
      }
    }
    return new StateSet(codes);
  }

  /** Whether the state is one of the set; false for null. */
  public boolean contains(State state) {
    return state != null && _codes.contains(state.getCode());
  }

  /** The states of the set that are State typecodes, in the set's order. */
  public State[] toArray() {
    List<State> states = new ArrayList<>();
    for (String code : _codes) {
      State state = State.get(code);
      if (state != null) {
        states.add(state);
      }
    }
    return states.toArray(new State[0]);
  }

  /** The state codes joined with ", ", the form get reads. */
  @Override
  public String toString() {
    return String.join(", ", _codes);
  }

  private static Set<String> split(String list) {
    Set<String> codes = new LinkedHashSet<>();
    for (String token : list.split("[,\\s]+")) {
      if (!token.isEmpty()) {
        codes.add(token);
      }
    }
    return codes;
  }

  private static Properties named() {
    Properties p = namedSets;
    if (p == null) {
      p = new Properties();
      try (InputStream in = StateSet.class.getResourceAsStream(RESOURCE)) {
        if (in == null) {
          throw new IllegalStateException("The state set definitions " + RESOURCE + " are not on the class path");
        }
        p.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read the state set definitions " + RESOURCE, e);
      }
      namedSets = p;
    }
    return p;
  }
}
