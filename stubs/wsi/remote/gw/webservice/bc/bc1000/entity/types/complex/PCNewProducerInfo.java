// Stand-in for the host's XML code generator: complex type PCNewProducerInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PCNewProducerInfo extends PCProducerInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "PCNewProducerInfo");

  public PCNewProducerInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PCNewProducerInfo.class, null));
  }

  protected PCNewProducerInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PCNewProducerInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  /**
   * Takes any Object, unlike the generated class, whose setter is typed by the schema.
   */
  public void setPreferredCurrency(Object value) {
    set$Property("PreferredCurrency", value);
  }
}
