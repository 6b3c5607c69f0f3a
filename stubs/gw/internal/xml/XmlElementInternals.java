// Stand-in for the host's XML runtime: parses XML text into the generated element classes.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstance;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class XmlElementInternals {
  private static final XmlElementInternals INSTANCE = new XmlElementInternals();

  private XmlElementInternals() {
  }

  public static XmlElementInternals instance() {
    return INSTANCE;
  }

  /**
   * The parse options are not used in this stub, unlike the host runtime, which applies them to
   * the parse; the same holds for each overload below.
   */
  public XmlElement cg_parse(XmlElementTypeData type, byte[] xml, XmlParseOptions options) {
    return parse(type, new InputSource(new ByteArrayInputStream(xml)));
  }

  public XmlElement cg_parse(XmlElementTypeData type, File xml, XmlParseOptions options) {
    return parse(type, new InputSource(xml.toURI().toString()));
  }

  public XmlElement cg_parse(XmlElementTypeData type, InputStream xml, XmlParseOptions options) {
    return parse(type, new InputSource(xml));
  }

  public XmlElement cg_parse(XmlElementTypeData type, Reader xml, XmlParseOptions options) {
    return parse(type, new InputSource(xml));
  }

  public XmlElement cg_parse(XmlElementTypeData type, String xml, XmlParseOptions options) {
    return parse(type, new InputSource(new StringReader(xml)));
  }

  public XmlElement cg_parse(XmlElementTypeData type, URL xml, XmlParseOptions options) {
    return parse(type, new InputSource(xml.toString()));
  }

  public XmlElement cg_parse(XmlElementTypeData type, Path xml, XmlParseOptions options) {
    return parse(type, new InputSource(xml.toUri().toString()));
  }

  private XmlElement parse(XmlElementTypeData type, InputSource source) {
    Element root;
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      root = f.newDocumentBuilder().parse(source).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalArgumentException("Not well-formed XML", e);
    }
    XmlElement el = newElement(type == null ? XmlElement.class : type.getElementClass(), qnameOf(root));
    QName expected = type == null ? null : type.getQName();
    if (expected != null && !expected.getLocalPart().equals(root.getLocalName())) {
      throw new IllegalArgumentException("Expected element " + expected.getLocalPart() + " but found " + root.getLocalName());
    }
    fill(el, root);
    return el;
  }

  private static QName qnameOf(Element e) {
    String local = e.getLocalName() == null ? e.getNodeName() : e.getLocalName();
    return new QName(e.getNamespaceURI() == null ? "" : e.getNamespaceURI(), local, e.getPrefix() == null ? "" : e.getPrefix());
  }

  private static XmlElement newElement(Class<?> cls, QName name) {
    if (cls != null && cls != XmlElement.class && XmlElement.class.isAssignableFrom(cls)) {
      try {
        return (XmlElement) cls.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        // fall back to a plain element
      }
    }
    return new XmlElement(name);
  }

  @SuppressWarnings("unchecked")
  private static void fill(XmlElement el, Element dom) {
    XmlTypeInstance ti = el.get$TypeInstance();
    Map<String, Object> values = ti.get$State().getValues();
    NamedNodeMap attrs = dom.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      String n = a.getLocalName() == null ? a.getName() : a.getLocalName();
      if (!"xmlns".equals(a.getPrefix()) && !"xmlns".equals(a.getName())) {
        values.put(n, convert(getterType(ti, n), a.getValue()));
      }
    }
    StringBuilder text = new StringBuilder();
    boolean hasChild = false;
    for (Node n = dom.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        hasChild = true;
        Element c = (Element) n;
        String name = c.getLocalName() == null ? c.getNodeName() : c.getLocalName();
        Type t = getterGenericType(ti, name);
        if (t != null && getterGenericTypeExact(ti, name) == null) {
          name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        Class<?> raw = rawClass(t);
        Object value;
        boolean list = raw != null && List.class.isAssignableFrom(raw);
        Class<?> itemClass = list ? rawClass(((ParameterizedType) t).getActualTypeArguments()[0]) : raw;
        if (itemClass == null || XmlElement.class.isAssignableFrom(itemClass) || hasElementChildren(c)) {
          XmlElement child = newElement(itemClass, qnameOf(c));
          fill(child, c);
          value = child;
        } else {
          value = convert(itemClass, c.getTextContent());
        }
        Object old = values.get(name);
        if (list || old != null) {
          List<Object> l = old instanceof List ? (List<Object>) old : new ArrayList<>();
          if (old != null && !(old instanceof List)) {
            l.add(old);
          }
          l.add(value);
          values.put(name, l);
        } else {
          values.put(name, value);
        }
      } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(n.getNodeValue());
      }
    }
    if (!hasChild && text.length() > 0) {
      ti.get$State().setSimpleValue(convert(getterType(ti, "$Value"), text.toString()));
    }
  }

  private static boolean hasElementChildren(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return true;
      }
    }
    return false;
  }

  private static Type getterGenericType(XmlTypeInstance ti, String name) {
    for (String m : new String[]{"get" + name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)}) {
      try {
        Method g = ti.getClass().getMethod(m);
        return g.getGenericReturnType();
      } catch (NoSuchMethodException e) {
        // try the next spelling
      }
    }
    return null;
  }

  private static Type getterGenericTypeExact(XmlTypeInstance ti, String name) {
    try {
      return ti.getClass().getMethod("get" + name).getGenericReturnType();
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static Class<?> getterType(XmlTypeInstance ti, String name) {
    return rawClass(getterGenericType(ti, name.equals("$Value") ? "Value" : name));
  }

  private static Class<?> rawClass(Type t) {
    if (t instanceof Class) {
      return (Class<?>) t;
    }
    if (t instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) t).getRawType();
    }
    return null;
  }

  /** Turns text into the simple type the generated getter declares. */
  public static Object convert(Class<?> type, String text) {
    if (type == null || type == String.class || type == Object.class || text == null) {
      return text;
    }
    String s = text.trim();
    try {
      if (type == Integer.class || type == int.class) {
        return Integer.valueOf(s);
      }
      if (type == Long.class || type == long.class) {
        return Long.valueOf(s);
      }
      if (type == Boolean.class || type == boolean.class) {
        return Boolean.valueOf(s);
      }
      if (type == Double.class || type == double.class) {
        return Double.valueOf(s);
      }
      if (type == BigDecimal.class) {
        return new BigDecimal(s);
      }
      if (type == BigInteger.class) {
        return new BigInteger(s);
      }
      if (type == java.util.Date.class) {
        return java.util.Date.from(java.time.OffsetDateTime.parse(s.length() == 10 ? s + "T00:00:00Z" : s).toInstant());
      }
      if (type.isEnum()) {
        for (Object c : type.getEnumConstants()) {
          if (c.toString().equals(s) || ((Enum<?>) c).name().equals(s)) {
            return c;
          }
        }
        throw new IllegalArgumentException("'" + s + "' is not a value of " + type.getName());
      }
      Method get = type.getMethod("getTypeKey", String.class);
      return get.invoke(null, s);
    } catch (NoSuchMethodException e) {
      return text;
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new IllegalArgumentException("'" + s + "' is not a " + type.getSimpleName(), e);
    }
  }
}
