// Stand-in for the host's XML code generator: complex type AccountLocation of the generated schema package gw.webservice.pc.pc900.gxmodel.accountlocationmodel.
package gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class AccountLocation extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountlocationmodel", "AccountLocation");

  public AccountLocation() {
    super(0, new XmlTypeInstanceTypeDataImpl(AccountLocation.class, null));
  }

  protected AccountLocation(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected AccountLocation(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAddressLine1() {
    return (T) get$Property("AddressLine1");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAddressLine1Kanji() {
    return (T) get$Property("AddressLine1Kanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAddressLine2() {
    return (T) get$Property("AddressLine2");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAddressLine2Kanji() {
    return (T) get$Property("AddressLine2Kanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getAddressLine3() {
    return (T) get$Property("AddressLine3");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCEDEX() {
    return (T) get$Property("CEDEX");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCEDEXBureau() {
    return (T) get$Property("CEDEXBureau");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCity() {
    return (T) get$Property("City");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCityKanji() {
    return (T) get$Property("CityKanji");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCountry() {
    return (T) get$Property("Country");
  }

  @SuppressWarnings("unchecked")
  public <T> T getCounty() {
    return (T) get$Property("County");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPostalCode() {
    return (T) get$Property("PostalCode");
  }

  @SuppressWarnings("unchecked")
  public <T> T getState() {
    return (T) get$Property("State");
  }
}
