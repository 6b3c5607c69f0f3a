// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_Drivers_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "Entry");

  public BusinessAutoLine_Drivers_Entry() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex.CommercialDriver());
  }

  public BusinessAutoLine_Drivers_Entry(gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex.CommercialDriver value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex.CommercialDriver get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex.CommercialDriver) get$TypeInstance();
  }
}
