/*
 * Gives test scripts typed access to a motor vehicle record detail view: dates, plain values, two
 * typekey-backed selects, a button that opens a popup, and a marker element. Each getter fetches
 * its element by name through getOrCreateProperty and casts it to the requested class. The Gender
 * and LicenseState selects convert between the selected code string and GenderType or State.
 * MVRReportButton.click returns the popup element as the next step of a script. None of the
 * classes declare fields of their own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.GenderType;
import typekey.State;

@SimplePropertyProcessing
public class PersonalMotorVehicleRecordsDV extends DetailViewElement {

public static final String CHECKSUM = "9f0190f896b2411845e8f119df2f4cd5";


  public PersonalMotorVehicleRecordsDV(ISmokeTest helper,PCFElementId id_) {
    super(helper,id_);
  }

  /**
   * Date fields come back as DateElement, unlike text fields such as Name and LicenseNumber, which
   * come back as ValueElement.
   */
  public DateElement getDOB1(){
    return (DateElement)(Object) getOrCreateProperty("DOB1", "DOB1", null, DateElement.class);
  }

  /**
   * Returns the nested Gender select, so callers can read and set GenderType values directly
   * rather than code strings.
   */
  public Gender getGender(){
    return (Gender)(Object) getOrCreateProperty("Gender", "Gender", null, Gender.class);
  }

  public ValueElement getLicenseClass(){
    return (ValueElement)(Object) getOrCreateProperty("LicenseClass", "LicenseClass", null, ValueElement.class);
  }

  public DateElement getLicenseCurrentIssuance(){
    return (DateElement)(Object) getOrCreateProperty("LicenseCurrentIssuance", "LicenseCurrentIssuance", null, DateElement.class);
  }

  public DateElement getLicenseExpiration(){
    return (DateElement)(Object) getOrCreateProperty("LicenseExpiration", "LicenseExpiration", null, DateElement.class);
  }

  public ValueElement getLicenseNumber(){
    return (ValueElement)(Object) getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
  }

  public DateElement getLicenseOriginalIssuance(){
    return (DateElement)(Object) getOrCreateProperty("LicenseOriginalIssuance", "LicenseOriginalIssuance", null, DateElement.class);
  }

  public DateElement getLicenseReinstatement(){
    return (DateElement)(Object) getOrCreateProperty("LicenseReinstatement", "LicenseReinstatement", null, DateElement.class);
  }

  /**
   * The return type is the nested LicenseState select declared below, not the State typekey it
   * converts to.
   */
  public LicenseState getLicenseState(){
    return (LicenseState)(Object) getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
  }

  public ValueElement getLicenseStatus(){
    return (ValueElement)(Object) getOrCreateProperty("LicenseStatus", "LicenseStatus", null, ValueElement.class);
  }

  /**
   * Returns only the button wrapper; the popup is reached by calling click on it.
   */
  public MVRReportButton getMVRReportButton(){
    return (MVRReportButton)(Object) getOrCreateProperty("MVRReportButton", "MVRReportButton", null, MVRReportButton.class);
  }

  public MVRsNotFound getMVRsNotFound(){
    return (MVRsNotFound)(Object) getOrCreateProperty("MVRsNotFound", "MVRsNotFound", null, MVRsNotFound.class);
  }

  public ValueElement getName(){
    return (ValueElement)(Object) getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public DateElement getReportDate(){
    return (DateElement)(Object) getOrCreateProperty("ReportDate", "ReportDate", null, DateElement.class);
  }

  public DateElement getRequestedDate(){
    return (DateElement)(Object) getOrCreateProperty("RequestedDate", "RequestedDate", null, DateElement.class);
  }

  public ValueElement getYearsRequested(){
    return (ValueElement)(Object) getOrCreateProperty("YearsRequested", "YearsRequested", null, ValueElement.class);
  }



  /**
   * A select over GenderType codes: a null or empty selection reads as null, and a null typekey is
   * written or searched as a null value.
   */
  @SimplePropertyProcessing
  public static class Gender extends SelectElement {
    public Gender(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    public OptionElement getOptionByTypeKey(GenderType typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public GenderType getTypeKeyValue() {
      String myValue = getValue();
      // The empty string is checked before the lookup, so a blank select never reaches
      // GenderType.getTypeKey.
      return myValue != null && !myValue.isEmpty() ? GenderType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(GenderType typekey_) {
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


  /**
   * Same conversion pattern as Gender, keyed on State codes.
   */
  @SimplePropertyProcessing
  public static class LicenseState extends SelectElement {
    public LicenseState(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    public OptionElement getOptionByTypeKey(State typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public State getTypeKeyValue() {
      String myValue = getValue();
      // Same null-or-empty guard as Gender, with any other code resolved through State.getTypeKey.
      return myValue != null && !myValue.isEmpty() ? State.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(State typekey_) {
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


  /**
   * A ValueElement that adds a click which returns the popup class.
   */
  @SimplePropertyProcessing
  public static class MVRReportButton extends ValueElement {
    public MVRReportButton(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    /**
     * Passes DriverMVRInfoPopup.class to clickThis and casts the result through Object, so the
     * caller gets the popup as a typed element for the next step; any other object coming back
     * fails the cast at run time.
     */
    public DriverMVRInfoPopup click(){
        return (DriverMVRInfoPopup)(Object) clickThis(DriverMVRInfoPopup.class);
	  }

  }


  /**
   * Declares only a constructor, so it behaves exactly as a ValueElement under its own class name.
   */
  @SimplePropertyProcessing
  public static class MVRsNotFound extends ValueElement {
    public MVRsNotFound(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

  }


}
