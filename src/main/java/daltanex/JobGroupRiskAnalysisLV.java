/*
 * Models a list view for smoke tests: a paging control plus an iterator of rows, each row offering
 * a checkbox, a selector cell and a boolean detail value. get_Entries passes the
 * ListViewRowIteratorEntry scope and the paging-aware collection type, so rows are read through
 * IteratorEntriesWithPaging. Each row's members are fetched by calling getOrCreateProperty on that
 * row, so a test gets an entry first and then its cells.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobGroupRiskAnalysisLV extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "4e4e8927e82996087bd7ba377d7a15a8";

  /**
   * The identifier comes from the caller and goes straight to PCFElement along with the helper.
   */
  public JobGroupRiskAnalysisLV ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
    super ( smokeTestHelper , identifier  );
  }

  public _ListPaging get_ListPaging (  ) {
    return this.getOrCreateProperty("_ListPaging", "_ListPaging" , null, _ListPaging.class);
  }

  /**
   * _ListPaging extends PagingElement, a different base from the _Paging
   * ValueElementWithSetAndRefresh on the Forward locations.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * The collection class literal and the cast both name IteratorEntriesWithPaging and should
   * change together; the <entry> type argument is not checked at run time.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries (  ) {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>)this.getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry , entry.class , gw.smoketest.platform.web.IteratorEntriesWithPaging.class  );
  }

  /**
   * Rows extend RowElement, unlike the plain PCFElement entries of JobCompleteDV.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    /**
     * Returns the library's IteratorEntryCheckboxElement directly, so no nested wrapper and no
     * click() are declared for the checkbox here.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox (  ) {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox" , null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    public _Select get_Select (  ) {
      return this.getOrCreateProperty("_Select", "_Select" , null, _Select.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
        super ( smokeTestHelper , identifier  );
      }

      public gw.smoketest.platform.web.PCFLocation click (  ) {
        return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    public _ViewDetail get_ViewDetail (  ) {
      return this.getOrCreateProperty("_ViewDetail", "_ViewDetail" , null, _ViewDetail.class);
    }

    /**
     * _ViewDetail extends BooleanValueElement, yet its click() is still typed as a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
        super ( smokeTestHelper , identifier  );
      }

      public gw.smoketest.platform.web.PCFLocation click (  ) {
        return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

  }

}
