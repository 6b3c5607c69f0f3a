/*
 * Gives test code typed access to a dwelling occupancy input set: occupancy type, usage type and
 * number of roomers. Each getter calls the inherited getOrCreateProperty with the same string as
 * property name and id, a null scope, and the wrapper class to build. The two nested select
 * wrappers convert between the select's string value and a typekey through the typekey's code, so
 * a test can read and set either dropdown with typekeys instead of raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPDwellingOccupancyInputSet extends PCFElement
{
  public static final String CHECKSUM = "0fa34d4be25d0b330bdf645dbebb6811";
  
  public HOPDwellingOccupancyInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public DwellingOccupancyType getDwellingOccupancyType() {
    return getOrCreateProperty("DwellingOccupancyType",
      "DwellingOccupancyType", null, DwellingOccupancyType.class);
  }
  
  public DwellingUsageType getDwellingUsageType() {
    return getOrCreateProperty("DwellingUsageType",
      "DwellingUsageType", null, DwellingUsageType.class);
  }
  
  public ValueElement getNumberOfRoomers() {
    return getOrCreateProperty("NumberOfRoomers",
      "NumberOfRoomers", null, ValueElement.class);
  }
  
  /**
   * This class has the same simple name as typekey.DwellingOccupancyType, and inside it that
   * simple name means the wrapper, so the typekey is always written with its package.
   */
  @SimplePropertyProcessing
  public static class DwellingOccupancyType extends SelectElement
  {
    public DwellingOccupancyType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The option is looked up by the typekey's code; a null typekey sends a null value straight to
     * getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(typekey.DwellingOccupancyType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.DwellingOccupancyType getTypeKeyValue() {
      String myValue = this.getValue();
      // A null or empty select value gives null without calling getTypeKey, so an unselected
      // dropdown reads as no typekey; any other string is resolved as a code.
      return myValue == null || myValue.isEmpty()
        ? null
        : typekey.DwellingOccupancyType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.DwellingOccupancyType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
  @SimplePropertyProcessing
  public static class DwellingUsageType extends SelectElement
  {
    public DwellingUsageType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.DwellingUsage arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.DwellingUsage getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()
        ? null
        : typekey.DwellingUsage.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.DwellingUsage arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
    
  }
  
}
