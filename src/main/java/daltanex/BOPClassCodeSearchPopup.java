/*
 * Models a class-code search popup for tests as a nested tree of elements. The popup is a
 * top-level location with a fixed id, and its screen holds a search form, a result list and a
 * messages element. The result list hands out per-row entry objects with their own cells, so a
 * test can fill the classification and code fields, read rows through get_Entries and choose one
 * through a row's _Select cell. Each getter delegates to the inherited getOrCreateProperty or
 * getOrCreateEntries, and each click returns the reached page only as a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BOPClassCodeSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "7aa9eacc53f78d24344007dec645b09c";

  /**
   * As a top-level location, the popup builds its id from the fixed string BOPClassCodeSearchPopup
   * instead of receiving one, so a test can construct it from the helper alone.
   */
  public BOPClassCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("BOPClassCodeSearchPopup"));
  }

  public BOPClassCodeSearchPopup_UpLink getBOPClassCodeSearchPopup_UpLink() {
    return getOrCreateProperty("BOPClassCodeSearchPopup_UpLink", "BOPClassCodeSearchPopup_UpLink", null, BOPClassCodeSearchPopup_UpLink.class);
  }

  public BOPClassCodeSearchScreen getBOPClassCodeSearchScreen() {
    return getOrCreateProperty("BOPClassCodeSearchScreen", "BOPClassCodeSearchScreen", null, BOPClassCodeSearchScreen.class);
  }

  /**
   * Popup-level paging control, reached by a different path from the result list's own
   * _ListPaging.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class BOPClassCodeSearchPopup_UpLink extends ClickableActionElement {
    public BOPClassCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BOPClassCodeSearchScreen extends PCFElement {
    public BOPClassCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BOPClassCodeSearchDV getBOPClassCodeSearchDV() {
      return getOrCreateProperty("BOPClassCodeSearchDV", "BOPClassCodeSearchDV", null, BOPClassCodeSearchDV.class);
    }

    /**
     * Passes the ListView scope for the results table, while the _tb sibling fetched below uses a
     * null scope.
     */
    public ClassCodeSearchResultsLV getClassCodeSearchResultsLV() {
      return getOrCreateProperty("ClassCodeSearchResultsLV", "ClassCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, ClassCodeSearchResultsLV.class);
    }

    public ClassCodeSearchResultsLV_tb getClassCodeSearchResultsLV_tb() {
      return getOrCreateProperty("ClassCodeSearchResultsLV_tb", "ClassCodeSearchResultsLV_tb", null, ClassCodeSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class BOPClassCodeSearchDV extends DetailViewElement {
      public BOPClassCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * These are search-criteria fields on the form; the entry class below exposes Classification
       * and Code values under the same names, but those are read from a result row.
       */
      public ValueElement getClassification() {
        return getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      /**
       * The nested type is referenced by its simple name from the daltanex package.
       */
      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV extends PCFElement {
      public ClassCodeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Column headers use the ListViewHeader scope, which keeps them apart from the row cells of
       * the same names in entry.
       */
      public ClassificationHeader getClassificationHeader() {
        return getOrCreateProperty("ClassificationHeader", "ClassificationHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassificationHeader.class);
      }

      public CodeHeader getCodeHeader() {
        return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
      }

      /**
       * A checkbox is reachable both here on the list and on each entry, under the same _Checkbox
       * property name.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows are not fetched one by one: getOrCreateEntries takes the row scope, the row class and
       * the container class, and returns an IteratorEntriesWithPaging typed by entry.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class ClassificationHeader extends ValueElement {
        public ClassificationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A header click returns the resulting location as a plain PCFLocation, which the caller
         * must narrow if it needs a specific page.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class CodeHeader extends ValueElement {
        public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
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

        public ValueElement getClassification() {
          return getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
        }

        public ValueElement getCode() {
          return getOrCreateProperty("Code", "Code", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement getter with a narrower return type, so callers get the _Select
         * class and its click method without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Uses the same covariant narrowing as get_Select and returns this row's _ViewDetail type.
         */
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
    public static class ClassCodeSearchResultsLV_tb extends PCFElement {
      public ClassCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
