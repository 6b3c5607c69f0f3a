/*
 * Describes a claims list view to a smoke test as a tree of typed element handles. The outer class
 * hands out its column headers, a total-incurred footer, two toolbar filter selects, a checkbox, a
 * paging control and the row collection. Each getter passes an element id, a name, a PCF scope and
 * the class to build to the inherited getOrCreateProperty or getOrCreateEntries. Rows are entry
 * objects whose getters fetch their cells the same way with a null scope. Every nested class keeps
 * the (smokeTest, componentID) constructor and forwards it to its base, and the clickable ones
 * return a PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountClaimsLV extends gw.smoketest.platform.web.PCFElement {
public static final java.lang.String CHECKSUM = "e3db71d96c6c23d7d130fe422ab8c399";
  /**
   * Forwards the test harness and the id of this list view to PCFElement; the getters below call
   * inherited lookup methods on this same object.
   */
  public AccountClaimsLV (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
    super(smokeTest, componentID);
  }
            
  /**
   * Header getters pass the same string as id and name, plus the ListViewHeader scope; the class
   * literal decides which nested type comes back, here one with a click method.
   */
  public ClaimNumberHeader getClaimNumberHeader() { return getOrCreateProperty("ClaimNumberHeader", "ClaimNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ClaimNumberHeader.class); }
  
  public LossDateHeader getLossDateHeader() { return getOrCreateProperty("LossDateHeader", "LossDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LossDateHeader.class); }
  
  public PolicyNumberHeader getPolicyNumberHeader() { return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class); }
  
  public PolicyPeriodHeader getPolicyPeriodHeader() { return getOrCreateProperty("PolicyPeriodHeader", "PolicyPeriodHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyPeriodHeader.class); }
  
  public PolicyStartDateHeader getPolicyStartDateHeader() { return getOrCreateProperty("PolicyStartDateHeader", "PolicyStartDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyStartDateHeader.class); }
  
  public ProductCodeHeader getProductCodeHeader() { return getOrCreateProperty("ProductCodeHeader", "ProductCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductCodeHeader.class); }
  
  public StatusHeader getStatusHeader() { return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class); }
  
  /**
   * The footer is the only member requested with the ListViewFooter scope, and it comes back as a
   * plain ValueElement because no nested footer class adds behavior.
   */
  public gw.smoketest.platform.web.ValueElement getTotalIncurredFooter() { return getOrCreateProperty("TotalIncurredFooter", "TotalIncurredFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class); }
  
  /**
   * Covers the same TotalIncurred column as the footer above, but is requested under its own id
   * and the header scope.
   */
  public TotalIncurredHeader getTotalIncurredHeader() { return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalIncurredHeader.class); }
  
  /**
   * Passes null as scope, unlike the headers, footer and filters; entry declares a getter with the
   * same id, so this one is asked of the list and that one of a row.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class); }
  
  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty: it takes the row-iterator
   * scope, entry as the class for each row and IteratorEntriesWithPaging as the container; the raw
   * container literal means the entry type parameter appears only in the return type.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() { return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class); }
  
  /**
   * Paging control with null scope, returned as the nested _ListPaging so a test can click it as
   * well as use the PagingElement base.
   */
  public _ListPaging get_ListPaging() { return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }
  
  /**
   * Both toolbar filters use the ListViewToolbarFilter scope and the generic SelectElement, so
   * neither needs a nested class.
   */
  public gw.smoketest.platform.web.SelectElement getpolicyPeriodFilter() { return getOrCreateProperty("policyPeriodFilter", "policyPeriodFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class); }
  
  public gw.smoketest.platform.web.SelectElement getproductCodeFilter() { return getOrCreateProperty("productCodeFilter", "productCodeFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class); }
  
  
  /**
   * Each header class has the same shape: a pass-through constructor matching the outer one and a
   * click method; they differ only in name, which each header getter gives as its class literal.
   */
  @SimplePropertyProcessing
  public static class ClaimNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public ClaimNumberHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    /**
     * Clicks the header through the inherited clickThis and asks for the result as a generic
     * PCFLocation rather than a specific page class.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class LossDateHeader extends gw.smoketest.platform.web.ValueElement {
    public LossDateHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public PolicyNumberHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyPeriodHeader extends gw.smoketest.platform.web.ValueElement {
    public PolicyPeriodHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyStartDateHeader extends gw.smoketest.platform.web.ValueElement {
    public PolicyStartDateHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class ProductCodeHeader extends gw.smoketest.platform.web.ValueElement {
    public ProductCodeHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
    public StatusHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  @SimplePropertyProcessing
  public static class TotalIncurredHeader extends gw.smoketest.platform.web.ValueElement {
    public TotalIncurredHeader (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  /**
   * Extends PagingElement instead of ValueElement and adds the same PCFLocation click as the
   * headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public PCFLocation click() { return clickThis(PCFLocation.class); }
    
  }
  
  /**
   * One list row. Every cell getter here passes null as scope and the cell's id as both id and
   * name; plain cells come back as ValueElement, date cells as DateElement, and the three flag
   * cells as nested ClickableActionElement types.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
      super(smokeTest, componentID);
    }
              
    public gw.smoketest.platform.web.ValueElement getClaimNumber() { return getOrCreateProperty("ClaimNumber", "ClaimNumber", null, gw.smoketest.platform.web.ValueElement.class); }
    
    public Fraud getFraud() { return getOrCreateProperty("Fraud", "Fraud", null, Fraud.class); }
    
    public LargeLoss getLargeLoss() { return getOrCreateProperty("LargeLoss", "LargeLoss", null, LargeLoss.class); }
    
    public Litigation getLitigation() { return getOrCreateProperty("Litigation", "Litigation", null, Litigation.class); }
    
    /**
     * LossDate and PolicyStartDate are the row's date cells and return DateElement, while the
     * header classes for those columns are ValueElement subclasses.
     */
    public gw.smoketest.platform.web.DateElement getLossDate() { return getOrCreateProperty("LossDate", "LossDate", null, gw.smoketest.platform.web.DateElement.class); }
    
    public gw.smoketest.platform.web.ValueElement getPolicyNumber() { return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, gw.smoketest.platform.web.ValueElement.class); }
    
    public gw.smoketest.platform.web.ValueElement getPolicyPeriod() { return getOrCreateProperty("PolicyPeriod", "PolicyPeriod", null, gw.smoketest.platform.web.ValueElement.class); }
    
    public gw.smoketest.platform.web.DateElement getPolicyStartDate() { return getOrCreateProperty("PolicyStartDate", "PolicyStartDate", null, gw.smoketest.platform.web.DateElement.class); }
    
    public gw.smoketest.platform.web.ValueElement getProductCode() { return getOrCreateProperty("ProductCode", "ProductCode", null, gw.smoketest.platform.web.ValueElement.class); }
    
    public gw.smoketest.platform.web.ValueElement getStatus() { return getOrCreateProperty("Status", "Status", null, gw.smoketest.platform.web.ValueElement.class); }
    
    public gw.smoketest.platform.web.ValueElement getTotalIncurred() { return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, gw.smoketest.platform.web.ValueElement.class); }
    
    /**
     * Same id as the list-level checkbox getter, but asked of this row rather than of the list.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class); }
    
    /**
     * Overrides an inherited getter and narrows its return type to the nested _Select, so callers
     * reach its click method without a cast.
     */
    @java.lang.Override
  public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
    
    /**
     * Likewise narrows the inherited view-detail getter to _ViewDetail, a BooleanValueElement with
     * a click.
     */
    @java.lang.Override
  public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }
    
    
    /**
     * Fraud, LargeLoss and Litigation add nothing beyond the constructor; their behavior is that
     * of ClickableActionElement.
     */
    @SimplePropertyProcessing
    public static class Fraud extends gw.smoketest.platform.web.ClickableActionElement {
      public Fraud (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
        super(smokeTest, componentID);
      }
                
    }
    
    @SimplePropertyProcessing
    public static class LargeLoss extends gw.smoketest.platform.web.ClickableActionElement {
      public LargeLoss (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
        super(smokeTest, componentID);
      }
                
    }
    
    @SimplePropertyProcessing
    public static class Litigation extends gw.smoketest.platform.web.ClickableActionElement {
      public Litigation (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
        super(smokeTest, componentID);
      }
                
    }
    
    /**
     * Selector cell of a row; its click returns a generic PCFLocation like the header clicks.
     */
    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
        super(smokeTest, componentID);
      }
                
      public PCFLocation click() { return clickThis(PCFLocation.class); }
      
    }
    
    /**
     * A boolean-valued element that can also be clicked, returning a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail (gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId componentID) {
        super(smokeTest, componentID);
      }
                
      public PCFLocation click() { return clickThis(PCFLocation.class); }
      
    }
    
  }
  
}
