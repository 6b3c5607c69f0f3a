// Stand-in for the host's XML code generator: element Conditions of the generated schema package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_Conditions extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel", "Conditions");

  public BAJurisdiction_Conditions() {
    super($QNAME);
  }

  public BAJurisdiction_Conditions(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions_Entry>) get$Property("Entry");
  }
}
