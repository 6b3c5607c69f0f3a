/*
 * Describes an invoice list view to smoke tests as a tree of typed element wrappers. The outer
 * class hands out the column headers, the toolbar filter, the paging control, the selection
 * checkbox and the paged collection of rows. Each row type in turn hands out its own cell
 * wrappers. Every accessor delegates to the inherited getOrCreateProperty or getOrCreateEntries,
 * passing a string id, a scope that places the element in the list, and the wrapper class to
 * build. Clickable wrappers return the PCFLocation produced by clickThis, so a test can carry on
 * from the resulting page.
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

@SimplePropertyProcessing
public class BillingInvoicesLV extends PCFElement {
  /**
   * Fixed fingerprint string exposed as a public constant; it takes no part in any lookup made by
   * the accessors below.
   */
  public static final String CHECKSUM = "661be235ad19e241d87a3b0f6fd69ec7";


  /**
   * Both arguments go to the base class unchanged; every accessor here works through inherited
   * methods that act on this element.
   */
  public BillingInvoicesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope and use the same string as both id and property
   * name, so "AmountHeader" appears twice; the seven getters that follow repeat this pattern with
   * their own ids.
   */
  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }

  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
  }

  public InvoiceDateHeader getInvoiceDateHeader() {
    return getOrCreateProperty("InvoiceDateHeader", "InvoiceDateHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceDateHeader.class);
  }

  public InvoiceNumberHeader getInvoiceNumberHeader() {
    return getOrCreateProperty("InvoiceNumberHeader", "InvoiceNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceNumberHeader.class);
  }

  public InvoiceStreamHeader getInvoiceStreamHeader() {
    return getOrCreateProperty("InvoiceStreamHeader", "InvoiceStreamHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceStreamHeader.class);
  }

  public PaidStatusHeader getPaidStatusHeader() {
    return getOrCreateProperty("PaidStatusHeader", "PaidStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, PaidStatusHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public UnpaidHeader getUnpaidHeader() {
    return getOrCreateProperty("UnpaidHeader", "UnpaidHeader", PCFElementId.PCFElementScope.ListViewHeader, UnpaidHeader.class);
  }

  /**
   * Unlike the headers, the list-level checkbox is looked up with a null scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The base method returns an untyped collection, so the cast is unchecked; passing entry.class
   * with the ListViewRowIteratorEntry scope makes each row come back as an entry, and
   * IteratorEntriesWithPaging matches the paging control this list exposes.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control of the list, looked up with a null scope like the checkbox.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The filter is the only element looked up with the ListViewToolbarFilter scope; the getter name
   * keeps the lowercase id as it stands.
   */
  public SelectElement getinvoiceFilter() {
    return getOrCreateProperty("invoiceFilter", "invoiceFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

  /**
   * Header wrappers are identical ValueElement subclasses whose only addition is a typed click.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {

    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is given PCFLocation.class, so the declared result is the general location type
     * rather than any specific page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DueDateHeader extends ValueElement {

    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InvoiceDateHeader extends ValueElement {

    public InvoiceDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InvoiceNumberHeader extends ValueElement {

    public InvoiceNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InvoiceStreamHeader extends ValueElement {

    public InvoiceStreamHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PaidStatusHeader extends ValueElement {

    public PaidStatusHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class UnpaidHeader extends ValueElement {

    public UnpaidHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Wraps the list's paging control as a PagingElement and adds the same typed click as the
   * headers.
   */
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
   * One instance per list row, produced through get_Entries; its cell getters pass a null scope,
   * unlike the header getters of the outer class.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    /**
     * The two date cells are typed DateElement, while every other data cell in the row stays a
     * plain ValueElement.
     */
    public DateElement getDueDate() {
      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
    }

    public DateElement getInvoiceDate() {
      return getOrCreateProperty("InvoiceDate", "InvoiceDate", null, DateElement.class);
    }

    public ValueElement getInvoiceNumber() {
      return getOrCreateProperty("InvoiceNumber", "InvoiceNumber", null, ValueElement.class);
    }

    public ValueElement getInvoiceStream() {
      return getOrCreateProperty("InvoiceStream", "InvoiceStream", null, ValueElement.class);
    }

    public ValueElement getPaidStatus() {
      return getOrCreateProperty("PaidStatus", "PaidStatus", null, ValueElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public ValueElement getUnpaid() {
      return getOrCreateProperty("Unpaid", "Unpaid", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the base row accessor and narrows its return type to the nested _Select, so
     * callers get the typed click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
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

    /**
     * Same narrowing as get_Select, here for the row's view-detail cell, which is a
     * BooleanValueElement.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
