// Stand-in for the host's logical matching of beans: two beans are the same logical thing when their
// identity columns and parent links hold the same values.
package gw.api.logicalmatch;

import entity.KeyableBean;

import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractPropertiesMatcher<T> {
  /** The bean this matcher matches others against. */
  protected final T _entity;

  @SuppressWarnings("unchecked")
  protected AbstractPropertiesMatcher(Object bean) {
    _entity = (T) bean;
  }

  /** The columns of the bean itself whose values identify it; none by default. */
  protected Iterable<IEntityPropertyInfo> getIdentityColumns() {
    return new ArrayList<>();
  }

  /** The links to the beans it belongs to, which must be the same logical beans; none by default. */
  protected Iterable<ILinkPropertyInfo> getParentColumns() {
    return new ArrayList<>();
  }

  /** The values that identify the bean: its identity column values, then its parents' fixed IDs. */
  public Object genKey() {
    return keyOf(_entity);
  }

  protected List<Object> keyOf(Object bean) {
    List<Object> key = new ArrayList<>();
    for (IEntityPropertyInfo column : getIdentityColumns()) {
      key.add(column == null ? null : comparable(Query.valueOf(bean, column.getName())));
    }
    for (ILinkPropertyInfo column : getParentColumns()) {
      key.add(column == null ? null : comparable(Query.valueOf(bean, column.getName())));
    }
    return key;
  }

  /** A linked bean compares by its fixed ID (the same across slices and periods), anything else by value. */
  private static Object comparable(Object value) {
    if (value instanceof KeyableBean && value instanceof Bean) {
      Object fixedId = ((Bean) value).getFieldValue("FixedId");
      return fixedId != null ? fixedId : value;
    }
    return value;
  }

  /** Whether the other bean is of the same kind and has the same key. */
  public boolean isLogicalMatch(T other) {
    if (other == null || _entity == null || other.getClass() != _entity.getClass()) {
      return false;
    }
    return Objects.equals(keyOf(_entity), keyOf(other));
  }

  @SuppressWarnings("unchecked")
  public boolean isLogicalMatchUntyped(KeyableBean other) {
    return other != null && _entity != null && other.getClass() == _entity.getClass() && isLogicalMatch((T) other);
  }
}
