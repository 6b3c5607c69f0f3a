/*
 * Gives test scripts typed access to the fields of a vehicle detail view. Each getter fetches a
 * named child element through getOrCreateProperty and casts it to a plain value, boolean, select
 * or nested input-set class. Four nested select classes add conversions between the selected
 * string and a typekey. Reading goes getTypeKeyValue, then getValue, then the typekey's getTypeKey
 * lookup; writing goes setTypeKeyValue, then the typekey's code, then setValue. The nested classes
 * declare no fields of their own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.BodyType;
import typekey.LengthOfLease;
import typekey.VehiclePrimaryUse;
import typekey.VehicleType;

@SimplePropertyProcessing
public class PersonalAuto_VehicleDV extends DetailViewElement {

public static final String CHECKSUM = "52c63a31cf35de49ec5cad03dfb721f4";


  public PersonalAuto_VehicleDV(ISmokeTest helper,PCFElementId id_) {
    super(helper,id_);
  }

  /**
   * In every getter of this class the first two arguments to getOrCreateProperty are the same
   * string, and the class argument must match the cast type, or the cast fails at run time.
   */
  public BodyType_DV getBodyType_DV(){
    return (BodyType_DV)(Object) getOrCreateProperty("BodyType_DV", "BodyType_DV", null, BodyType_DV.class);
  }


  /**
   * Free-text fields such as this one come back as a bare ValueElement, with no typed conversion
   * on top.
   */
  public ValueElement getColor_DV(){
    return (ValueElement)(Object) getOrCreateProperty("Color_DV", "Color_DV", null, ValueElement.class);
  }

  public ValueElement getCostNew_DV(){
    return (ValueElement)(Object) getOrCreateProperty("CostNew_DV", "CostNew_DV", null, ValueElement.class);
  }

  /**
   * The only getter here that returns a BooleanValueElement.
   */
  public BooleanValueElement getLeaseOrRent_DV(){
    return (BooleanValueElement)(Object) getOrCreateProperty("LeaseOrRent_DV", "LeaseOrRent_DV", null, BooleanValueElement.class);
  }

  public LengthOfLease_DV getLengthOfLease_DV(){
    return (LengthOfLease_DV)(Object) getOrCreateProperty("LengthOfLease_DV", "LengthOfLease_DV", null, LengthOfLease_DV.class);
  }

  public ValueElement getLicensePlate_DV(){
    return (ValueElement)(Object) getOrCreateProperty("LicensePlate_DV", "LicensePlate_DV", null, ValueElement.class);
  }

  /**
   * Returned as a plain SelectElement, so unlike BodyType_DV there are no typekey helpers, and
   * callers work with the raw option values.
   */
  public SelectElement getLicenseState_DV(){
    return (SelectElement)(Object) getOrCreateProperty("LicenseState_DV", "LicenseState_DV", null, SelectElement.class);
  }

  public ValueElement getMake_DV(){
    return (ValueElement)(Object) getOrCreateProperty("Make_DV", "Make_DV", null, ValueElement.class);
  }

  public ValueElement getModel_DV(){
    return (ValueElement)(Object) getOrCreateProperty("Model_DV", "Model_DV", null, ValueElement.class);
  }

  /**
   * Nested input sets are fetched the same way as single fields; the returned object is the
   * input-set class itself, through which its inner elements are reached.
   */
  public PAGarageLocationInputSet getPAGarageLocationInputSet(){
    return (PAGarageLocationInputSet)(Object) getOrCreateProperty("PAGarageLocationInputSet", "PAGarageLocationInputSet", null, PAGarageLocationInputSet.class);
  }

  public PAVehicleModifiersInputSet getPAVehicleModifiersInputSet(){
    return (PAVehicleModifiersInputSet)(Object) getOrCreateProperty("PAVehicleModifiersInputSet", "PAVehicleModifiersInputSet", null, PAVehicleModifiersInputSet.class);
  }

  public PersonalAuto_AssignDriversInputSet getPersonalAuto_AssignDriversInputSet(){
    return (PersonalAuto_AssignDriversInputSet)(Object) getOrCreateProperty("PersonalAuto_AssignDriversInputSet", "PersonalAuto_AssignDriversInputSet", null, PersonalAuto_AssignDriversInputSet.class);
  }

  public ValueElement getStatedValue_DV(){
    return (ValueElement)(Object) getOrCreateProperty("StatedValue_DV", "StatedValue_DV", null, ValueElement.class);
  }

  public Type_DV getType_DV(){
    return (Type_DV)(Object) getOrCreateProperty("Type_DV", "Type_DV", null, Type_DV.class);
  }

  public ValueElement getVehicleNumber_DV(){
    return (ValueElement)(Object) getOrCreateProperty("VehicleNumber_DV", "VehicleNumber_DV", null, ValueElement.class);
  }

  public ValueElement getVin_DV(){
    return (ValueElement)(Object) getOrCreateProperty("Vin_DV", "Vin_DV", null, ValueElement.class);
  }

  public ValueElement getYear_DV(){
    return (ValueElement)(Object) getOrCreateProperty("Year_DV", "Year_DV", null, ValueElement.class);
  }

  /**
   * The lowercase property names here and in the next two getters are passed exactly as written,
   * lowercase included.
   */
  public ValueElement getannualmiles_DV(){
    return (ValueElement)(Object) getOrCreateProperty("annualmiles_DV", "annualmiles_DV", null, ValueElement.class);
  }

  public ValueElement getcommutemiles_DV(){
    return (ValueElement)(Object) getOrCreateProperty("commutemiles_DV", "commutemiles_DV", null, ValueElement.class);
  }

  public primaryuse_DV getprimaryuse_DV(){
    return (primaryuse_DV)(Object) getOrCreateProperty("primaryuse_DV", "primaryuse_DV", null, primaryuse_DV.class);
  }



  /**
   * A select whose option values are BodyType codes; the three methods below convert between a
   * BodyType and the code string the select holds.
   */
  @SimplePropertyProcessing
  public static class BodyType_DV extends SelectElement {
    public BodyType_DV(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    /**
     * A null typekey is passed on as a null value instead of being dereferenced, so the result for
     * null is whatever getOptionByValue returns for null.
     */
    public OptionElement getOptionByTypeKey(BodyType typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public BodyType getTypeKeyValue() {
      // Both null and the empty string count as no selection and yield null without a lookup; any
      // other string is handed to BodyType.getTypeKey, and its result is returned as is.
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? BodyType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(BodyType typekey_) {
        // Null is written as a null value rather than calling getCode on it; any other key is
        // written as its code string.
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


  /**
   * Same conversion pattern as BodyType_DV, keyed on LengthOfLease codes.
   */
  @SimplePropertyProcessing
  public static class LengthOfLease_DV extends SelectElement {
    public LengthOfLease_DV(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    public OptionElement getOptionByTypeKey(LengthOfLease typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public LengthOfLease getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? LengthOfLease.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(LengthOfLease typekey_) {
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


  /**
   * Same pattern keyed on VehicleType; the class name matches the property name that getType_DV
   * passes.
   */
  @SimplePropertyProcessing
  public static class Type_DV extends SelectElement {
    public Type_DV(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    public OptionElement getOptionByTypeKey(VehicleType typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public VehicleType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? VehicleType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(VehicleType typekey_) {
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


  /**
   * Same pattern keyed on VehiclePrimaryUse, with a lowercase class name that matches the property
   * name passed by getprimaryuse_DV.
   */
  @SimplePropertyProcessing
  public static class primaryuse_DV extends SelectElement {
    public primaryuse_DV(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    public OptionElement getOptionByTypeKey(VehiclePrimaryUse typekey_){
      return getOptionByValue(typekey_ == null ? null : typekey_.getCode());
    }

    public VehiclePrimaryUse getTypeKeyValue() {
      String myValue = getValue();
      // The null-or-empty guard comes before the lookup, so a blank select returns null and never
      // reaches VehiclePrimaryUse.getTypeKey.
      return myValue != null && !myValue.isEmpty() ? VehiclePrimaryUse.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(VehiclePrimaryUse typekey_) {
        setValue(typekey_ == null ? null : typekey_.getCode());
    }

  }


}
