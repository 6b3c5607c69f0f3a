// Stand-in for the host's XML code generator: complex type ABContactAPIAddressSearch of the generated schema package wsi.remote.gw.webservice.ab.ab900.abcontactapi.
package wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ABContactAPIAddressSearch extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab900.abcontactapi", "ABContactAPIAddressSearch");

  public ABContactAPIAddressSearch() {
    super(0, new XmlTypeInstanceTypeDataImpl(ABContactAPIAddressSearch.class, null));
  }

  protected ABContactAPIAddressSearch(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ABContactAPIAddressSearch(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setCity(Object value) {
    set$Property("City", value);
  }

  public void setCityKanji(Object value) {
    set$Property("CityKanji", value);
  }

  public void setCountry(Object value) {
    set$Property("Country", value);
  }

  public void setPostalCode(Object value) {
    set$Property("PostalCode", value);
  }

  public void setState(Object value) {
    set$Property("State", value);
  }
}
