// Stand-in for the host's motor vehicle record interface IMVRData: the members its project implementation and callers use.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.GenderType;

public interface IMVRData {
  java.lang.String getAdditionalDrivers();
  void setAdditionalDrivers(java.lang.String value);
  java.lang.String getAddress();
  void setAddress(java.lang.String value);
  Date getDateOfBirth();
  void setDateOfBirth(Date value);
  java.lang.Boolean isDonor();
  void setDonor(java.lang.Boolean value);
  java.lang.String getEyes();
  void setEyes(java.lang.String value);
  java.lang.String getFirstName();
  void setFirstName(java.lang.String value);
  GenderType getGender();
  void setGender(GenderType value);
  java.lang.String getHair();
  void setHair(java.lang.String value);
  java.lang.String getHeight();
  void setHeight(java.lang.String value);
  java.lang.String getLastName();
  void setLastName(java.lang.String value);
  java.lang.String getMiddleName();
  void setMiddleName(java.lang.String value);
  java.lang.String getMiscellaneous();
  void setMiscellaneous(java.lang.String value);
  java.lang.String getRace();
  void setRace(java.lang.String value);
  Date getReportDate();
  void setReportDate(Date value);
  java.lang.Integer getReportNumber();
  void setReportNumber(java.lang.Integer value);
  java.lang.String getSSN();
  void setSSN(java.lang.String value);
  java.lang.String getWeight();
  void setWeight(java.lang.String value);
  java.lang.Integer getYearsRequested();
  void setYearsRequested(java.lang.Integer value);
  IMVROrder getMVROrderParent();
  void setMVROrderParent(IMVROrder value);
  IMVRIncident[] getIncidents();
  IMVRLicense[] getLicenses();
  void resetIncidents();
  void addIncident(IMVRIncident incident);
  void resetLicenses();
  void addLicense(IMVRLicense license);
  void setDataBasedOnSearchCriteria(IMVRSearchCriteria msc);
}
