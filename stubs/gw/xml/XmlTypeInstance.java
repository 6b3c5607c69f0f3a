// Stand-in for the host's XML runtime: an instance of an XML schema type; keeps its children and attributes.
package gw.xml;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XmlTypeInstance {
  private final XmlTypeInstanceState _instanceState;

  public XmlTypeInstance(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    _instanceState = new XmlTypeInstanceState(type);
  }

  public XmlTypeInstance(int subtypeToken, XmlTypeInstanceState state) {
    _instanceState = state;
  }

  public final XmlTypeInstanceState get$State() {
    return _instanceState;
  }

  public XmlTypeInstance get$TypeInstance() {
    return this;
  }

  public Class<? extends XmlTypeInstance> get$Class() {
    return getClass();
  }

  @SuppressWarnings("unchecked")
  public <T> T cast(Class<T> cls) {
    return (T) cls.cast(this);
  }

  public XmlSimpleValue get$SimpleValue() {
    Object v = _instanceState.getSimpleValue();
    return v == null ? null : new XmlSimpleValue(v);
  }

  /** The child elements in the order they were set; a simple value is given as a child element. */
  public List<XmlElement> get$Children() {
    List<XmlElement> out = new ArrayList<>();
    XmlTypeInstanceTypeDataImpl type = _instanceState.getTypeData();
    for (Map.Entry<String, Object> e : _instanceState.getValues().entrySet()) {
      if (type != null && type.isAttribute(e.getKey())) {
        continue;
      }
      addChildren(out, type, e.getKey(), e.getValue());
    }
    return out;
  }

  private static void addChildren(List<XmlElement> out, XmlTypeInstanceTypeDataImpl type, String name, Object v) {
    if (v instanceof XmlElement) {
      out.add((XmlElement) v);
    } else if (v instanceof List) {
      for (Object o : (List<?>) v) {
        addChildren(out, type, name, o);
      }
    } else if (v instanceof XmlTypeInstance) {
      // a child given as a type instance is the element of its name with that content
      out.add(new XmlElement(type == null ? new javax.xml.namespace.QName(name) : type.getChildQName(name, null), (XmlTypeInstance) v));
    } else if (v != null) {
      XmlElement child = new XmlElement(type == null ? new javax.xml.namespace.QName(name) : type.getChildQName(name, null));
      child.get$TypeInstance().get$State().setSimpleValue(v);
      out.add(child);
    }
  }

  /** Attribute name to value. */
  public java.util.Map<String, Object> get$Attributes() {
    java.util.Map<String, Object> out = new java.util.LinkedHashMap<>();
    XmlTypeInstanceTypeDataImpl type = _instanceState.getTypeData();
    for (Map.Entry<String, Object> e : _instanceState.getValues().entrySet()) {
      if (type != null && type.isAttribute(e.getKey())) {
        out.put(e.getKey(), e.getValue());
      }
    }
    return out;
  }
}
