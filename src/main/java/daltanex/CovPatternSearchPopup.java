/*
 * Models a coverage pattern search popup as a tree of typed element wrappers for a smoke test. The
 * top class is a PCFLocation bound to the fixed id "CovPatternSearchPopup", and each getter hands
 * back a wrapper for one named child by calling getOrCreateProperty with the child's name, an
 * optional scope and the wrapper class. Nested static classes mirror the page's nesting: popup,
 * then screen, then results list, then row, then row cells. A test reaches a row cell by chaining
 * getters from the top. Click methods call clickThis and return a plain PCFLocation for the caller
 * to narrow.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
 * Root location object. The constructor builds its own id, so a caller supplies only the
 * ISmokeTest helper.
 */
@SimplePropertyProcessing
public class CovPatternSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "13c2bdd243580c0021c34001848731f3";

  /**
   * Unlike the nested wrappers, which take a componentId from their parent, this constructor
   * always builds its id from the literal "CovPatternSearchPopup".
   */
  public CovPatternSearchPopup( ISmokeTest helper ) {
    super(helper, new PCFElementId("CovPatternSearchPopup"));
  }

  /**
   * Each getter passes the component name twice and a null scope. The scope is only non-null where
   * a child sits in a list view, a header or a row iterator, as in the list view getters further
   * down.
   */
  public CovPatternSearchPopup_UpLink getCovPatternSearchPopup_UpLink() {
     return getOrCreateProperty(
        "CovPatternSearchPopup_UpLink",
        "CovPatternSearchPopup_UpLink",
        null,
        CovPatternSearchPopup_UpLink.class
     );
  }

  public CovPatternSearchScreen getCovPatternSearchScreen() {
     return getOrCreateProperty(
        "CovPatternSearchScreen",
        "CovPatternSearchScreen",
        null,
        CovPatternSearchScreen.class
     );
  }

  public _Paging get_Paging() {
     return getOrCreateProperty(
        "_Paging",
        "_Paging",
        null,
        _Paging.class
     );
  }

  public __crumb__ get__crumb__() {
     return getOrCreateProperty(
        "__crumb__",
        "__crumb__",
        null,
        __crumb__.class
     );
  }

  @SimplePropertyProcessing
  public static class CovPatternSearchPopup_UpLink extends ClickableActionElement {

    public CovPatternSearchPopup_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CovPatternSearchScreen extends PCFElement {

    public CovPatternSearchScreen( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * This getter alone among the screen's children passes the ListView scope. The wrapper
     * returned here is the parent that the header, entry and paging getters below work from.
     */
    public CovPatternSearchResultsLV getCovPatternSearchResultsLV() {
       return getOrCreateProperty(
          "CovPatternSearchResultsLV",
          "CovPatternSearchResultsLV",
          PCFElementId.PCFElementScope.ListView,
          CovPatternSearchResultsLV.class
       );
    }

    public CovPatternSearchResultsLV_tb getCovPatternSearchResultsLV_tb() {
       return getOrCreateProperty(
          "CovPatternSearchResultsLV_tb",
          "CovPatternSearchResultsLV_tb",
          null,
          CovPatternSearchResultsLV_tb.class
       );
    }

    public CoveragePatternSearchDV getCoveragePatternSearchDV() {
       return getOrCreateProperty(
          "CoveragePatternSearchDV",
          "CoveragePatternSearchDV",
          null,
          CoveragePatternSearchDV.class
       );
    }

    public _msgs get_msgs() {
       return getOrCreateProperty(
          "_msgs",
          "_msgs",
          null,
          _msgs.class
       );
    }

    @SimplePropertyProcessing
    public static class CovPatternSearchResultsLV extends PCFElement {

      public CovPatternSearchResultsLV( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public CategoryHeader getCategoryHeader() {
         return getOrCreateProperty(
            "CategoryHeader",
            "CategoryHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            CategoryHeader.class
         );
      }

      public ClauseTypeHeader getClauseTypeHeader() {
         return getOrCreateProperty(
            "ClauseTypeHeader",
            "ClauseTypeHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ClauseTypeHeader.class
         );
      }

      public CoverageHeader getCoverageHeader() {
         return getOrCreateProperty(
            "CoverageHeader",
            "CoverageHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            CoverageHeader.class
         );
      }

      /**
       * This checkbox is requested at list level. Each row's entry class has its own get_Checkbox
       * under the same "_Checkbox" name.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
         return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class
         );
      }

      /**
       * Rows are not fetched by name. getOrCreateEntries receives the row iterator scope, the
       * entry class each row is wrapped in and the paging collection class. The result is cast to
       * a collection of entry, so each element exposes the row getters below.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class
        );
      }

      public _ListPaging get_ListPaging() {
         return getOrCreateProperty(
            "_ListPaging",
            "_ListPaging",
            null,
            _ListPaging.class
         );
      }

      @SimplePropertyProcessing
      public static class CategoryHeader extends ValueElement {

        public CategoryHeader( ISmokeTest helper, PCFElementId componentId ) {
          super(helper, componentId);
        }

        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ClauseTypeHeader extends ValueElement {

        public ClauseTypeHeader( ISmokeTest helper, PCFElementId componentId ) {
          super(helper, componentId);
        }

        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class CoverageHeader extends ValueElement {

        public CoverageHeader( ISmokeTest helper, PCFElementId componentId ) {
          super(helper, componentId);
        }

        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
          super(helper, componentId);
        }

        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry( ISmokeTest helper, PCFElementId componentId ) {
          super(helper, componentId);
        }

        /**
         * The Category, ClauseType and Coverage cells are plain ValueElements rather than nested
         * subclasses, so they have no row-specific click method.
         */
        public ValueElement getCategory() {
           return getOrCreateProperty(
              "Category",
              "Category",
              null,
              ValueElement.class
           );
        }

        public ValueElement getClauseType() {
           return getOrCreateProperty(
              "ClauseType",
              "ClauseType",
              null,
              ValueElement.class
           );
        }

        public ValueElement getCoverage() {
           return getOrCreateProperty(
              "Coverage",
              "Coverage",
              null,
              ValueElement.class
           );
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
           return getOrCreateProperty(
              "_Checkbox",
              "_Checkbox",
              null,
              IteratorEntryCheckboxElement.class
           );
        }

        /**
         * Overrides RowElement's getter with the nested _Select subtype, so callers get this row's
         * click method without a cast.
         */
        @Override
        public _Select get_Select() {
           return getOrCreateProperty(
              "_Select",
              "_Select",
              null,
              _Select.class
           );
        }

        /**
         * Like get_Select, this narrows the return type to the nested _ViewDetail wrapper.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
           return getOrCreateProperty(
              "_ViewDetail",
              "_ViewDetail",
              null,
              _ViewDetail.class
           );
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select( ISmokeTest helper, PCFElementId componentId ) {
            super(helper, componentId);
          }

          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
            super(helper, componentId);
          }

          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class CovPatternSearchResultsLV_tb extends PCFElement {

      public CovPatternSearchResultsLV_tb( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
