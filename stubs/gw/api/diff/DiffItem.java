// Stand-in for the host's policy difference item: one difference between two versions of a policy.
package gw.api.diff;

import java.util.Objects;

public class DiffItem implements Comparable<DiffItem> {
  private final Object _bean1;
  private final Object _bean2;
  private final String _propertyName;
  private final Object _value1;
  private final Object _value2;
  private Boolean _shouldOverride;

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

  /** Whether this change is to override the other version's change (an out-of-sequence conflict); null until decided. */
  public Boolean getShouldOverride() {
    return _shouldOverride;
  }

  public void setShouldOverride(Boolean value) {
    _shouldOverride = value;
  }

  /** The bean that differs, when it is effective-dated; null otherwise. */
  public entity.EffDated getEffDatedBean() {
    entity.KeyableBean bean = getBean();
    return bean instanceof entity.EffDated ? (entity.EffDated) bean : null;
  }

  /** This item as a property difference; null when it is an addition, a removal or another kind. */
  public DiffProperty asProperty() {
    return this instanceof DiffProperty ? (DiffProperty) this : null;
  }

  /** Items sort by the entity of their bean, then by the bean's key, then by property name (nulls first). */
  @Override
  public int compareTo(DiffItem o) {
    if (o == null) {
      return 1;
    }
    int c = compareText(entityName(getBean()), entityName(o.getBean()));
    if (c == 0) {
      c = compareText(keyOf(getBean()), keyOf(o.getBean()));
    }
    if (c == 0) {
      c = compareText(_propertyName, o._propertyName);
    }
    return c;
  }

  private static String entityName(Object bean) {
    return bean == null ? null : bean.getClass().getSimpleName();
  }

  private static String keyOf(entity.KeyableBean bean) {
    if (bean == null || bean.getID() == null) {
      return null;
    }
    // keys of the same width compare as numbers
    String key = String.valueOf(bean.getID().getValue());
    return String.format("%20s", key);
  }

  private static int compareText(String a, String b) {
    if (a == null) {
      return b == null ? 0 : -1;
    }
    return b == null ? 1 : a.compareTo(b);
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
