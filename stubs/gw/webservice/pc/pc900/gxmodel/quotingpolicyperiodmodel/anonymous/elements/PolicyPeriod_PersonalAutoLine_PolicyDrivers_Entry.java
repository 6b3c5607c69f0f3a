// Stand-in for the host's XML code generator: element Entry of the generated schema package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements;

import javax.xml.namespace.QName;

public class PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel", "Entry");

  public PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry() {
    super($QNAME);
  }

  public PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry(gw.xsd.w3c.xmlschema.types.complex.AnyType value) {
    super($QNAME, value);
  }


  @SuppressWarnings("unchecked")
  public <T> T getAccountContactRole() {
    return (T) get$Property("AccountContactRole");
  }

  @SuppressWarnings("unchecked")
  public <T> T getDateOfBirth() {
    return (T) get$Property("DateOfBirth");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLicenseNumber() {
    return (T) get$Property("LicenseNumber");
  }

  @SuppressWarnings("unchecked")
  public <T> T getLicenseState() {
    return (T) get$Property("LicenseState");
  }

  @SuppressWarnings("unchecked")
  public <T> T getVehicleDrivers() {
    return (T) get$Property("VehicleDrivers");
  }
}
