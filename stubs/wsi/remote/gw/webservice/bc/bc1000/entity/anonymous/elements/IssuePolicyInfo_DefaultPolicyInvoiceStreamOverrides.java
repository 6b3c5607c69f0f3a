// Stand-in for the host's XML code generator: element DefaultPolicyInvoiceStreamOverrides of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "DefaultPolicyInvoiceStreamOverrides");

  public IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides() {
    super($QNAME);
  }

  public IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public void setAnchorDate(Object value) {
    set$Property("AnchorDate", value);
  }

  public void setDayOfWeek(Object value) {
    set$Property("DayOfWeek", value);
  }

  public void setDescription(Object value) {
    set$Property("Description", value);
  }

  public void setDueDateBilling(Boolean value) {
    set$Property("DueDateBilling", value);
  }

  public void setFirstDayOfMonth(Integer value) {
    set$Property("FirstDayOfMonth", value);
  }

  public void setLeadTimeDayCount(Integer value) {
    set$Property("LeadTimeDayCount", value);
  }

  public void setPaymentInstrumentID(Object value) {
    set$Property("PaymentInstrumentID", value);
  }

  public void setSecondDayOfMonth(Integer value) {
    set$Property("SecondDayOfMonth", value);
  }
}
