// Stand-in for the host's XML code generator: element Jurisdictions of the generated schema package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_Jurisdictions extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "Jurisdictions");

  public BusinessAutoLine_Jurisdictions() {
    super($QNAME);
  }

  public BusinessAutoLine_Jurisdictions(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
