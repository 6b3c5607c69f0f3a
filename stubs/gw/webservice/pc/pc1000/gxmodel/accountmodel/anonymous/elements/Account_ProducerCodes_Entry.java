// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountmodel.
package gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountmodel", "Entry");

  public Account_ProducerCodes_Entry() {
    super($QNAME);
  }

  public Account_ProducerCodes_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry_ProducerCode getProducerCode() {
    return (gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry_ProducerCode) get$Property("ProducerCode");
  }
}
