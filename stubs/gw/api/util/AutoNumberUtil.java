// Stand-in for the host's utility API: the next free number of a new array element.
package gw.api.util;

import gw.lang.reflect.IPropertyInfo;
import java.util.Collection;

/**
 * Gives a new element of an owner's array the next free number of a number property: one more than
 * the highest number already used in the array, or 1 for the first.
 */
public class AutoNumberUtil {
  private AutoNumberUtil() {
  }

  /**
   * Sets the bean's number property to one more than the highest number among the owner's array
   * elements (the bean itself aside), a stored value whether or not the entity gives it a setter; answers the number given.
   */
  public static int autoNumber(Object bean, IPropertyInfo numberProperty, Object owner, IPropertyInfo arrayProperty) {
    int max = 0;
    Object elements = owner == null || arrayProperty == null ? null : arrayProperty.getAccessor().getValue(owner);
    Iterable<?> items = null;
    if (elements instanceof Object[]) {
      items = java.util.Arrays.asList((Object[]) elements);
    } else if (elements instanceof Collection) {
      items = (Collection<?>) elements;
    }
    if (items != null) {
      for (Object element : items) {
        if (element == null || element == bean) {
          continue;
        }
        Object number = numberProperty.getAccessor().getValue(element);
        if (number instanceof Number && ((Number) number).intValue() > max) {
          max = ((Number) number).intValue();
        }
      }
    }
    int next = max + 1;
    if (numberProperty.isWritable()) {
      numberProperty.getAccessor().setValue(bean, next);
    } else {
      ((gw.pl.persistence.core.Bean) bean).setFieldValue(numberProperty.getName(), next);
    }
    return next;
  }
}
