// Stand-in for the host's XML code generator: element PaymentInstrumentRecord of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingapi.
package wsi.remote.gw.webservice.bc.bc900.billingapi.anonymous.elements;

import javax.xml.namespace.QName;

public class InvoiceStreamInfo_PaymentInstrumentRecord extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingapi", "PaymentInstrumentRecord");

  public InvoiceStreamInfo_PaymentInstrumentRecord() {
    super($QNAME);
  }

  public InvoiceStreamInfo_PaymentInstrumentRecord(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  /**
   * Caller picks T, unlike the schema-typed generated getter; wrong picks fail at use.
   */
  @SuppressWarnings("unchecked")
  public <T> T getDisplayName() {
    return (T) get$Property("DisplayName");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPaymentMethod() {
    return (T) get$Property("PaymentMethod");
  }
}
