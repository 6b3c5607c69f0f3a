// Stand-in for the host's XML code generator: complex type CancelPolicyInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CancelPolicyInfo extends BillingInstructionInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "CancelPolicyInfo");

  private static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(CancelPolicyInfo.class, null);

  public CancelPolicyInfo() {
    super(0, TYPE);
  }

  /** The type data that every instance made by the no-argument constructor carries. */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE;
  }

  protected CancelPolicyInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CancelPolicyInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setCancellationReason(Object value) {
    set$Property("CancellationReason", value);
  }

  public void setCancellationType(Object value) {
    set$Property("CancellationType", value);
  }

  public void setSpecialHandling(Object value) {
    set$Property("SpecialHandling", value);
  }
}
