// Stand-in for the host's XML code generator: element AdditionalInsureds of the generated schema package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.
package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessAutoLine_AdditionalInsureds extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.businessautolinemodel", "AdditionalInsureds");

  public BusinessAutoLine_AdditionalInsureds() {
    super($QNAME);
  }

  public BusinessAutoLine_AdditionalInsureds(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
