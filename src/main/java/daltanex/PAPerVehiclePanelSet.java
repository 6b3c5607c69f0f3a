/*
 * Wraps a vehicle coverage panel set for test scripts. It exposes a copy-coverages action, a
 * currency selector reference that leads to a nested panel set, and a card view holding a detail
 * view and a clickable tab. It also exposes a vehicle list view with column headers, a checkbox
 * and an iterator of rows. Each row has cell values, a currency select that converts between
 * typekey Currency values and their codes, and selector and view-detail controls. Each click
 * method returns the PCFLocation produced by clickThis, so a test continues from whatever location
 * the click reaches. The scope argument depends on the level: ListView for the list,
 * ListViewHeader for headers, ListViewRowIteratorEntry for rows, PanelSet for the nested panel
 * set, and null elsewhere.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

import typekey.Currency;

@SimplePropertyProcessing
public class PAPerVehiclePanelSet extends PCFElement
{
  public static final String CHECKSUM = "a5a8257dd1e2678494d99b329a7aa078";

  public PAPerVehiclePanelSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  /**
   * Uses a null scope, and the same string for the first two arguments, as do most getters in this
   * file.
   */
  public CopyCoverages getCopyCoverages()
  {
    return getOrCreateProperty("CopyCoverages", "CopyCoverages", null, CopyCoverages.class);
  }
  
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef()
  {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }
  
  public VehicleCoverageDetailsCV getVehicleCoverageDetailsCV()
  {
    return getOrCreateProperty("VehicleCoverageDetailsCV", "VehicleCoverageDetailsCV", null, VehicleCoverageDetailsCV.class);
  }
  
  /**
   * This is the only getter here that passes the ListView scope. The headers, the list checkbox
   * and the rows are all requested on the list view this returns.
   */
  public VehicleCoveragesLV getVehicleCoveragesLV()
  {
    return getOrCreateProperty("VehicleCoveragesLV", "VehicleCoveragesLV", PCFElementId.PCFElementScope.ListView, VehicleCoveragesLV.class);
  }
  
  @SimplePropertyProcessing
  public static class CopyCoverages extends ClickableActionElement
  {
    public CopyCoverages(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Overrides the inherited click so that the result is typed as the location reached, built by
     * clickThis.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement
  {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Passes the PanelSet scope. The nested panel set is requested on this selector reference, not
     * on the outer panel set.
     */
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet()
    {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class VehicleCoverageDetailsCV extends PCFElement
  {
    public VehicleCoverageDetailsCV(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The detail view and the tab are both requested on the card view wrapper, so a test walks
     * getVehicleCoverageDetailsCV first.
     */
    public PersonalAuto_VehicleCoverageDetailDV getPersonalAuto_VehicleCoverageDetailDV()
    {
      return getOrCreateProperty("PersonalAuto_VehicleCoverageDetailDV", "PersonalAuto_VehicleCoverageDetailDV", null, PersonalAuto_VehicleCoverageDetailDV.class);
    }
    
    public VehicleCoverageDetailsCardTab getVehicleCoverageDetailsCardTab()
    {
      return getOrCreateProperty("VehicleCoverageDetailsCardTab", "VehicleCoverageDetailsCardTab", null, VehicleCoverageDetailsCardTab.class);
    }
    
    @SimplePropertyProcessing
    public static class VehicleCoverageDetailsCardTab extends ClickableActionElement
    {
      public VehicleCoverageDetailsCardTab(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Clicking the tab returns the reached location in the same way as CopyCoverages.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
  }
  
  @SimplePropertyProcessing
  public static class VehicleCoveragesLV extends PCFElement
  {
    public VehicleCoveragesLV(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The seven header getters all pass the ListViewHeader scope. Each header class is a
     * ValueElement that adds only a click method.
     */
    public CollisionHeader getCollisionHeader()
    {
      return getOrCreateProperty("CollisionHeader", "CollisionHeader", PCFElementId.PCFElementScope.ListViewHeader, CollisionHeader.class);
    }
    
    public ComprehensiveHeader getComprehensiveHeader()
    {
      return getOrCreateProperty("ComprehensiveHeader", "ComprehensiveHeader", PCFElementId.PCFElementScope.ListViewHeader, ComprehensiveHeader.class);
    }
    
    public DescriptionHeader getDescriptionHeader()
    {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }
    
    public RentalHeader getRentalHeader()
    {
      return getOrCreateProperty("RentalHeader", "RentalHeader", PCFElementId.PCFElementScope.ListViewHeader, RentalHeader.class);
    }
    
    public TowingLaborHeader getTowingLaborHeader()
    {
      return getOrCreateProperty("TowingLaborHeader", "TowingLaborHeader", PCFElementId.PCFElementScope.ListViewHeader, TowingLaborHeader.class);
    }
    
    public VehicleNumberHeader getVehicleNumberHeader()
    {
      return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
    }
    
    public VehiclePreferredCoverageCurrencyHeader getVehiclePreferredCoverageCurrencyHeader()
    {
      return getOrCreateProperty("VehiclePreferredCoverageCurrencyHeader", "VehiclePreferredCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, VehiclePreferredCoverageCurrencyHeader.class);
    }
    
    /**
     * This list-level checkbox and the per-row checkbox both use "_Checkbox", but each is
     * requested on a different receiver: the list here, and the row in entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Rows pass the ListViewRowIteratorEntry scope. The detail view's iterators pass null.
     */
    public IteratorEntries<entry> get_Entries()
    {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class CollisionHeader extends ValueElement
    {
      public CollisionHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Every header class repeats this click unchanged. Adding a column header means adding a
       * class of the same shape and a getter with the ListViewHeader scope.
       */
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ComprehensiveHeader extends ValueElement
    {
      public ComprehensiveHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement
    {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class RentalHeader extends ValueElement
    {
      public RentalHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class TowingLaborHeader extends ValueElement
    {
      public TowingLaborHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class VehicleNumberHeader extends ValueElement
    {
      public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class VehiclePreferredCoverageCurrencyHeader extends ValueElement
    {
      public VehiclePreferredCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One vehicle row. Plain cells come back as generic ValueElement instances. Only the currency
     * cell, the selector and the view-detail cell get their own wrapper types.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Cell getters pass a null scope because they are requested on this row. The first two
       * arguments match, unlike the coverage input set getters, which share "CoverageInputSet" as
       * the second argument.
       */
      public ValueElement getCollision()
      {
        return getOrCreateProperty("Collision", "Collision", null, ValueElement.class);
      }
      
      public ValueElement getComprehensive()
      {
        return getOrCreateProperty("Comprehensive", "Comprehensive", null, ValueElement.class);
      }
      
      public ValueElement getDescription()
      {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }
      
      public ValueElement getRental()
      {
        return getOrCreateProperty("Rental", "Rental", null, ValueElement.class);
      }
      
      public ValueElement getTowingLabor()
      {
        return getOrCreateProperty("TowingLabor", "TowingLabor", null, ValueElement.class);
      }
      
      public ValueElement getVehicleNumber()
      {
        return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
      }
      
      /**
       * The currency cell gets its own type so that tests can read and write it as a Currency
       * rather than as a raw string.
       */
      public VehiclePreferredCoverageCurrency getVehiclePreferredCoverageCurrency()
      {
        return getOrCreateProperty("VehiclePreferredCoverageCurrency", "VehiclePreferredCoverageCurrency", null, VehiclePreferredCoverageCurrency.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Narrows the return type of the inherited accessor to _Select, so callers reach its click
       * without a cast. get_ViewDetail below does the same with _ViewDetail.
       */
      @Override
      public _Select get_Select()
      {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      @Override
      public _ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      /**
       * Translates between typekey Currency values and the string values that SelectElement reads
       * and writes, using the typekey code as the string form.
       */
      @SimplePropertyProcessing
      public static class VehiclePreferredCoverageCurrency extends SelectElement
      {
        public VehiclePreferredCoverageCurrency(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Looks the option up by the typekey's code. A null currency is passed on as a null value
         * instead of being dereferenced, so getOptionByValue decides what null matches.
         */
        public OptionElement getOptionByTypeKey(Currency arg)
        {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public Currency getTypeKeyValue()
        {
          // Both null and empty values return null without calling Currency.getTypeKey. For
          // example, a value of "" fails the isEmpty check, so an unselected cell reads as null.
          // Any other string is converted as a typekey code.
          String myValue = getValue();
          return myValue != null && !myValue.isEmpty() ? Currency.getTypeKey(myValue) : null;
        }
        
        public void setTypeKeyValue(Currency arg)
        {
          // Writes the typekey's code. A null currency calls setValue(null), which matches
          // getTypeKeyValue reporting a null or empty value as null.
          setValue(arg == null ? null : arg.getCode());
        }
      }
      
      /**
       * Row selector cell. Its only addition to SelectorCellElement is a click that returns the
       * reached location.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * View-detail cell. It keeps its BooleanValueElement behaviour and adds a click that returns
       * the location reached, as the other clickable wrappers do.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
    }
    
  }
  
}
