// Stand-in for the host's XML code generator: complex type PolicyLocation of the generated schema package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.
package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyLocation extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policylocationmodel", "PolicyLocation");

  public PolicyLocation() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyLocation.class, null));
  }

  protected PolicyLocation(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyLocation(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation getAccountLocation() {
    return (gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation) get$Property("AccountLocation");
  }

  @SuppressWarnings("unchecked")
  public <T> T getFireProtectClass() {
    return (T) get$Property("FireProtectClass");
  }

  public gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_IndustryCode getIndustryCode() {
    return (gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_IndustryCode) get$Property("IndustryCode");
  }

  public gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes getTerritoryCodes() {
    return (gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes) get$Property("TerritoryCodes");
  }
}
