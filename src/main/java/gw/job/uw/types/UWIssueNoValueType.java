/*
 * Value type for issues that carry no value: everything serializes and reads as null, and only
 * null or empty text passes validation.
 */
package gw.job.uw.types;

public class UWIssueNoValueType implements gw.job.uw.UWIssueValueType {
  public String serialize(Object value) {
    return null;
  }

  public Object deserialize(String value) {
    return null;
  }

  public String validate(String value) {
    return value == null || value.isEmpty() ? null : gw.api.locale.DisplayKey.get("UWIssue.Validation.NoValueExpected", value);
  }
}
