// Stand-in for the host's XML code generator: complex type PremiumReportInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PremiumReportInfo extends BillingInstructionInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "PremiumReportInfo");

  private static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(PremiumReportInfo.class, null);

  public PremiumReportInfo() {
    super(0, TYPE);
  }

  /** The type data that every instance made by the no-argument constructor carries. */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE;
  }

  protected PremiumReportInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PremiumReportInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  /**
   * Takes any Object, unlike the generated class, whose setter is typed by the schema.
   */
  public void setAuditPeriodEndDate(Object value) {
    set$Property("AuditPeriodEndDate", value);
  }

  public void setAuditPeriodStartDate(Object value) {
    set$Property("AuditPeriodStartDate", value);
  }

  public void setPaymentReceived(boolean value) {
    set$Property("PaymentReceived", value);
  }
}
