// Stand-in for the host's XML code generator: element AccountLocation of the generated schema package gw.webservice.pc.pc900.gxmodel.policylocationmodel.
package gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocation_AccountLocation extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "AccountLocation");

  public PolicyLocation_AccountLocation() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation());
  }

  public PolicyLocation_AccountLocation(gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation) get$TypeInstance();
  }
}
