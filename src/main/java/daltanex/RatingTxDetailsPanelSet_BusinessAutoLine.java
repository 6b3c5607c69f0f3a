/*
 * Wraps the business auto rating-transaction details panel as typed smoke-test elements, so tests
 * can read and click it without raw element ids. Each getter passes a child id, a PCF scope and a
 * wrapper class to the inherited getOrCreateProperty, or to getOrCreateEntries for row iterators,
 * and gets back that typed wrapper. The panel reaches a coverage list view, a vehicle list view
 * and its own rows. Each row wrapper exposes its cells, and select cells convert between typekey
 * codes and typed keys. Clicking a vehicle number or VIN cell returns a BAVehicleTxDetailPopup,
 * and every other click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.VehicleType;

/**
 * Applied to this class and to every nested wrapper here, so all the generated element classes get
 * the same property handling from the Gosu side.
 */
@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_BusinessAutoLine extends RatingTxDetailsPanelSet {
  public static final String CHECKSUM = "493d0edfa48b218239bf64ed32d642c1";
  
  /**
   * Only hands the harness and this panel's own id to the base panel class, which resolves every
   * child id below against that id.
   */
  public RatingTxDetailsPanelSet_BusinessAutoLine (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The ListViewFooter scope tells the lookup to find this id in the footer of the enclosing list,
   * not in a row.
   */
  public ValueElement getAmountFooter() {
    return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }
  
  /**
   * The first and second arguments are the same string throughout this file. Here the
   * ListViewHeader scope returns the column header as its own clickable type, not a bare
   * ValueElement.
   */
  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }
  
  /**
   * Returns a wrapper typed as BACoverageTxLV, looked up with ListView scope.
   */
  public BACoverageTxLV getBACoverageTxLV() {
    return getOrCreateProperty("BACoverageTxLV", "BACoverageTxLV", PCFElementId.PCFElementScope.ListView, BACoverageTxLV.class);
  }
  
  /**
   * Passes a null scope, unlike the amount footer above, so the lookup runs without a footer
   * scope.
   */
  public ValueElement getDescriptionFooter() {
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
  }
  
  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  
  public JurisdictionHeader getJurisdictionHeader() {
    return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
  }
  
  /**
   * Panel-level checkbox, looked up with no scope, unlike the per-row checkbox that each entry
   * exposes.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Builds the row collection for the top-level entry rows by using the ListViewRowIteratorEntry
   * scope. The cast is unchecked because getOrCreateEntries is handed raw class objects, so the
   * entry type argument is taken on trust.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  
  /**
   * Returns the vehicle list wrapper defined below, whose own rows and headers resolve under this
   * list's id.
   */
  public vehicleLV getvehicleLV() {
    return getOrCreateProperty("vehicleLV", "vehicleLV", PCFElementId.PCFElementScope.ListView, vehicleLV.class);
  }
  
  /**
   * Each header wrapper below has the same shape. The element is read like a value cell, and
   * click() reports the resulting page only as a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {
    public AmountHeader (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * clickThis takes the class of the page expected after the click, so the return type here is
     * exactly what the test can assume.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class JurisdictionHeader extends ValueElement {
    public JurisdictionHeader (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * One row of the top-level transaction list, with description, amount and jurisdiction cells.
   * All its cells use a null scope because they resolve relative to the row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }
    
    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    /**
     * Returned as the nested Jurisdiction select, so tests can work with typekey.Jurisdiction
     * values, not raw strings.
     */
    public Jurisdiction getJurisdiction() {
      return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Narrows RowElement's return type to the row's own _Select, which Java allows as a covariant
     * override. Callers therefore get the typed click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * Same covariant narrowing for the view-detail toggle of this row.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    /**
     * Select cell whose option values are jurisdiction typekey codes. The fully qualified
     * typekey.Jurisdiction is needed because this class's simple name hides the typekey of the
     * same name.
     */
    @SimplePropertyProcessing
    public static class Jurisdiction extends SelectElement {
      public Jurisdiction (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Finds the option by the key's code. A null key is passed on as a null value, and the base
       * getOptionByValue decides what that matches.
       */
      public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      /**
       * Both a null value and an empty string from the select map to null, so an unselected cell
       * reads as no jurisdiction. Only non-empty codes reach getTypeKey.
       */
      public typekey.Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.Jurisdiction.getTypeKey(myValue);
      }
      
      /**
       * Writes the key's code. A null key writes a null value, and the base setValue decides what
       * that clears.
       */
      public void setTypeKeyValue(typekey.Jurisdiction arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    /**
     * Row selector cell, extending SelectorCellElement, whose click returns a generic location.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * View-detail cell read as a boolean value. Clicking it also yields only a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * Vehicle list inside the panel. Its members mirror the top-level list but name columns with a
   * veh prefix, and its rows are the nested entry class declared inside it.
   */
  @SimplePropertyProcessing
  public static class vehicleLV extends PCFElement {
    public vehicleLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Inside vehicleLV the simple name entry resolves to vehicleLV.entry, because a member class
     * hides the outer panel's entry. These entries are therefore vehicle rows, even though the
     * line reads the same as the panel-level get_Entries.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    /**
     * Footer of the vehicle amount column, looked up with ListViewFooter scope like the panel's
     * AmountFooter.
     */
    public ValueElement getvehAmountFooter() {
      return getOrCreateProperty("vehAmountFooter", "vehAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }
    
    public vehAmountHeader getvehAmountHeader() {
      return getOrCreateProperty("vehAmountHeader", "vehAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, vehAmountHeader.class);
    }
    
    public vehClassHeader getvehClassHeader() {
      return getOrCreateProperty("vehClassHeader", "vehClassHeader", PCFElementId.PCFElementScope.ListViewHeader, vehClassHeader.class);
    }
    
    /**
     * Vehicle location footer, looked up with a null scope like the panel's DescriptionFooter.
     */
    public ValueElement getvehLocFooter() {
      return getOrCreateProperty("vehLocFooter", "vehLocFooter", null, ValueElement.class);
    }
    
    public vehLocHeader getvehLocHeader() {
      return getOrCreateProperty("vehLocHeader", "vehLocHeader", PCFElementId.PCFElementScope.ListViewHeader, vehLocHeader.class);
    }
    
    public vehMakeHeader getvehMakeHeader() {
      return getOrCreateProperty("vehMakeHeader", "vehMakeHeader", PCFElementId.PCFElementScope.ListViewHeader, vehMakeHeader.class);
    }
    
    public vehModelHeader getvehModelHeader() {
      return getOrCreateProperty("vehModelHeader", "vehModelHeader", PCFElementId.PCFElementScope.ListViewHeader, vehModelHeader.class);
    }
    
    public vehNumHeader getvehNumHeader() {
      return getOrCreateProperty("vehNumHeader", "vehNumHeader", PCFElementId.PCFElementScope.ListViewHeader, vehNumHeader.class);
    }
    
    public vehTypeHeader getvehTypeHeader() {
      return getOrCreateProperty("vehTypeHeader", "vehTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, vehTypeHeader.class);
    }
    
    public vehVINHeader getvehVINHeader() {
      return getOrCreateProperty("vehVINHeader", "vehVINHeader", PCFElementId.PCFElementScope.ListViewHeader, vehVINHeader.class);
    }
    
    public vehYearHeader getvehYearHeader() {
      return getOrCreateProperty("vehYearHeader", "vehYearHeader", PCFElementId.PCFElementScope.ListViewHeader, vehYearHeader.class);
    }
    
    /**
     * The nine vehicle column headers below share one pattern: a value element whose click yields
     * a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class vehAmountHeader extends ValueElement {
      public vehAmountHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehClassHeader extends ValueElement {
      public vehClassHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehLocHeader extends ValueElement {
      public vehLocHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehMakeHeader extends ValueElement {
      public vehMakeHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehModelHeader extends ValueElement {
      public vehModelHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehNumHeader extends ValueElement {
      public vehNumHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehTypeHeader extends ValueElement {
      public vehTypeHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehVINHeader extends ValueElement {
      public vehVINHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class vehYearHeader extends ValueElement {
      public vehYearHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One vehicle row. Most cells are plain ValueElements. Number and VIN get wrappers that know
     * their popup, and type gets a typekey select.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      /**
       * The remaining cell getters look their ids up with a null scope, relative to this vehicle
       * row.
       */
      public ValueElement getvehAmount() {
        return getOrCreateProperty("vehAmount", "vehAmount", null, ValueElement.class);
      }
      
      public ValueElement getvehClass() {
        return getOrCreateProperty("vehClass", "vehClass", null, ValueElement.class);
      }
      
      public ValueElement getvehLoc() {
        return getOrCreateProperty("vehLoc", "vehLoc", null, ValueElement.class);
      }
      
      public ValueElement getvehMake() {
        return getOrCreateProperty("vehMake", "vehMake", null, ValueElement.class);
      }
      
      public ValueElement getvehModel() {
        return getOrCreateProperty("vehModel", "vehModel", null, ValueElement.class);
      }
      
      /**
       * Typed as vehNum so that a click on this cell is declared to open the vehicle detail popup.
       */
      public vehNum getvehNum() {
        return getOrCreateProperty("vehNum", "vehNum", null, vehNum.class);
      }
      
      public vehType getvehType() {
        return getOrCreateProperty("vehType", "vehType", null, vehType.class);
      }
      
      public vehVIN getvehVIN() {
        return getOrCreateProperty("vehVIN", "vehVIN", null, vehVIN.class);
      }
      
      public ValueElement getvehYear() {
        return getOrCreateProperty("vehYear", "vehYear", null, ValueElement.class);
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * Vehicle number cell. Unlike the header wrappers, its click is typed to the popup page.
       */
      @SimplePropertyProcessing
      public static class vehNum extends ValueElement {
        public vehNum (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * clickThis is given BAVehicleTxDetailPopup.class, so a test can use the popup's own
         * members right after the click without a cast.
         */
        public BAVehicleTxDetailPopup click() {
          return clickThis(BAVehicleTxDetailPopup.class);
        }
      }
      
      /**
       * Select whose option values are VehicleType typekey codes, using the same null and empty
       * handling as the jurisdiction select.
       */
      @SimplePropertyProcessing
      public static class vehType extends SelectElement {
        public vehType (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public OptionElement getOptionByTypeKey(VehicleType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        /**
         * Maps a null or empty selection to null, and otherwise resolves the code through
         * VehicleType.getTypeKey.
         */
        public VehicleType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : VehicleType.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(VehicleType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
      
      /**
       * VIN cell. Like vehNum, it opens the vehicle detail popup when clicked.
       */
      @SimplePropertyProcessing
      public static class vehVIN extends ValueElement {
        public vehVIN (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the same popup type as vehNum.click, so either cell can be used to reach that
         * vehicle's transaction detail.
         */
        public BAVehicleTxDetailPopup click() {
          return clickThis(BAVehicleTxDetailPopup.class);
        }
      }
    }
  }
}
