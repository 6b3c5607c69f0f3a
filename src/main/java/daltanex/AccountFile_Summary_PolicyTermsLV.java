/*
 * Describes a list view of policy terms to the web smoke-test harness. Rows are reached as paged
 * entry wrappers, each exposing effective and expiration dates, policy number, product, status,
 * checkbox, select cell and detail toggle. The list itself exposes five sortable column headers, a
 * toolbar filter drop-down, a list checkbox and a paging control. Every getter hands a key, id
 * segment, optional scope and wrapper class to the inherited getOrCreateProperty, and every click
 * method returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;

@SimplePropertyProcessing
public class AccountFile_Summary_PolicyTermsLV extends PCFElement {
  public static final String CHECKSUM = "cbc2c13c5520153659656128820a90c5";
  
  public AccountFile_Summary_PolicyTermsLV(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
    super(webDriverHelper, id);
  }
  
  /**
   * Rows come from getOrCreateEntries with the row-iterator scope, each built as an entry wrapper
   * inside an IteratorEntriesWithPaging container.
   */
  public IteratorEntriesWithPaging<AccountFile_Summary_PolicyTermsLV.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountFile_Summary_PolicyTermsLV.entry.class, IteratorEntriesWithPaging.class);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox()  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Paging control for moving between pages of rows; it is fetched with null scope.
   */
  public _ListPaging get_ListPaging()  {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  /**
   * Uses ListViewToolbarFilter scope and the generic SelectElement, so filter options are handled
   * as plain strings rather than typekeys.
   */
  public SelectElement getfilters()  {
    return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }
  
  /**
   * All five header getters pass ListViewHeader scope, which keeps them apart from the same-named
   * row cells, which are fetched with null scope.
   */
  public EffectiveDateHeader getEffectiveDateHeader()  {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_PolicyTermsLV.EffectiveDateHeader.class);
  }
  
  public ExpirationDateHeader getExpirationDateHeader()  {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_PolicyTermsLV.ExpirationDateHeader.class);
  }
  
  public PolicyNumberHeader getPolicyNumberHeader()  {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_PolicyTermsLV.PolicyNumberHeader.class);
  }
  
  public ProductHeader getProductHeader()  {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_PolicyTermsLV.ProductHeader.class);
  }
  
  public StatusHeader getStatusHeader()  {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_PolicyTermsLV.StatusHeader.class);
  }
  
  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    /**
     * Header click returns a generic PCFLocation; no specific page type is given for it.
     */
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    /**
     * Both date cells are typed as DateElement, while Product and Status stay plain ValueElements.
     */
    public DateElement getEffectiveDate()  {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }
    
    public DateElement getExpirationDate()  {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }
    
    /**
     * Policy number gets its own nested class so the cell can be clicked; the other value cells
     * cannot.
     */
    public PolicyNumber getPolicyNumber()  {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, AccountFile_Summary_PolicyTermsLV.entry.PolicyNumber.class);
    }
    
    public ValueElement getProduct()  {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }
    
    public ValueElement getStatus()  {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox()  {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Narrows the RowElement getter's return type so the selector cell's click is reachable
     * without casting.
     */
    @Override
    public AccountFile_Summary_PolicyTermsLV.entry._Select get_Select()  {
      return getOrCreateProperty("_Select", "_Select", null, AccountFile_Summary_PolicyTermsLV.entry._Select.class);
    }
    
    /**
     * Narrows the detail-view getter to the nested boolean toggle, which adds a click method.
     */
    @Override
    public AccountFile_Summary_PolicyTermsLV.entry._ViewDetail get_ViewDetail()  {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AccountFile_Summary_PolicyTermsLV.entry._ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    
  }
  
  
}
