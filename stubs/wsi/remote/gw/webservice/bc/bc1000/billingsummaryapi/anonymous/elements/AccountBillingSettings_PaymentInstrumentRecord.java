// Stand-in for the host's XML code generator: element PaymentInstrumentRecord of the generated schema package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountBillingSettings_PaymentInstrumentRecord extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi", "PaymentInstrumentRecord");

  public AccountBillingSettings_PaymentInstrumentRecord() {
    super($QNAME);
  }

  public AccountBillingSettings_PaymentInstrumentRecord(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.enums.PaymentMethod getPaymentMethod() {
    return (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.enums.PaymentMethod) get$Property("PaymentMethod");
  }
}
