// Stand-in for the host's XML code generator: element PrimaryNamedInsuredContact of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyChangeInfo_PrimaryNamedInsuredContact extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "PrimaryNamedInsuredContact");

  public PolicyChangeInfo_PrimaryNamedInsuredContact() {
    super($QNAME);
  }

  public PolicyChangeInfo_PrimaryNamedInsuredContact(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
