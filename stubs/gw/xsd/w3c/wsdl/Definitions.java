// Stand-in for the host's XML runtime: the root element of a WSDL document.
package gw.xsd.w3c.wsdl;

import gw.xml.XmlElement;

import javax.xml.namespace.QName;

public class Definitions extends XmlElement {
  public static final QName $QNAME = new QName("http://schemas.xmlsoap.org/wsdl/", "definitions");

  public Definitions() {
    super($QNAME);
  }
}
