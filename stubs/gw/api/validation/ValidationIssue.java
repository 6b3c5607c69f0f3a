// Stand-in for the host's validation issue: one problem found on a bean, with its kind and the reason to show.
package gw.api.validation;

public class ValidationIssue {
  /** The kinds of issue, from the one that stops the work to the one that only informs. */
  public enum IssueType {
    FATAL, ERROR, WARNING
  }

  private final Object _bean;
  private final IssueType _type;
  private final String _reason;

  public ValidationIssue(Object bean, IssueType type, String reason) {
    _bean = bean;
    _type = type;
    _reason = reason;
  }

  /** The bean the issue is about; null when it is about no single bean. */
  public Object getBean() {
    return _bean;
  }

  public IssueType getType() {
    return _type;
  }

  public String getReason() {
    return _reason;
  }

  @Override
  public String toString() {
    return _type + ": " + _reason;
  }
}
