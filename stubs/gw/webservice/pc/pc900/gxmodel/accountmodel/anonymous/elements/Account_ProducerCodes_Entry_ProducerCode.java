// Stand-in for the host's XML code generator: element ProducerCode of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes_Entry_ProducerCode extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "ProducerCode");

  public Account_ProducerCodes_Entry_ProducerCode() {
    super($QNAME);
  }

}
