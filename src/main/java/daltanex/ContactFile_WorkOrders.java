/*
 * Models the ContactFile_WorkOrders page for smoke tests as a tree of typed element wrappers. The
 * page hands out its work-orders list view, the filter toolbar, an up-link, a breadcrumb, a paging
 * control and a messages area. The list view in turn hands out column headers, list paging and a
 * paged collection of entry rows. Each getter passes a property name, an element id, an optional
 * scope and a wrapper class to getOrCreateProperty, so a test reaches a cell by chaining getters
 * from the page downward, for example page, list view, entries, then a row's Status. Every click
 * in this file returns an untyped PCFLocation from clickThis, not a specific destination page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.PolicyPeriodStatus;

@SimplePropertyProcessing
public class ContactFile_WorkOrders extends PCFLocation {
  
  /**
   * Its value is not read by any code in this class.
   */
  public static final String CHECKSUM="8fa7193035a8fd0510a7b4e8e30a676d";
  
  public ContactFile_WorkOrders(ISmokeTest helper) {
    // The page id is fixed in the constructor, so every instance addresses the same page whichever
    // helper is passed.
    super(helper, new PCFElementId("ContactFile_WorkOrders"));
  }

  /**
   * The parent is requested by property name and wrapper class only, with no element id or scope,
   * unlike the child getters below.
   */
  public ContactFile get_parent() {
    return getOrCreateProperty("_parent", ContactFile.class);
  }
  public AssociatedWorkOrdersLV getAssociatedWorkOrdersLV() {
    // The list view is the only page-level child given a scope, ListView. Inside it, headers use
    // ListViewHeader and rows use ListViewRowIteratorEntry, while all other page children pass
    // null.
    return getOrCreateProperty("AssociatedWorkOrdersLV", "AssociatedWorkOrdersLV", PCFElementId.PCFElementScope.ListView, AssociatedWorkOrdersLV.class);
  }
  public AssociatedWorkOrdersLV_tb getAssociatedWorkOrdersLV_tb() {
    // The toolbar holding the list's filters is a sibling of the list view on the page, not a
    // child of it.
    return getOrCreateProperty("AssociatedWorkOrdersLV_tb", "AssociatedWorkOrdersLV_tb", null, AssociatedWorkOrdersLV_tb.class);
  }
  public ContactFileInfoBar getContactFileInfoBar() {
    return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class);
  }
  public ContactFile_WorkOrders_UpLink getContactFile_WorkOrders_UpLink() {
    return getOrCreateProperty("ContactFile_WorkOrders_UpLink", "ContactFile_WorkOrders_UpLink", null, ContactFile_WorkOrders_UpLink.class);
  }
  /**
   * This page-level paging control is a ValueElementWithSetAndRefresh, separate from the list's
   * own _ListPaging, which is a PagingElement.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
      
  @SimplePropertyProcessing
  public static class entry extends RowElement {
  
    public entry (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    /**
     * The same "_Checkbox" id is also requested at list level in AssociatedWorkOrdersLV, so the
     * getter's owner decides which one a test gets.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }
    public PolicyAccount getPolicyAccount() {
      return getOrCreateProperty("PolicyAccount", "PolicyAccount", null, PolicyAccount.class);
    }
    /**
     * PolicyType and WorkOrderType come back as plain ValueElement with no click, unlike the
     * number and account columns.
     */
    public ValueElement getPolicyType() {
      return getOrCreateProperty("PolicyType", "PolicyType", null, ValueElement.class);
    }
    public DateElement getDateCompleted() {
      return getOrCreateProperty("DateCompleted", "DateCompleted", null, DateElement.class);
    }
    public DateElement getCreateDate() {
      return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
    }
    public ValueElement getWorkOrderType() {
      return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, ValueElement.class);
    }
    public WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
    }
    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
    public static class PolicyAccount extends ClickableActionElement {
      
      public PolicyAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
            
    @SimplePropertyProcessing
    public static class WorkOrderNumber extends ValueElement {
      
      public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
            
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public OptionElement getOptionByTypeKey(PolicyPeriodStatus typeKey) {
        // A null key is passed on as a null value instead of calling getCode on null.
        return getOptionByValue(typeKey == null ? null : typeKey.getCode());
      }
      public PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        // Both null and the empty string map to null, so a blank cell never reaches getTypeKey.
        // For example, getValue() returning "" gives null, while a non-empty code is looked up
        // with getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : PolicyPeriodStatus.getTypeKey(myValue);
      }
      public void setTypeKeyValue(PolicyPeriodStatus typeKey) {
        // This mirrors getOptionByTypeKey: null is forwarded as null, and otherwise the key's code
        // is what gets written.
        setValue(typeKey == null ? null : typeKey.getCode());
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
      
  @SimplePropertyProcessing
  public static class AssociatedWorkOrdersLV extends PCFElement {
  
    public AssociatedWorkOrdersLV (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public CreateDateHeader getCreateDateHeader() {
      return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
    }
    public DateCompletedHeader getDateCompletedHeader() {
      return getOrCreateProperty("DateCompletedHeader", "DateCompletedHeader", PCFElementId.PCFElementScope.ListViewHeader, DateCompletedHeader.class);
    }
    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }
    public PolicyTypeHeader getPolicyTypeHeader() {
      return getOrCreateProperty("PolicyTypeHeader", "PolicyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyTypeHeader.class);
    }
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    public WorkOrderNumberHeader getWorkOrderNumberHeader() {
      return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
    }
    public WorkOrderTypeHeader getWorkOrderTypeHeader() {
      return getOrCreateProperty("WorkOrderTypeHeader", "WorkOrderTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderTypeHeader.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * getOrCreateEntries takes the row-iterator scope and the entry class and wraps the rows in
     * IteratorEntriesWithPaging, so the collection it yields holds entry objects whose getters
     * reach each row's cells.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
        
    @SimplePropertyProcessing
    public static class CreateDateHeader extends ValueElement {
      
      public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
            
    @SimplePropertyProcessing
    public static class DateCompletedHeader extends ValueElement {
      
      public DateCompletedHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class PolicyTypeHeader extends ValueElement {
      
      public PolicyTypeHeader(ISmokeTest helper, PCFElementId componentId) {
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
            
    @SimplePropertyProcessing
    public static class WorkOrderNumberHeader extends ValueElement {
      
      public WorkOrderNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
            
    @SimplePropertyProcessing
    public static class WorkOrderTypeHeader extends ValueElement {
      
      public WorkOrderTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      
      public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
        super (helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
      
  @SimplePropertyProcessing
  public static class AssociatedWorkOrdersLV_tb extends PCFElement {
  
    public AssociatedWorkOrdersLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public SelectElement getProductFilter() {
      return getOrCreateProperty("ProductFilter", "ProductFilter", null, SelectElement.class);
    }
    public SelectElement getWorkOrderTypeFilter() {
      return getOrCreateProperty("WorkOrderTypeFilter", "WorkOrderTypeFilter", null, SelectElement.class);
    }
    public SelectElement getWorkOrdersCompletenessFilter() {
      return getOrCreateProperty("WorkOrdersCompletenessFilter", "WorkOrdersCompletenessFilter", null, SelectElement.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class ContactFile_WorkOrders_UpLink extends ClickableActionElement {
  
    public ContactFile_WorkOrders_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
  
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
  
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
    
    @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
  
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
    
}
