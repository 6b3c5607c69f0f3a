// Stand-in for the host's policy difference item: one difference between two versions of a policy.
package gw.api.diff;

import java.util.Objects;

public class DiffItem {
  private final Object _bean1;
  private final Object _bean2;
  private final String _propertyName;
  private final Object _value1;
  private final Object _value2;

  /** A difference of the property between the two beans: its value on the first and on the second. */
  public DiffItem(Object bean1, Object bean2, String propertyName, Object value1, Object value2) {
    _bean1 = bean1;
    _bean2 = bean2;
    _propertyName = propertyName;
    _value1 = value1;
    _value2 = value2;
  }

  public Object getBean1() {
    return _bean1;
  }

  public Object getBean2() {
    return _bean2;
  }

  /** The bean that differs: the first side's, or the second's when only that side has one. */
  public entity.KeyableBean getBean() {
    Object bean = _bean1 != null ? _bean1 : _bean2;
    return bean instanceof entity.KeyableBean ? (entity.KeyableBean) bean : null;
  }

  public String getPropertyName() {
    return _propertyName;
  }

  public Object getValue1() {
    return _value1;
  }

  public Object getValue2() {
    return _value2;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffItem)) {
      return false;
    }
    DiffItem d = (DiffItem) o;
    return _bean1 == d._bean1 && _bean2 == d._bean2 && Objects.equals(_propertyName, d._propertyName)
        && Objects.equals(_value1, d._value1) && Objects.equals(_value2, d._value2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(System.identityHashCode(_bean1), System.identityHashCode(_bean2), _propertyName, _value1, _value2);
  }

  @Override
  public String toString() {
    return _propertyName + ": " + _value1 + " -> " + _value2;
  }
}
