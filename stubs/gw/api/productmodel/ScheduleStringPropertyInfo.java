// Stand-in for the host's product model API: a text column of a schedule.
package gw.api.productmodel;

/**
 * A text column of a schedule.
 */
public class ScheduleStringPropertyInfo extends AbstractSchedulePropertyInfo<String> {

  public ScheduleStringPropertyInfo(String columnName, String label, boolean isRequired, boolean isIdentity, int priority) {
    super(columnName, label, isRequired, isIdentity, priority);
  }

  public String getValueType() {
    return "String";
  }
}
