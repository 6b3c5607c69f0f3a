/*
 * Gives smoke tests a typed handle on a claims list view: the outer element exposes column
 * headers, a footer total, a list-level checkbox, paging controls and the row collection, and each
 * row (entry) exposes its cells and actions. Each property accessor passes one string twice, as
 * property name and as element id, plus a scope and a class literal, to the inherited
 * getOrCreateProperty, so the class literal fixes the returned wrapper type. Header getters pass
 * ListViewHeader scope and the footer getter passes ListViewFooter. Row cells, the outer checkbox
 * and the paging control pass null. Clickable wrappers return the PCFLocation produced by
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactClaimsLV extends PCFElement {
  public static final String CHECKSUM = "b43aea16d2913f02db2253448b68e768";
  
  /**
   * helper and componentId go to PCFElement unchanged; every getter below works through the
   * inherited lookup on this instance.
   */
  public ContactClaimsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Passes ListViewHeader scope, whereas entry.getClaimNumber passes null for the same column
   * name; the ClaimNumberHeader class literal is what gives the result a click() method.
   */
  public ClaimNumberHeader getClaimNumberHeader() {
    return getOrCreateProperty("ClaimNumberHeader", "ClaimNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ClaimNumberHeader.class);
  }
  
  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }
  
  public LossDateHeader getLossDateHeader() {
    return getOrCreateProperty("LossDateHeader", "LossDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LossDateHeader.class);
  }
  
  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }
  
  public ProductCodeHeader getProductCodeHeader() {
    return getOrCreateProperty("ProductCodeHeader", "ProductCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductCodeHeader.class);
  }
  
  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }
  
  /**
   * The only footer accessor: it uses ListViewFooter scope and returns a plain ValueElement, so
   * unlike getTotalIncurredHeader it offers no click().
   */
  public ValueElement getTotalIncurredFooter() {
    return getOrCreateProperty("TotalIncurredFooter", "TotalIncurredFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }
  
  public TotalIncurredHeader getTotalIncurredHeader() {
    return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalIncurredHeader.class);
  }
  
  /**
   * List-level checkbox with null scope; entry.get_Checkbox uses the same "_Checkbox" id, so which
   * checkbox you get depends on whether you call it on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope; entry.class types each
   * row and IteratorEntriesWithPaging.class types the collection, which is how the generic entry
   * parameter is supplied.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * Paging control for the list; it passes null scope like the row cells rather than a header or
   * footer scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  /**
   * Each header class adds only click(), which returns whatever PCFLocation clickThis yields; the
   * header classes that follow have the same shape.
   */
  @SimplePropertyProcessing
  public static class ClaimNumberHeader extends ValueElement {
    public ClaimNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * The loss date header is a ValueElement like the other headers, even though the matching row
   * cell is a DateElement.
   */
  @SimplePropertyProcessing
  public static class LossDateHeader extends ValueElement {
    public LossDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class ProductCodeHeader extends ValueElement {
    public ProductCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * Header for the total incurred column; the footer for that column is a plain ValueElement with
   * no matching subclass.
   */
  @SimplePropertyProcessing
  public static class TotalIncurredHeader extends ValueElement {
    public TotalIncurredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * Subclass of PagingElement that adds only a click() returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * One row of the list, created through get_Entries; its getters all pass null scope, unlike the
   * header getters on the outer class.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getClaimNumber() {
      return getOrCreateProperty("ClaimNumber", "ClaimNumber", null, ValueElement.class);
    }
    
    public ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
    }
    
    /**
     * The only date-typed cell in a row: it uses DateElement, whereas the other text cells are
     * plain ValueElement.
     */
    public DateElement getLossDate() {
      return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
    }
    
    /**
     * The policy number cell has its own subclass so it can be clicked; the other text cells
     * cannot.
     */
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }
    
    public ValueElement getProductCode() {
      return getOrCreateProperty("ProductCode", "ProductCode", null, ValueElement.class);
    }
    
    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }
    
    public ValueElement getTotalIncurred() {
      return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
    }
    
    /**
     * Row-level checkbox; it has the same id as the outer get_Checkbox but is looked up on this
     * row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Selector cell for this row, typed as _Select so click() returns a PCFLocation.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    /**
     * The getter name keeps the lower-case id, so callers write getpolicyAccount().
     */
    public policyAccount getpolicyAccount() {
      return getOrCreateProperty("policyAccount", "policyAccount", null, policyAccount.class);
    }
    
    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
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
    
    /**
     * A BooleanValueElement that can also be clicked, returning a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    /**
     * The per-row action is a ClickableActionElement rather than a value cell.
     */
    @SimplePropertyProcessing
    public static class policyAccount extends ClickableActionElement {
      public policyAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
  }
  
  
}
