// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.accountmodel.
package gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class Account_ProducerCodes_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountmodel", "Entry");

  public Account_ProducerCodes_Entry() {
    super($QNAME);
  }

}
