/*
 * Gives test code typed access to a class-code search popup as a tree of element wrappers, with
 * this location at the root. The location holds an up-link, a breadcrumb and a paging value, plus
 * a screen. The screen holds a detail view with Classification and Code fields and a
 * search-and-reset input set, a results list view with header cells and repeating rows, a toolbar
 * and a messages element. Tests reach a control by chaining getters from the root, for example
 * getGLClassCodeSearchScreen().getClassCodeSearchResultsLV().get_Entries() for the result rows.
 * Every click() in this file returns a plain PCFLocation.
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

/**
 * The root location. It passes its own fixed element id to the superclass, while every nested
 * wrapper takes its id from the caller, so a test can build this page from nothing but the harness
 * helper.
 */
@SimplePropertyProcessing
public class GLClassCodeSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "c56b56c88dd1829e3e9012eee6fb6cef";

  public GLClassCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("GLClassCodeSearchPopup"));
  }

  /**
   * Each getter passes the element id twice, a scope (null here) and the wrapper class. The class
   * argument sets the static type of the result, so the up-link comes back as the nested type with
   * its own click().
   */
  public GLClassCodeSearchPopup_UpLink getGLClassCodeSearchPopup_UpLink() {
    return getOrCreateProperty("GLClassCodeSearchPopup_UpLink", "GLClassCodeSearchPopup_UpLink", null, GLClassCodeSearchPopup_UpLink.class);
  }

  public GLClassCodeSearchScreen getGLClassCodeSearchScreen() {
    return getOrCreateProperty("GLClassCodeSearchScreen", "GLClassCodeSearchScreen", null, GLClassCodeSearchScreen.class);
  }

  /**
   * This paging value hangs off the location itself, not the results list, and is a separate
   * element from the list's own _ListPaging.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class GLClassCodeSearchPopup_UpLink extends ClickableActionElement {

    public GLClassCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The click result is typed only as PCFLocation, so a caller that needs the page it lands on
     * must check or cast the result.
     */
    @Override
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class GLClassCodeSearchScreen extends PCFElement {

    public GLClassCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Only the results list is requested here with the ListView scope; the toolbar, detail view
     * and messages siblings pass a null scope.
     */
    public ClassCodeSearchResultsLV getClassCodeSearchResultsLV() {
      return getOrCreateProperty("ClassCodeSearchResultsLV", "ClassCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, ClassCodeSearchResultsLV.class);
    }

    public ClassCodeSearchResultsLV_tb getClassCodeSearchResultsLV_tb() {
      return getOrCreateProperty("ClassCodeSearchResultsLV_tb", "ClassCodeSearchResultsLV_tb", null, ClassCodeSearchResultsLV_tb.class);
    }

    public GLClassCodeSearchDV getGLClassCodeSearchDV() {
      return getOrCreateProperty("GLClassCodeSearchDV", "GLClassCodeSearchDV", null, GLClassCodeSearchDV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV extends PCFElement {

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
       * This checkbox is requested on the list object; each row has its own _Checkbox getter that
       * uses the same id.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * getOrCreateEntries yields a raw type, so this cast to a paged collection of entry is
       * unchecked. The entry.class argument must name the same row class as the type parameter, or
       * element access fails at run time instead of at compile time.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * The two header wrappers are requested with the ListViewHeader scope, separate from the row
       * cells that use the same base names.
       */
      @SimplePropertyProcessing
      public static class ClassificationHeader extends ValueElement {

        public ClassificationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class CodeHeader extends ValueElement {

        public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }

      }

      /**
       * One result row. Its Classification and Code cells are plain ValueElements, requested on
       * the row object rather than on the list.
       */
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
         * Narrows RowElement's selector getter to the nested _Select, so callers get its
         * PCFLocation-returning click() without a cast.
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
            return this.<PCFLocation>clickThis(PCFLocation.class);
          }

        }

        /**
         * A boolean value element that can also be clicked; the click result is again just a
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return this.<PCFLocation>clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Paging control that belongs to the results list itself, separate from the location-level
       * _Paging.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * The toolbar wrapper adds nothing beyond what PCFElement provides.
     */
    @SimplePropertyProcessing
    public static class ClassCodeSearchResultsLV_tb extends PCFElement {

      public ClassCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    /**
     * Search criteria. Its Classification and Code getters reuse the id strings of the row cells
     * but are requested on the detail view object, so they wrap the input fields rather than the
     * result cells.
     */
    @SimplePropertyProcessing
    public static class GLClassCodeSearchDV extends DetailViewElement {

      public GLClassCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getClassification() {
        return getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }

    }

    /**
     * Messages area of the screen, also clickable, returning a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb link. Like the up-link, it overrides ClickableActionElement's click to return the
   * landing page as a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

}
