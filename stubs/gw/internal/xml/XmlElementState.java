// Stand-in for the host's XML runtime: the name, type instance and parent of one XML element.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;

import javax.xml.namespace.QName;

public class XmlElementState {
  private final QName _qname;
  private XmlTypeInstance _typeInstance;
  private XmlElement _parent;

  public XmlElementState(QName qname, XmlElementTypeDataImpl type, XmlTypeInstance typeInstance) {
    _qname = qname;
    _typeInstance = typeInstance;
  }

  public QName getQName() {
    return _qname;
  }

  public XmlTypeInstance getTypeInstance() {
    return _typeInstance;
  }

  public void setTypeInstance(XmlTypeInstance typeInstance) {
    _typeInstance = typeInstance;
  }

  public XmlElement getParent() {
    return _parent;
  }

  public void setParent(XmlElement parent) {
    _parent = parent;
  }
}
