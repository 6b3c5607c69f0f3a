// Stand-in for the host's XML code generator: element NewInvoiceStream of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class IssuePolicyInfo_NewInvoiceStream extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "NewInvoiceStream");

  public IssuePolicyInfo_NewInvoiceStream() {
    super($QNAME);
  }

  public IssuePolicyInfo_NewInvoiceStream(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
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

  public void setFirstDayOfMonth(Object value) {
    set$Property("FirstDayOfMonth", value);
  }

  public void setInterval(Object value) {
    set$Property("Interval", value);
  }

  public void setPaymentInstrumentID(Object value) {
    set$Property("PaymentInstrumentID", value);
  }

  public void setPaymentMethod(Object value) {
    set$Property("PaymentMethod", value);
  }

  public void setSecondDayOfMonth(Object value) {
    set$Property("SecondDayOfMonth", value);
  }

  public void setUnappliedDescription(Object value) {
    set$Property("UnappliedDescription", value);
  }

  public void setUnappliedFundID(Object value) {
    set$Property("UnappliedFundID", value);
  }
}
