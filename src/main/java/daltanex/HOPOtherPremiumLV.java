/*
 * Gives smoke tests a typed handle on one premium list view. Each getter hands the inherited
 * getOrCreateProperty an element id (passed twice), an optional scope and the wrapper class to
 * build, and returns that wrapper. The list view's own headers, blank cells, subtotal fields and
 * selection controls all pass a null scope. Six nested row types each lead one level deeper, to a
 * row set looked up in list-view-row-iterator-entry scope: four reach HOPCoverageCostRowSet and
 * two reach HOPScheduledItemCovCostRowSet. The selector and view-detail wrappers add a click whose
 * result is typed only as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPOtherPremiumLV extends PCFElement {

  public static final String CHECKSUM = "293075b86a9188f92458ab0e632617a1";
  
  /**
   * The helper and component id go straight to PCFElement; apart from the constant this class
   * holds no fields, so every value a test reads comes from the lookups below.
   */
  public HOPOtherPremiumLV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The returned row wrapper is only a step, since it exposes nothing but its row-set getter; a
   * test must call that getter to reach the individual cost lines.
   */
  public AdditionalDwellingCovCostRow getAdditionalDwellingCovCostRow() {
    return getOrCreateProperty("AdditionalDwellingCovCostRow", "AdditionalDwellingCovCostRow", null, AdditionalDwellingCovCostRow.class);
  }
  
  public AdditionalLineCovCostRow getAdditionalLineCovCostRow() {
    return getOrCreateProperty("AdditionalLineCovCostRow", "AdditionalLineCovCostRow", null, AdditionalLineCovCostRow.class);
  }
  
  /**
   * Header getters return plain ValueElement wrappers for the column captions; the per-line
   * amount, premium and period values sit on the row set entries, not on this list view.
   */
  public ValueElement getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", null, ValueElement.class);
  }
  
  public ValueElement getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class);
  }
  
  /**
   * Empty2 to Empty5 are four separate ids, so a test that needs a particular blank cell picks the
   * getter by its number; this class has no Empty1 getter.
   */
  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }
  
  public ValueElement getEmpty3() {
    return getOrCreateProperty("Empty3", "Empty3", null, ValueElement.class);
  }
  
  public ValueElement getEmpty4() {
    return getOrCreateProperty("Empty4", "Empty4", null, ValueElement.class);
  }
  
  public ValueElement getEmpty5() {
    return getOrCreateProperty("Empty5", "Empty5", null, ValueElement.class);
  }
  
  /**
   * Unlike the plain coverage rows, this row and OptionalLineScheduledItemCovCostRow lead to
   * HOPScheduledItemCovCostRowSet, whose lines are walked through its get_Entries.
   */
  public OptionalDwellScheduledItemCovCostRow getOptionalDwellScheduledItemCovCostRow() {
    return getOrCreateProperty("OptionalDwellScheduledItemCovCostRow", "OptionalDwellScheduledItemCovCostRow", null, OptionalDwellScheduledItemCovCostRow.class);
  }
  
  public OptionalDwellingCovCostRow getOptionalDwellingCovCostRow() {
    return getOrCreateProperty("OptionalDwellingCovCostRow", "OptionalDwellingCovCostRow", null, OptionalDwellingCovCostRow.class);
  }
  
  public OptionalLineCovCostRow getOptionalLineCovCostRow() {
    return getOrCreateProperty("OptionalLineCovCostRow", "OptionalLineCovCostRow", null, OptionalLineCovCostRow.class);
  }
  
  public OptionalLineScheduledItemCovCostRow getOptionalLineScheduledItemCovCostRow() {
    return getOrCreateProperty("OptionalLineScheduledItemCovCostRow", "OptionalLineScheduledItemCovCostRow", null, OptionalLineScheduledItemCovCostRow.class);
  }
  
  public ValueElement getPeriodEndHeader() {
    return getOrCreateProperty("PeriodEndHeader", "PeriodEndHeader", null, ValueElement.class);
  }
  
  public ValueElement getPeriodStartHeader() {
    return getOrCreateProperty("PeriodStartHeader", "PeriodStartHeader", null, ValueElement.class);
  }
  
  public ValueElement getPremiumHeader() {
    return getOrCreateProperty("PremiumHeader", "PremiumHeader", null, ValueElement.class);
  }
  
  public ValueElement getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", null, ValueElement.class);
  }
  
  /**
   * Subtotal and SubtotalAmt resolve two distinct ids, and both come back as ValueElement, so only
   * the getter name tells them apart.
   */
  public ValueElement getSubtotal() {
    return getOrCreateProperty("Subtotal", "Subtotal", null, ValueElement.class);
  }
  
  public ValueElement getSubtotalAmt() {
    return getOrCreateProperty("SubtotalAmt", "SubtotalAmt", null, ValueElement.class);
  }
  
  /**
   * The checkbox, selector and view-detail controls here are looked up with null scope on the list
   * view itself; each scheduled-item entry has its own copies of these controls.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  /**
   * Each row wrapper below adds just one row-set getter, and that getter passes
   * ListViewRowIteratorEntry scope where the list view's own getters pass null.
   */
  @SimplePropertyProcessing
  public static class AdditionalDwellingCovCostRow extends PCFElement {
    
    public AdditionalDwellingCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class AdditionalLineCovCostRow extends PCFElement {
    
    public AdditionalLineCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
    
  }  
  
  /**
   * The same row-set type and scope are used by OptionalLineScheduledItemCovCostRow, so the two
   * rows differ only by the id under which the list view finds them.
   */
  @SimplePropertyProcessing
  public static class OptionalDwellScheduledItemCovCostRow extends PCFElement {
    
    public OptionalDwellScheduledItemCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPScheduledItemCovCostRowSet getHOPScheduledItemCovCostRowSet() {
      return getOrCreateProperty("HOPScheduledItemCovCostRowSet", "HOPScheduledItemCovCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPScheduledItemCovCostRowSet.class);
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class OptionalDwellingCovCostRow extends PCFElement {
    
    public OptionalDwellingCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class OptionalLineCovCostRow extends PCFElement {
    
    public OptionalLineCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class OptionalLineScheduledItemCovCostRow extends PCFElement {
    
    public OptionalLineScheduledItemCovCostRow (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public HOPScheduledItemCovCostRowSet getHOPScheduledItemCovCostRowSet() {
      return getOrCreateProperty("HOPScheduledItemCovCostRowSet", "HOPScheduledItemCovCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPScheduledItemCovCostRowSet.class);
    }
    
  }  
  
  /**
   * _Select keeps the selector-cell behaviour it inherits and adds click, which returns the page
   * the click lands on.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    
    public _Select (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The result is typed only as PCFLocation, so a test that wants a specific page type has to
     * narrow it itself.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * _ViewDetail is a boolean value element that can also be clicked, with the same
   * PCFLocation-typed result as _Select.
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
