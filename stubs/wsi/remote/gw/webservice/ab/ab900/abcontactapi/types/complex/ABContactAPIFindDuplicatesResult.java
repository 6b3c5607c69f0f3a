// Stand-in for the host's XML code generator: complex type ABContactAPIFindDuplicatesResult of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResult extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "ABContactAPIFindDuplicatesResult");

  public ABContactAPIFindDuplicatesResult() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPIFindDuplicatesResult.class, null));
  }

  protected ABContactAPIFindDuplicatesResult(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPIFindDuplicatesResult(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }

}
