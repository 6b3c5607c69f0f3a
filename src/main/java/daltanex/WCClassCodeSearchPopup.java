/*
 * Models the class code search popup as a tree of typed wrappers that mirrors its element nesting.
 * The popup holds an up link, paging, a crumb and a search screen. The screen holds a detail view
 * of search inputs, a messages element, a label and a results list view. A test walks down the
 * tree through getters to reach a field or a result row, then reads, sets or clicks it. Every
 * getter passes one string as both id and name to getOrCreateProperty. The third argument is a
 * scope: null, or a list view scope for the results list, its headers and its rows. Clicks inside
 * the tree return a generic PCFLocation.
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
public class WCClassCodeSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "c5028b2d266d064fd5366759f7b5bdab";
  
  public WCClassCodeSearchPopup(ISmokeTest helper) {
    // The page id is a fixed string, while every nested class receives its id from whoever creates
    // it.
    super(helper, new PCFElementId("WCClassCodeSearchPopup"));
  }
       

  public WCClassCodeSearchPopup_UpLink getWCClassCodeSearchPopup_UpLink() {
    return getOrCreateProperty("WCClassCodeSearchPopup_UpLink", "WCClassCodeSearchPopup_UpLink", null, WCClassCodeSearchPopup_UpLink.class);
  }

  /**
   * The screen wrapper gives the only path to the search fields and results, so most tests start
   * with this getter.
   */
  public WCClassCodeSearchScreen getWCClassCodeSearchScreen() {
    return getOrCreateProperty("WCClassCodeSearchScreen", "WCClassCodeSearchScreen", null, WCClassCodeSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class WCClassCodeSearchPopup_UpLink extends ClickableActionElement {

    public WCClassCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class WCClassCodeSearchScreen extends PCFElement {

    public WCClassCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
           

    /**
     * The results list is requested with the ListView scope, unlike its sibling toolbar and detail
     * view, which use a null scope.
     */
    public ClassCodeSearchResultsLV getClassCodeSearchResultsLV() {
      return getOrCreateProperty("ClassCodeSearchResultsLV", "ClassCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, ClassCodeSearchResultsLV.class);
    }

    /**
     * The toolbar wrapper declares no getters of its own, so it offers only what PCFElement
     * provides.
     */
    public ClassCodeSearchResultsLV_tb getClassCodeSearchResultsLV_tb() {
      return getOrCreateProperty("ClassCodeSearchResultsLV_tb", "ClassCodeSearchResultsLV_tb", null, ClassCodeSearchResultsLV_tb.class);
    }

    public ValueElement getLocationLabel() {
      return getOrCreateProperty("LocationLabel", "LocationLabel", null, ValueElement.class);
    }

    public WCClassCodeSearchDV getWCClassCodeSearchDV() {
      return getOrCreateProperty("WCClassCodeSearchDV", "WCClassCodeSearchDV", null, WCClassCodeSearchDV.class);
    }

    /**
     * Messages shown on the screen are read through this wrapper, whose click returns a generic
     * PCFLocation.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV extends PCFElement {
      
      public ClassCodeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
             

      /**
       * Each column header is requested with the ListViewHeader scope. The column values in entry
       * use the same base names with a null scope, and are asked of a row instead.
       */
      public ClassIndicatorHeader getClassIndicatorHeader() {
        return getOrCreateProperty("ClassIndicatorHeader", "ClassIndicatorHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassIndicatorHeader.class);
      }

      public ClassificationHeader getClassificationHeader() {
        return getOrCreateProperty("ClassificationHeader", "ClassificationHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassificationHeader.class);
      }

      public CodeHeader getCodeHeader() {
        return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
      }

      public DomainHeader getDomainHeader() {
        return getOrCreateProperty("DomainHeader", "DomainHeader", PCFElementId.PCFElementScope.ListViewHeader, DomainHeader.class);
      }

      /**
       * The _Checkbox id is also declared on entry. This one is asked of the list view object
       * itself, not of a row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows are built as entry wrappers in the ListViewRowIteratorEntry scope. The collection
       * class passed is IteratorEntriesWithPaging, so rows come in the paged collection type, not
       * the plain IteratorEntries used by input sets. Because IteratorEntriesWithPaging.class is a
       * raw class literal, the entry type argument is checked only by the declared return type.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * List paging is a PagingElement, separate from the popup-level _Paging, which is a
       * ValueElementWithSetAndRefresh.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class ClassIndicatorHeader extends ValueElement {
        
        public ClassIndicatorHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking a header returns a generic PCFLocation, not this popup's type.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ClassificationHeader extends ValueElement {
        
        public ClassificationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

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
      public static class DomainHeader extends ValueElement {
        
        public DomainHeader(ISmokeTest helper, PCFElementId componentId) {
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

      /**
       * One row of the results list, holding the four column values plus row-level checkbox,
       * select and view-detail controls.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
               

        /**
         * Columns are plain ValueElement instances, read or compared by the test, without click
         * methods of their own.
         */
        public ValueElement getClassIndicator() {
          return getOrCreateProperty("ClassIndicator", "ClassIndicator", null, ValueElement.class);
        }

        public ValueElement getClassification() {
          return getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
        }

        public ValueElement getCode() {
          return getOrCreateProperty("Code", "Code", null, ValueElement.class);
        }

        public ValueElement getDomain() {
          return getOrCreateProperty("Domain", "Domain", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * This override narrows the return type to _Select, which Java allows as a covariant
         * return. Callers holding an entry then get the click method declared on _Select without a
         * cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * This override narrows the return type to _ViewDetail in the same way, so the view-detail
         * control keeps its BooleanValueElement behavior and its click.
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

          /**
           * Selecting a row through this click returns the resulting location only as a generic
           * PCFLocation.
           */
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

    /**
     * Search inputs live in this detail view. Its Classification and Code ids repeat the result
     * column names, but each getter is called on a different parent wrapper.
     */
    @SimplePropertyProcessing
    public static class WCClassCodeSearchDV extends DetailViewElement {
      
      public WCClassCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
             

      public ValueElement getClassification() {
        return getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      /**
       * The search and reset buttons are reached through a separate SearchAndResetInputSet
       * wrapper, not directly from this detail view.
       */
      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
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

  /**
   * Popup-level paging is a value element that can be set and refreshed, unlike the list-level
   * _ListPaging.
   */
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
