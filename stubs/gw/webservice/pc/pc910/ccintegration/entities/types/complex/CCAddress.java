// Stand-in for the host's XML code generator: complex type CCAddress of the generated schema package gw.webservice.pc.pc910.ccintegration.entities.
package gw.webservice.pc.pc910.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCAddress extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc910.ccintegration.entities", "CCAddress");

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


  public String getAddressBookUID() {
    return (String) get$Property("AddressBookUID");
  }

  public String getAddressLine1() {
    return (String) get$Property("AddressLine1");
  }

  public String getAddressLine1Kanji() {
    return (String) get$Property("AddressLine1Kanji");
  }

  public String getAddressLine2() {
    return (String) get$Property("AddressLine2");
  }

  public String getAddressLine2Kanji() {
    return (String) get$Property("AddressLine2Kanji");
  }

  public String getAddressLine3() {
    return (String) get$Property("AddressLine3");
  }

  public Boolean getCEDEX() {
    return (Boolean) get$Property("CEDEX");
  }

  public String getCEDEXBureau() {
    return (String) get$Property("CEDEXBureau");
  }

  public String getCity() {
    return (String) get$Property("City");
  }

  public String getCityKanji() {
    return (String) get$Property("CityKanji");
  }

  public String getCountry() {
    return (String) get$Property("Country");
  }

  public String getCounty() {
    return (String) get$Property("County");
  }

  public String getPostalCode() {
    return (String) get$Property("PostalCode");
  }

  public String getState() {
    return (String) get$Property("State");
  }

  public java.util.Date getValidUntil() {
    return (java.util.Date) get$Property("ValidUntil");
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

  public void setAddressType(Object value) {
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

  public void setCountry(Object value) {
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

  public void setState(Object value) {
    set$Property("State", value);
  }
}
