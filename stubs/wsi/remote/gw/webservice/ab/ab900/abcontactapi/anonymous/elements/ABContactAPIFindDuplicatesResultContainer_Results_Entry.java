// Stand-in for the host's XML code generator: element Entry of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResultContainer_Results_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "Entry");

  public ABContactAPIFindDuplicatesResultContainer_Results_Entry() {
    super($QNAME);
  }

  public ABContactAPIFindDuplicatesResultContainer_Results_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }
}
