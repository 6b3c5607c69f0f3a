// Stand-in for the host's field validation issue: a validation issue about one field, with the value that failed.
package gw.api.validation;

public class FieldValidation extends ValidationIssue {
  private final String _fieldName;
  private final Object _badValue;

  public FieldValidation(Object bean, IssueType type, String reason, String fieldName, Object badValue) {
    super(bean, type, reason);
    _fieldName = fieldName;
    _badValue = badValue;
  }

  public String getFieldName() {
    return _fieldName;
  }

  public Object getBadValue() {
    return _badValue;
  }
}
