// Stand-in for the host's XML code generator: complex type PolicyTermInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyTermInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "PolicyTermInfo");

  public PolicyTermInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PolicyTermInfo.class, null));
  }

  protected PolicyTermInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyTermInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  public java.util.Date getEffectiveDate() {
    return (java.util.Date) get$Property("EffectiveDate");
  }

  public java.util.Date getExpirationDate() {
    return (java.util.Date) get$Property("ExpirationDate");
  }

  public String getPolicyNumber() {
    return (String) get$Property("PolicyNumber");
  }

  public Integer getTermNumber() {
    return (Integer) get$Property("TermNumber");
  }
}
