/*
 * Typed view of the copy-policy search results list for policy rows. At list level, getters return
 * column headers, a select-button header, a checkbox, a paging control and the row iterator.
 * Control passes from get_Entries to an entry, whose getters return that row's cells. Every
 * clickable header, cell and control returns clickThis typed as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDataSearch_ResultsLV_Policy extends CopyPolicyDataSearch_ResultsLV {

  /**
   * Hides the parent's constant: CopyPolicyDataSearch_ResultsLV_Policy.CHECKSUM and
   * CopyPolicyDataSearch_ResultsLV.CHECKSUM are separate values, and the one used depends on the
   * class named.
   */
  public static final String CHECKSUM = "44daa68309c21cdbba62ab26b0baf9f4";

  /**
   * The component id arrives from the screen's getCopyPolicyDataSearch_ResultsLV_Policy, which
   * passes CopyPolicyDataSearch_ResultsLV with ListView scope.
   */
  public CopyPolicyDataSearch_ResultsLV_Policy(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each of the six column-header getters passes ListViewHeader scope. The select-button header
   * below passes null instead and returns a plain ValueElement that has no click method.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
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

  public ValueElement getSelectButtonCellHeader() {
    return getOrCreateProperty("SelectButtonCellHeader", "SelectButtonCellHeader", null, ValueElement.class);
  }

  /**
   * Same property name and id as entry.get_Checkbox; which checkbox is meant follows only from
   * whether it is called on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use ListViewRowIteratorEntry scope with entry as the row class. getOrCreateEntries
   * receives the raw IteratorEntriesWithPaging class, so the cast to
   * IteratorEntriesWithPaging<entry> is unchecked and the compiler cannot verify the row type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the result list; its click, like those of the headers, returns PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The six header classes differ only in name; each one adds just a click method on top of
   * ValueElement.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class PolicyPeriodStatusHeader extends ValueElement {
    public PolicyPeriodStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryNamedInsuredHeader extends ValueElement {
    public PrimaryNamedInsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
   * One result row. Its cell getters pass only name, id and class with a null scope, unlike the
   * list-level headers, which pass ListViewHeader.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    /**
     * Among the cells, only PolicyNumber and SelectButtonCell have their own clickable types;
     * account number, status and insured are plain ValueElement, and the two dates are
     * DateElement.
     */
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, ValueElement.class);
    }

    public ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
    }

    public SelectButtonCell getSelectButtonCell() {
      return getOrCreateProperty("SelectButtonCell", "SelectButtonCell", null, SelectButtonCell.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override as get_Select, narrowing the return type to _ViewDetail, a
     * BooleanValueElement that adds click.
     */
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
    public static class SelectButtonCell extends ValueElement {
      public SelectButtonCell(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row selector cell; clicking it returns PCFLocation, like the other clickable cells.
     */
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
}
