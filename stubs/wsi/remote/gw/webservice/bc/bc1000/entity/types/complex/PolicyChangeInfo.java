// Stand-in for the host's XML code generator: complex type PolicyChangeInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PolicyChangeInfo extends BillingInstructionInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "PolicyChangeInfo");

  private static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(PolicyChangeInfo.class, null);

  public PolicyChangeInfo() {
    super(0, TYPE);
  }

  /** The type data that every instance made by the no-argument constructor carries. */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE;
  }

  protected PolicyChangeInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PolicyChangeInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact getPrimaryNamedInsuredContact() {
    return (wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact) get$Property("PrimaryNamedInsuredContact");
  }

  public void setPrimaryNamedInsuredContact(wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact value) {
    set$Property("PrimaryNamedInsuredContact", value);
  }

  /**
   * Takes any Object, unlike the generated class, whose setter is typed by the schema.
   */
  public void setDescription(Object value) {
    set$Property("Description", value);
  }

  public void setJurisdictionCode(Object value) {
    set$Property("JurisdictionCode", value);
  }

  public void setPeriodEnd(Object value) {
    set$Property("PeriodEnd", value);
  }

  public void setPeriodStart(Object value) {
    set$Property("PeriodStart", value);
  }
}
