// Stand-in for the host's XML code generator: element Contact of the generated schema package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policyperiodmodel", "Contact");

  public PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact());
  }

  public PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact) get$TypeInstance();
  }
}
