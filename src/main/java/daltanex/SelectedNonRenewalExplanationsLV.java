/*
 * Wraps a paged list view of non-renewal explanations for smoke tests. The list exposes a header,
 * a list-level checkbox, row entries and a paging control. get_Entries casts getOrCreateEntries'
 * result to IteratorEntriesWithPaging<entry> instead of IteratorEntries, so the row collection is
 * typed for paging. Each entry row offers an explanation value, a checkbox, and selector and
 * detail cells whose click returns a plain PCFLocation.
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
public class SelectedNonRenewalExplanationsLV extends PCFElement {

  // Compatibility marker
  public static final String CHECKSUM = "29e1c1c2e16949f0e2bb5a75b741e658";

  public SelectedNonRenewalExplanationsLV (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public ExplanationHeader getExplanationHeader ( ) {

    // The ListViewHeader scope is passed, so this name is resolved as a column header rather than
    // as a cell in a row.
    return getOrCreateProperty("ExplanationHeader", "ExplanationHeader", PCFElementId.PCFElementScope.ListViewHeader, ExplanationHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox ( ) {

    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries ( ) {

    // Passing IteratorEntriesWithPaging.class as the collection class and casting to the matching
    // generic type is what separates this list from SelectIndividualCoveragesLV, which uses plain
    // IteratorEntries.
    return ((IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class));
  }

  /**
   * The paging control sits on the list, not on a row, and its click returns a plain PCFLocation.
   */
  public _ListPaging get_ListPaging ( ) {

    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class ExplanationHeader extends ValueElement {

    public ExplanationHeader (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public PCFLocation click () {

      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public PCFLocation click () {

      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, reached through get_Entries; its getters pass null as the scope, so cells
   * are looked up by name alone.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public ValueElement getExplanation ( ) {

      return getOrCreateProperty("Explanation", "Explanation", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox ( ) {

      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's getter with a narrower return type, so the selector cell's click is
     * available without a cast.
     */
    @Override
    public _Select get_Select ( ) {

      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail ( ) {

      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends BooleanValueElement but adds click, returning a plain PCFLocation like the other
     * actions in this list.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }
    }
  }
}
