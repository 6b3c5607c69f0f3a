// Stand-in for the host's XML code generator: element PublicID of the generated schema package gw.integration.document.production.gxmodel.document.documentmodel.
package gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Document_PublicID extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "PublicID");

  public Document_PublicID() {
    super($QNAME);
  }

  public Document_PublicID(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
