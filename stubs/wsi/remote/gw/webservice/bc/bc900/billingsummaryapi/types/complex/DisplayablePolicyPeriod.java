// Stand-in for the host's XML code generator: complex type DisplayablePolicyPeriod of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class DisplayablePolicyPeriod extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "DisplayablePolicyPeriod");

  public DisplayablePolicyPeriod() {
    super(0, new XmlTypeInstanceTypeDataImpl(DisplayablePolicyPeriod.class, null));
  }

  protected DisplayablePolicyPeriod(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected DisplayablePolicyPeriod(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAltBillingAccount() {
    return (T) get$Property("AltBillingAccount");
  }

  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus getBillingStatus() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus) get$Property("BillingStatus");
  }

  @SuppressWarnings("unchecked")
  public <T> T getEffectiveDate() {
    return (T) get$Property("EffectiveDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getExpirationDate() {
    return (T) get$Property("ExpirationDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceStream() {
    return (T) get$Property("InvoiceStream");
  }

  @SuppressWarnings("unchecked")
  public <T> T getOwningAccount() {
    return (T) get$Property("OwningAccount");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPCPolicyPublicID() {
    return (T) get$Property("PCPolicyPublicID");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPolicyNumber() {
    return (T) get$Property("PolicyNumber");
  }

  @SuppressWarnings("unchecked")
  public <T> T getProduct() {
    return (T) get$Property("Product");
  }

  @SuppressWarnings("unchecked")
  public <T> T getTermNumber() {
    return (T) get$Property("TermNumber");
  }
}
