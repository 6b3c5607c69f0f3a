// Stand-in for the host's XML code generator: element Drivers of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_Drivers extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "Drivers");

  public BusinessAutoLine_Drivers() {
    super($QNAME);
  }

  public BusinessAutoLine_Drivers(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers_Entry>) get$Property("Entry");
  }
}
