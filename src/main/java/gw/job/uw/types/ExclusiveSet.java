package gw.job.uw.types;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ExclusiveSet {
  private final Set<String> _values;
  private final boolean _exclusive;

  public ExclusiveSet(Set<String> values, boolean exclusive) {
    // The values are copied in insertion order, so later changes to the caller's set do not reach
    // this one.
    _values = new LinkedHashSet<>(values);
    _exclusive = exclusive;
  }

  public Set<String> getValues() {
    return Collections.unmodifiableSet(_values);
  }

  /** True when the set stands for every value except its own. */
  public boolean isExclusive() {
    return _exclusive;
  }

  /** Whether the value belongs to what the set stands for. */
  public boolean matches(String value) {
    // XOR with the flag: for an exclusive {CA}, "CA" gives false and "TX" gives true.
    return _values.contains(value) != _exclusive;
  }
}
