// Stand-in for the host's XML code generator: complex type ABContactAPIFindDuplicatesResultContainer of the generated schema package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.
package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResultContainer extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab1000.abcontactapi", "ABContactAPIFindDuplicatesResultContainer");

  public ABContactAPIFindDuplicatesResultContainer() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPIFindDuplicatesResultContainer.class, null));
  }

  protected ABContactAPIFindDuplicatesResultContainer(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPIFindDuplicatesResultContainer(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results getResults() {
    return (wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements.ABContactAPIFindDuplicatesResultContainer_Results) get$Property("Results");
  }

  public Integer getTotalResults() {
    return (Integer) get$Property("TotalResults");
  }
}
