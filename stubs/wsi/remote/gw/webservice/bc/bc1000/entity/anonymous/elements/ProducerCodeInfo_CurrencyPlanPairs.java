// Stand-in for the host's XML code generator: element CurrencyPlanPairs of the generated schema package wsi.remote.gw.webservice.bc.bc1000.entity.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import javax.xml.namespace.QName;

public class ProducerCodeInfo_CurrencyPlanPairs extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/wsi.remote.gw.webservice.bc.bc1000.entity", "CurrencyPlanPairs");

  public ProducerCodeInfo_CurrencyPlanPairs() {
    super($QNAME);
  }

  public ProducerCodeInfo_CurrencyPlanPairs(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public void setCurrency(Object value) {
    set$Property("Currency", value);
  }

  public void setPlanID(Object value) {
    set$Property("PlanID", value);
  }
}
