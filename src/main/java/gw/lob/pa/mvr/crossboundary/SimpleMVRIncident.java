/*
 * Holds one incident from a motor vehicle record, with a getter and setter pair for each field and
 * no other logic. Every field is an object type with no initializer, so each value, including
 * points and incident type, reads null until it is set. The parent link is filled in by
 * SimpleMVRData.addIncident when the incident is added there. An incident that is built and read
 * on its own keeps a null parent. No field is checked against any other, so for example the
 * conviction date may precede the violation date.
 */
package gw.lob.pa.mvr.crossboundary;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRIncident;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.MVRIncidentType;

public class SimpleMVRIncident implements IMVRIncident, IGosuClassObject
{
  static {
    // Runs once at class load, before any instance exists.
    GosuClassPathThing.init();
  }

  java.lang.String _accident;
  java.lang.String _carrierViolationCode;
  Date _convictionDate;
  java.lang.String _court;
  java.lang.String _description;
  java.lang.String _disposition;
  Date _eligibleDate;
  /**
   * A typekey, so its values come from the MVRIncidentType type list, unlike the free-text fields
   * around it.
   */
  MVRIncidentType _incidentType;
  java.lang.String _location;
  java.lang.String _misc;
  java.lang.String _orderNumber;
  /**
   * A nullable Integer. Unboxing an unset value into an int throws NullPointerException.
   */
  java.lang.Integer _points;
  /**
   * Speed and speed zone are kept as text, so no unit or numeric range is enforced, and comparing
   * them needs parsing first.
   */
  java.lang.String _speed;
  java.lang.String _speedZone;
  /**
   * A plain string, unlike SimpleMVRLicense, whose license state is a State typekey, so no type
   * list restricts this value.
   */
  java.lang.String _state;
  java.lang.String _violationCode;
  Date _violationDate;
  /**
   * Nothing in this class assigns or checks this number, so duplicates across incidents are
   * possible.
   */
  java.lang.Integer _incidentNumber;
  /**
   * Set by SimpleMVRData.addIncident. Setting it directly does not add this incident to that
   * data's list.
   */
  IMVRData _mvrDataParent;

    public java.lang.String getAccident(){
      return this._accident;
    }

    public void setAccident(java.lang.String value) {
      this._accident = value;
    }

    public java.lang.String getCarrierViolationCode(){
      return this._carrierViolationCode;
    }

    public void setCarrierViolationCode(java.lang.String value) {
      this._carrierViolationCode = value;
    }

    public Date getConvictionDate(){
      return this._convictionDate;
    }

    public void setConvictionDate(Date value) {
      this._convictionDate = value;
    }

    public java.lang.String getCourt(){
      return this._court;
    }

    public void setCourt(java.lang.String value) {
      this._court = value;
    }

    public java.lang.String getDescription(){
      return this._description;
    }

    public void setDescription(java.lang.String value) {
      this._description = value;
    }

    public java.lang.String getDisposition(){
      return this._disposition;
    }

    public void setDisposition(java.lang.String value) {
      this._disposition = value;
    }

    public Date getEligibleDate(){
      return this._eligibleDate;
    }

    public void setEligibleDate(Date value) {
      this._eligibleDate = value;
    }

    public MVRIncidentType getIncidentType(){
      return this._incidentType;
    }

    public void setIncidentType(MVRIncidentType value) {
      this._incidentType = value;
    }

    public java.lang.String getLocation(){
      return this._location;
    }

    public void setLocation(java.lang.String value) {
      this._location = value;
    }

    public java.lang.String getMisc(){
      return this._misc;
    }

    public void setMisc(java.lang.String value) {
      this._misc = value;
    }

    public java.lang.String getOrderNumber(){
      return this._orderNumber;
    }

    public void setOrderNumber(java.lang.String value) {
      this._orderNumber = value;
    }

    public java.lang.Integer getPoints(){
      return this._points;
    }

    public void setPoints(java.lang.Integer value) {
      this._points = value;
    }

    public java.lang.String getSpeed(){
      return this._speed;
    }

    public void setSpeed(java.lang.String value) {
      this._speed = value;
    }

    public java.lang.String getSpeedZone(){
      return this._speedZone;
    }

    public void setSpeedZone(java.lang.String value) {
      this._speedZone = value;
    }

    public java.lang.String getState(){
      return this._state;
    }

    public void setState(java.lang.String value) {
      this._state = value;
    }

    public java.lang.String getViolationCode(){
      return this._violationCode;
    }

    public void setViolationCode(java.lang.String value) {
      this._violationCode = value;
    }

    public Date getViolationDate(){
      return this._violationDate;
    }

    public void setViolationDate(Date value) {
      this._violationDate = value;
    }

    public java.lang.Integer getIncidentNumber(){
      return this._incidentNumber;
    }

    public void setIncidentNumber(java.lang.Integer value) {
      this._incidentNumber = value;
    }

    public IMVRData getMVRDataParent(){
      return this._mvrDataParent;
    }

    /**
     * Changes only this back-link. The parent's incident list is not touched.
     */
    public void setMVRDataParent(IMVRData value) {
      this._mvrDataParent = value;
    }

    /**
     * Returns the runtime type as resolved by the Gosu runtime.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
