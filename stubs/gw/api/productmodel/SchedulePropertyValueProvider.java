// Stand-in for the host's product model API: reads and writes one column of one scheduled item.
package gw.api.productmodel;

import entity.ScheduledItem;

import gw.entity.IEntityPropertyInfo;

/**
 * Reads and writes one column of one scheduled item.
 *
 * @param <T> the value type of the column
 */
public class SchedulePropertyValueProvider<T> {

  private final ScheduledItem _item;
  private final IEntityPropertyInfo _property;

  public SchedulePropertyValueProvider(ScheduledItem item, IEntityPropertyInfo property) {
    _item = item;
    _property = property;
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    return _item == null || _property == null ? null : (T) _item.getFieldValue(_property.getName());
  }

  public void setValue(T value) {
    _item.setFieldValue(_property.getName(), value);
  }
}
