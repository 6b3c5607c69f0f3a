/*
 * Models the rewrite variant of the copy-policy-data search results list view as a tree of typed
 * page-element wrappers for smoke tests. The top-level class hands out header cells, a list-level
 * checkbox, a paging control and the row collection. Each is resolved through the inherited
 * getOrCreateProperty or getOrCreateEntries calls with a string key, an optional scope and a
 * wrapper class. Rows are typed as the nested entry class, whose own getters resolve the cells of
 * one result row with no scope. Clicking a header, the paging control or most cells yields a
 * generic PCFLocation, while the select-button cell yields the detail popup page object.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class CopyPolicyDataSearch_ResultsLV_Rewrite extends daltanex.CopyPolicyDataSearch_ResultsLV {
  public static final String CHECKSUM = "3513f45ffb729dcca743a5dc6bd2db58";
  
  /**
   * Passes the harness test and the component id straight to the inherited list view constructor;
   * every nested wrapper class in this file takes the same two-argument constructor.
   */
  public CopyPolicyDataSearch_ResultsLV_Rewrite(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
    super(test, componentId);
  }
  
  /**
   * Header getters pass the same string twice, the ListViewHeader scope and the wrapper class. The
   * class literal must stay in step with the declared return type, since the result is returned
   * without a cast.
   */
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.AccountNumberHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.CreationDateHeader getCreationDateHeader() {
    return getOrCreateProperty("CreationDateHeader", "CreationDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.CreationDateHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.EffectiveDateHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PolicyNumberHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PolicyPeriodStatusHeader getPolicyPeriodStatusHeader() {
    return getOrCreateProperty("PolicyPeriodStatusHeader", "PolicyPeriodStatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PolicyPeriodStatusHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PrimaryNamedInsuredHeader getPrimaryNamedInsuredHeader() {
    return getOrCreateProperty("PrimaryNamedInsuredHeader", "PrimaryNamedInsuredHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.PrimaryNamedInsuredHeader.class);
  }
  
  /**
   * Unlike the other header getters, this one passes a null scope and asks for a plain
   * ValueElement, so it has no click method of its own.
   */
  public gw.smoketest.platform.web.ValueElement getSelectButtonCellHeader() {
    return getOrCreateProperty("SelectButtonCellHeader", "SelectButtonCellHeader", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.VersionHeader getVersionHeader() {
    return getOrCreateProperty("VersionHeader", "VersionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.VersionHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.WorkOrderNumberHeader getWorkOrderNumberHeader() {
    return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.WorkOrderNumberHeader.class);
  }
  
  /**
   * List-level checkbox, resolved with a null scope rather than a header or row scope; each row
   * also exposes its own checkbox through entry.get_Checkbox.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty. The
   * ListViewRowIteratorEntry scope selects row entries, entry.class types each row, and
   * IteratorEntriesWithPaging.class picks the paging-aware collection that the generic return type
   * reflects.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }
  
  /**
   * Paging control for the results list, looked up with a null scope and returned as the nested
   * _ListPaging type so callers get its click method.
   */
  public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite._ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite._ListPaging.class);
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class AccountNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public AccountNumberHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class CreationDateHeader extends gw.smoketest.platform.web.ValueElement {
    public CreationDateHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class EffectiveDateHeader extends gw.smoketest.platform.web.ValueElement {
    public EffectiveDateHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class PolicyNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public PolicyNumberHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class PolicyPeriodStatusHeader extends gw.smoketest.platform.web.ValueElement {
    public PolicyPeriodStatusHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class PrimaryNamedInsuredHeader extends gw.smoketest.platform.web.ValueElement {
    public PrimaryNamedInsuredHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class VersionHeader extends gw.smoketest.platform.web.ValueElement {
    public VersionHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class WorkOrderNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public WorkOrderNumberHeader(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
      super(test, componentId);
    }
    
    public gw.smoketest.platform.web.ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * Both date columns are typed as DateElement, while the account, policy, insured and version
     * cells are plain ValueElement.
     */
    public gw.smoketest.platform.web.DateElement getCreationDate() {
      return getOrCreateProperty("CreationDate", "CreationDate", null, gw.smoketest.platform.web.DateElement.class);
    }
    
    public gw.smoketest.platform.web.DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class);
    }
    
    public gw.smoketest.platform.web.ValueElement getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * Returns the status cell as the nested select wrapper, giving access to the typekey
     * conversions defined below.
     */
    public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.PolicyPeriodStatus getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.PolicyPeriodStatus.class);
    }
    
    public gw.smoketest.platform.web.ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.SelectButtonCell getSelectButtonCell() {
      return getOrCreateProperty("SelectButtonCell", "SelectButtonCell", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.SelectButtonCell.class);
    }
    
    public gw.smoketest.platform.web.ValueElement getVersion() {
      return getOrCreateProperty("Version", "Version", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry.WorkOrderNumber.class);
    }
    
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * The override narrows the return type to the nested _Select class; Java requires that class
     * to be a subtype of the overridden method's return type, so callers holding the base row type
     * still receive this wrapper.
     */
    @Override
    public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry._Select.class);
    }
    
    /**
     * Same covariant narrowing for the view-detail element, returning the nested _ViewDetail
     * wrapper.
     */
    @Override
    public daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CopyPolicyDataSearch_ResultsLV_Rewrite.entry._ViewDetail.class);
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class PolicyPeriodStatus extends gw.smoketest.platform.web.SelectElement {
      public PolicyPeriodStatus(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      /**
       * A null typekey is never dereferenced: it becomes a null code handed to getOptionByValue;
       * otherwise the typekey's code string selects the option.
       */
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        // Both null and empty values short-circuit to null before getTypeKey is called, so a value
        // of "" returns null rather than being looked up; any non-empty string is passed to
        // getTypeKey as a code.
        return myValue != null && !myValue.isEmpty() ? typekey.PolicyPeriodStatus.getTypeKey(myValue) : null;
      }
      
      /**
       * Mirror of getTypeKeyValue: a null argument writes a null value through setValue, otherwise
       * the typekey's code is written.
       */
      public void setTypeKeyValue(typekey.PolicyPeriodStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }
      
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class SelectButtonCell extends gw.smoketest.platform.web.ValueElement {
      public SelectButtonCell(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      public daltanex.CopyPolicyDataDetailPopup click() {
        return clickThis( daltanex.CopyPolicyDataDetailPopup.class);
      }
      
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class WorkOrderNumber extends gw.smoketest.platform.web.ValueElement {
      public WorkOrderNumber(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }
      
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }
      
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }
      
    }
    
  }
  
  
}
