/*
 * Models the results list view of a copy-policy-data search as a tree of typed page elements that
 * a smoke test can read and click. The outer class has one getter per column header, plus getters
 * for the checkbox, the paging control and the row iterator. Each property getter passes an
 * element id, a name, a scope and a target class to getOrCreateProperty, and get_Entries asks
 * getOrCreateEntries for rows typed as the nested entry class. A test walks from the list to a row
 * and then to a cell. Clicking a row's select-button cell is typed to return a
 * CopyPolicyDataDetailPopup, while every other click here returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CopyPolicyDataSearch_ResultsLV_PolicyChange extends CopyPolicyDataSearch_ResultsLV {
  public static final String CHECKSUM = "adedd4c3937c6c0b5d52cbee8bda9f2b";

  /**
   * Holds no state of its own; the helper and component id go to CopyPolicyDataSearch_ResultsLV
   * unchanged.
   */
  public CopyPolicyDataSearch_ResultsLV_PolicyChange(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each typed header getter passes the same string as id and name and uses the ListViewHeader
   * scope; the nested header type it returns adds a click.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public CreationDateHeader getCreationDateHeader() {
    return getOrCreateProperty("CreationDateHeader", "CreationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreationDateHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public PolicyPeriodStatusHeader getPolicyPeriodStatusHeader() {
    return getOrCreateProperty("PolicyPeriodStatusHeader", "PolicyPeriodStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyPeriodStatusHeader.class);
  }

  public PrimaryNamedInsuredHeader getPrimaryNamedInsuredHeader() {
    return getOrCreateProperty("PrimaryNamedInsuredHeader", "PrimaryNamedInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryNamedInsuredHeader.class);
  }

  /**
   * Unlike the typed headers, this getter passes a null scope and returns a bare ValueElement, so
   * no click method is declared for it here.
   */
  public ValueElement getSelectButtonCellHeader() {
    return getOrCreateProperty("SelectButtonCellHeader", "SelectButtonCellHeader", null, ValueElement.class);
  }

  public VersionHeader getVersionHeader() {
    return getOrCreateProperty("VersionHeader", "VersionHeader", PCFElementId.PCFElementScope.ListViewHeader, VersionHeader.class);
  }

  public WorkOrderNumberHeader getWorkOrderNumberHeader() {
    return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
  }

  /**
   * Checkbox at list level, looked up with a null scope; each entry also has a _Checkbox getter
   * with the same id string.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries uses the ListViewRowIteratorEntry scope, entry.class fixes the type of each
   * row and IteratorEntriesWithPaging.class fixes the type of the collection, so callers get entry
   * objects without casting.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control, typed as the nested _ListPaging so that its click returns a PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Clickable account number header; click goes through clickThis and types the resulting page
   * only as the generic PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CreationDateHeader extends ValueElement {
    public CreationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as the other headers: the constructor forwards to ValueElement and click returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyPeriodStatusHeader extends ValueElement {
    public PolicyPeriodStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class PrimaryNamedInsuredHeader extends ValueElement {
    public PrimaryNamedInsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Version column header, built like the other typed headers.
   */
  @SimplePropertyProcessing()
  public static class VersionHeader extends ValueElement {
    public VersionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class WorkOrderNumberHeader extends ValueElement {
    public WorkOrderNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends PagingElement rather than ValueElement, so paging behaviour comes from that base class
   * and only click is added here.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One result row, created by get_Entries. Every cell getter below passes a null scope, unlike
   * the header getters on the outer class, which pass ListViewHeader.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }

    /**
     * The creation and effective date cells are typed as DateElement, while the other text cells
     * are plain ValueElement.
     */
    public DateElement getCreationDate() {
      return getOrCreateProperty("CreationDate", "CreationDate", null, DateElement.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public ValueElement getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
    }

    /**
     * The status cell is typed as the nested PolicyPeriodStatus select, so tests can work with
     * typekey values instead of raw code strings.
     */
    public PolicyPeriodStatus getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, PolicyPeriodStatus.class);
    }

    public ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
    }

    /**
     * Only cell whose click has a specific destination type, CopyPolicyDataDetailPopup.
     */
    public SelectButtonCell getSelectButtonCell() {
      return getOrCreateProperty("SelectButtonCell", "SelectButtonCell", null, SelectButtonCell.class);
    }

    public ValueElement getVersion() {
      return getOrCreateProperty("Version", "Version", null, ValueElement.class);
    }

    public WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement getter and narrows its return type to the nested _Select, so a call
     * made through an entry reference gets the typed selector cell.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same override pattern as get_Select, narrowing the return type to _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class PolicyPeriodStatus extends SelectElement {
      public PolicyPeriodStatus(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Converts the typekey to its code before the option lookup; a null typekey is passed on as
       * a null value instead of being dereferenced.
       */
      public OptionElement getOptionByTypeKey(typekey.PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }


      /**
       * Null and empty string both give null, so getTypeKey only ever sees a non-empty code. For
       * example, a select showing "" returns null without a typekey lookup.
       */
      public typekey.PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty() == true) ? null : typekey.PolicyPeriodStatus.getTypeKey(myValue);
      }

      /**
       * Writes the typekey's code as the select value; for a null argument it calls
       * setValue(null).
       */
      public void setTypeKeyValue(typekey.PolicyPeriodStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }
    @SimplePropertyProcessing()
    public static class SelectButtonCell extends ValueElement {
      public SelectButtonCell(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Typed return lets a test continue straight onto the popup after clicking a row's select
       * button.
       */
      public CopyPolicyDataDetailPopup click() {
        return clickThis(CopyPolicyDataDetailPopup.class);
      }
    }
    @SimplePropertyProcessing()
    public static class WorkOrderNumber extends ValueElement {
      public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Selector cell returned by the get_Select override; its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Returned by the get_ViewDetail override; it extends BooleanValueElement and adds a click
     * typed to PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
