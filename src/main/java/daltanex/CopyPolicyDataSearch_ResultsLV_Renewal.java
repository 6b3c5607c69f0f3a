/*
 * Gives typed smoke-test access to the renewal variant of the copy-policy-data search results
 * list. It has the same header, checkbox, paging and row layout as
 * CopyPolicyDataSearch_ResultsLV_PolicyChange. Its nested classes are separate Java types, so an
 * entry from one class cannot be used where the other's entry is expected. Getters delegate to the
 * inherited getOrCreateProperty or getOrCreateEntries with an id, a name, a scope and a class.
 * Rows come back as the nested entry type, whose select-button click is typed to return a
 * CopyPolicyDataDetailPopup.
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
public class CopyPolicyDataSearch_ResultsLV_Renewal extends CopyPolicyDataSearch_ResultsLV {
  public static final String CHECKSUM = "beae33b35cf2df635e876e36ece7354e";

  /**
   * Forwards the helper and this list view's id to the superclass and adds no fields.
   */
  public CopyPolicyDataSearch_ResultsLV_Renewal(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getter using the ListViewHeader scope, with the same string for id and name; the
   * returned type adds a click that yields a PCFLocation.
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
   * Passes a null scope and returns a plain ValueElement, so unlike the other headers it has no
   * typed click here.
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
   * List-level checkbox with a null scope; it shares its id string with the per-row _Checkbox
   * getter in entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use the ListViewRowIteratorEntry scope and are typed as this class's own entry, not the
   * PolicyChange one; the collection is an IteratorEntriesWithPaging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Returns the nested _ListPaging, whose click returns a PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Account number header; click delegates to clickThis with PCFLocation as the result type.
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

  /**
   * Status column header, built the same way as the other typed headers.
   */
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
   * Inherits paging behaviour from PagingElement and only adds a click returning PCFLocation.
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
   * A single renewal result row. Its cell getters pass a null scope where the outer header getters
   * pass ListViewHeader.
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
     * Date cells come back as DateElement; the account number, policy number, insured name and
     * version cells come back as ValueElement.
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
     * The status cell is typed as the nested select, so a test can compare or set it with
     * typekey.PolicyPeriodStatus values.
     */
    public PolicyPeriodStatus getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, PolicyPeriodStatus.class);
    }

    public ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
    }

    /**
     * Clicking this cell is typed to return CopyPolicyDataDetailPopup rather than a generic
     * location.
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
     * Covariant override of the RowElement getter; it narrows the result to this row's _Select
     * type.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Covariant override narrowing the RowElement getter's result to _ViewDetail.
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
       * A null typekey becomes a null lookup value; otherwise the option is found by the typekey's
       * code.
       */
      public OptionElement getOptionByTypeKey(typekey.PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }


      /**
       * Returns null for both a null and an empty raw value, so
       * typekey.PolicyPeriodStatus.getTypeKey is only called with non-empty text.
       */
      public typekey.PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty() == true) ? null : typekey.PolicyPeriodStatus.getTypeKey(myValue);
      }

      /**
       * Round-trips with getTypeKeyValue: it writes arg.getCode(), or null when arg is null.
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
       * Returns the popup type so a test can act on it directly after choosing a row.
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
     * Selector cell returned by get_Select; click returns a generic PCFLocation.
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
     * Returned by get_ViewDetail; it extends BooleanValueElement and adds only a click typed to
     * PCFLocation.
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
