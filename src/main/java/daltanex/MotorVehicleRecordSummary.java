/*
 * Models a driver motor vehicle record list view as typed wrappers for smoke tests. The top-level
 * element hands out wrappers for its column headers, a details tab, a report button, a list-level
 * checkbox and its row entries. Each getter calls getOrCreateProperty with the same id twice, a
 * scope and the wrapper class to build. Rows are reached through get_Entries and expose one cell
 * wrapper per column. In those rows, Gender and LicenseState translate between typekey objects and
 * the string values their select controls hold.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.GenderType;
import typekey.Jurisdiction;

@SimplePropertyProcessing
public class MotorVehicleRecordSummary extends PCFElement
{
  public static final java.lang.String CHECKSUM = "d3fc6d204e0cca11d6760f27be8dd985";
  public MotorVehicleRecordSummary(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
  
  
  /**
   * Column header getters such as this one pass the ListViewHeader scope, while the tab, report
   * button and list-level checkbox getters pass null. Keep that scope when adding another header.
   */
  public AgeHeader getAgeHeader(){
	  return getOrCreateProperty("AgeHeader", "AgeHeader", PCFElementId.PCFElementScope.ListViewHeader, AgeHeader.class);
  }
  
  public DoNotOrderMVRHeader getDoNotOrderMVRHeader(){
	  return getOrCreateProperty("DoNotOrderMVRHeader", "DoNotOrderMVRHeader", PCFElementId.PCFElementScope.ListViewHeader, DoNotOrderMVRHeader.class);
  }
  
  public GenderHeader getGenderHeader(){
	  return getOrCreateProperty("GenderHeader", "GenderHeader", PCFElementId.PCFElementScope.ListViewHeader, GenderHeader.class);
  }
  
  public LicenseStateHeader getLicenseStateHeader(){
	  return getOrCreateProperty("LicenseStateHeader", "LicenseStateHeader", PCFElementId.PCFElementScope.ListViewHeader, LicenseStateHeader.class);
  }
  
  public MVRDateHeader getMVRDateHeader(){
	  return getOrCreateProperty("MVRDateHeader", "MVRDateHeader", PCFElementId.PCFElementScope.ListViewHeader, MVRDateHeader.class);
  }
  
  public MVRDetailsTab getMVRDetailsTab(){
	  return getOrCreateProperty("MVRDetailsTab", "MVRDetailsTab", null, MVRDetailsTab.class);
  }
  
  /**
   * The returned button's click yields a DriverMVRInfoPopup, so a test can move straight from this
   * list to the popup's elements.
   */
  public MVRReportButton getMVRReportButton(){
	  return getOrCreateProperty("MVRReportButton", "MVRReportButton", null, MVRReportButton.class);
  }
  
  public MVRStatusHeader getMVRStatusHeader(){
	  return getOrCreateProperty("MVRStatusHeader", "MVRStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, MVRStatusHeader.class);
  }
  
  public NameHeader getNameHeader(){
	  return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }
  
  public NumAccidentsHeader getNumAccidentsHeader(){
	  return getOrCreateProperty("NumAccidentsHeader", "NumAccidentsHeader", PCFElementId.PCFElementScope.ListViewHeader, NumAccidentsHeader.class);
  }
  
  public NumViolationsHeader getNumViolationsHeader(){
	  return getOrCreateProperty("NumViolationsHeader", "NumViolationsHeader", PCFElementId.PCFElementScope.ListViewHeader, NumViolationsHeader.class);
  }
  
  public PointsHeader getPointsHeader(){
	  return getOrCreateProperty("PointsHeader", "PointsHeader", PCFElementId.PCFElementScope.ListViewHeader, PointsHeader.class);
  }
  
  /**
   * This is the list-level checkbox. Each row has its own get_Checkbox with the same id, reached
   * through an entry instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox(){
	  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  public IteratorEntries<entry> get_Entries(){
	  // Passing the raw IteratorEntries class token forces an unchecked cast to
	  // IteratorEntries<entry>. The cast only matches because entry.class is the row type handed
	  // in, so change both together. Rows use the ListViewRowIteratorEntry scope rather than the
	  // header scope.
	  return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  
  /**
   * Each header wrapper below has this same shape: a ValueElement whose click asks clickThis for a
   * plain PCFLocation, so the caller gets no page-specific type back.
   */
  @SimplePropertyProcessing
  public static class AgeHeader extends ValueElement
  {
    public AgeHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class DoNotOrderMVRHeader extends ValueElement
  {
    public DoNotOrderMVRHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class GenderHeader extends ValueElement
  {
    public GenderHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class LicenseStateHeader extends ValueElement
  {
    public LicenseStateHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class MVRDateHeader extends ValueElement
  {
    public MVRDateHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class MVRDetailsTab extends ClickableActionElement
  {
    public MVRDetailsTab(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    /**
     * Unlike the header classes, which add click to a ValueElement, this overrides the click that
     * ClickableActionElement already declares. The parent's return type must therefore stay
     * compatible with PCFLocation.
     */
    @Override
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class MVRReportButton extends ValueElement
  {
    public MVRReportButton(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    /**
     * clickThis is given the popup class, which sets the type of page object the click returns.
     * Passing PCFLocation here would hide the popup's getters from callers.
     */
    public DriverMVRInfoPopup click() { 
      return clickThis(DriverMVRInfoPopup.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class MVRStatusHeader extends ValueElement
  {
    public MVRStatusHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement
  {
    public NameHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class NumAccidentsHeader extends ValueElement
  {
    public NumAccidentsHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class NumViolationsHeader extends ValueElement
  {
    public NumViolationsHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PointsHeader extends ValueElement
  {
    public PointsHeader(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    public PCFLocation click() { 
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * One row of the list, built by get_Entries. Its cell getters pass a null scope, unlike the
   * headers, and each cell name matches a header name, for example Age to AgeHeader.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
    
    /**
     * Age is exposed as a generic ValueElement, so any numeric reading is left to the caller.
     */
    public ValueElement getAge(){
  	  return getOrCreateProperty("Age", "Age", null, ValueElement.class);
    }
    
    public ValueElement getDoNotOrderMVR(){
  	  return getOrCreateProperty("DoNotOrderMVR", "DoNotOrderMVR", null, ValueElement.class);
    }
    
    public Gender getGender(){
  	  return getOrCreateProperty("Gender", "Gender", null, Gender.class);
    }
    
    public LicenseState getLicenseState(){
  	  return getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
    }
    
    /**
     * MVRDate is the only cell wrapped as a DateElement. The other plain cells are generic
     * ValueElements, and Gender and LicenseState are selects.
     */
    public DateElement getMVRDate(){
  	  return getOrCreateProperty("MVRDate", "MVRDate", null, DateElement.class);
    }
    
    public ValueElement getMVRStatus(){
  	  return getOrCreateProperty("MVRStatus", "MVRStatus", null, ValueElement.class);
    }
    
    public ValueElement getName(){
  	  return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }
    
    public ValueElement getNumAccidents(){
  	  return getOrCreateProperty("NumAccidents", "NumAccidents", null, ValueElement.class);
    }
    
    public ValueElement getNumViolations(){
  	  return getOrCreateProperty("NumViolations", "NumViolations", null, ValueElement.class);
    }
    
    public ValueElement getPoints(){
  	  return getOrCreateProperty("Points", "Points", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox(){
  	  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    @Override
    public _Select get_Select(){
  	  return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail(){
  	  return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class Gender extends SelectElement
    {
      public Gender(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
      
      /**
       * A null typekey becomes a null value handed to getOptionByValue. Otherwise the key's code
       * string is matched against option values, so a key with code c finds the option whose value
       * is c.
       */
      public OptionElement getOptionByTypeKey(typekey.GenderType arg){
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.GenderType getTypeKeyValue(){
        // A null and an empty selected value both map to null rather than being passed to
        // GenderType.getTypeKey. Any other string is looked up as a code.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.GenderType.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.GenderType arg){
        // setValue receives the code string, so setTypeKeyValue(k) followed by getTypeKeyValue()
        // returns GenderType.getTypeKey(k.getCode()). A null argument is passed through as a null
        // value.
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    @SimplePropertyProcessing
    public static class LicenseState extends SelectElement
    {
      public LicenseState(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
      
      /**
       * Same code mapping as Gender, applied to Jurisdiction keys.
       */
      public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg){
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.Jurisdiction getTypeKeyValue(){
        String myValue = getValue();
        // As in Gender, an empty value and a null value both read back as no jurisdiction.
        return myValue == null || myValue.isEmpty() ? null : typekey.Jurisdiction.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.Jurisdiction arg){
        // Writes the jurisdiction's code string, or null when no jurisdiction is given.
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
      
      public PCFLocation click() { 
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Although it is a BooleanValueElement, this cell also offers click, returning a plain
     * PCFLocation like _Select.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId){super(helper, componentId);}
      
      public PCFLocation click() { 
        return clickThis(PCFLocation.class);
      }
    }
  }
}
