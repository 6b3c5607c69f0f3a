// Stand-in for the host's XML code generator: element Tags of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPISearchCriteria_Tags extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "Tags");

  public ABContactAPISearchCriteria_Tags() {
    super($QNAME);
  }

  public ABContactAPISearchCriteria_Tags(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
