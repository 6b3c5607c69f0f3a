// Stand-in for the host's XML code generator: complex type BillingInstructionInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class BillingInstructionInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "BillingInstructionInfo");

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


  @SuppressWarnings("unchecked")
  public java.util.List<wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.BillingInstructionInfo_ChargeInfos> getChargeInfos() {
    Object v = get$Property("ChargeInfos");
    if (!(v instanceof java.util.List)) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      if (v != null) {
        list.add(v);
      }
      set$Property("ChargeInfos", list);
      return (java.util.List<wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.BillingInstructionInfo_ChargeInfos>) (java.util.List) list;
    }
    return (java.util.List<wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.BillingInstructionInfo_ChargeInfos>) v;
  }

  public void setDepositRequirement(Object value) {
    set$Property("DepositRequirement", value);
  }

  public void setDescription(Object value) {
    set$Property("Description", value);
  }

  public void setEffectiveDate(Object value) {
    set$Property("EffectiveDate", value);
  }

  public void setHasScheduledFinalAudit(boolean value) {
    set$Property("HasScheduledFinalAudit", value);
  }

  public void setOfferNumber(Object value) {
    set$Property("OfferNumber", value);
  }

  public void setPCPolicyPublicID(Object value) {
    set$Property("PCPolicyPublicID", value);
  }

  public void setPolicyNumber(Object value) {
    set$Property("PolicyNumber", value);
  }

  public void setTermConfirmed(Boolean value) {
    set$Property("TermConfirmed", value);
  }

  public void setTermNumber(Integer value) {
    set$Property("TermNumber", value);
  }
}
