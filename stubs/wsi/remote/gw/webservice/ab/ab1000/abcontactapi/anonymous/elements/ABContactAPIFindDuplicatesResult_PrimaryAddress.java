// Stand-in for the host's XML code generator: element PrimaryAddress of the generated schema package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.
package wsi.remote.gw.webservice.ab.ab1000.abcontactapi.anonymous.elements;

import javax.xml.namespace.QName;

public class ABContactAPIFindDuplicatesResult_PrimaryAddress extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.ab.ab1000.abcontactapi", "PrimaryAddress");

  public ABContactAPIFindDuplicatesResult_PrimaryAddress() {
    super($QNAME);
  }

  public ABContactAPIFindDuplicatesResult_PrimaryAddress(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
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
  public <T> T getAddressType() {
    return (T) get$Property("AddressType");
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
  public <T> T getDescription() {
    return (T) get$Property("Description");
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
