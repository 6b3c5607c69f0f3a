// Stand-in for the host's XML code generator: element Results of the generated schema package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.
package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResultContainer_Results extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab1000.abcontactapi", "Results");

  public ABContactAPIFindDuplicatesResultContainer_Results() {
    super($QNAME);
  }

  public ABContactAPIFindDuplicatesResultContainer_Results(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results_Entry> getEntry() {
    return (java.util.List<wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results_Entry>) get$Property("Entry");
  }
}
