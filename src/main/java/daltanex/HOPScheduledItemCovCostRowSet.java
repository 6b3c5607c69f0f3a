/*
 * Wraps a row set of scheduled-item cost lines so tests can walk its rows one by one. get_Entries
 * asks the inherited getOrCreateEntries for an IteratorEntries collection in
 * list-view-row-iterator-entry scope, with each item built as the nested entry class. An entry
 * exposes description, amount, premium, proration and start and end dates, plus its own checkbox,
 * selector and view-detail controls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPScheduledItemCovCostRowSet extends PCFElement {

  public static final String CHECKSUM = "ecd01517c4d51abd8536446625f5bfbd";
  
  public HOPScheduledItemCovCostRowSet (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The entry class literal sets what each item of the returned collection is, so every item
   * already carries the column getters below without a cast.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  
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
     * The period columns come back as DateElement, while amount, description, premium and
     * proration come back as ValueElement.
     */
    public DateElement getPeriodEnd() {
      return getOrCreateProperty("PeriodEnd", "PeriodEnd", null, DateElement.class);
    }
    
    public DateElement getPeriodStart() {
      return getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
    }
    
    public ValueElement getPremium() {
      return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
    }
    
    public ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * The same narrowing applies here: the inherited get_ViewDetail now returns the nested
     * _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      
      public _Select (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the page reached by clicking this row's selector, typed only as PCFLocation.
       */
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
    
  }
  
}
