// Stand-in for the host's XML code generator: element CCAddress of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements;

import javax.xml.namespace.QName;

public class Envelope_CCAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "CCAddress");

  public Envelope_CCAddress() {
    super($QNAME);
  }

  public Envelope_CCAddress(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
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
}
