// Stand-in for the host's XML code generator: element ProducerCodes of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "ProducerCodes");

  public Account_ProducerCodes() {
    super($QNAME);
  }

  public Account_ProducerCodes(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
