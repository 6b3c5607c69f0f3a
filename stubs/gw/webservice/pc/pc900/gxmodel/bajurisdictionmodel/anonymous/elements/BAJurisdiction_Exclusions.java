// Stand-in for the host's XML code generator: element Exclusions of the generated schema package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_Exclusions extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "Exclusions");

  public BAJurisdiction_Exclusions() {
    super($QNAME);
  }

  public BAJurisdiction_Exclusions(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  public java.util.List getEntry() {
    return (java.util.List) get$Property("Entry");
  }
}
