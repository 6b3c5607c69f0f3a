// Stand-in for the host's product model API: one column of a clause schedule, as the pattern defines it.
package gw.api.productmodel;

/**
 * One column of a clause schedule: a column of the scheduled item, entered as text.
 */
public class ScheduledItemPropertyPattern {

  private final String _column;
  private final int _priority;

  ScheduledItemPropertyPattern(String column, int priority) {
    _column = column;
    _priority = priority;
  }

  public String getCodeIdentifier() {
    return _column;
  }

  public int getPriority() {
    return _priority;
  }

  @SuppressWarnings("unchecked")
  public SchedulePropertyInfo<Object> createSchedulePropertyInfo(Object owner) {
    return (SchedulePropertyInfo<Object>) (SchedulePropertyInfo<?>) new ScheduleStringPropertyInfo(_column, _column, false, _priority == 0, _priority);
  }
}
