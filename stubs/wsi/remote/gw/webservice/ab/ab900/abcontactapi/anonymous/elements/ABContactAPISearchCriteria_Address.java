// Stand-in for the host's XML code generator: element Address of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPISearchCriteria_Address extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "Address");

  public ABContactAPISearchCriteria_Address() {
    super($QNAME);
  }

  public ABContactAPISearchCriteria_Address(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }

}
