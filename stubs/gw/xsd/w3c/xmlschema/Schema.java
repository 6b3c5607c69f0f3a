// Stand-in for the host's XML runtime: the root element of an XML schema document.
package gw.xsd.w3c.xmlschema;

import gw.xml.XmlElement;

import javax.xml.namespace.QName;

public class Schema extends XmlElement {
  public static final QName $QNAME = new QName("http://www.w3.org/2001/XMLSchema", "schema");

  public Schema() {
    super($QNAME);
  }
}
