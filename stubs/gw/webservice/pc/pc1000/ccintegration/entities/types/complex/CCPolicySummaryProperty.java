// Stand-in for the host's XML code generator: complex type CCPolicySummaryProperty of the generated schema package gw.webservice.pc.pc1000.ccintegration.entities.
package gw.webservice.pc.pc1000.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CCPolicySummaryProperty extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.ccintegration.entities", "CCPolicySummaryProperty");

  public CCPolicySummaryProperty() {
    super(0, new XmlTypeInstanceTypeDataImpl(CCPolicySummaryProperty.class, null));
  }

  protected CCPolicySummaryProperty(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CCPolicySummaryProperty(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }



  public void setAddress(Object value) {
    set$Property("Address", value);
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

  public void setBuildingNumber(String value) {
    set$Property("BuildingNumber", value);
  }

  public void setCity(Object value) {
    set$Property("City", value);
  }

  public void setCityKanji(Object value) {
    set$Property("CityKanji", value);
  }

  public void setLocation(String value) {
    set$Property("Location", value);
  }

  public void setPolicySystemID(Object value) {
    set$Property("PolicySystemID", value);
  }

  public void setPropertyNumber(int value) {
    set$Property("PropertyNumber", value);
  }

  public String getAddress() {
    return (String) get$Property("Address");
  }

  public void setDescription(String value) {
    set$Property("Description", value);
  }
}
