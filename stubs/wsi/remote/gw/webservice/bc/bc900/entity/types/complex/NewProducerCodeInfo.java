// Stand-in for the host's XML code generator: complex type NewProducerCodeInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class NewProducerCodeInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "NewProducerCodeInfo");

  public NewProducerCodeInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(NewProducerCodeInfo.class, null));
  }

  protected NewProducerCodeInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected NewProducerCodeInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private void set$Property(String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(this, "_" + property, value);
  }


  public void setActive(boolean value) {
    set$Property("Active", value);
  }

  public void setCode(Object value) {
    set$Property("Code", value);
  }

  public void setCommissionPlanIDs(Object value) {
    set$Property("CommissionPlanIDs", value);
  }

  public void setCurrencies(Object value) {
    set$Property("Currencies", value);
  }

  public void setProducerPublicID(Object value) {
    set$Property("ProducerPublicID", value);
  }

  public void setPublicID(Object value) {
    set$Property("PublicID", value);
  }
}
