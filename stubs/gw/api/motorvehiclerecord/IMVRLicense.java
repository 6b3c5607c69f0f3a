// Stand-in for the host's motor vehicle record interface IMVRLicense: the members its project implementation and callers use.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.State;

public interface IMVRLicense {
  java.lang.Boolean isPrimaryLicense();
  void setPrimaryLicense(java.lang.Boolean value);
  java.lang.String getLicenseNumber();
  void setLicenseNumber(java.lang.String value);
  State getLicenseState();
  void setLicenseState(State value);
  java.lang.String getLicenseClass();
  void setLicenseClass(java.lang.String value);
  Date getOriginallyIssued();
  void setOriginallyIssued(Date value);
  Date getIssuedDate();
  void setIssuedDate(Date value);
  Date getExpireDate();
  void setExpireDate(Date value);
  java.lang.String getLicenseType();
  void setLicenseType(java.lang.String value);
  java.lang.String getLicenseStatus();
  void setLicenseStatus(java.lang.String value);
  java.lang.String getRestrictions();
  void setRestrictions(java.lang.String value);
  java.lang.String getEndorsements();
  void setEndorsements(java.lang.String value);
  java.lang.Integer getPoints();
  void setPoints(java.lang.Integer value);
  Date getReinstateDate();
  void setReinstateDate(Date value);
  java.lang.Boolean isNonResidentMilitary();
  void setNonResidentMilitary(java.lang.Boolean value);
  java.lang.String getBoatClass();
  void setBoatClass(java.lang.String value);
  IMVRData getMVRDataParent();
  void setMVRDataParent(IMVRData value);
}
