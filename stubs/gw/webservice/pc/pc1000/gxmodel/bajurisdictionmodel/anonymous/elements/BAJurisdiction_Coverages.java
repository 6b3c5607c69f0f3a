// Stand-in for the host's XML code generator: element Coverages of the generated schema package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_Coverages extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel", "Coverages");

  public BAJurisdiction_Coverages() {
    super($QNAME);
  }

  public BAJurisdiction_Coverages(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List<gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages_Entry> getEntry() {
    return (java.util.List<gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages_Entry>) get$Property("Entry");
  }
}
