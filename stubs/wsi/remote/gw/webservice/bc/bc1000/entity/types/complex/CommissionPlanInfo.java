// Stand-in for the host's XML code generator: complex type CommissionPlanInfo of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

public class CommissionPlanInfo extends PlanCurrencyInfo {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "CommissionPlanInfo");

  public CommissionPlanInfo() {
    super(0, new XmlTypeInstanceTypeDataImpl(CommissionPlanInfo.class, null));
  }

  protected CommissionPlanInfo(int subtypeToken, XmlTypeInstanceTypeDataImpl type) {
    super(subtypeToken, type);
  }

  protected CommissionPlanInfo(int subtypeToken, gw.internal.xml.XmlTypeInstanceState state) {
    super(subtypeToken, state);
  }

  private Object get$Property(String property) {
    return XmlTypeInstanceTypeDataImpl.read(this, "_" + property, getClass());
  }


  @SuppressWarnings("unchecked")
  public <T> T getAllowedTiers() {
    return (T) get$Property("AllowedTiers");
  }
}
