// Stand-in for the host's XML code generator: element Contingency of the generated schema package gw.integration.document.production.gxmodel.document.documentmodel.
package gw.integration.document.production.gxmodel.document.documentmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Document_Contingency extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.document.documentmodel", "Contingency");

  public Document_Contingency() {
    super($QNAME);
  }

  public Document_Contingency(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
