/*
 * Holds one motor vehicle record report in memory. It is filled field by field through setters and
 * read through the IMVRData getters. Incidents and licenses live in lists that the constructor
 * creates empty. The add methods append to these lists and, for the Simple child types, point the
 * child back at this data. The getters return the lists as typed arrays. When this object is an
 * order's first data entry, PolicyDriverMVRSubjectImpl compares its report date against the
 * stale-day limit.
 */
package gw.lob.pa.mvr.crossboundary;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRIncident;
import gw.api.motorvehiclerecord.IMVRLicense;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.GenderType;

public class SimpleMVRData implements IMVRData, IGosuClassObject
{
  static {
    // Runs once at class load.
    GosuClassPathThing.init();
  }

  public SimpleMVRData(){
    // Both lists must exist before addIncident or addLicense is called, because those methods
    // append without checking for null.
    resetIncidents();
    resetLicenses();
  }

  /**
   * Every field from here through _yearsRequested starts null and changes only through its setter
   * or setDataBasedOnSearchCriteria, with no validation.
   */
  java.lang.String _additionalDrivers;
  java.lang.String _address;
  Date _dateOfBirth;
  java.lang.Boolean _donor;
  java.lang.String _eyes;
  java.lang.String _firstName;
  GenderType _gender;
  java.lang.String _hair;
  java.lang.String _height;
  java.lang.String _lastName;
  java.lang.String _middleName;
  java.lang.String _miscellaneous;
  java.lang.String _race;
  Date _reportDate;
  java.lang.Integer _reportNumber;
  java.lang.String _ssn;
  java.lang.String _weight;
  java.lang.Integer _yearsRequested;
  /**
   * The back-link to the owning order. In this class, only setMVROrderParent sets it.
   */
  IMVROrder _mvrOrderParent;
  /**
   * Created by the constructor, and replaced rather than cleared by the reset methods.
   */
  List<IMVRIncident> _incidents;
  List<IMVRLicense> _licenses;

    public java.lang.String getAdditionalDrivers(){
      return this._additionalDrivers;
    }

    public void setAdditionalDrivers(java.lang.String value) {
      this._additionalDrivers = value;
    }

    public java.lang.String getAddress(){
      return this._address;
    }

    public void setAddress(java.lang.String value) {
      this._address = value;
    }

    public Date getDateOfBirth(){
      return this._dateOfBirth;
    }

    public void setDateOfBirth(Date value) {
      this._dateOfBirth = value;
    }

    /**
     * Returns a Boolean that stays null until it is set, so a caller that unboxes it to boolean
     * must handle null.
     */
    public java.lang.Boolean isDonor(){
      return this._donor;
    }

    public void setDonor(java.lang.Boolean value) {
      this._donor = value;
    }

    public java.lang.String getEyes(){
      return this._eyes;
    }

    public void setEyes(java.lang.String value) {
      this._eyes = value;
    }

    public java.lang.String getFirstName(){
      return this._firstName;
    }

    public void setFirstName(java.lang.String value) {
      this._firstName = value;
    }

    public GenderType getGender(){
      return this._gender;
    }

    public void setGender(GenderType value) {
      this._gender = value;
    }

    public java.lang.String getHair(){
      return this._hair;
    }

    public void setHair(java.lang.String value) {
      this._hair = value;
    }

    public java.lang.String getHeight(){
      return this._height;
    }

    public void setHeight(java.lang.String value) {
      this._height = value;
    }

    public java.lang.String getLastName(){
      return this._lastName;
    }

    public void setLastName(java.lang.String value) {
      this._lastName = value;
    }

    public java.lang.String getMiddleName(){
      return this._middleName;
    }

    public void setMiddleName(java.lang.String value) {
      this._middleName = value;
    }

    public java.lang.String getMiscellaneous(){
      return this._miscellaneous;
    }

    public void setMiscellaneous(java.lang.String value) {
      this._miscellaneous = value;
    }

    public java.lang.String getRace(){
      return this._race;
    }

    public void setRace(java.lang.String value) {
      this._race = value;
    }

    /**
     * When this is the first data entry of an order, PolicyDriverMVRSubjectImpl uses this date in
     * place of the order's request date.
     */
    public Date getReportDate(){
      return this._reportDate;
    }

    public void setReportDate(Date value) {
      this._reportDate = value;
    }

    public java.lang.Integer getReportNumber(){
      return this._reportNumber;
    }

    public void setReportNumber(java.lang.Integer value) {
      this._reportNumber = value;
    }

    public java.lang.String getSSN(){
      return this._ssn;
    }

    public void setSSN(java.lang.String value) {
      this._ssn = value;
    }

    public java.lang.String getWeight(){
      return this._weight;
    }

    public void setWeight(java.lang.String value) {
      this._weight = value;
    }

    public java.lang.Integer getYearsRequested(){
      return this._yearsRequested;
    }

    public void setYearsRequested(java.lang.Integer value) {
      this._yearsRequested = value;
    }

    public IMVROrder getMVROrderParent(){
      return this._mvrOrderParent;
    }

    public void setMVROrderParent(IMVROrder value) {
      this._mvrOrderParent = value;
    }

    /**
     * Supplies the element type for toTypedArray, resolved by name only when the LazyTypeResolver
     * needs it.
     */
    private IType itypeIncident(){
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_");
    }

    public IMVRIncident[] getIncidents(){
      // Converts the current list at each call, so incidents added after an earlier call appear in
      // the next result.
      IMVRIncident[] result = (IMVRIncident[])(CoreIterableEnhancement.toTypedArray(_incidents, new LazyTypeResolver(this::itypeIncident)));
    
    return result;
    }

    private IType itypeLicense(){
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRLicense", "_default_");
    }

    public IMVRLicense[] getLicenses(){
      // Same conversion as getIncidents, applied to the license list.
      IMVRLicense[] result = (IMVRLicense[])(CoreIterableEnhancement.toTypedArray(_licenses, new LazyTypeResolver(this::itypeLicense)));
    
    return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Write methods
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public final void resetIncidents(){
      // Final because the constructor calls it. A new empty list is swapped in, and incidents
      // added earlier keep their parent link to this data.
      _incidents = new ArrayList<IMVRIncident>();
    }

    public void addIncident(IMVRIncident incident){
      // Null and duplicate entries are appended as given. Only a SimpleMVRIncident gets its parent
      // set; any other IMVRIncident is stored without a back-link.
      _incidents.add(incident);
      if (incident instanceof SimpleMVRIncident) {
        ((SimpleMVRIncident) incident).setMVRDataParent(this);
      }
    }

    public final void resetLicenses(){
      // Final because the constructor calls it. Licenses dropped here still point back to this
      // data.
      _licenses = new ArrayList<IMVRLicense>();
    }

    public void addLicense(IMVRLicense license){
      // Null and duplicate entries are appended as given. Only a SimpleMVRLicense receives the
      // back-link.
      _licenses.add(license);
      if (license instanceof SimpleMVRLicense) {
        ((SimpleMVRLicense) license).setMVRDataParent(this);
      }
    }

    /**
     * Copies four fields: the first, last and middle names and the date of birth. A null criteria
     * clears all four instead of keeping the old values, and every other field is left unchanged.
     */
    public void setDataBasedOnSearchCriteria(IMVRSearchCriteria msc){
      _firstName = msc == null ? null : msc.getFirstName();
      _lastName = msc == null ? null : msc.getLastName();
      _middleName = msc == null ? null : msc.getMiddleName();
      _dateOfBirth = msc == null ? null : msc.getDateOfBirth();
    }

    /**
     * Returns the runtime type as resolved by the Gosu runtime.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
