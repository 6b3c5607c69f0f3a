// Stand-in for the host's product model API: the interface of one column of a clause schedule.
package gw.api.productmodel;

import entity.ScheduledItem;

import gw.entity.IEntityPropertyInfo;

import java.util.List;

/**
 * One column of a clause schedule: the scheduled-item property it shows, its label, whether it is
 * required or part of the item's identity, and the values it may take.
 *
 * @param <T> the value type of the column
 */
public interface SchedulePropertyInfo<T> {

  String getPropertyName();

  String getLabel();

  boolean isRequired();

  boolean isIdentityColumn();

  int getPriority();

  /** The scheduled-item property behind the column. */
  IEntityPropertyInfo getPropertyInfo();

  /** The kind of input the column is entered with: String, Boolean, TypeKey, ForeignKey ... */
  String getValueType();

  /** Reads and writes the column on one scheduled item. */
  SchedulePropertyValueProvider<T> createValueProvider(ScheduledItem item);

  /** A message for a value the column does not take; null for a good value. */
  String validate(T value);

  /** The values the column may take; null for a free entry. */
  List<T> getValueRange();
}
