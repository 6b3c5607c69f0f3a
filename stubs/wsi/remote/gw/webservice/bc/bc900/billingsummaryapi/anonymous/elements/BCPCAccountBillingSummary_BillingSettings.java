// Stand-in for the host's XML code generator: element BillingSettings of the generated schema package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements;

import javax.xml.namespace.QName;

public class BCPCAccountBillingSummary_BillingSettings extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.billingsummaryapi", "BillingSettings");

  public BCPCAccountBillingSummary_BillingSettings() {
    super($QNAME, new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings());
  }

  public BCPCAccountBillingSummary_BillingSettings(wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings value) {
    super($QNAME, value);
  }


  public wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings get$TypeInstance_2() {
    return (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings) get$TypeInstance();
  }
}
