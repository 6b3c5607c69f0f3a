// Stand-in for the host's XML code generator: complex type ReinstatementInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ReinstatementInfo extends BillingInstructionInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "ReinstatementInfo");

  private static final XmlTypeInstanceTypeDataImpl TYPE = new XmlTypeInstanceTypeDataImpl(ReinstatementInfo.class, null);

  public ReinstatementInfo() {
    super(0, TYPE);
  }

  /** The type data that every instance made by the no-argument constructor carries. */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE;
  }

  protected ReinstatementInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ReinstatementInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

}
