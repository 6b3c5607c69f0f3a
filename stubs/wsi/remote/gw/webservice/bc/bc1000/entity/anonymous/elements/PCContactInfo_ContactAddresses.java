// Stand-in for the host's XML code generator: element ContactAddresses of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class PCContactInfo_ContactAddresses extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "ContactAddresses");

  public PCContactInfo_ContactAddresses() {
    super($QNAME);
  }

  public PCContactInfo_ContactAddresses(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ContactAddressInfo_Address getAddress() {
    return (wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ContactAddressInfo_Address) get$Property("Address");
  }

  public void setAddressBookUID(Object value) {
    set$Property("AddressBookUID", value);
  }
}
