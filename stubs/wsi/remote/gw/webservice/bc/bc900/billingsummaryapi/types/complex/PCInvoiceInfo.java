// Stand-in for the host's XML code generator: complex type PCInvoiceInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCInvoiceInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "PCInvoiceInfo");

  public PCInvoiceInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCInvoiceInfo.class, null));
  }

  protected PCInvoiceInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCInvoiceInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAmount() {
    return (T) get$Property("Amount");
  }

  @SuppressWarnings("unchecked")
  public <T> T getBilled() {
    return (T) get$Property("Billed");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceDate() {
    return (T) get$Property("InvoiceDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceDueDate() {
    return (T) get$Property("InvoiceDueDate");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceNumber() {
    return (T) get$Property("InvoiceNumber");
  }

  @SuppressWarnings("unchecked")
  public <T> T getInvoiceStream() {
    return (T) get$Property("InvoiceStream");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaid() {
    return (T) get$Property("Paid");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaidStatus() {
    return (T) get$Property("PaidStatus");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPastDue() {
    return (T) get$Property("PastDue");
  }

  @SuppressWarnings("unchecked")
  public <T> T getStatus() {
    return (T) get$Property("Status");
  }

  @SuppressWarnings("unchecked")
  public <T> T getUnpaid() {
    return (T) get$Property("Unpaid");
  }
}
