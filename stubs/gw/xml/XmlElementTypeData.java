// Stand-in for the host's XML runtime: the type data of a generated XML element class.
package gw.xml;

import javax.xml.namespace.QName;

public interface XmlElementTypeData {
  Class<?> getElementClass();

  QName getQName();
}
