// Stand-in for the host's product model API: a yes/no column of a schedule.
package gw.api.productmodel;

import java.util.Arrays;
import java.util.List;

/**
 * A yes/no column of a schedule.
 */
public class ScheduleBooleanPropertyInfo extends AbstractSchedulePropertyInfo<Boolean> {

  public ScheduleBooleanPropertyInfo(String columnName, String label, boolean isRequired, boolean isIdentity, int priority) {
    super(columnName, label, isRequired, isIdentity, priority);
  }

  @Override
  public List<Boolean> getValueRange() {
    return Arrays.asList(Boolean.TRUE, Boolean.FALSE);
  }

  public String getValueType() {
    return "Boolean";
  }
}
