// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_Coverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "Entry");

  public BAJurisdiction_Coverages_Entry() {
    super($QNAME);
  }


  public gw.xsd.w3c.xmlschema.types.complex.AnyType get$TypeInstance_2() {
    return (gw.xsd.w3c.xmlschema.types.complex.AnyType) get$TypeInstance();
  }
}
