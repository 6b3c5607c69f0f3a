// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.policylocationmodel.
package gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocation_TerritoryCodes_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "Entry");

  public PolicyLocation_TerritoryCodes_Entry() {
    super($QNAME);
  }

  public PolicyLocation_TerritoryCodes_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public void setCode(Object value) {
    set$Property("Code", value);
  }
}
