// Stand-in for the host's product model API: the common part of a schedule column.
package gw.api.productmodel;

import entity.ScheduledItem;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.List;

/**
 * The common part of a schedule column: a column of entity.ScheduledItem with a label and flags.
 *
 * @param <T> the value type of the column
 */
public abstract class AbstractSchedulePropertyInfo<T> implements SchedulePropertyInfo<T> {

  private final String _columnName;
  private final String _label;
  private final boolean _required;
  private final boolean _identity;
  private final int _priority;
  /** The entity the column is a property of; null for entity.ScheduledItem. */
  private final IType _ownerType;

  protected AbstractSchedulePropertyInfo(String columnName, String label, boolean isRequired, boolean isIdentity, int priority) {
    this(null, columnName, label, isRequired, isIdentity, priority);
  }

  /** A column that is a property of the given scheduled item entity type. */
  protected AbstractSchedulePropertyInfo(IType ownerType, String columnName, String label, boolean isRequired, boolean isIdentity, int priority) {
    _ownerType = ownerType;
    _columnName = columnName;
    _label = label;
    _required = isRequired;
    _identity = isIdentity;
    _priority = priority;
  }

  public String getPropertyName() {
    return _columnName;
  }

  public String getLabel() {
    return _label;
  }

  public boolean isRequired() {
    return _required;
  }

  public boolean isIdentityColumn() {
    return _identity;
  }

  public int getPriority() {
    return _priority;
  }

  public IEntityPropertyInfo getPropertyInfo() {
    IType type = _ownerType != null ? _ownerType : TypeSystem.getByFullNameIfValid("entity.ScheduledItem");
    IPropertyInfo p = type == null ? null : type.getTypeInfo().getProperty(_columnName);
    return p instanceof IEntityPropertyInfo ? (IEntityPropertyInfo) p : null;
  }

  public SchedulePropertyValueProvider<T> createValueProvider(ScheduledItem item) {
    return new SchedulePropertyValueProvider<>(item, getPropertyInfo());
  }

  /** A required column refuses an empty value; a value outside the column's value range is refused. */
  public String validate(T value) {
    if (value == null) {
      return _required ? _label + " is required" : null;
    }
    List<T> range = getValueRange();
    return range == null || range.contains(value) ? null : value + " is not a value of " + _label;
  }

  public List<T> getValueRange() {
    return null;
  }
}
