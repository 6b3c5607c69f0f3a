// Stand-in for the host's XML code generator: complex type BillingInstructionInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BillingInstructionInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "BillingInstructionInfo");

  public BillingInstructionInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(BillingInstructionInfo.class, null));
  }

  protected BillingInstructionInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected BillingInstructionInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public gw.xml.XmlTypeInstanceTypeData get$TypeData() {
    return get$State().getTypeData();
  }

  public java.util.List getChargeInfos() {
    return (java.util.List) get$Property("ChargeInfos");
  }

  public void setDepositRequirement(String value) {
    set$Property("DepositRequirement", value);
  }

  public void setDescription(String value) {
    set$Property("Description", value);
  }

  public void setEffectiveDate(gw.xml.date.XmlDateTime value) {
    set$Property("EffectiveDate", value);
  }

  public void setOfferNumber(String value) {
    set$Property("OfferNumber", value);
  }

  public void setPCPolicyPublicID(String value) {
    set$Property("PCPolicyPublicID", value);
  }

  public void setPolicyNumber(String value) {
    set$Property("PolicyNumber", value);
  }

  public void setSpecialHandling(Object value) {
    set$Property("SpecialHandling", value);
  }

  public void setTermConfirmed(Boolean value) {
    set$Property("TermConfirmed", value);
  }

  public void setTermNumber(Integer value) {
    set$Property("TermNumber", value);
  }
}
