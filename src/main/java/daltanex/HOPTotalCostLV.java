/*
 * Exposes a total-cost list view to smoke tests as a subtotal field, a total amount field and the
 * list's checkbox, selector and view-detail controls. Each is resolved by id with null scope
 * through the inherited getOrCreateProperty. The nested _Select and _ViewDetail wrappers add a
 * click that returns the resulting page as a PCFLocation.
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
public class HOPTotalCostLV extends PCFElement {

  public static final String CHECKSUM = "8a87673939009f3cc9d9817e39b60b1a";
  
  public HOPTotalCostLV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Subtotal and TotalAmt are separate ids that both resolve to ValueElement, so a test chooses
   * which figure it reads only by the getter it calls.
   */
  public ValueElement getSubtotal() {
    return getOrCreateProperty("Subtotal", "Subtotal", null, ValueElement.class);
  }
  
  public ValueElement getTotalAmt() {
    return getOrCreateProperty("TotalAmt", "TotalAmt", null, ValueElement.class);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
  
  /**
   * Though it is a boolean value element, _ViewDetail is clickable; its click result has the same
   * PCFLocation type as that of _Select.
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
