// Stand-in for the host's XML code generator: complex type FinalAuditInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class FinalAuditInfo extends BillingInstructionInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "FinalAuditInfo");

  private static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(FinalAuditInfo.class, null);

  public FinalAuditInfo() {
    super(0, TYPE);
  }

  /** The type data that every instance made by the no-argument constructor carries. */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE;
  }

  protected FinalAuditInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected FinalAuditInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
