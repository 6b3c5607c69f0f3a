/*
 * Gives smoke-test scripts typed access to a list of policies: the list element exposes its column
 * headers, a list-level checkbox, a paging control and its rows, and each row (entry) exposes its
 * cells. Every accessor asks the inherited getOrCreateProperty for a child by id, with an optional
 * scope and the class to wrap it in. The result is cast through Object, so the cast compiles
 * whatever that call's declared return type is. Header, paging and cell classes all share one
 * shape: a constructor that forwards the harness helper and component id, and a click that passes
 * PCFLocation to clickThis as the expected result type.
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
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;

/**
 * List-view wrapper. It has no fixed id of its own: the constructor takes the component id from
 * whoever creates it, so the same class serves wherever this list is embedded.
 */
@SimplePropertyProcessing()
public class AccountFile_PolicySelectionLV extends PCFElement {
  public static final java.lang.String CHECKSUM = "b1dde4c1ec9dc64164f5d5d6221cdd96";

  public AccountFile_PolicySelectionLV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The ListViewHeader scope tags this lookup as a column header. The same-named row cell
   * (EffectiveDate in entry) is looked up with a null scope from the row element instead.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    //noinspection unchecked
    return (EffectiveDateHeader) ((Object) getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class));
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    //noinspection unchecked
    return (ExpirationDateHeader) ((Object) getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class));
  }

  /**
   * Same header lookup as the other headers. The matching row cell is the PolicyNumber class
   * nested in entry, which has its own click, while Product and Status cells are plain
   * ValueElement.
   */
  public PolicyNumberHeader getPolicyNumberHeader() {
    //noinspection unchecked
    return (PolicyNumberHeader) ((Object) getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class));
  }

  public ProductHeader getProductHeader() {
    //noinspection unchecked
    return (ProductHeader) ((Object) getOrCreateProperty("ProductHeader", "ProductHeader",
          PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class));
  }

  public StatusHeader getStatusHeader() {
    //noinspection unchecked
    return (StatusHeader) ((Object) getOrCreateProperty("StatusHeader", "StatusHeader",
          PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class));
  }

  /**
   * List-level checkbox, looked up with a null scope. Each entry also asks for an element with the
   * id "_Checkbox", but from the row, so the two lookups start from different parents.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    //noinspection unchecked
    return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox",
          null, IteratorEntryCheckboxElement.class));
  }

  /**
   * Rows are reached only through this entries object. The class literals are raw, so the generic
   * argument entry exists only through the unchecked cast, and a wrong element class here would
   * surface only when a row is used.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    //noinspection unchecked
    return (IteratorEntriesWithPaging<entry>) ((Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class));
  }

  /**
   * Paging control for this list, looked up with a null scope like the row cells.
   */
  public _ListPaging get_ListPaging() {
    //noinspection unchecked
    return (_ListPaging) ((Object) getOrCreateProperty("_ListPaging", "_ListPaging",
          null, _ListPaging.class));
  }

  @SimplePropertyProcessing()
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the general PCFLocation type. A test that expects a specific page after sorting on
     * this column must narrow the result itself.
     */
    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class ProductHeader extends ValueElement {
    public ProductHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class StatusHeader extends ValueElement {
    public StatusHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  /**
   * Paging control type. Its click, like the headers', gives back a plain PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  /**
   * One row of the list, created through get_Entries. Each getter here resolves a cell relative to
   * this row, so the same id returns a different element in each row.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Dates are typed as DateElement, unlike Product and Status, which come back as plain
     * ValueElement.
     */
    public DateElement getEffectiveDate() {
      //noinspection unchecked
      return (DateElement) ((Object) getOrCreateProperty("EffectiveDate", "EffectiveDate",
          null, DateElement.class));
    }

    public DateElement getExpirationDate() {
      //noinspection unchecked
      return (DateElement) ((Object) getOrCreateProperty("ExpirationDate", "ExpirationDate",
          null, DateElement.class));
    }

    public PolicyNumber getPolicyNumber() {
      //noinspection unchecked
      return (PolicyNumber) ((Object) getOrCreateProperty("PolicyNumber", "PolicyNumber",
          null, PolicyNumber.class));
    }

    public ValueElement getProduct() {
      //noinspection unchecked
      return (ValueElement) ((Object) getOrCreateProperty("Product", "Product",
          null, ValueElement.class));
    }

    public ValueElement getStatus() {
      //noinspection unchecked
      return (ValueElement) ((Object) getOrCreateProperty("Status", "Status",
          null, ValueElement.class));
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection unchecked
      return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox",
          null, IteratorEntryCheckboxElement.class));
    }

    /**
     * Row selector cell. Its click returns the page as a generic PCFLocation.
     */
    public _Select get_Select() {
      //noinspection unchecked
      return (_Select) ((Object) getOrCreateProperty("_Select", "_Select",
          null, _Select.class));
    }

    /**
     * Detail-view toggle for the row, typed as a boolean value element that can also be clicked.
     */
    public _ViewDetail get_ViewDetail() {
      //noinspection unchecked
      return (_ViewDetail) ((Object) getOrCreateProperty("_ViewDetail", "_ViewDetail",
          null, _ViewDetail.class));
    }

    @SimplePropertyProcessing()
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }
  }
}
