// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class BusinessVehicle_Coverages_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel", "Entry");

  public BusinessVehicle_Coverages_Entry() {
    super($QNAME, new gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause());
  }

  public BusinessVehicle_Coverages_Entry(gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause get$TypeInstance_2() {
    return (gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getPattern() {
    return (T) get$Property("Pattern");
  }
}
