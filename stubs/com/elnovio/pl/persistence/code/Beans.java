// Stand-in for the host's generated entity code: the shared bodies of entity members that are not plain
// stored fields: arrays of entity interfaces, and behaviour methods that the platform implements.
package com.elnovio.pl.persistence.code;

import gw.pl.persistence.core.Bean;

import java.lang.reflect.Array;
import java.util.List;

public class Beans {
  /** The members of an array property of a bean, typed. */
  public static Object array(Object bean, String property, Class<?> element) {
    Object v = ((Bean) bean).getFieldValue(property);
    List<?> list = v instanceof List ? (List<?>) v : v instanceof Object[] ? java.util.Arrays.asList((Object[]) v) : java.util.Collections.emptyList();
    Object[] arr = (Object[]) Array.newInstance(element, list.size());
    return list.toArray(arr);
  }

  @SuppressWarnings("unchecked")
  public static void addArrayElement(Object bean, String property, Object element) {
    if (bean instanceof BeanBase) {
      ((BeanBase) bean).__addToArray(property, element);
      return;
    }
    Bean b = (Bean) bean;
    Object v = b.getFieldValue(property);
    List<Object> list = v instanceof List ? new java.util.ArrayList<>((List<Object>) v) : new java.util.ArrayList<>();
    if (!list.contains(element)) {
      list.add(element);
    }
    b.setFieldValue(property, list);
  }

  @SuppressWarnings("unchecked")
  public static void removeArrayElement(Object bean, String property, Object element) {
    Bean b = (Bean) bean;
    Object v = b.getFieldValue(property);
    if (v instanceof List) {
      List<Object> list = new java.util.ArrayList<>((List<Object>) v);
      list.removeIf(e -> e == element || e.equals(element) || (e instanceof Bean && ((Bean) e).getID().equals(element)));
      b.setFieldValue(property, list);
    }
  }

  /**
   * A behaviour method of an entity that the platform implements. A delegate registered for the bean's
   * class in entity-delegates.properties under "&lt;entity class&gt;#&lt;method&gt;" answers it; without
   * one the platform's behaviour is not here, and the call fails.
   */
  public static Object behaviour(Object bean, String method, Object... args) {
    if (bean instanceof BeanBase) {
      return ((BeanBase) bean).__behaviour(method, args);
    }
    String impl = bean == null ? null : BeanBase.__registeredFor(bean.getClass(), "#" + method);
    if (impl != null) {
      return DelegateLoader.callRegistered(bean, impl, method, args);
    }
    throw new UnsupportedOperationException("The platform behaviour " + method + " is not available here");
  }
}
