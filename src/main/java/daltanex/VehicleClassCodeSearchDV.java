/*
 * Describes a detail view of search criteria for vehicle class codes, holding eight drop-down
 * selects and a search-and-reset input set. Each select is a nested SelectElement subclass tied to
 * one typekey type, and all eight share the same three conversions: a typekey is written as its
 * code, read back by looking that code up again, and matched to an option by the same code. The
 * outer getters each return the wrapper from the inherited getOrCreateProperty, with the field
 * name used as both name and id and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

@SimplePropertyProcessing
public class VehicleClassCodeSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "d7cbf84ce9359b02a57afce5de365f5d";

  public VehicleClassCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Fleet getFleet(){
    return this.getOrCreateProperty("Fleet", "Fleet", null, Fleet.class);
  }

  public Industry getIndustry(){
    return this.getOrCreateProperty("Industry", "Industry", null, Industry.class);
  }

  public IndustryUse getIndustryUse(){
    return this.getOrCreateProperty("IndustryUse", "IndustryUse", null, IndustryUse.class);
  }

  public PrimaryUse getPrimaryUse(){
    return this.getOrCreateProperty("PrimaryUse", "PrimaryUse", null, PrimaryUse.class);
  }

  public Radius getRadius(){
    return this.getOrCreateProperty("Radius", "Radius", null, Radius.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet(){
    return this.getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public SizeClass getSizeClass(){
    return this.getOrCreateProperty("SizeClass", "SizeClass", null, SizeClass.class);
  }

  public Type getType(){
    return this.getOrCreateProperty("Type", "Type", null, Type.class);
  }

  public YearsExperience getYearsExperience(){
    return this.getOrCreateProperty("YearsExperience", "YearsExperience", null, YearsExperience.class);
  }

  /**
   * Fleet select, working in FleetType codes; the other seven classes below repeat its pattern
   * with their own typekey type.
   */
  @SimplePropertyProcessing
  public static class Fleet extends SelectElement {
    public Fleet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null argument asks getOptionByValue for a null value instead of calling getCode, so a
     * missing typekey is never dereferenced here.
     */
    public OptionElement getOptionByTypeKey(FleetType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * The null check comes first, so isEmpty is never called on null. Both null and "" return null
     * without reaching FleetType.getTypeKey, so a blank selection and no value read the same.
     * Example: getValue giving "" returns null, while any non-empty code is passed to getTypeKey
     * unchanged.
     */
    public FleetType getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : FleetType.getTypeKey(myValue));
    }

    /**
     * Writes the code rather than the typekey object, so the form holds the same string that
     * getTypeKeyValue later turns back into a FleetType.
     */
    public void setTypeKeyValue(FleetType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same three conversions as Fleet, here with VehicleIndustry codes.
   */
  @SimplePropertyProcessing
  public static class Industry extends SelectElement {
    public Industry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehicleIndustry arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleIndustry getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : VehicleIndustry.getTypeKey(myValue));
    }

    public void setTypeKeyValue(VehicleIndustry arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same pattern, with VehicleIndustryUse codes; a typekey from VehicleIndustry cannot be passed
   * here, since each class takes only its own type.
   */
  @SimplePropertyProcessing
  public static class IndustryUse extends SelectElement {
    public IndustryUse(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehicleIndustryUse arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleIndustryUse getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : VehicleIndustryUse.getTypeKey(myValue));
    }

    public void setTypeKeyValue(VehicleIndustryUse arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same pattern, with VehiclePrimaryUse codes.
   */
  @SimplePropertyProcessing
  public static class PrimaryUse extends SelectElement {
    public PrimaryUse(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehiclePrimaryUse arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehiclePrimaryUse getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : VehiclePrimaryUse.getTypeKey(myValue));
    }

    public void setTypeKeyValue(VehiclePrimaryUse arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Bound to RadiusCode, whose name differs from the field's, so tests must pass RadiusCode values
   * to set it.
   */
  @SimplePropertyProcessing
  public static class Radius extends SelectElement {
    public Radius(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(RadiusCode arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * An empty or missing value reads as null; anything else is looked up with
     * RadiusCode.getTypeKey.
     */
    public RadiusCode getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : RadiusCode.getTypeKey(myValue));
    }

    public void setTypeKeyValue(RadiusCode arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same pattern, with VehicleSizeClass codes.
   */
  @SimplePropertyProcessing
  public static class SizeClass extends SelectElement {
    public SizeClass(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehicleSizeClass arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleSizeClass getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : VehicleSizeClass.getTypeKey(myValue));
    }

    public void setTypeKeyValue(VehicleSizeClass arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * A nested class named Type, returned by the outer getType, working in VehicleType codes.
   */
  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehicleType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleType getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : VehicleType.getTypeKey(myValue));
    }

    public void setTypeKeyValue(VehicleType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Bound to CombinedDriverExp, whose name differs from the field's, so a test sets it with a
   * CombinedDriverExp typekey.
   */
  @SimplePropertyProcessing
  public static class YearsExperience extends SelectElement {
    public YearsExperience(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(CombinedDriverExp arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A missing or empty value gives null; any other string goes to CombinedDriverExp.getTypeKey
     * as is.
     */
    public CombinedDriverExp getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty() ? null : CombinedDriverExp.getTypeKey(myValue));
    }

    /**
     * Passing null writes null instead of calling getCode, matching the null handling in the other
     * two methods.
     */
    public void setTypeKeyValue(CombinedDriverExp arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

}
