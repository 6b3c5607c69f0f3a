// Stand-in for the host's XML code generator: complex type PolicyLocationInfo of the generated schema package gw.webservice.pc.pc900.ccintegration.entities.
package gw.webservice.pc.pc900.ccintegration.entities.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyLocationInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.ccintegration.entities", "PolicyLocationInfo");

  public PolicyLocationInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyLocationInfo.class, null));
  }

  protected PolicyLocationInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyLocationInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public java.lang.String getPolicyLocationPolicySystemID() {
    return (java.lang.String) get$Property("PolicyLocationPolicySystemID");
  }

  public java.lang.String getPolicyNumber() {
    return (java.lang.String) get$Property("PolicyNumber");
  }

  @SuppressWarnings("unchecked")
  public java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_TotalInsuredValues> getTotalInsuredValues() {
    Object v = get$Property("TotalInsuredValues");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("TotalInsuredValues", list);
      return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_TotalInsuredValues>) (java.util.List) list;
    }
    return (java.util.List<gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_TotalInsuredValues>) v;
  }

  public void setPNIAddressFields(Object value) {
    set$Property("PNIAddressFields", value);
  }

  public void setPNIEmail(Object value) {
    set$Property("PNIEmail", value);
  }

  public void setPNIName(Object value) {
    set$Property("PNIName", value);
  }

  public void setPNIPhoneCountry(Object value) {
    set$Property("PNIPhoneCountry", value);
  }

  public void setPNIPhoneExtension(Object value) {
    set$Property("PNIPhoneExtension", value);
  }

  public void setPNIPhoneNumber(Object value) {
    set$Property("PNIPhoneNumber", value);
  }

  public void setPolicyLocationAddress(Object value) {
    set$Property("PolicyLocationAddress", value);
  }

  public void setPolicyLocationGeocodeStatus(Object value) {
    set$Property("PolicyLocationGeocodeStatus", value);
  }

  public void setPolicyLocationLatitude(Object value) {
    set$Property("PolicyLocationLatitude", value);
  }

  public void setPolicyLocationLongitude(Object value) {
    set$Property("PolicyLocationLongitude", value);
  }

  public void setPolicyLocationPolicySystemID(Object value) {
    set$Property("PolicyLocationPolicySystemID", value);
  }

  public void setPolicyNumber(Object value) {
    set$Property("PolicyNumber", value);
  }

  public void setProductCode(Object value) {
    set$Property("ProductCode", value);
  }
}
