// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BAJurisdiction_Coverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel", "Entry");

  public BAJurisdiction_Coverages_Entry() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause());
  }

  public BAJurisdiction_Coverages_Entry(gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause) get$TypeInstance();
  }
}
