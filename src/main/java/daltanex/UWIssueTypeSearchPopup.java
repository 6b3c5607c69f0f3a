/*
 * Models the UWIssueTypeSearchPopup page as a tree of typed element wrappers for smoke tests. The
 * page class is bound to the fixed element id "UWIssueTypeSearchPopup". Each getter hands a child
 * id, a name, an optional scope and a wrapper class to the inherited getOrCreateProperty. A test
 * walks down from the popup to the search screen, reaches the Name and Description values in the
 * detail view, and then reads or clicks rows of the results list. Click methods return the
 * location reached, typed as PCFLocation, so a test can carry on from whatever page the click
 * leads to.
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
public class UWIssueTypeSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "a0a395a0d732fbf7bd48020ef3ff0366";
  /**
   * The helper is passed through with a fixed PCFElementId rather than one supplied by the caller,
   * because this class stands for the page itself and not for a nested component.
   */
  public UWIssueTypeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("UWIssueTypeSearchPopup"));
  }

  /**
   * Every popup-level getter passes a null scope, unlike the results-list getters on the screen
   * below, which name a list scope.
   */
  public UWIssueTypeSearchPopup_UpLink getUWIssueTypeSearchPopup_UpLink() {return getOrCreateProperty("UWIssueTypeSearchPopup_UpLink","UWIssueTypeSearchPopup_UpLink",null, UWIssueTypeSearchPopup_UpLink.class);
}
  /**
   * The screen groups the search detail view, the results list, its toolbar and the message area;
   * go through it to reach any of them.
   */
  public UWIssueTypeSearchScreen getUWIssueTypeSearchScreen() {return getOrCreateProperty("UWIssueTypeSearchScreen","UWIssueTypeSearchScreen",null, UWIssueTypeSearchScreen.class);
}
  public _Paging get_Paging() {return getOrCreateProperty("_Paging","_Paging",null, _Paging.class);
}
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__","__crumb__",null, __crumb__.class);
}

  @SimplePropertyProcessing
  public static class UWIssueTypeSearchPopup_UpLink extends ClickableActionElement{

    public UWIssueTypeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Typed as the generic PCFLocation because this class does not fix which page the link leads
     * to.
     */
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class UWIssueTypeSearchScreen extends PCFElement {

    public UWIssueTypeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Detail view that holds the search criteria fields and the search and reset input set.
     */
    public UWIssueTypeSearchDV getUWIssueTypeSearchDV() {return getOrCreateProperty("UWIssueTypeSearchDV","UWIssueTypeSearchDV",null, UWIssueTypeSearchDV.class);
}
    /**
     * Passes ListView scope so the results id is resolved as a list view, not a plain element; the
     * headers and rows below then use their own list scopes in turn.
     */
    public UWIssueTypeSearchResultsLV getUWIssueTypeSearchResultsLV() {return getOrCreateProperty("UWIssueTypeSearchResultsLV","UWIssueTypeSearchResultsLV", PCFElementId.PCFElementScope.ListView, UWIssueTypeSearchResultsLV.class);
}
    public UWIssueTypeSearchResultsLV_tb getUWIssueTypeSearchResultsLV_tb() {return getOrCreateProperty("UWIssueTypeSearchResultsLV_tb","UWIssueTypeSearchResultsLV_tb",null, UWIssueTypeSearchResultsLV_tb.class);
}
    public _msgs get_msgs() {return getOrCreateProperty("_msgs","_msgs",null, _msgs.class);
}

    @SimplePropertyProcessing
    public static class UWIssueTypeSearchDV extends DetailViewElement {

      public UWIssueTypeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public ValueElement getDescription() {return getOrCreateProperty("Description","Description",null, ValueElement.class);
}
      public ValueElement getName() {return getOrCreateProperty("Name","Name",null, ValueElement.class);
}
      /**
       * The search and reset controls are reached through this input set class rather than as
       * separate values on the detail view.
       */
      public SearchAndResetInputSet getSearchAndResetInputSet() {return getOrCreateProperty("SearchAndResetInputSet","SearchAndResetInputSet",null, SearchAndResetInputSet.class);
}
    }

    @SimplePropertyProcessing
    public static class UWIssueTypeSearchResultsLV extends PCFElement {

      public UWIssueTypeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Each header cell is looked up with ListViewHeader scope, and clicking one returns the
       * location the page shows afterwards.
       */
      public CodeHeader getCodeHeader() {return getOrCreateProperty("CodeHeader","CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
}
      public DescriptionHeader getDescriptionHeader() {return getOrCreateProperty("DescriptionHeader","DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
}
      public NameHeader getNameHeader() {return getOrCreateProperty("NameHeader","NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
}
      /**
       * List-level checkbox, separate from the per-row checkbox that each entry exposes.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox","_Checkbox",null, IteratorEntryCheckboxElement.class);
}
      /**
       * Rows are not fetched by a single id but collected with the ListViewRowIteratorEntry scope.
       * Each row is wrapped as an entry, and the collection type is IteratorEntriesWithPaging, so
       * moving across result pages goes through it.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
}
      /**
       * Paging control of the results list itself, separate from the popup-level _Paging value.
       */
      public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging","_ListPaging",null, _ListPaging.class);
}

      @SimplePropertyProcessing
      public static class CodeHeader extends ValueElement {

        public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {

        public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      /**
       * One result row; its Code, Description and Name getters match the three column headers and
       * are called on the row, so they address that row's cells.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public ValueElement getCode() {return getOrCreateProperty("Code","Code",null, ValueElement.class);
}
        public ValueElement getDescription() {return getOrCreateProperty("Description","Description",null, ValueElement.class);
}
        public ValueElement getName() {return getOrCreateProperty("Name","Name",null, ValueElement.class);
}
        public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox","_Checkbox",null, IteratorEntryCheckboxElement.class);
}
        public _Select get_Select() {return getOrCreateProperty("_Select","_Select",null, _Select.class);
}
        public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail","_ViewDetail",null, _ViewDetail.class);
}

        /**
         * Selector cell of a row; clicking it returns the location reached after the selection.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {return clickThis(PCFLocation.class);}
        }

        /**
         * The view-detail cell is a BooleanValueElement, so its state can be read as a boolean,
         * and it can also be clicked.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {return clickThis(PCFLocation.class);}
        }
      }
    }

    /**
     * Toolbar of the results list; it exposes nothing beyond what PCFElement provides.
     */
    @SimplePropertyProcessing
    public static class UWIssueTypeSearchResultsLV_tb extends PCFElement {

      public UWIssueTypeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Message area of the screen; besides the message access from MessagesElement it can be
     * clicked, returning a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }
  }

  /**
   * Popup-level paging value that can be set and refreshed through ValueElementWithSetAndRefresh,
   * and also clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh{

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  /**
   * Clickable action whose click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

}
