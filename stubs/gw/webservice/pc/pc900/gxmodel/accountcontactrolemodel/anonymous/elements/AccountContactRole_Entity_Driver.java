// Stand-in for the host's XML code generator: element Driver of the generated schema package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements;

import javax.xml.namespace.QName;

public class AccountContactRole_Entity_Driver extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel", "Driver");

  public AccountContactRole_Entity_Driver() {
    super($QNAME, new gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver());
  }

  public AccountContactRole_Entity_Driver(gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver value) {
    super($QNAME, value);
  }


  public gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver get$TypeInstance_2() {
    return (gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver) get$TypeInstance();
  }

  @SuppressWarnings("unchecked")
  public <T> T getDateCompletedTrainingClass() {
    return (T) get$Property("DateCompletedTrainingClass");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNumberofAccidents() {
    return (T) get$Property("NumberofAccidents");
  }

  @SuppressWarnings("unchecked")
  public <T> T getNumberofViolations() {
    return (T) get$Property("NumberofViolations");
  }
}
