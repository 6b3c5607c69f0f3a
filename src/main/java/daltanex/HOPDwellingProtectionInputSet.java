/*
 * Gives test code typed access to a dwelling protection input set: alarm and sprinkler selects,
 * protection class, hydrant and station distances, extinguisher count and two yes/no fields. Every
 * getter calls the inherited getOrCreateProperty with a matching property name and id, a null
 * scope and the class to build. Five nested selects repeat one pattern that converts between the
 * select's string value and a typekey by its code. AutoFillProtClass is a value element that also
 * offers a click returning a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.FireAlarmType;
import typekey.FireProtectClass;

@SimplePropertyProcessing
public class HOPDwellingProtectionInputSet extends PCFElement
{
  public static final String CHECKSUM = "bddfec4db8b179aa879d2e8cf01210b1";
  
  public HOPDwellingProtectionInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AutoFillProtClass getAutoFillProtClass() {
    return getOrCreateProperty("AutoFillProtClass",
      "AutoFillProtClass", null, AutoFillProtClass.class);
  }
  
  public BurglarAlarmType getBurglarAlarmType() {
    return getOrCreateProperty("BurglarAlarmType",
      "BurglarAlarmType", null, BurglarAlarmType.class);
  }
  
  /**
   * The distance and count fields are exposed as plain ValueElement, so this class does no typekey
   * conversion for them.
   */
  public ValueElement getDistanceToFireHydrant() {
    return getOrCreateProperty("DistanceToFireHydrant",
      "DistanceToFireHydrant", null, ValueElement.class);
  }
  
  public ValueElement getDistanceToFireStation() {
    return getOrCreateProperty("DistanceToFireStation",
      "DistanceToFireStation", null, ValueElement.class);
  }
  
  /**
   * The yes/no fields use BooleanValueElement rather than a select, so they have no typekey
   * mapping.
   */
  public BooleanValueElement getDoorsHaveDeadbolts() {
    return getOrCreateProperty("DoorsHaveDeadbolts",
      "DoorsHaveDeadbolts", null, BooleanValueElement.class);
  }
  
  public FireAlarm getFireAlarm() {
    return getOrCreateProperty("FireAlarm",
      "FireAlarm", null, FireAlarm.class);
  }
  
  public ValueElement getNumberOfFireExtinguishers() {
    return getOrCreateProperty("NumberOfFireExtinguishers",
      "NumberOfFireExtinguishers", null, ValueElement.class);
  }
  
  public ProtectionClass getProtectionClass() {
    return getOrCreateProperty("ProtectionClass",
      "ProtectionClass", null, ProtectionClass.class);
  }
  
  public SmokeAlarms getSmokeAlarms() {
    return getOrCreateProperty("SmokeAlarms",
      "SmokeAlarms", null, SmokeAlarms.class);
  }
  
  public SprinklerSystemType getSprinklerSystemType() {
    return getOrCreateProperty("SprinklerSystemType",
      "SprinklerSystemType", null, SprinklerSystemType.class);
  }
  
  public BooleanValueElement getVisibleToNeighbors() {
    return getOrCreateProperty("VisibleToNeighbors",
      "VisibleToNeighbors", null, BooleanValueElement.class);
  }
  
  /**
   * Treated both as a value field and as something clickable; click returns clickThis typed as
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AutoFillProtClass extends ValueElement
  {
    public AutoFillProtClass(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * This class name equals typekey.BurglarAlarmType, and inside it the simple name means the
   * wrapper, so the typekey is spelled with its package. FireAlarm and ProtectionClass have names
   * that differ from their typekeys, which is why FireAlarmType and FireProtectClass can be
   * imported.
   */
  @SimplePropertyProcessing
  public static class BurglarAlarmType extends SelectElement
  {
    public BurglarAlarmType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.BurglarAlarmType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.BurglarAlarmType getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()
        ? null
        : typekey.BurglarAlarmType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.BurglarAlarmType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
  @SimplePropertyProcessing
  public static class FireAlarm extends SelectElement
  {
    public FireAlarm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(FireAlarmType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public FireAlarmType getTypeKeyValue() {
      String myValue = this.getValue();
      // Null and empty values both read as null, so getTypeKey is only called with a non-empty
      // code; any other string is looked up as a FireAlarmType code.
      return myValue == null || myValue.isEmpty()
        ? null
        : FireAlarmType.getTypeKey(myValue);
    }
    
    /**
     * Round trip: setTypeKeyValue(k) stores k.getCode(), and getTypeKeyValue then resolves that
     * code back through FireAlarmType.getTypeKey; a null argument passes null to setValue.
     */
    public void setTypeKeyValue(FireAlarmType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
  @SimplePropertyProcessing
  public static class ProtectionClass extends SelectElement
  {
    public ProtectionClass(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Options are matched by the typekey's code, which is the same string setTypeKeyValue writes.
     */
    public OptionElement getOptionByTypeKey(FireProtectClass arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public FireProtectClass getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()
        ? null
        : FireProtectClass.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(FireProtectClass arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
  @SimplePropertyProcessing
  public static class SmokeAlarms extends SelectElement
  {
    public SmokeAlarms(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.SmokeAlarms arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    /**
     * Uses the same null-or-empty guard as the other selects; typekey.SmokeAlarms is written in
     * full because the enclosing class name hides the simple name.
     */
    public typekey.SmokeAlarms getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()
        ? null
        : typekey.SmokeAlarms.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.SmokeAlarms arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
  /**
   * Last of the five selects. They share no helper, so any change to the conversion pattern has to
   * be repeated in each one.
   */
  @SimplePropertyProcessing
  public static class SprinklerSystemType extends SelectElement
  {
    public SprinklerSystemType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.SprinklerSystemType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.SprinklerSystemType getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()
        ? null
        : typekey.SprinklerSystemType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.SprinklerSystemType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
}
