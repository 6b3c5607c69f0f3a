// Stand-in for the host's motor vehicle record interface IMVRIncident: the members its project implementation and callers use.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.MVRIncidentType;

public interface IMVRIncident {
  java.lang.String getAccident();
  void setAccident(java.lang.String value);
  java.lang.String getCarrierViolationCode();
  void setCarrierViolationCode(java.lang.String value);
  Date getConvictionDate();
  void setConvictionDate(Date value);
  java.lang.String getCourt();
  void setCourt(java.lang.String value);
  java.lang.String getDescription();
  void setDescription(java.lang.String value);
  java.lang.String getDisposition();
  void setDisposition(java.lang.String value);
  Date getEligibleDate();
  void setEligibleDate(Date value);
  MVRIncidentType getIncidentType();
  void setIncidentType(MVRIncidentType value);
  java.lang.String getLocation();
  void setLocation(java.lang.String value);
  java.lang.String getMisc();
  void setMisc(java.lang.String value);
  java.lang.String getOrderNumber();
  void setOrderNumber(java.lang.String value);
  java.lang.Integer getPoints();
  void setPoints(java.lang.Integer value);
  java.lang.String getSpeed();
  void setSpeed(java.lang.String value);
  java.lang.String getSpeedZone();
  void setSpeedZone(java.lang.String value);
  java.lang.String getState();
  void setState(java.lang.String value);
  java.lang.String getViolationCode();
  void setViolationCode(java.lang.String value);
  Date getViolationDate();
  void setViolationDate(Date value);
  java.lang.Integer getIncidentNumber();
  void setIncidentNumber(java.lang.Integer value);
  IMVRData getMVRDataParent();
  void setMVRDataParent(IMVRData value);
}
