// Stand-in for the host's XML code generator: complex type CCAddress of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCAddress extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCAddress");

  public CCAddress() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCAddress.class, null));
  }

  protected CCAddress(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCAddress(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getAddressBookUID() {
    return (T) get$Property("AddressBookUID");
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

  @SuppressWarnings("unchecked")
  public <T> T getValidUntil() {
    return (T) get$Property("ValidUntil");
  }

  public void setAddressLine1(String value) {
    set$Property("AddressLine1", value);
  }

  public void setAddressLine1Kanji(String value) {
    set$Property("AddressLine1Kanji", value);
  }

  public void setAddressLine2(String value) {
    set$Property("AddressLine2", value);
  }

  public void setAddressLine2Kanji(String value) {
    set$Property("AddressLine2Kanji", value);
  }

  public void setAddressLine3(String value) {
    set$Property("AddressLine3", value);
  }

  public void setAddressType(String value) {
    set$Property("AddressType", value);
  }

  public void setCEDEX(Boolean value) {
    set$Property("CEDEX", value);
  }

  public void setCEDEXBureau(String value) {
    set$Property("CEDEXBureau", value);
  }

  public void setCity(String value) {
    set$Property("City", value);
  }

  public void setCityKanji(String value) {
    set$Property("CityKanji", value);
  }

  public void setCountry(String value) {
    set$Property("Country", value);
  }

  public void setCounty(String value) {
    set$Property("County", value);
  }

  public void setDescription(String value) {
    set$Property("Description", value);
  }

  public void setPostalCode(String value) {
    set$Property("PostalCode", value);
  }

  public void setState(String value) {
    set$Property("State", value);
  }
}
