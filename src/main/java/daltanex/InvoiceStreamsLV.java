/*
 * Models a list view for smoke tests as a tree of typed wrapper objects. The outer class hands out
 * five column headers, a list-level checkbox, a paging control and the collection of rows, and the
 * row class hands out its own cells. Every accessor delegates to an inherited lookup helper,
 * passing a property name, an id string, a scope (or null) and the wrapper class to build. Header
 * lookups carry the ListViewHeader scope, rows come through the ListViewRowIteratorEntry scope,
 * and the radio-button cell in each row carries ListViewRadioButton. Each click method here
 * returns a plain PCFLocation rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class InvoiceStreamsLV extends PCFElement {
  public static final String CHECKSUM = "c3a9bd18532dba343158a38822dd0a30";
  

  /**
   * Passes the harness helper and the component id straight to PCFElement; the id comes from
   * whoever builds this view, whereas IssuanceWizard below builds its own.
   */
  public InvoiceStreamsLV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId);
  }

  /**
   * The five header getters share one shape: the same string as name and id, plus the
   * ListViewHeader scope. The row cells in entry use the same names (Days, Description, Invoice,
   * InvoiceStream, Payment), and that scope is the only argument that sets a header request apart
   * from them.
   */
  public DaysHeader getDaysHeader() {
    return getOrCreateProperty("DaysHeader", "DaysHeader", PCFElementId.PCFElementScope.ListViewHeader, DaysHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public InvoiceHeader getInvoiceHeader() {
    return getOrCreateProperty("InvoiceHeader", "InvoiceHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceHeader.class);
  }

  public InvoiceStreamHeader getInvoiceStreamHeader() {
    return getOrCreateProperty("InvoiceStreamHeader", "InvoiceStreamHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceStreamHeader.class);
  }

  public PaymentHeader getPaymentHeader() {
    return getOrCreateProperty("PaymentHeader", "PaymentHeader", PCFElementId.PCFElementScope.ListViewHeader, PaymentHeader.class);
  }

  /**
   * List-level checkbox, requested with a null scope and the same name as the per-row _Checkbox in
   * entry; the two differ only in which element they are requested from.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are requested with the ListViewRowIteratorEntry scope, with entry as the row class and
   * IteratorEntriesWithPaging as the container class. The result is cast to the generic form, so
   * callers iterate typed entry rows without casting each one.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the whole list, requested with a null scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  

  /**
   * Header cell wrapper: click calls clickThis with PCFLocation, so callers receive only the base
   * location type. The other four headers below repeat this shape exactly.
   */
  @SimplePropertyProcessing
  public static class DaysHeader extends ValueElement {
    public DaysHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class InvoiceHeader extends ValueElement {
    public InvoiceHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class InvoiceStreamHeader extends ValueElement {
    public InvoiceStreamHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class PaymentHeader extends ValueElement {
    public PaymentHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Extends PagingElement rather than ValueElement, but its click still resolves to a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, built through get_Entries. Most of its cell getters pass a null scope and
   * reuse the header names.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public ValueElement getDays() {
      return getOrCreateProperty("Days", "Days", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public ValueElement getInvoice() {
      return getOrCreateProperty("Invoice", "Invoice", null, ValueElement.class);
    }

    /**
     * The only row cell passed a scope, ListViewRadioButton, which pairs with its
     * RadioButtonValueElement wrapper type.
     */
    public InvoiceStream getInvoiceStream() {
      return getOrCreateProperty("InvoiceStream", "InvoiceStream", PCFElementId.PCFElementScope.ListViewRadioButton, InvoiceStream.class);
    }

    public ValueElement getPayment() {
      return getOrCreateProperty("Payment", "Payment", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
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
    public static class InvoiceStream extends RadioButtonValueElement {
      public InvoiceStream( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Row detail toggle built on BooleanValueElement, while _Select above builds on
     * SelectorCellElement; both clicks return a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
