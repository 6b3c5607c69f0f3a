// Stand-in for the host's auto-number sequences: numbers beans (vehicles, drivers, buildings, blankets ...) 1, 2, 3 in a number property; numbers that were bound stay, the others close up after them when renumbered.
package com.elnovio.pc.domain.coverable;

import entity.AutoNumberSequence;

import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AutoNumbers {
  /** The highest number bound so far; numbers up to it are kept by renumbering. */
  static final String BOUND = "BoundNumber";

  private final AutoNumberSequence _seq;

  public AutoNumbers(AutoNumberSequence seq) {
    _seq = seq;
  }

  /** Gives the bean the next number after every number that the beans and the sequence hold, unless it has one. */
  public void number(Object bean, Object beans, IPropertyInfo property) {
    if (value(bean, property) == null) {
      int max = bound();
      for (Object b : list(beans)) {
        Integer n = value(b, property);
        max = n != null && n > max ? n : max;
      }
      set(bean, property, max + 1);
    }
  }

  /** Keeps the bound numbers and numbers the other beans on after them, in their present order. */
  public void renumber(Object beans, IPropertyInfo property) {
    renumber(beans, property, false);
  }

  /** As renumber, for the beans not yet committed only. */
  public void renumberNewBeans(Object beans, IPropertyInfo property) {
    renumber(beans, property, true);
  }

  private void renumber(Object beans, IPropertyInfo property, boolean newOnly) {
    int bound = bound();
    List<Object> free = new ArrayList<>();
    int next = bound;
    for (Object b : list(beans)) {
      Integer n = value(b, property);
      boolean kept = n != null && n <= bound || newOnly && !((com.elnovio.pl.persistence.code.BeanBase) b).isNew();
      if (kept) {
        next = Math.max(next, n == null ? next : n);
      } else {
        free.add(b);
      }
    }
    free.sort(Comparator.comparing((Object b) -> value(b, property), Comparator.nullsLast(Comparator.naturalOrder())));
    for (Object b : free) {
      set(b, property, ++next);
    }
  }

  /** Forgets the bound numbers: the next renumbering numbers every bean again from 1. */
  public void reset() {
    _seq.setFieldValue(BOUND, 0);
  }

  /** Binds the beans' numbers: later renumbering keeps them. */
  public void bind(Object beans, IPropertyInfo property) {
    int max = bound();
    for (Object b : list(beans)) {
      Integer n = value(b, property);
      max = n != null && n > max ? n : max;
    }
    _seq.setFieldValue(BOUND, max);
  }

  /** A copy of the sequence in the bundle. */
  public AutoNumberSequence clone(Bundle bundle) {
    AutoNumberSequence copy = new AutoNumberSequence(bundle);
    copy.setFieldValue(BOUND, bound());
    return copy;
  }

  private int bound() {
    Object n = _seq.getFieldValue(BOUND);
    return n == null ? 0 : ((Number) n).intValue();
  }

  /** The number is a stored value of the bean, whether or not the entity gives it a setter. */
  private static void set(Object bean, IPropertyInfo property, int number) {
    if (property.isWritable()) {
      property.getAccessor().setValue(bean, number);
    } else {
      ((Bean) bean).setFieldValue(property.getName(), number);
    }
  }

  private static Integer value(Object bean, IPropertyInfo property) {
    Object v = property.getAccessor().getValue(bean);
    return v == null ? null : ((Number) v).intValue();
  }

  private static List<Object> list(Object beans) {
    List<Object> r = new ArrayList<>();
    if (beans instanceof Object[]) {
      for (Object o : (Object[]) beans) {
        if (o != null) {
          r.add(o);
        }
      }
    } else if (beans instanceof Iterable) {
      for (Object o : (Iterable<?>) beans) {
        if (o != null) {
          r.add(o);
        }
      }
    }
    return r;
  }
}
