/*
 * Models one PCFLocation and the elements under it as nested typed wrappers for smoke tests. The
 * top class takes only a helper and fixes its own id, so a test can construct it directly and
 * descend. For example, getCPClassCodeSearchScreen().getCPClassCodeSearchDV() reaches the
 * Classification and Code inputs, and getClassCodeSearchResultsLV().get_Entries() reaches the
 * result rows. Each getter forwards a property key, an element id, an optional scope and a class
 * to the inherited getOrCreateProperty, and each click forwards to clickThis with the expected
 * location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CPClassCodeSearchPopup extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "758db4e1d8e352ce93b59152c20d228b";

  /**
   * The id is fixed to CPClassCodeSearchPopup, so every instance targets the same element; the
   * nested wrappers take componentId as a constructor argument instead.
   */
  public CPClassCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CPClassCodeSearchPopup"));
  }

  public CPClassCodeSearchPopup_UpLink getCPClassCodeSearchPopup_UpLink() {
    return getOrCreateProperty("CPClassCodeSearchPopup_UpLink", "CPClassCodeSearchPopup_UpLink", null, CPClassCodeSearchPopup_UpLink.class);
  }

  public CPClassCodeSearchScreen getCPClassCodeSearchScreen() {
    return getOrCreateProperty("CPClassCodeSearchScreen", "CPClassCodeSearchScreen", null, CPClassCodeSearchScreen.class);
  }

  /**
   * This _Paging belongs to the location itself and is a ValueElementWithSetAndRefresh. It is
   * separate from _ListPaging under the result list, which is a PagingElement.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class CPClassCodeSearchPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public CPClassCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CPClassCodeSearchScreen extends gw.smoketest.platform.web.PCFElement {
    public CPClassCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CPClassCodeSearchDV getCPClassCodeSearchDV() {
      return getOrCreateProperty("CPClassCodeSearchDV", "CPClassCodeSearchDV", null, CPClassCodeSearchDV.class);
    }

    public ClassCodeSearchResultsLV getClassCodeSearchResultsLV() {
      return getOrCreateProperty("ClassCodeSearchResultsLV", "ClassCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, ClassCodeSearchResultsLV.class);
    }

    public ClassCodeSearchResultsLV_tb getClassCodeSearchResultsLV_tb() {
      return getOrCreateProperty("ClassCodeSearchResultsLV_tb", "ClassCodeSearchResultsLV_tb", null, ClassCodeSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * A DetailViewElement whose Classification and Code getters return plain ValueElement
     * instances, not nested types. The result rows below have getters with the same names on a
     * different parent.
     */
    @SimplePropertyProcessing
    public static class CPClassCodeSearchDV extends gw.smoketest.platform.web.DetailViewElement {
      public CPClassCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getClassification() {
        return getOrCreateProperty("Classification", "Classification", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }

    }

    /**
     * The header getters pass ListViewHeader scope and get_Entries passes ListViewRowIteratorEntry
     * scope, while the list-level _Checkbox and _ListPaging getters pass null.
     */
    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV extends gw.smoketest.platform.web.PCFElement {
      public ClassCodeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ClassificationHeader getClassificationHeader() {
        return getOrCreateProperty("ClassificationHeader", "ClassificationHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassificationHeader.class);
      }

      public CodeHeader getCodeHeader() {
        return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
      }

      /**
       * Uses the same key and id as the per-row _Checkbox getter in entry; the two are requested
       * from different objects, this list or a single row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Casts the getOrCreateEntries result to IteratorEntriesWithPaging<entry>, where entry is
       * this list's own RowElement subclass. The paged container class and a row scope are passed
       * alongside it.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Header cells are ValueElement subclasses with a click, so a test can click a column header
       * and get back the generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class ClassificationHeader extends gw.smoketest.platform.web.ValueElement {
        public ClassificationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {
        public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * One result row, with its own Classification, Code and checkbox plus two row actions,
       * _Select and _ViewDetail, each of which returns plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getClassification() {
          return getOrCreateProperty("Classification", "Classification", null, gw.smoketest.platform.web.ValueElement.class);
        }

        public ValueElement getCode() {
          return getOrCreateProperty("Code", "Code", null, gw.smoketest.platform.web.ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }

        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Extends BooleanValueElement, unlike _Select, which is a SelectorCellElement.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

      }

    }

    /**
     * Declares only a constructor and no child getters, but it can still be fetched through
     * getClassCodeSearchResultsLV_tb.
     */
    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV_tb extends gw.smoketest.platform.web.PCFElement {
      public ClassCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Same shape as _msgs on CPBuildingsScreen: a MessagesElement that is clickable through the
     * inherited clickThis.
     */
    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A second clickable element on the location besides the UpLink; both return plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
