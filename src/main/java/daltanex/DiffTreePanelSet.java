/*
 * Models a comparison panel set for smoke tests as a tree of typed element wrappers. Each wrapper
 * is built on demand through the inherited getOrCreateProperty from a string key, a scope or null,
 * and the class to build. A test reaches the list view, then its row entries, then the value cells
 * of each row. A row yields child entries of its own type, so walking the tree repeats the same
 * calls one level at a time. Clicks on the tab, headers, toggle and row controls return a
 * PCFLocation rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DiffTreePanelSet extends PCFElement {
  public static final String CHECKSUM = "f7a3107ef25d474ea76eec9ef84fc2f9";

  /**
   * Passes the helper and id straight to PCFElement; the id comes from whichever parent getter
   * builds this set, such as DifferencesPanelSet.getDiffTreePanelSet.
   */
  public DiffTreePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ComparisonDiffTreeTab getComparisonDiffTreeTab() {
    // The key is passed twice, once for each leading parameter, and both copies match the nested
    // class name; keep them in step if the key changes.
    return getOrCreateProperty("ComparisonDiffTreeTab", "ComparisonDiffTreeTab", null, ComparisonDiffTreeTab.class);
  }

  public DiffTreePanelLV getDiffTreePanelLV() {
    // The only getter on this set that passes a scope (ListView) instead of null.
    return getOrCreateProperty("DiffTreePanelLV", "DiffTreePanelLV", PCFElementId.PCFElementScope.ListView, DiffTreePanelLV.class);
  }

  public DiffTreePanelLV_tb getDiffTreePanelLV_tb() {
    return getOrCreateProperty("DiffTreePanelLV_tb", "DiffTreePanelLV_tb", null, DiffTreePanelLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class ComparisonDiffTreeTab extends ClickableActionElement {
    public ComparisonDiffTreeTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns what clickThis yields, typed only as PCFLocation, so the page a test lands on is not
     * fixed by this type and must be checked by the caller.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DiffTreePanelLV extends PCFElement {
    public DiffTreePanelLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The cast to IteratorEntries<entry> is unchecked because only the raw IteratorEntries.class
     * is passed. The element type is carried only by entry.class, so the two class arguments must
     * change together.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }

    /**
     * The three header getters differ only in key and class; each passes the ListViewHeader scope,
     * whereas the cells inside an entry pass null.
     */
    public itemHeader getitemHeader() {
      return getOrCreateProperty("itemHeader", "itemHeader", PCFElementId.PCFElementScope.ListViewHeader, itemHeader.class);
    }

    public value1Header getvalue1Header() {
      return getOrCreateProperty("value1Header", "value1Header", PCFElementId.PCFElementScope.ListViewHeader, value1Header.class);
    }

    public value2Header getvalue2Header() {
      return getOrCreateProperty("value2Header", "value2Header", PCFElementId.PCFElementScope.ListViewHeader, value2Header.class);
    }

    @SimplePropertyProcessing
    public static class value1Header extends ValueElement {
      public value1Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class value2Header extends ValueElement {
      public value2Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class itemHeader extends ValueElement {
      public itemHeader(ISmokeTest helper, PCFElementId componentId) {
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

      public ValueElement getcontainerLabel() {
        return getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);
      }

      public ValueElement getitem() {
        return getOrCreateProperty("item", "item", null, ValueElement.class);
      }

      public ValueElement getvalue1() {
        return getOrCreateProperty("value1", "value1", null, ValueElement.class);
      }

      public ValueElement getvalue2() {
        return getOrCreateProperty("value2", "value2", null, ValueElement.class);
      }

      public expandCollapse getexpandCollapse() {
        // Uses the RowTreeToggle scope, one of only two row getters with a non-null scope; the
        // other is get_Entries.
        return getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);
      }

      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Same "_Checkbox" key as DiffTreePanelLV.get_Checkbox, but asked of this row rather than of
       * the list view.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Same call as DiffTreePanelLV.get_Entries, made on the row instead of the list view. For
       * example, list.get_Entries() gives the top rows, and calling get_Entries() on one of them
       * gives that row's children, one level deeper per call.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
      }

      /**
       * Overrides the RowElement getter with the narrower nested _Select return type, so callers
       * get its click() without a cast; get_ViewDetail below does the same with _ViewDetail.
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

  @SimplePropertyProcessing
  public static class DiffTreePanelLV_tb extends PCFElement {
    public DiffTreePanelLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
