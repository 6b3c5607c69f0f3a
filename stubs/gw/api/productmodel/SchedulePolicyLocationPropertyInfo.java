// Stand-in for the host's product model API: a policy-location column of a schedule.
package gw.api.productmodel;

import entity.KeyableBean;

import gw.lang.reflect.IType;

import java.util.Arrays;
import java.util.List;

/**
 * A policy-location column of a schedule: its values come from the value range getter.
 */
public class SchedulePolicyLocationPropertyInfo extends AbstractSchedulePropertyInfo<KeyableBean> {

  private final IValueRangeGetter _valueRangeGetter;

  public SchedulePolicyLocationPropertyInfo(String columnName, String label, IValueRangeGetter valueRangeGetter, boolean isRequired, boolean isIdentity, int priority) {
    super(columnName, label, isRequired, isIdentity, priority);
    _valueRangeGetter = valueRangeGetter;
  }

  /** A policy-location column that is a property of the given scheduled item entity type. */
  public SchedulePolicyLocationPropertyInfo(IType ownerType, String columnName, String label, IValueRangeGetter valueRangeGetter, boolean isRequired, boolean isIdentity, int priority) {
    super(ownerType, columnName, label, isRequired, isIdentity, priority);
    _valueRangeGetter = valueRangeGetter;
  }

  @Override
  public List<KeyableBean> getValueRange() {
    KeyableBean[] r = _valueRangeGetter == null ? null : _valueRangeGetter.getValueRange();
    return r == null ? null : Arrays.asList(r);
  }

  public String getValueType() {
    return "ForeignKey";
  }
}
