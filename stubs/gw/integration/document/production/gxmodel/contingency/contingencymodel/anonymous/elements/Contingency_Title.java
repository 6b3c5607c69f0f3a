// Stand-in for the host's XML code generator: element Title of the generated schema package gw.integration.document.production.gxmodel.contingency.contingencymodel.
package gw.integration.document.production.gxmodel.contingency.contingencymodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Contingency_Title extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.contingency.contingencymodel", "Title");

  public Contingency_Title() {
    super($QNAME);
  }

  public Contingency_Title(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
