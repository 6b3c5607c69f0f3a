// Stand-in for the host's XML runtime: an untyped XML node read from text.
package gw.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XMLNode {
  private final String _elementName;
  private final String _text;
  private final java.util.Map<String, String> _attributes = new java.util.LinkedHashMap<>();
  private final List<XMLNode> _children = new ArrayList<>();

  public XMLNode(String elementName, String text) {
    _elementName = elementName;
    _text = text;
  }

  /** An element with no text, to which children are added. */
  public XMLNode(String elementName) {
    this(elementName, null);
  }

  public static XMLNode parse(String xml) {
    if (xml == null) {
      return null;
    }
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return from(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
    } catch (Exception e) {
      throw new IllegalArgumentException("Not well-formed XML", e);
    }
  }

  private static XMLNode from(Element e) {
    StringBuilder text = new StringBuilder();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(n.getNodeValue());
      }
    }
    XMLNode node = new XMLNode(e.getTagName(), text.toString().trim());
    for (int i = 0; i < e.getAttributes().getLength(); i++) {
      Node a = e.getAttributes().item(i);
      node._attributes.put(a.getNodeName(), a.getNodeValue());
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        node._children.add(from((Element) n));
      }
    }
    return node;
  }

  public String getElementName() {
    return _elementName;
  }

  public String getText() {
    return _text;
  }

  public String getAttributeValue(String name) {
    return _attributes.get(name);
  }

  public List<XMLNode> getChildren() {
    return _children;
  }

  /** The first node of this subtree, in document order (this node first), that the predicate accepts; null when none. */
  public XMLNode findFirst(XMLNodePredicate<XMLNode> predicate) {
    if (predicate.accept(this)) {
      return this;
    }
    for (XMLNode c : _children) {
      XMLNode found = c.findFirst(predicate);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Every node of this subtree, in document order (this node first), that the predicate accepts. */
  public List<XMLNode> findAll(XMLNodePredicate<XMLNode> predicate) {
    List<XMLNode> out = new ArrayList<>();
    collect(predicate, out);
    return out;
  }

  private void collect(XMLNodePredicate<XMLNode> predicate, List<XMLNode> out) {
    if (predicate.accept(this)) {
      out.add(this);
    }
    for (XMLNode c : _children) {
      c.collect(predicate, out);
    }
  }

  public java.util.Map<String, String> getAttributes() {
    return _attributes;
  }

  /** Adds a child element at the end; a null child is not added. */
  public void addChild(XMLNode child) {
    if (child != null) {
      _children.add(child);
    }
  }

  /** This node and its subtree as XML text, with the XML declaration for UTF-8. */
  public String asUTFString() {
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    write(out);
    return out.toString();
  }

  private void write(StringBuilder out) {
    out.append('<').append(_elementName);
    for (java.util.Map.Entry<String, String> a : _attributes.entrySet()) {
      out.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
    }
    if (_children.isEmpty() && (_text == null || _text.isEmpty())) {
      out.append("/>");
      return;
    }
    out.append('>');
    if (_text != null) {
      out.append(escape(_text));
    }
    for (XMLNode c : _children) {
      c.write(out);
    }
    out.append("</").append(_elementName).append('>');
  }

  private static String escape(String v) {
    return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
