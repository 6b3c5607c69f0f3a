// Stand-in for the host's XML code generator: element ProducerCode of the generated schema package gw.webservice.pc.pc1000.gxmodel.accountmodel.
package gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes_Entry_ProducerCode extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.accountmodel", "ProducerCode");

  public Account_ProducerCodes_Entry_ProducerCode() {
    super($QNAME);
  }

  public Account_ProducerCodes_Entry_ProducerCode(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getCode() {
    return (T) get$Property("Code");
  }
}
