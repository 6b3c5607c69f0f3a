// Stand-in for the host's persistence: the identity of a stored bean (its entity type and a number).
package gw.pl.persistence.core;

import gw.entity.IEntityType;

import java.util.concurrent.atomic.AtomicLong;

public class Key implements java.io.Serializable, Comparable<Key> {
  private static final AtomicLong TEMP = new AtomicLong();
  private static final AtomicLong PERM = new AtomicLong();

  private final IEntityType _type;
  private final long _value;

  public Key(IEntityType type, long value) {
    _type = type;
    _value = value;
  }

  /** A new temporary key (negative), as given to a bean made in a bundle before commit. */
  public static Key newTemporary(IEntityType type) {
    return new Key(type, -TEMP.incrementAndGet());
  }

  /** A new permanent key, as given to a bean when its bundle commits. */
  public static Key newPermanent(IEntityType type) {
    return new Key(type, PERM.incrementAndGet());
  }

  public IEntityType getType() {
    return _type;
  }

  public long getValue() {
    return _value;
  }

  public boolean isTemporary() {
    return _value < 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o)._value == _value
        && (_type == null || ((Key) o)._type == null || rootName(_type).equals(rootName(((Key) o)._type)));
  }

  /** A key names a row of its root entity's table: a Person's key is a Contact's. */
  private static String rootName(IEntityType t) {
    Class<?> c = t.getBackingClass();
    while (c != null && c.getSuperclass() != null && c.getSuperclass().getName().startsWith("entity.")) {
      c = c.getSuperclass();
    }
    return c == null ? t.getName() : c.getName();
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_value);
  }

  public int compareTo(Key o) {
    return Long.compare(_value, o._value);
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
