// Stand-in for the host's XML code generator: complex type ABContactAPISearchCriteria_Tags of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPISearchCriteria_Tags extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "ABContactAPISearchCriteria_Tags");

  public ABContactAPISearchCriteria_Tags() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPISearchCriteria_Tags.class, null));
  }

  protected ABContactAPISearchCriteria_Tags(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPISearchCriteria_Tags(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
