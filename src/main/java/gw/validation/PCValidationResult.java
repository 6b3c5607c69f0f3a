/*
 * Keeps every problem of one run in a single list, in the order added, each marked as an error or
 * a warning. hasErrors and getErrors select on that mark, so warnings alone never make a run fail.
 */
package gw.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import typekey.ValidationLevel;

/**
 * The errors and warnings one validation run found, each on a bean, at a level, with an optional wizard step.
 */
public class PCValidationResult extends gw.api.validation.ValidationResult {
  public static class Problem {
    private final Object _bean;
    private final ValidationLevel _level;
    private final String _message;
    private final boolean _error;

    Problem(Object bean, ValidationLevel level, String message, String stepId, boolean error) {
      _bean = bean;
      _level = level;
      _message = message;
      _error = error;
    }

    public Object getBean() { return _bean; }
    public ValidationLevel getLevel() { return _level; }
    public String getMessage() { return _message; }
    public boolean isError() { return _error; }

    @Override
    public String toString() { return _message; }
  }

  private final List<Problem> _problems = new ArrayList<>();

  public void addError(Object bean, ValidationLevel level, String message) {
    // Passes a null step id.
    addError(bean, level, message, null);
  }

  public void addError(Object bean, ValidationLevel level, String message, String stepId) {
    _problems.add(new Problem(bean, level, message, stepId, true));
  }

  public void addWarning(Object bean, ValidationLevel level, String message, String stepId) {
    _problems.add(new Problem(bean, level, message, stepId, false));
  }

  public boolean hasErrors() {
    // True only when at least one problem is an error; a result that holds only warnings answers
    // false.
    return _problems.stream().anyMatch(Problem::isError);
  }

  public boolean isEmpty() {
    return _problems.isEmpty();
  }

  public List<Problem> getErrors() {
    // Returns an unmodifiable snapshot, so errors added after the call do not appear in it.
    return _problems.stream().filter(Problem::isError).toList();
  }

  public List<Problem> getProblems() {
    // Returns a read-only view of the live list: problems added later show up in it, and changing
    // it throws UnsupportedOperationException.
    return Collections.unmodifiableList(_problems);
  }
}
