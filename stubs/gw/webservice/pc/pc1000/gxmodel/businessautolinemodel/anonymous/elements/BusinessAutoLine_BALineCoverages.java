// Stand-in for the host's XML code generator: element BALineCoverages of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_BALineCoverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessautolinemodel", "BALineCoverages");

  public BusinessAutoLine_BALineCoverages() {
    super($QNAME);
  }

  public BusinessAutoLine_BALineCoverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
