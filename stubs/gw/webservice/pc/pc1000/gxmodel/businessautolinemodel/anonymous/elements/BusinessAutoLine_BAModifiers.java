// Stand-in for the host's XML code generator: element BAModifiers of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_BAModifiers extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "BAModifiers");

  public BusinessAutoLine_BAModifiers() {
    super($QNAME);
  }

  public BusinessAutoLine_BAModifiers(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers_Entry>) get$Property("Entry");
  }
}
