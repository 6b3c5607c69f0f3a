/*
 * Provides typed handles that smoke tests use to reach the elements of the BOP location buildings
 * panel set: the buildings list, its rows and header cells, its Add and Remove toolbar, the card
 * tabs and the coverage currency selector. Each accessor passes an element id, given twice, plus a
 * scope and a wrapper class to getOrCreateProperty, so a test moves from this panel set to a child
 * and then to that child's children. Rows are reached only through get_Entries on the list view.
 * Clicks return the location type named in clickThis, which is BOPBuildingPopup for the editable
 * building cells and the generic PCFLocation everywhere else.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;

@SimplePropertyProcessing
public class BOPLocationBuildingsPanelSet extends PCFElement {
  public static final String CHECKSUM = "d583e1b03c83f165e7bd37098bb901b5";
  
  /**
   * The caller supplies componentId, so this panel set has no fixed id of its own and is placed
   * wherever the enclosing element resolves it.
   */
  public BOPLocationBuildingsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The first two arguments to getOrCreateProperty are the same id string; the third is the scope,
   * which is PanelSet here and null for the plain children below.
   */
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }
  
  public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() {
    return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
  }
  
  /**
   * The two card tabs and BuildingCardTab are ClickableActionElement children whose click()
   * returns a plain PCFLocation, so a test that needs the page behind a tab must resolve it again.
   */
  public BOPBuilding_AdditionalCoveragesCardTab getBOPBuilding_AdditionalCoveragesCardTab() {
    return getOrCreateProperty("BOPBuilding_AdditionalCoveragesCardTab", "BOPBuilding_AdditionalCoveragesCardTab", null, BOPBuilding_AdditionalCoveragesCardTab.class);
  }
  
  public BOPBuilding_DetailsCardTab getBOPBuilding_DetailsCardTab() {
    return getOrCreateProperty("BOPBuilding_DetailsCardTab", "BOPBuilding_DetailsCardTab", null, BOPBuilding_DetailsCardTab.class);
  }
  
  public BOPBuilding_DetailsDV getBOPBuilding_DetailsDV() {
    return getOrCreateProperty("BOPBuilding_DetailsDV", "BOPBuilding_DetailsDV", null, BOPBuilding_DetailsDV.class);
  }
  
  /**
   * Uses ListView scope, and the list's rows are reached only through its own get_Entries, never
   * from this panel set directly.
   */
  public BOPLocationBuildingsLV getBOPLocationBuildingsLV() {
    return getOrCreateProperty("BOPLocationBuildingsLV", "BOPLocationBuildingsLV", PCFElementId.PCFElementScope.ListView, BOPLocationBuildingsLV.class);
  }
  
  /**
   * The toolbar holding Add and Remove for the buildings list is fetched from this panel set as a
   * sibling of the list view, not from inside BOPLocationBuildingsLV.
   */
  public BOPLocationBuildingsLV_tb getBOPLocationBuildingsLV_tb() {
    return getOrCreateProperty("BOPLocationBuildingsLV_tb", "BOPLocationBuildingsLV_tb", null, BOPLocationBuildingsLV_tb.class);
  }
  
  public BOPLocationsLV getBOPLocationsLV() {
    return getOrCreateProperty("BOPLocationsLV", "BOPLocationsLV", PCFElementId.PCFElementScope.ListView, BOPLocationsLV.class);
  }
  
  /**
   * BOPLocationsLV_tb declares no children, so this handle only lets a test address the toolbar
   * element itself.
   */
  public BOPLocationsLV_tb getBOPLocationsLV_tb() {
    return getOrCreateProperty("BOPLocationsLV_tb", "BOPLocationsLV_tb", null, BOPLocationsLV_tb.class);
  }
  
  public BuildingCardTab getBuildingCardTab() {
    return getOrCreateProperty("BuildingCardTab", "BuildingCardTab", null, BuildingCardTab.class);
  }
  
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }
  
  @SimplePropertyProcessing
  public static class BOPBuilding_AdditionalCoveragesCardTab extends ClickableActionElement {
    public BOPBuilding_AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class BOPBuilding_DetailsCardTab extends ClickableActionElement {
    public BOPBuilding_DetailsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class BOPLocationBuildingsLV extends PCFElement {
    public BOPLocationBuildingsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * BuildingNumEditHeader is the header over the BuildingNumEdit cells of every row; clicking it
     * returns a generic PCFLocation, not the popup that the cell itself opens.
     */
    public BuildingNumEditHeader getBuildingNumEditHeader() {
      return getOrCreateProperty("BuildingNumEditHeader", "BuildingNumEditHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingNumEditHeader.class);
    }
    
    public CoverageCurrencyHeader getCoverageCurrencyHeader() {
      return getOrCreateProperty("CoverageCurrencyHeader", "CoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageCurrencyHeader.class);
    }
    
    public DescriptionEditHeader getDescriptionEditHeader() {
      return getOrCreateProperty("DescriptionEditHeader", "DescriptionEditHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionEditHeader.class);
    }
    
    /**
     * This checkbox belongs to the list as a whole; entry declares its own get_Checkbox with the
     * same "_Checkbox" id, which is resolved against the row instead.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Passes ListViewRowIteratorEntry scope and the entry class, so the paged iterator yields
     * entry rows; paging through them is left to IteratorEntriesWithPaging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    @SimplePropertyProcessing
    public static class BuildingNumEditHeader extends ValueElement {
      public BuildingNumEditHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class CoverageCurrencyHeader extends ValueElement {
      public CoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class DescriptionEditHeader extends ValueElement {
      public DescriptionEditHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public BuildingNumEdit getBuildingNumEdit() {
        return getOrCreateProperty("BuildingNumEdit", "BuildingNumEdit", null, BuildingNumEdit.class);
      }
      
      public CoverageCurrency getCoverageCurrency() {
        return getOrCreateProperty("CoverageCurrency", "CoverageCurrency", null, CoverageCurrency.class);
      }
      
      public DescriptionEdit getDescriptionEdit() {
        return getOrCreateProperty("DescriptionEdit", "DescriptionEdit", null, DescriptionEdit.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Narrows the return type of the inherited get_Select to the row-specific _Select, and
       * get_ViewDetail below does the same, so tests get these subclasses without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class BuildingNumEdit extends ValueElement {
        public BuildingNumEdit(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Clicking the building number opens BOPBuildingPopup, and DescriptionEdit returns the
         * same popup type, so either cell leads a test into editing that building.
         */
        public BOPBuildingPopup click() {
          return clickThis(BOPBuildingPopup.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CoverageCurrency extends SelectElement {
        public CoverageCurrency(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public OptionElement getOptionByTypeKey(Currency arg) {
          // A null key is passed on as a null value instead of calling getCode on it, so
          // getOptionByValue(null) decides the outcome.
          return this.getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public Currency getTypeKeyValue() {
          String myValue = getValue();
          // A null or empty value returns null without calling Currency.getTypeKey; otherwise the
          // string is looked up as a code, so a value written by setTypeKeyValue(k) is read back
          // through k.getCode().
          return (myValue == null || myValue.isEmpty() ? null : Currency.getTypeKey(myValue));
        }
        
        public void setTypeKeyValue(Currency arg) {
          // Clearing works the same way as in getOptionByTypeKey: setTypeKeyValue(null) calls
          // setValue(null).
          setValue(arg == null ? null : arg.getCode());
        }
      }
      
      @SimplePropertyProcessing
      public static class DescriptionEdit extends ValueElement {
        public DescriptionEdit(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public BOPBuildingPopup click() {
          return clickThis(BOPBuildingPopup.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class BOPLocationBuildingsLV_tb extends PCFElement {
    public BOPLocationBuildingsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class BOPLocationsLV_tb extends PCFElement {
    public BOPLocationsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class BuildingCardTab extends ClickableActionElement {
    public BuildingCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }
}
