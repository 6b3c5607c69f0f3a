/*
 * Holds one driver license entry from a motor vehicle record, as getter and setter pairs with no
 * further logic. Each field is an object type that reads null until it is set, including the
 * Boolean flags read through the is methods. SimpleMVRData.addLicense sets the parent link. A
 * license that is never added there keeps a null parent.
 */
package gw.lob.pa.mvr.crossboundary;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRLicense;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.State;

public class SimpleMVRLicense implements IMVRLicense, IGosuClassObject
{
  static {
    // Runs once at class load.
    GosuClassPathThing.init();
  }

  /**
   * A Boolean rather than a boolean, so an unset flag reads null instead of false.
   */
  java.lang.Boolean _primaryLicense;
  java.lang.String _licenseNumber;
  /**
   * A State typekey, whereas SimpleMVRIncident keeps its state as a plain string.
   */
  State _licenseState;
  java.lang.String _licenseClass;
  /**
   * The four dates for original issue, issue, expiry and reinstatement are stored independently,
   * and no order among them is enforced.
   */
  Date _originallyIssued;
  Date _issuedDate;
  Date _expireDate;
  java.lang.String _licenseType;
  java.lang.String _licenseStatus;
  java.lang.String _restrictions;
  java.lang.String _endorsements;
  /**
   * A nullable Integer, separate from the points held on each SimpleMVRIncident. Nothing here sums
   * or compares the two.
   */
  java.lang.Integer _points;
  Date _reinstateDate;
  java.lang.Boolean _nonResidentMilitary;
  java.lang.String _boatClass;
  /**
   * Set by SimpleMVRData.addLicense. Setting it directly does not put this license into that
   * data's list.
   */
  IMVRData _mvrDataParent;

    public java.lang.Boolean isPrimaryLicense(){
      return this._primaryLicense;
    }

    public void setPrimaryLicense(java.lang.Boolean value) {
      this._primaryLicense = value;
    }

    public java.lang.String getLicenseNumber(){
      return this._licenseNumber;
    }

    public void setLicenseNumber(java.lang.String value) {
      this._licenseNumber = value;
    }

    public State getLicenseState(){
      return this._licenseState;
    }

    public void setLicenseState(State value) {
      this._licenseState = value;
    }

    public java.lang.String getLicenseClass(){
      return this._licenseClass;
    }

    public void setLicenseClass(java.lang.String value) {
      this._licenseClass = value;
    }

    public Date getOriginallyIssued(){
      return this._originallyIssued;
    }

    public void setOriginallyIssued(Date value) {
      this._originallyIssued = value;
    }

    public Date getIssuedDate(){
      return this._issuedDate;
    }

    public void setIssuedDate(Date value) {
      this._issuedDate = value;
    }

    public Date getExpireDate(){
      return this._expireDate;
    }

    public void setExpireDate(Date value) {
      this._expireDate = value;
    }

    public java.lang.String getLicenseType(){
      return this._licenseType;
    }

    public void setLicenseType(java.lang.String value) {
      this._licenseType = value;
    }

    public java.lang.String getLicenseStatus(){
      return this._licenseStatus;
    }

    public void setLicenseStatus(java.lang.String value) {
      this._licenseStatus = value;
    }

    public java.lang.String getRestrictions(){
      return this._restrictions;
    }

    public void setRestrictions(java.lang.String value) {
      this._restrictions = value;
    }

    public java.lang.String getEndorsements(){
      return this._endorsements;
    }

    public void setEndorsements(java.lang.String value) {
      this._endorsements = value;
    }

    public java.lang.Integer getPoints(){
      return this._points;
    }

    public void setPoints(java.lang.Integer value) {
      this._points = value;
    }

    public Date getReinstateDate(){
      return this._reinstateDate;
    }

    public void setReinstateDate(Date value) {
      this._reinstateDate = value;
    }

    public java.lang.Boolean isNonResidentMilitary(){
      return this._nonResidentMilitary;
    }

    public void setNonResidentMilitary(java.lang.Boolean value) {
      this._nonResidentMilitary = value;
    }

    public java.lang.String getBoatClass(){
      return this._boatClass;
    }

    public void setBoatClass(java.lang.String value) {
      this._boatClass = value;
    }

    public IMVRData getMVRDataParent(){
      return this._mvrDataParent;
    }

    /**
     * Changes only this back-link. The parent's license list is not touched.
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
