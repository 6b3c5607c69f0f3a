/*
 * Gives a smoke test typed handles onto a list of products. The list offers a Product column
 * header, a list-level checkbox, paged row entries and a paging control. Each entry exposes a
 * product cell, a checkbox, a selector cell and a view-detail toggle, all built through the
 * inherited getOrCreateProperty or getOrCreateEntries from a string id and element class. Unlike
 * the jurisdiction and producer-code lists, the product cell has no nested class. A test can read
 * that cell but gets no typed page back from it.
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
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AffinityGroupProductsLV extends PCFElement {

  public static final String CHECKSUM = "a3aa9674cfd224fb27be006b3810bd99";

  public AffinityGroupProductsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AffinityGroupProductsLV.ProductHeader getProductHeader() {
    // The header is the only lookup here passing the ListViewHeader scope; all other lookups pass
    // null.
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, AffinityGroupProductsLV.ProductHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<AffinityGroupProductsLV.entry> get_Entries() {
    // Entries are built as entry.class under the ListViewRowIteratorEntry scope, and the unchecked
    // cast types them as this list's rows.
    return (IteratorEntriesWithPaging<AffinityGroupProductsLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AffinityGroupProductsLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public AffinityGroupProductsLV._ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, AffinityGroupProductsLV._ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {

    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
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

  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getProduct() {
      // Returns the plain ValueElement class rather than a nested subclass, so no click method
      // with a typed destination is declared for this cell.
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public AffinityGroupProductsLV.entry._Select get_Select() {
      // This covariant override exposes the nested _Select, whose click returns a PCFLocation.
      return getOrCreateProperty("_Select", "_Select", null, AffinityGroupProductsLV.entry._Select.class);
    }

    @Override
    public AffinityGroupProductsLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AffinityGroupProductsLV.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * View-detail is a BooleanValueElement whose click returns only the generic PCFLocation,
       * just as the other two lists' view-detail toggles do.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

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

  }

}
