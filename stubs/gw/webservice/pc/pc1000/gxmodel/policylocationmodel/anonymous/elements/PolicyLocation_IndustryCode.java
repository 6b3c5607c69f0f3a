// Stand-in for the host's XML code generator: element IndustryCode of the generated schema package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.
package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocation_IndustryCode extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.policylocationmodel", "IndustryCode");

  public PolicyLocation_IndustryCode() {
    super($QNAME);
  }

  public PolicyLocation_IndustryCode(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public String getCode() {
    return (String) get$Property("Code");
  }
}
