/*
 * Wraps a vehicle detail view so smoke tests can reach each field as a typed element. Every getter
 * hands the same string as name and id, a null scope and a wrapper class to getOrCreateProperty,
 * and returns an element of that class. Text fields come back as ValueElement and check boxes as
 * BooleanValueElement. Drop-downs tied to a type list get nested SelectElement subclasses that
 * convert between type-key objects and their string codes. The ClassCode picker has a button whose
 * click yields the class-code search popup, and get_Entries returns the rows of an iterator whose
 * entry wrapper exposes the modifier fields of one row.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.State;
import typekey.VehicleType;
import typekey.Zone;

@SimplePropertyProcessing()
public class VehicleDV extends DetailViewElement {
  public static final String CHECKSUM = "bf3c0ac43833ac2d3befa34a3f7a3b19";
  /**
   * @param helper the Elnovio Smoke Test Helper.
   * @param componentId the WebDriver component you have to work on top of.
  */
  public VehicleDV(ISmokeTest helper, PCFElementId componentId) {
    // Nothing beyond the base constructor runs, so every field element is built lazily by the
    // getters below.
    super(helper, componentId);
  }

  public BodyType getBodyType() {
    // Only the class argument differs from the plain text getters: passing BodyType here makes the
    // returned element offer the typekey.BodyType conversions.
    return getOrCreateProperty("BodyType", "BodyType", null, BodyType.class);
  }

  public ClassCode getClassCode() {
    // ClassCode is a picker rather than a select, so its value is chosen through the
    // SelectClassCode button and its popup, not through an option list.
    return getOrCreateProperty("ClassCode", "ClassCode", null, ClassCode.class);
  }

  public ValueElement getColor() {
    return getOrCreateProperty("Color", "Color", null, ValueElement.class);
  }

  public ValueElement getCost() {
    return getOrCreateProperty("Cost", "Cost", null, ValueElement.class);
  }

  public DestinationZone getDestinationZone() {
    return getOrCreateProperty("DestinationZone", "DestinationZone", null, DestinationZone.class);
  }

  /**
   * LeaseOrRent is read and set as a boolean element, not as a select with type codes.
   */
  public BooleanValueElement getLeaseOrRent() {
    return getOrCreateProperty("LeaseOrRent", "LeaseOrRent", null, BooleanValueElement.class);
  }

  public LengthOfLease getLengthOfLease() {
    return getOrCreateProperty("LengthOfLease", "LengthOfLease", null, LengthOfLease.class);
  }

  public ValueElement getLicensePlate() {
    return getOrCreateProperty("LicensePlate", "LicensePlate", null, ValueElement.class);
  }

  public LicenseState getLicenseState() {
    return getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
  }

  public ValueElement getMake() {
    return getOrCreateProperty("Make", "Make", null, ValueElement.class);
  }

  public ValueElement getModel() {
    return getOrCreateProperty("Model", "Model", null, ValueElement.class);
  }

  public OriginationZone getOriginationZone() {
    return getOrCreateProperty("OriginationZone", "OriginationZone", null, OriginationZone.class);
  }

  public ValueElement getStatedValue() {
    return getOrCreateProperty("StatedValue", "StatedValue", null, ValueElement.class);
  }

  /**
   * Returns the nested Type select, whose conversions use VehicleType codes.
   */
  public Type getType() {
    return getOrCreateProperty("Type", "Type", null, Type.class);
  }

  public BooleanValueElement getVehicleCond() {
    return getOrCreateProperty("VehicleCond", "VehicleCond", null, BooleanValueElement.class);
  }

  public ValueElement getVehicleNumber() {
    return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
  }

  public ValueElement getVin() {
    return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
  }

  public ValueElement getYear() {
    return getOrCreateProperty("Year", "Year", null, ValueElement.class);
  }

  public ValueElement getYearPurchased() {
    return getOrCreateProperty("YearPurchased", "YearPurchased", null, ValueElement.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // No name or id is given, only the row wrapper class entry and the container class, so each
    // row of the iterator is handed out as an entry.
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing()
  public static class BodyType extends SelectElement {
    public BodyType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null key becomes a null value for getOptionByValue; otherwise the option is matched on the
     * key's code string.
     */
    public OptionElement getOptionByTypeKey(typekey.BodyType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.BodyType getTypeKeyValue() {
      // An unset or blank select maps to null instead of being passed to getTypeKey. For example,
      // if getValue returns "" the result is null, and if it returns a code, the key for that code
      // comes back.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.BodyType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.BodyType arg) {
      // Writes the code string, which getTypeKeyValue turns back into the same key, while a null
      // key clears the value.
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class ClassCode extends BasePickerValueElement {
    public ClassCode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectClassCode getSelectClassCode() {
      return getOrCreateProperty("SelectClassCode", "SelectClassCode", null, SelectClassCode.class);
    }

    @SimplePropertyProcessing()
    public static class SelectClassCode extends ClickableActionElement {
      public SelectClassCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public VehicleClassCodeSearchPopup click() {
        // clickThis is given VehicleClassCodeSearchPopup, so callers get the popup page object
        // without a cast.
        return clickThis(VehicleClassCodeSearchPopup.class);
      }


    }
  }

  @SimplePropertyProcessing()
  public static class DestinationZone extends SelectElement {
    public DestinationZone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same code mapping as BodyType, but over the Zone type list, which OriginationZone
     * also uses.
     */
    public OptionElement getOptionByTypeKey(Zone arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Zone getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : Zone.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Zone arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class LengthOfLease extends SelectElement {
    public LengthOfLease(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The fully qualified typekey.LengthOfLease is needed because the simple name LengthOfLease
     * refers to this nested class.
     */
    public OptionElement getOptionByTypeKey(typekey.LengthOfLease arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.LengthOfLease getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.LengthOfLease.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.LengthOfLease arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class LicenseState extends SelectElement {
    public LicenseState(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Maps license states through the State type list with the same null and empty rules as the
     * other selects.
     */
    public OptionElement getOptionByTypeKey(State arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public State getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : State.getTypeKey(myValue);
    }

    public void setTypeKeyValue(State arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class OriginationZone extends SelectElement {
    public OriginationZone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Zone arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Zone getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : Zone.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Zone arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The select is named Type, but its options are VehicleType codes.
     */
    public OptionElement getOptionByTypeKey(VehicleType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : VehicleType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(VehicleType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BooleanValueElement getBooleanModifier() {
      return getOrCreateProperty("BooleanModifier", "BooleanModifier", null, BooleanValueElement.class);
    }

    public DateElement getDateModifier() {
      return getOrCreateProperty("DateModifier", "DateModifier", null, DateElement.class);
    }

    public ValueElement getModifierName() {
      return getOrCreateProperty("ModifierName", "ModifierName", null, ValueElement.class);
    }

    public ValueElement getRateModifier() {
      return getOrCreateProperty("RateModifier", "RateModifier", null, ValueElement.class);
    }

    public SelectElement getTypeKeyModifier() {
      // Plain SelectElement with no type-key helpers, so callers read and set this modifier as a
      // raw code string.
      return getOrCreateProperty("TypeKeyModifier", "TypeKeyModifier", null, SelectElement.class);
    }
  }
}
