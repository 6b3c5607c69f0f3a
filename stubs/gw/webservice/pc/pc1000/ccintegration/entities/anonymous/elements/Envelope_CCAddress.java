// Stand-in for the host's XML code generator: element CCAddress of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class Envelope_CCAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCAddress");

  public Envelope_CCAddress() {
    super($QNAME);
  }

  public Envelope_CCAddress(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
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
}
