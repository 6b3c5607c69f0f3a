// Stand-in for the host's XML code generator: element Entry of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResultContainer_Results_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "Entry");

  public ABContactAPIFindDuplicatesResultContainer_Results_Entry() {
    super($QNAME, new wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult());
  }

  public ABContactAPIFindDuplicatesResultContainer_Results_Entry(wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult value) {
    super($QNAME, value);
  }


  public wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult get$TypeInstance_2() {
    return (wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIFindDuplicatesResult) get$TypeInstance();
  }
}
