/*
 * Wraps one search-results list view for smoke tests, giving typed access to its column headers, a
 * list checkbox, a paging control and the result rows. Each accessor calls the inherited
 * getOrCreateProperty with a name, an element name, a scope and the wrapper class to build.
 * get_Entries builds one entry wrapper per row, and each row exposes its own cells the same way.
 * Click methods call clickThis with the type of location the click should land on.
 * SubmissionStatus converts between PolicyPeriodStatus typekeys and the code strings its dropdown
 * holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PolicyPeriodStatus;

/**
 * Extends the parent results list view with typed accessors; every accessor passes the same string
 * as both property name and element name, so renaming an element means changing both arguments
 * together.
 */
@SimplePropertyProcessing
public class CopyPolicyDataSearch_ResultsLV_Submission extends CopyPolicyDataSearch_ResultsLV
{
  public static final String CHECKSUM = "4c37010ed00f8a53eb709d6282c79047" ;
  
  public CopyPolicyDataSearch_ResultsLV_Submission ( ISmokeTest helper, PCFElementId id )
  {
    super(helper, id);
  }

  /**
   * Header accessors pass the ListViewHeader scope so the lookup targets the column header rather
   * than a row cell; the other header getters below follow the same pattern.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty( "AccountNumberHeader", "AccountNumberHeader", PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }
  
  public CreationDateHeader getCreationDateHeader() {
    return getOrCreateProperty( "CreationDateHeader", "CreationDateHeader", PCFElementScope.ListViewHeader, CreationDateHeader.class);
  }
  
  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty( "PolicyNumberHeader", "PolicyNumberHeader", PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }
  
  public PrimaryNamedInsuredHeader getPrimaryNamedInsuredHeader() {
    return getOrCreateProperty( "PrimaryNamedInsuredHeader", "PrimaryNamedInsuredHeader", PCFElementScope.ListViewHeader, PrimaryNamedInsuredHeader.class);
  }
  
  /**
   * Unlike the other headers, this one passes a null scope and returns a plain ValueElement, so it
   * has no typed click method.
   */
  public ValueElement getSelectButtonCellHeader() {
    return getOrCreateProperty( "SelectButtonCellHeader", "SelectButtonCellHeader", null, ValueElement.class);
  }
  
  public SubmissionDateHeader getSubmissionDateHeader() {
    return getOrCreateProperty( "SubmissionDateHeader", "SubmissionDateHeader", PCFElementScope.ListViewHeader, SubmissionDateHeader.class);
  }
  
  public SubmissionStatusHeader getSubmissionStatusHeader() {
    return getOrCreateProperty( "SubmissionStatusHeader", "SubmissionStatusHeader", PCFElementScope.ListViewHeader, SubmissionStatusHeader.class);
  }
  
  public VersionHeader getVersionHeader() {
    return getOrCreateProperty( "VersionHeader", "VersionHeader", PCFElementScope.ListViewHeader, VersionHeader.class);
  }
  
  public WorkOrderNumberHeader getWorkOrderNumberHeader() {
    return getOrCreateProperty( "WorkOrderNumberHeader", "WorkOrderNumberHeader", PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
  }
  
  /**
   * List-level checkbox, separate from the per-row _Checkbox in entry, though both use the same
   * name string.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The cast is unchecked because getOrCreateEntries receives the raw IteratorEntriesWithPaging
   * class; entry.class tells it which wrapper to build for each row in the
   * ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  /**
   * Each header wrapper adds only click, which passes PCFLocation to clickThis, so the caller gets
   * a generic location rather than a specific page type.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement
  {
    public AccountNumberHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class CreationDateHeader extends ValueElement
  {
    public CreationDateHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement
  {
    public PolicyNumberHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PrimaryNamedInsuredHeader extends ValueElement
  {
    public PrimaryNamedInsuredHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionDateHeader extends ValueElement
  {
    public SubmissionDateHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SubmissionStatusHeader extends ValueElement
  {
    public SubmissionStatusHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class VersionHeader extends ValueElement
  {
    public VersionHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class WorkOrderNumberHeader extends ValueElement
  {
    public WorkOrderNumberHeader ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Paging control wrapper; like the headers, its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Wrapper for one result row, built by get_Entries; its cell accessors pass a null scope, so
   * each cell is looked up by name within the row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

    public ValueElement getAccountNumber() {
      return getOrCreateProperty( "AccountNumber", "AccountNumber", null, ValueElement.class);
    }
    
    /**
     * Creation and submission dates come back as DateElement, while the plain text cells come back
     * as ValueElement.
     */
    public DateElement getCreationDate() {
      return getOrCreateProperty( "CreationDate", "CreationDate", null, DateElement.class);
    }
    
    public ValueElement getPolicyNumber() {
      return getOrCreateProperty( "PolicyNumber", "PolicyNumber", null, ValueElement.class);
    }
    
    public ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty( "PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
    }
    
    public SelectButtonCell getSelectButtonCell() {
      return getOrCreateProperty( "SelectButtonCell", "SelectButtonCell", null, SelectButtonCell.class);
    }
    
    public DateElement getSubmissionDate() {
      return getOrCreateProperty( "SubmissionDate", "SubmissionDate", null, DateElement.class);
    }
    
    public SubmissionStatus getSubmissionStatus() {
      return getOrCreateProperty( "SubmissionStatus", "SubmissionStatus", null, SubmissionStatus.class);
    }
    
    public ValueElement getVersion() {
      return getOrCreateProperty( "Version", "Version", null, ValueElement.class);
    }
    
    public WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty( "WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement accessor so the selector cell is built as _Select.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    /**
     * This is the only click in this file that names a specific destination: clickThis is given
     * CopyPolicyDataDetailPopup, so the result is typed as that popup.
     */
    @SimplePropertyProcessing
    public static class SelectButtonCell extends ValueElement
    {
      public SelectButtonCell ( ISmokeTest helper, PCFElementId id )
      {
        super(helper, id);
      }

      public CopyPolicyDataDetailPopup click()
      {
        return clickThis(CopyPolicyDataDetailPopup.class);
      }
    }
    
    /**
     * Dropdown cell whose option values are PolicyPeriodStatus codes; its methods convert between
     * typekeys and those code strings.
     */
    @SimplePropertyProcessing
    public static class SubmissionStatus extends SelectElement
    {
      public SubmissionStatus ( ISmokeTest helper, PCFElementId id )
      {
        super(helper, id);
      }

      /**
       * A null typekey is passed on as a null value instead of calling getCode on it.
       */
      public OptionElement getOptionByTypeKey(PolicyPeriodStatus v)
      {
        return getOptionByValue(v == null ? null : v.getCode());
      }

      /**
       * Null and empty strings both map to null, so an unset dropdown never reaches getTypeKey.
       * Any other value, for example a code written by setTypeKeyValue, is looked up as a typekey.
       */
      public PolicyPeriodStatus getTypeKeyValue()
      {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? PolicyPeriodStatus.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code; passing null sets a null value.
       */
      public void setTypeKeyValue(PolicyPeriodStatus v)
      {
        setValue(v == null ? null : v.getCode());
      }
    }
    
    @SimplePropertyProcessing
    public static class WorkOrderNumber extends ValueElement
    {
      public WorkOrderNumber ( ISmokeTest helper, PCFElementId id )
      {
        super(helper, id);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select ( ISmokeTest helper, PCFElementId id )
      {
        super(helper, id);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Row detail cell modeled as a boolean value element; its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail ( ISmokeTest helper, PCFElementId id )
      {
        super(helper, id);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
