// Stand-in for the host's XML code generator: element AccountLocation of the generated schema package gw.webservice.pc.pc900.gxmodel.policylocationmodel.
package gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocation_AccountLocation extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "AccountLocation");

  public PolicyLocation_AccountLocation() {
    super($QNAME);
  }

  public PolicyLocation_AccountLocation(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }
}
