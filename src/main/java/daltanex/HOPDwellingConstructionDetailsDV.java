/*
 * Wraps a detail view of dwelling construction fields for smoke tests. Each getter asks the base
 * class for a child element by id, using the same string as name and a null scope. Fields backed
 * by typekey lists come back as nested SelectElement subclasses. Descriptions, upgrade dates,
 * story count and year built come back as plain ValueElement, and this class does no conversion on
 * them. Every nested select turns a typekey into its code string for getOptionByTypeKey and
 * setTypeKeyValue. Its getTypeKeyValue turns the selected string back into a typekey, and maps
 * null or empty to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.FuelLineLocationType;
import typekey.FuelTankLocationType;
import typekey.HOPConstructionType;
import typekey.HOPRoofType;
import typekey.HeatingType;

@SimplePropertyProcessing
public class HOPDwellingConstructionDetailsDV extends DetailViewElement {

  public static final String CHECKSUM = "4df4bff4938944c975d9fb6c0ac02954";

  public HOPDwellingConstructionDetailsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * BreakerType returns the nested select wrapper, not the typekey itself. Callers read or write
   * the chosen value through getTypeKeyValue and setTypeKeyValue.
   */
  public BreakerType getBreakerType() {
    return getOrCreateProperty("BreakerType", "BreakerType", null, BreakerType.class);
  }
  public ConstructionType getConstructionType() {
    return getOrCreateProperty("ConstructionType", "ConstructionType", null, ConstructionType.class);
  }
  /**
   * The description is a separate ValueElement from the ConstructionType select. Setting the
   * select does nothing to it here; RoofTypeDescription and PlumbingTypeDescription follow the
   * same split.
   */
  public ValueElement getConstructionTypeDescription() {
    return getOrCreateProperty("ConstructionTypeDescription", "ConstructionTypeDescription", null, ValueElement.class);
  }
  public FoundationType getFoundationType() {
    return getOrCreateProperty("FoundationType", "FoundationType", null, FoundationType.class);
  }
  public FuelLineLocation getFuelLineLocation() {
    return getOrCreateProperty("FuelLineLocation", "FuelLineLocation", null, FuelLineLocation.class);
  }
  public FuelStorageTankLocation getFuelStorageTankLocation() {
    return getOrCreateProperty("FuelStorageTankLocation", "FuelStorageTankLocation", null, FuelStorageTankLocation.class);
  }
  public GarageType getGarageType() {
    return getOrCreateProperty("GarageType", "GarageType", null, GarageType.class);
  }
  public ValueElement getHeatingTypeDescription() {
    return getOrCreateProperty("HeatingTypeDescription", "HeatingTypeDescription", null, ValueElement.class);
  }
  /**
   * The upgrade dates, NumberOfStories and YearBuilt are all untyped ValueElements. No date or
   * number parsing happens in this class.
   */
  public ValueElement getHeatingUpgradeDate() {
    return getOrCreateProperty("HeatingUpgradeDate", "HeatingUpgradeDate", null, ValueElement.class);
  }
  public ValueElement getNumberOfStories() {
    return getOrCreateProperty("NumberOfStories", "NumberOfStories", null, ValueElement.class);
  }
  public PlumbingType getPlumbingType() {
    return getOrCreateProperty("PlumbingType", "PlumbingType", null, PlumbingType.class);
  }
  public ValueElement getPlumbingTypeDescription() {
    return getOrCreateProperty("PlumbingTypeDescription", "PlumbingTypeDescription", null, ValueElement.class);
  }
  public ValueElement getPlumbingUpgradeDate() {
    return getOrCreateProperty("PlumbingUpgradeDate", "PlumbingUpgradeDate", null, ValueElement.class);
  }
  /**
   * PrimaryHeatingType and SecondaryHeatingType both wrap the HeatingType typekey, so the same
   * typekey value is accepted by either select.
   */
  public PrimaryHeatingType getPrimaryHeatingType() {
    return getOrCreateProperty("PrimaryHeatingType", "PrimaryHeatingType", null, PrimaryHeatingType.class);
  }
  public RoofType getRoofType() {
    return getOrCreateProperty("RoofType", "RoofType", null, RoofType.class);
  }
  public ValueElement getRoofTypeDescription() {
    return getOrCreateProperty("RoofTypeDescription", "RoofTypeDescription", null, ValueElement.class);
  }
  public ValueElement getRoofingUpgradeDate() {
    return getOrCreateProperty("RoofingUpgradeDate", "RoofingUpgradeDate", null, ValueElement.class);
  }
  public SecondaryHeatingType getSecondaryHeatingType() {
    return getOrCreateProperty("SecondaryHeatingType", "SecondaryHeatingType", null, SecondaryHeatingType.class);
  }
  public WiringType getWiringType() {
    return getOrCreateProperty("WiringType", "WiringType", null, WiringType.class);
  }
  public ValueElement getWiringUpgradeDate() {
    return getOrCreateProperty("WiringUpgradeDate", "WiringUpgradeDate", null, ValueElement.class);
  }
  public ValueElement getYearBuilt() {
    return getOrCreateProperty("YearBuilt", "YearBuilt", null, ValueElement.class);
  }

  /**
   * The nested class shares the simple name of its typekey, so inside it the typekey is written as
   * typekey.BreakerType. The five imported typekeys have names that no nested class uses, so they
   * are referenced unqualified.
   */
  @SimplePropertyProcessing
  public static class BreakerType extends SelectElement {
    public BreakerType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(typekey.BreakerType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    /**
     * Example trace: if nothing is selected, getValue returns null or an empty string and the
     * method returns null without a lookup. Otherwise the code string goes to
     * typekey.BreakerType.getTypeKey.
     */
    public typekey.BreakerType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.BreakerType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.BreakerType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * The ConstructionType select maps to the HOPConstructionType typekey, not to a typekey named
   * ConstructionType.
   */
  @SimplePropertyProcessing
  public static class ConstructionType extends SelectElement {
    public ConstructionType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(HOPConstructionType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public HOPConstructionType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : HOPConstructionType.getTypeKey(myValue);
    }
    /**
     * A null argument becomes setValue(null); otherwise only the code string is written.
     */
    public void setTypeKeyValue(HOPConstructionType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class FoundationType extends SelectElement {
    public FoundationType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(typekey.FoundationType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.FoundationType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.FoundationType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.FoundationType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * The select name and its typekey differ here, FuelLineLocation against FuelLineLocationType.
   * FuelStorageTankLocation below pairs with FuelTankLocationType.
   */
  @SimplePropertyProcessing
  public static class FuelLineLocation extends SelectElement {
    public FuelLineLocation(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(FuelLineLocationType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public FuelLineLocationType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : FuelLineLocationType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(FuelLineLocationType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class FuelStorageTankLocation extends SelectElement {
    public FuelStorageTankLocation(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(FuelTankLocationType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    /**
     * Reading back follows the same null-or-empty rule as the other selects, returning null before
     * any FuelTankLocationType lookup.
     */
    public FuelTankLocationType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : FuelTankLocationType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(FuelTankLocationType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class GarageType extends SelectElement {
    public GarageType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(typekey.GarageType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.GarageType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.GarageType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.GarageType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class PlumbingType extends SelectElement {
    public PlumbingType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(typekey.PlumbingType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.PlumbingType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.PlumbingType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.PlumbingType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Both heating selects share HeatingType, so a value read from one can be passed straight to
   * setTypeKeyValue on the other.
   */
  @SimplePropertyProcessing
  public static class PrimaryHeatingType extends SelectElement {
    public PrimaryHeatingType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(HeatingType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public HeatingType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : HeatingType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(HeatingType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * The RoofType select maps to the HOPRoofType typekey, which is imported, so no qualification is
   * needed.
   */
  @SimplePropertyProcessing
  public static class RoofType extends SelectElement {
    public RoofType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(HOPRoofType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public HOPRoofType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : HOPRoofType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(HOPRoofType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class SecondaryHeatingType extends SelectElement {
    public SecondaryHeatingType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(HeatingType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public HeatingType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : HeatingType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(HeatingType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * WiringType follows the shadowing rule, like BreakerType, so its typekey is written fully
   * qualified.
   */
  @SimplePropertyProcessing
  public static class WiringType extends SelectElement {
    public WiringType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public OptionElement getOptionByTypeKey(typekey.WiringType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public typekey.WiringType getTypeKeyValue() {
      String myValue = getValue();
      // Returns null for a null or empty selection; any other code string is resolved through
      // typekey.WiringType.getTypeKey.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.WiringType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.WiringType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

}
