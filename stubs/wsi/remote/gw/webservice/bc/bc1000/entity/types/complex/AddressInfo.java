// Stand-in for the host's XML code generator: complex type AddressInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AddressInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "AddressInfo");

  public AddressInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(AddressInfo.class, null));
  }

  protected AddressInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AddressInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setAddressBookUID(Object value) {
    set$Property("AddressBookUID", value);
  }

  public void setAddressLine1(Object value) {
    set$Property("AddressLine1", value);
  }

  public void setAddressLine1Kanji(Object value) {
    set$Property("AddressLine1Kanji", value);
  }

  public void setAddressLine2(Object value) {
    set$Property("AddressLine2", value);
  }

  public void setAddressLine2Kanji(Object value) {
    set$Property("AddressLine2Kanji", value);
  }

  public void setCEDEX(Boolean value) {
    set$Property("CEDEX", value);
  }

  public void setCEDEXBureau(Object value) {
    set$Property("CEDEXBureau", value);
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
