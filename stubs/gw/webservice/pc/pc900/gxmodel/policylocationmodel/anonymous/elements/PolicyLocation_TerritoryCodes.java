// Stand-in for the host's XML code generator: element TerritoryCodes of the generated schema package gw.webservice.pc.pc900.gxmodel.policylocationmodel.
package gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyLocation_TerritoryCodes extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.policylocationmodel", "TerritoryCodes");

  public PolicyLocation_TerritoryCodes() {
    super($QNAME);
  }

  public PolicyLocation_TerritoryCodes(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes_Entry>) get$Property("Entry");
  }
}
