/*
 * Wraps one aggregated rate cost detail row set for smoke tests. Its value getters cover basis,
 * class code, description, difference, estimated basis and premium, rate and term amount, plus a
 * row checkbox and a cell named empty. Every getter passes the same id twice to
 * getOrCreateProperty with a null scope. The two nested cell types, _Select and _ViewDetail, add a
 * click method that returns the location the click leads to.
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
public class AuditRateCostDetailAggRowSet extends PCFElement {
  public static final String CHECKSUM = "b205cf77dfa1b93e0cfc9a073a942671" ;
  
  public AuditRateCostDetailAggRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public  ValueElement getBasis() { return getOrCreateProperty("Basis", "Basis", null, ValueElement.class); }
  
  public  ValueElement getClassCode() { return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class); }
  
  public  ValueElement getDescription() { return getOrCreateProperty("Description", "Description", null, ValueElement.class); }
  
  public  ValueElement getDifference() { return getOrCreateProperty("Difference", "Difference", null, ValueElement.class); }
  
  public  ValueElement getEstBasis() { return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class); }
  
  public  ValueElement getEstPremium() { return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class); }
  
  public  ValueElement getRate() { return getOrCreateProperty("Rate", "Rate", null, ValueElement.class); }
  
  public  ValueElement getTermAmount() { return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class); }
  
  public  IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
  
  /**
   * Returns the nested _Select type rather than a plain ValueElement, so callers get its click
   * method.
   */
  public  _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
  
  public  _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }
  
  /**
   * The lowercase getter name follows the element id "empty" exactly.
   */
  public  ValueElement getempty() { return getOrCreateProperty("empty", "empty", null, ValueElement.class); }
  
        
  /**
   * Selector cell whose click returns what clickThis builds for PCFLocation.class, typed as the
   * general PCFLocation rather than a specific page class.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public  PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
        
  /**
   * Same click pattern as _Select, but built on BooleanValueElement, so the cell also keeps that
   * type's boolean value access.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public  PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }

}
