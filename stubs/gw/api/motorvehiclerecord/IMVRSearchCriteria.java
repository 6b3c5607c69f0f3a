// Stand-in for the host's IMVRSearchCriteria interface, as the project's implementations and callers use it.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.State;

public interface IMVRSearchCriteria {
  Date getDateOfBirth();
  String getFirstName();
  String getLastName();
  String getLicenseNumber();
  State getLicenseState();
  String getMiddleName();
  String getPolicyDriverPublicID();
  void setDateOfBirth(Date d);
  void setFirstName(String s);
  void setLastName(String s);
  void setLicenseNumber(String s);
  void setLicenseState(typekey.State s);
  void setMiddleName(String s);
  void setPolicyDriverPublicID(String s);
}
