// Stand-in for the host's XML code generator: complex type PCAccountInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCAccountInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "PCAccountInfo");

  public PCAccountInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCAccountInfo.class, null));
  }

  protected PCAccountInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCAccountInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public java.util.List getBillingContacts() {
    return (java.util.List) get$Property("BillingContacts");
  }

  public wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCAccountInfo_InsuredContact getInsuredContact() {
    return (wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCAccountInfo_InsuredContact) get$Property("InsuredContact");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInsuredIsBilling() {
    return (T) get$Property("InsuredIsBilling");
  }

  public void setAccountName(Object value) {
    set$Property("AccountName", value);
  }

  public void setAccountNameKanji(Object value) {
    set$Property("AccountNameKanji", value);
  }

  public void setAccountNumber(Object value) {
    set$Property("AccountNumber", value);
  }

  public void setCustomerServiceTier(Object value) {
    set$Property("CustomerServiceTier", value);
  }

  public void setInsuredIsBilling(Boolean value) {
    set$Property("InsuredIsBilling", value);
  }
}
