/*
 * Models a claims list view as a tree of typed element wrappers, each built from an ISmokeTest
 * helper and a PCFElementId. The list view's getters return column headers, a footer value, a
 * toolbar select filter, a checkbox, a paging control and the row iterator. Each getter resolves
 * its element through getOrCreateProperty or getOrCreateEntries, passing an id string, a scope and
 * the wrapper class to build. A cell is reached by going from the list view to get_Entries, then
 * to an entry, then to that entry's cell getter.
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
import gw.testharness.ISmokeTest;

/**
 * Every class in this file, nested ones included, carries this annotation. Each constructor only
 * forwards helper and componentId to its superclass, so all lookups rely on inherited PCFElement
 * behaviour.
 */
@SimplePropertyProcessing
public class ClaimsLV extends PCFElement {
  public static final String CHECKSUM = "f8bf506256cb348d69da477ccfba375d";

  public ClaimsLV(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the same string as both id and name, with ListViewHeader scope. That
   * scope marks it as a column header, apart from the null-scoped cells inside entry, which use
   * names without the Header suffix.
   */
  public ClaimNumberHeader getClaimNumberHeader() {
    return getOrCreateProperty(
        "ClaimNumberHeader",
        "ClaimNumberHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        ClaimNumberHeader.class);
  }

  public LossDateHeader getLossDateHeader() {
    return getOrCreateProperty(
        "LossDateHeader",
        "LossDateHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        LossDateHeader.class);
  }

  public PolicyPeriodHeader getPolicyPeriodHeader() {
    return getOrCreateProperty(
        "PolicyPeriodHeader",
        "PolicyPeriodHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        PolicyPeriodHeader.class);
  }

  public PolicyStartDateHeader getPolicyStartDateHeader() {
    return getOrCreateProperty(
        "PolicyStartDateHeader",
        "PolicyStartDateHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        PolicyStartDateHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty(
        "StatusHeader",
        "StatusHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        StatusHeader.class);
  }

  /**
   * The footer is the only member in ListViewFooter scope. It is a plain ValueElement, so unlike
   * the headers it gets no click declared in this file.
   */
  public ValueElement getTotalIncurredFooter() {
    return getOrCreateProperty(
        "TotalIncurredFooter",
        "TotalIncurredFooter",
        PCFElementId.PCFElementScope.ListViewFooter,
        ValueElement.class);
  }

  public TotalIncurredHeader getTotalIncurredHeader() {
    return getOrCreateProperty(
        "TotalIncurredHeader",
        "TotalIncurredHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        TotalIncurredHeader.class);
  }

  /**
   * This is requested with null scope, unlike the headers. The entry class asks for an element
   * with the same _Checkbox id from a different parent, the row instead of the list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope. entry.class says what
   * to build for each row, and IteratorEntriesWithPaging.class says what collection wraps them.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(
        PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class,
        IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control sits at list level with null scope. Its nested type adds a click that
   * returns PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * This is the only toolbar member: a SelectElement in ListViewToolbarFilter scope. The getter
   * keeps the lower-case id exactly as it stands.
   */
  public SelectElement getpolicyPeriodFilter() {
    return getOrCreateProperty(
        "policyPeriodFilter",
        "policyPeriodFilter",
        PCFElementId.PCFElementScope.ListViewToolbarFilter,
        SelectElement.class);
  }

  /**
   * The header classes differ only by name. click hands PCFLocation.class to clickThis, so the
   * caller gets a generic location rather than a specific page type.
   */
  @SimplePropertyProcessing
  public static class ClaimNumberHeader extends ValueElement {
    public ClaimNumberHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LossDateHeader extends ValueElement {
    public LossDateHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyPeriodHeader extends ValueElement {
    public PolicyPeriodHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyStartDateHeader extends ValueElement {
    public PolicyStartDateHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TotalIncurredHeader extends ValueElement {
    public TotalIncurredHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This extends PagingElement rather than ValueElement, and its click returns a generic
   * PCFLocation like the headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * An entry is one row of the list. Its cell getters all use null scope; LossDate and
   * PolicyStartDate come back as DateElement and the other four cells as ValueElement.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getClaimNumber() {
      return getOrCreateProperty("ClaimNumber", "ClaimNumber", null, ValueElement.class);
    }

    public DateElement getLossDate() {
      return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
    }

    public ValueElement getPolicyPeriod() {
      return getOrCreateProperty("PolicyPeriod", "PolicyPeriod", null, ValueElement.class);
    }

    public DateElement getPolicyStartDate() {
      return getOrCreateProperty("PolicyStartDate", "PolicyStartDate", null, DateElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public ValueElement getTotalIncurred() {
      return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The override narrows RowElement's get_Select to the nested _Select type, so callers can use
     * its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * This works the same way as get_Select, narrowing the inherited return type to the nested
     * _ViewDetail, which is a BooleanValueElement.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The row selector cell extends SelectorCellElement, and its click returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The view-detail cell extends BooleanValueElement and adds a click typed to PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
