// Stand-in for the host's XML code generator: complex type ChargeInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class ChargeInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "ChargeInfo");

  public ChargeInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(ChargeInfo.class, null));
  }

  protected ChargeInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected ChargeInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setAmount(String value) {
    set$Property("Amount", value);
  }

  public void setChargeGroup(Object value) {
    set$Property("ChargeGroup", value);
  }

  public void setChargePatternCode(Object value) {
    set$Property("ChargePatternCode", value);
  }

  public void setWrittenDate(Object value) {
    set$Property("WrittenDate", value);
  }
}
