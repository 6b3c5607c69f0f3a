// Stand-in for the host's XML code generator: element ProducerCodes of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountmodel.
package gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountmodel", "ProducerCodes");

  public Account_ProducerCodes() {
    super($QNAME);
  }

  public Account_ProducerCodes(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry>) get$Property("Entry");
  }
}
