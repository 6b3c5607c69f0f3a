// Stand-in for the host's XML code generator: element BillingContacts of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCAccountInfo_BillingContacts extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "BillingContacts");

  public PCAccountInfo_BillingContacts() {
    super($QNAME);
  }

  public PCAccountInfo_BillingContacts(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
