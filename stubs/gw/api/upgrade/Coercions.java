// Stand-in for the host's script coercions: a value of any type made into an array, a date, an int or a boolean.
package gw.api.upgrade;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class Coercions {

  private static final String[] DATE_FORMATS = {
      "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy"};

  /** An array of the component type holding the elements of the collection or array; null stays null. */
  public static Object makeArray(LazyTypeResolver componentType, Object value) {
    if (value == null) {
      return null;
    }
    IType component = componentType == null ? null : componentType.get();
    Class<?> c = component == null || component.getBackingClass() == null ? Object.class : component.getBackingClass();
    Object[] items;
    if (value instanceof Collection) {
      items = ((Collection<?>) value).toArray();
    } else if (value.getClass().isArray()) {
      items = new Object[Array.getLength(value)];
      for (int i = 0; i < items.length; i++) {
        items[i] = Array.get(value, i);
      }
    } else {
      items = new Object[] {value};
    }
    Object array = Array.newInstance(c, items.length);
    for (int i = 0; i < items.length; i++) {
      Array.set(array, i, component == null ? items[i] : TypeAsTransformer.coerceValue(items[i], component, RuntimeCoercer.instance()));
    }
    return array;
  }

  /** A date from a date, a calendar, milliseconds or a date string; null and "" give null. */
  public static Date makeDateFrom(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof Date) {
      return (Date) value;
    }
    if (value instanceof Calendar) {
      return ((Calendar) value).getTime();
    }
    if (value instanceof Number) {
      return new Date(((Number) value).longValue());
    }
    String text = value.toString().trim();
    if (text.isEmpty()) {
      return null;
    }
    for (String format : DATE_FORMATS) {
      SimpleDateFormat f = new SimpleDateFormat(format);
      f.setLenient(false);
      try {
        return f.parse(text);
      } catch (ParseException e) {
        // try the next format
      }
    }
    throw new IllegalArgumentException("Not a date: " + text);
  }

  /** An integer from a number, a boolean or a numeric string; null and "" give null. */
  public static Integer makeIntFrom(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? 1 : 0;
    }
    String text = value.toString().trim();
    return text.isEmpty() ? null : new BigDecimal(text).intValue();
  }

  /** A boolean from a boolean, a number (not zero is true) or a string; null gives false. */
  public static boolean makePBooleanFrom(Object value) {
    if (value == null) {
      return false;
    }
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value instanceof Number) {
      return ((Number) value).doubleValue() != 0;
    }
    return Boolean.parseBoolean(value.toString().trim());
  }
}
