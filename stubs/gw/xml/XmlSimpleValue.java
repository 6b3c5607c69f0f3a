// Stand-in for the host's XML runtime: a simple (text) value of an element or attribute.
package gw.xml;

import java.util.Objects;

public class XmlSimpleValue {
  private final Object _value;

  public XmlSimpleValue(Object value) {
    _value = value;
  }

  public Object getValue() {
    return _value;
  }

  public Object getGosuValue() {
    return _value;
  }

  public String getStringValue() {
    return toText(_value);
  }

  public static String toText(Object v) {
    if (v == null) {
      return null;
    }
    if (v instanceof java.util.Date) {
      return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format((java.util.Date) v);
    }
    if (v instanceof IXmlSchemaEnumValue) {
      return ((IXmlSchemaEnumValue) v).getSerializedValue();
    }
    try {
      java.lang.reflect.Method code = v.getClass().getMethod("getCode");
      if (!(v instanceof Enum) && code.getReturnType() == String.class) {
        return (String) code.invoke(v);
      }
    } catch (ReflectiveOperationException e) {
      // not a typecode
    }
    return String.valueOf(v);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XmlSimpleValue && Objects.equals(((XmlSimpleValue) o)._value, _value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(_value);
  }

  @Override
  public String toString() {
    return getStringValue();
  }
}
