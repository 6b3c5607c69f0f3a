/*
 * Models the policies list view on an account's contacts page as a tree of typed wrappers for
 * smoke tests. The outer class hands out five column headers, a checkbox, a paging control, a
 * toolbar filter and the row collection, each looked up by name and scope through the inherited
 * getOrCreateProperty or getOrCreateEntries. Rows come back as entry objects whose getters return
 * that row's cells, so a test walks from list to row to cell. Every click in this file goes
 * through clickThis and returns an untyped PCFLocation.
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
public class AccountFile_Contacts_PoliciesLV extends PCFElement {
  static public final String CHECKSUM = "8706e781904c4f8935daaf27af6d5528";
  /**
   * The componentId comes from whatever embeds this list view; unlike a top-level location, this
   * class does not build its own id.
   */
  public AccountFile_Contacts_PoliciesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, so the lookup targets the column header rather
   * than a row cell or another element of the same name; the property name and the id string are
   * the same text in each call.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }
  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }
  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }
  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }
  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }
  /**
   * The checkbox and the paging control are looked up with a null scope, without the header,
   * toolbar or row-iterator qualifier used by the other getters in this class.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Rows are not fetched by name: the row-iterator scope selects the repeated entries, entry.class
   * is the wrapper type for each row, and IteratorEntriesWithPaging is the collection type handed
   * back, typed here as holding entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  /**
   * The filter dropdown is resolved in the toolbar-filter scope and returned as a plain
   * SelectElement, with no extra methods.
   */
  public SelectElement getfilters() {
    return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }
  /**
   * The five header classes differ only in name; each keeps the ValueElement behaviour and adds a
   * click that asks clickThis for a PCFLocation result.
   */
  @SimplePropertyProcessing
  static public class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Keeps the PagingElement behaviour and adds only a click that returns an untyped PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * One row of the list; its getters call getOrCreateProperty on this row instance with a null
   * scope, so the same cell names are resolved per row.
   */
  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The two date cells are typed DateElement; Product and Status come back as plain ValueElement
     * with no added methods.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }
    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }
    /**
     * The policy number cell gets its own class so that it carries a click method, which the
     * Product and Status cells lack.
     */
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }
    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }
    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Overrides the RowElement getter with a narrower return type, so callers reach _Select and
     * its click without casting; get_ViewDetail below does the same for _ViewDetail.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    @SimplePropertyProcessing
    static public class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * The view-detail cell is a BooleanValueElement that also supports a click returning an
     * untyped PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
