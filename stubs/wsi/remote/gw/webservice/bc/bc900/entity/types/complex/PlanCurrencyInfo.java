// Stand-in for the host's XML code generator: complex type PlanCurrencyInfo of the generated schema package wsi.remote.gw.webservice.bc.bc900.entity.
package wsi.remote.gw.webservice.bc.bc900.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class PlanCurrencyInfo extends gw.xsd.w3c.xmlschema.types.complex.AnyType {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc900.entity", "PlanCurrencyInfo");

  public PlanCurrencyInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(PlanCurrencyInfo.class, null));
  }

  protected PlanCurrencyInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected PlanCurrencyInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  /**
   * The generated class returns a fixed type; here the caller's T is cast unchecked.
   */
  @SuppressWarnings("unchecked")
  public <T> T getCurrency() {
    return (T) get$Property("Currency");
  }

  @SuppressWarnings("unchecked")
  public <T> T getName() {
    return (T) get$Property("Name");
  }

  @SuppressWarnings("unchecked")
  public <T> T getPublicID() {
    return (T) get$Property("PublicID");
  }
}
