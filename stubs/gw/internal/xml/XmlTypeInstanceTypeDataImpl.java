// Stand-in for the host's XML runtime: type data of a generated XML type; reads and writes its properties.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlSchemaAccess;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class XmlTypeInstanceTypeDataImpl implements XmlTypeInstanceTypeData {
  private final Class<?> _class;

  public XmlTypeInstanceTypeDataImpl(Class<?> cls, XmlSchemaAccess<?> schemaAccess) {
    _class = cls;
  }

  @Override
  public Class<?> getTypeInstanceClass() {
    return _class;
  }

  /** "_X" is the value of child or attribute X; "_X_elem" is the child element X itself. */
  public Object getPropertyValue(XmlTypeInstance instance, String property) {
    return read(instance, property, instance.getClass());
  }

  /** Reads property "_X" or "_X_elem"; the getters of lookupClass tell the declared child classes. */
  public static Object read(XmlTypeInstance instance, String property, Class<?> lookupClass) {
    boolean elem = property.endsWith("_elem");
    String name = propertyName(property);
    Object v = instance.get$State().getValues().get(name);
    if (elem && v != null && !(v instanceof XmlElement) && !(v instanceof java.util.List)) {
      // the child was set as a simple value: give it as an element of the declared class
      XmlElement e = makeElement(instance, lookupClass, property, name);
      e.get$TypeInstance().get$State().setSimpleValue(v);
      instance.get$State().getValues().put(name, e);
      return e;
    }
    if (v instanceof XmlElement && !elem) {
      XmlElement e = (XmlElement) v;
      // a simple-content child answers with its value; a complex child is the element itself
      return e.get$TypeInstance().get$State().getValues().isEmpty() && e.get$SimpleValue() != null
          && !isComplexGetter(lookupClass, name) ? e.get$SimpleValue().getValue() : v;
    }
    if (v == null && !elem && isListGetter(lookupClass, name)) {
      // a repeated child not set yet is an empty list that keeps what is added to it
      v = new java.util.ArrayList<Object>();
      instance.get$State().getValues().put(name, v);
    }
    return v;
  }

  private static boolean isListGetter(Class<?> lookupClass, String name) {
    try {
      return java.util.List.class.equals(lookupClass.getMethod("get" + name).getReturnType());
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  public void setPropertyValue(XmlTypeInstance instance, String property, Object value) {
    write(instance, property, value);
  }

  public static void write(XmlTypeInstance instance, String property, Object value) {
    String name = propertyName(property);
    if (property.equals("_$Value")) {
      instance.get$State().setSimpleValue(value);
      return;
    }
    if (value == null) {
      instance.get$State().getValues().remove(name);
    } else {
      instance.get$State().getValues().put(name, value);
    }
  }

  private static XmlElement makeElement(XmlTypeInstance instance, Class<?> lookupClass, String property, String name) {
    try {
      Class<?> c = lookupClass.getMethod("get" + property.substring(1)).getReturnType();
      if (XmlElement.class.isAssignableFrom(c) && c != XmlElement.class) {
        return (XmlElement) c.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      // fall back to a plain element
    }
    XmlTypeInstanceTypeDataImpl type = instance.get$State().getTypeData();
    return new XmlElement(type == null ? new javax.xml.namespace.QName(name) : type.getChildQName(name, null));
  }

  private static boolean isComplexGetter(Class<?> lookupClass, String name) {
    try {
      return XmlElement.class.isAssignableFrom(lookupClass.getMethod("get" + name).getReturnType());
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  static String propertyName(String property) {
    String name = property.startsWith("_") ? property.substring(1) : property;
    return name.endsWith("_elem") ? name.substring(0, name.length() - "_elem".length()) : name;
  }

  /** Whether property X is an attribute of this type (the generated class names its QName). */
  public boolean isAttribute(String name) {
    return staticField("$ATTRIBUTE_QNAME_" + name) != null;
  }

  public javax.xml.namespace.QName getChildQName(String name, String defaultNamespace) {
    Object q = staticField("$ELEMENT_QNAME_" + name);
    return q instanceof javax.xml.namespace.QName ? (javax.xml.namespace.QName) q
        : new javax.xml.namespace.QName(defaultNamespace == null ? "" : defaultNamespace, name);
  }

  Object staticField(String fieldName) {
    for (Class<?> c = _class; c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(fieldName);
        if (Modifier.isStatic(f.getModifiers())) {
          f.setAccessible(true);
          return f.get(null);
        }
      } catch (NoSuchFieldException e) {
        // look in the super type
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return _class.getName();
  }
}
