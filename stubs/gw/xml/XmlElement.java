// Stand-in for the host's XML runtime: an XML element; keeps its children and attributes and writes them out as XML.
package gw.xml;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlElement {
  protected final XmlElementState _state;

  /** A plain element of the given name whose content is of the schema's any type. */
  public XmlElement(QName qname) {
    this(0, qname, null, null, new gw.xsd.w3c.xmlschema.types.complex.AnyType());
  }

  /** An element of the given name whose content is the given type instance. */
  public XmlElement(QName qname, XmlTypeInstance typeInstance) {
    this(0, qname, null, null, typeInstance);
  }

  public XmlElement(String localName) {
    this(new QName(localName));
  }

  public XmlElement(int subtypeToken, QName qname, XmlElementTypeDataImpl type, XmlTypeInstanceTypeDataImpl typeInstanceType, XmlTypeInstance typeInstance) {
    _state = new XmlElementState(qname, type, typeInstance == null ? new XmlTypeInstance(0, typeInstanceType) : typeInstance);
  }

  public XmlElement(int subtypeToken, XmlElementState state) {
    _state = state;
  }

  public XmlTypeInstance get$TypeInstance() {
    return _state.getTypeInstance();
  }

  public void set$TypeInstance(XmlTypeInstance typeInstance) {
    _state.setTypeInstance(typeInstance);
  }

  @SuppressWarnings("unchecked")
  public <T> T cast(Class<T> cls) {
    return (T) cls.cast(this);
  }

  public QName getQName() {
    return _state.getQName();
  }

  public QName get$QName() {
    return getQName();
  }

  public XmlElement getParent() {
    return _state.getParent();
  }

  /** Adds a child after the ones already there; several children of one name make a list. */
  @SuppressWarnings("unchecked")
  public void addChild(XmlElement child) {
    Map<String, Object> values = get$TypeInstance().get$State().getValues();
    String name = child.getQName().getLocalPart();
    Object old = values.get(name);
    if (old == null) {
      values.put(name, child);
    } else if (old instanceof List) {
      ((List<Object>) old).add(child);
    } else {
      List<Object> list = new ArrayList<>();
      list.add(old);
      list.add(child);
      values.put(name, list);
    }
    child._state.setParent(this);
  }

  public XmlSimpleValue get$SimpleValue() {
    return get$TypeInstance().get$SimpleValue();
  }

  public String getText() {
    XmlSimpleValue v = get$SimpleValue();
    return v == null ? null : v.getStringValue();
  }

  public void setText(String text) {
    get$TypeInstance().get$State().setSimpleValue(text);
  }

  public Object getAttributeValue(String name) {
    return get$TypeInstance().get$State().getValues().get(name);
  }

  public void setAttributeValue(String name, Object value) {
    if (value == null) {
      get$TypeInstance().get$State().getValues().remove(name);
    } else {
      get$TypeInstance().get$State().getValues().put(name, value);
    }
  }

  /** Property X of this element's content, as the generated getX reads it. */
  protected final Object get$Property(String property) {
    return gw.internal.xml.XmlTypeInstanceTypeDataImpl.read(get$TypeInstance(), "_" + property, getClass());
  }

  protected final void set$Property(String property, Object value) {
    gw.internal.xml.XmlTypeInstanceTypeDataImpl.write(get$TypeInstance(), "_" + property, value);
  }

  // ---- writing ----

  public void writeTo(OutputStream out) {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      doc.appendChild(toDom(doc, null));
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.transform(new DOMSource(doc), new StreamResult(out));
    } catch (Exception e) {
      throw new IllegalStateException("Cannot write " + getQName(), e);
    }
  }

  public byte[] bytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeTo(out);
    return out.toByteArray();
  }

  public String asUTFString() {
    return new String(bytes(), StandardCharsets.UTF_8);
  }

  @Override
  public String toString() {
    return asUTFString();
  }

  private Element toDom(Document doc, String parentNamespace) {
    QName q = getQName();
    String ns = q.getNamespaceURI();
    Element el = ns == null || ns.isEmpty() ? doc.createElement(q.getLocalPart())
        : doc.createElementNS(ns, q.getPrefix() == null || q.getPrefix().isEmpty() ? q.getLocalPart() : q.getPrefix() + ":" + q.getLocalPart());
    XmlTypeInstance ti = get$TypeInstance();
    for (Map.Entry<String, Object> a : ti.get$Attributes().entrySet()) {
      el.setAttribute(a.getKey(), XmlSimpleValue.toText(a.getValue()));
    }
    for (XmlElement child : ti.get$Children()) {
      el.appendChild(child.toDom(doc, ns));
    }
    Object simple = ti.get$State().getSimpleValue();
    if (simple != null) {
      el.appendChild(doc.createTextNode(XmlSimpleValue.toText(simple)));
    }
    return el;
  }
}
