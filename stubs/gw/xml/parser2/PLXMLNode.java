// Stand-in for the host's parsed XML node (a rating worksheet is kept as one): a named element with attributes, text, child elements and the in-memory object it was made from.
package gw.xml.parser2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PLXMLNode {
  private final String _name;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<PLXMLNode> _children = new ArrayList<>();
  private String _text;
  private Object _userData;

  public PLXMLNode(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public void setAttributeValue(String name, String value) {
    _attributes.put(name, value);
  }

  public String getText() {
    return _text;
  }

  public void setText(String text) {
    _text = text;
  }

  public List<PLXMLNode> getChildren() {
    return _children;
  }

  public void addChild(PLXMLNode child) {
    _children.add(child);
  }

  /** The object this node was written from, kept so reading it back gives the same object. */
  public Object getUserData() {
    return _userData;
  }

  public void setUserData(Object userData) {
    _userData = userData;
  }

  /** The node as XML text. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("<").append(_name);
    for (Map.Entry<String, String> a : _attributes.entrySet()) {
      sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
    }
    if (_children.isEmpty() && (_text == null || _text.isEmpty())) {
      return sb.append("/>").toString();
    }
    sb.append('>');
    if (_text != null) {
      sb.append(escape(_text));
    }
    for (PLXMLNode c : _children) {
      sb.append(c);
    }
    return sb.append("</").append(_name).append('>').toString();
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
