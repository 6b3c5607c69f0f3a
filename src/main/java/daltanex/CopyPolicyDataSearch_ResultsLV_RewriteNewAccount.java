/*
 * Describes the new-account rewrite results list of the copy-policy-data search as typed wrappers
 * a smoke test can navigate. The outer class exposes clickable column headers, a list checkbox,
 * the paging control and the result rows. All of these are fetched by string key through the
 * inherited getOrCreateProperty, or for rows getOrCreateEntries, together with a scope and the
 * wrapper class to build. Each row is a nested entry whose getters reach individual cells without
 * any scope. Most clicks return an untyped PCFLocation; clicking a row's select-button cell
 * returns the CopyPolicyDataDetailPopup page object instead.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class CopyPolicyDataSearch_ResultsLV_RewriteNewAccount extends daltanex.CopyPolicyDataSearch_ResultsLV {
  public static final String CHECKSUM = "762b7707203fbc3b4e1afd7178244a02";
  
  /**
   * Forwards the smoke test and component id unchanged to the CopyPolicyDataSearch_ResultsLV
   * constructor; the nested wrappers here share this same constructor shape.
   */
  public CopyPolicyDataSearch_ResultsLV_RewriteNewAccount(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
    super(test, componentId);
  }
  
  /**
   * Resolved with the key string given twice and the ListViewHeader scope, which confines the
   * lookup to the header row. The class literal fixes the wrapper built and must agree with the
   * declared return type, as no cast is applied.
   */
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.AccountNumberHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.CreationDateHeader getCreationDateHeader() {
    return getOrCreateProperty("CreationDateHeader", "CreationDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.CreationDateHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.EffectiveDateHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PolicyNumberHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PolicyPeriodStatusHeader getPolicyPeriodStatusHeader() {
    return getOrCreateProperty("PolicyPeriodStatusHeader", "PolicyPeriodStatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PolicyPeriodStatusHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PrimaryNamedInsuredHeader getPrimaryNamedInsuredHeader() {
    return getOrCreateProperty("PrimaryNamedInsuredHeader", "PrimaryNamedInsuredHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.PrimaryNamedInsuredHeader.class);
  }
  
  /**
   * The select-button header is the exception among headers: its scope argument is null and it is
   * returned as a bare ValueElement, with no click wrapper.
   */
  public gw.smoketest.platform.web.ValueElement getSelectButtonCellHeader() {
    return getOrCreateProperty("SelectButtonCellHeader", "SelectButtonCellHeader", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.VersionHeader getVersionHeader() {
    return getOrCreateProperty("VersionHeader", "VersionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.VersionHeader.class);
  }
  
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.WorkOrderNumberHeader getWorkOrderNumberHeader() {
    return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.WorkOrderNumberHeader.class);
  }
  
  /**
   * Checkbox at list level with a null scope; a per-row checkbox is reached separately through
   * entry.get_Checkbox.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }
  
  /**
   * getOrCreateEntries takes the ListViewRowIteratorEntry scope to find rows, entry.class to type
   * each one, and IteratorEntriesWithPaging.class as the collection type. The generic return type
   * therefore hands back rows already typed as entry.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }
  
  /**
   * Null-scoped lookup of the paging control, typed as the nested _ListPaging so its click is
   * available to callers.
   */
  public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount._ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount._ListPaging.class);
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
     * The creation and effective date cells are DateElement; the other plain cells are typed as
     * ValueElement.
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
     * Status cell returned as the nested select wrapper, which adds typekey-based reading, writing
     * and option lookup.
     */
    public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.PolicyPeriodStatus getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.PolicyPeriodStatus.class);
    }
    
    public gw.smoketest.platform.web.ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * Returned as the nested SelectButtonCell so its click is typed to the detail popup.
     */
    public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.SelectButtonCell getSelectButtonCell() {
      return getOrCreateProperty("SelectButtonCell", "SelectButtonCell", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.SelectButtonCell.class);
    }
    
    public gw.smoketest.platform.web.ValueElement getVersion() {
      return getOrCreateProperty("Version", "Version", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry.WorkOrderNumber.class);
    }
    
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides with a narrower return type, the nested _Select class; the language only allows
     * this when that class is a subtype of the overridden method's return type.
     */
    @Override
    public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry._Select.class);
    }
    
    /**
     * Likewise narrows the view-detail getter to the nested _ViewDetail wrapper.
     */
    @Override
    public daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount.entry._ViewDetail.class);
    }
    
    @gw.lang.SimplePropertyProcessing
    public static class PolicyPeriodStatus extends gw.smoketest.platform.web.SelectElement {
      public PolicyPeriodStatus(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId componentId) {
        super(test, componentId);
      }
      
      /**
       * Passing null yields getOptionByValue(null) without calling getCode; a non-null typekey is
       * looked up by its code.
       */
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.PolicyPeriodStatus getTypeKeyValue() {
        // The raw string value is read once and tested before any typekey conversion.
        String myValue = getValue();
        // Returns null when the value is null or empty, without calling getTypeKey; for example, a
        // value of "" gives null, while any non-empty value is treated as a code and handed to
        // getTypeKey.
        return myValue != null && !myValue.isEmpty() ? typekey.PolicyPeriodStatus.getTypeKey(myValue) : null;
      }
      
      /**
       * Inverse of getTypeKeyValue: null clears the value by passing null to setValue, and a
       * typekey writes its code.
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
