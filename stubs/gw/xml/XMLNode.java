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
}
