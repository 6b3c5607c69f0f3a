// Stand-in for the host's XML code generator: element RateFactors of the generated schema package gw.webservice.pc.pc900.gxmodel.modifiermodel.
package gw.webservice.pc.pc900.gxmodel.modifiermodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Modifier_RateFactors extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.modifiermodel", "RateFactors");

  public Modifier_RateFactors() {
    super($QNAME);
  }

  public Modifier_RateFactors(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
