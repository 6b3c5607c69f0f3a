/*
 * Models a form clause pattern selection popup as a page for smoke tests. The popup exposes an up
 * link, a breadcrumb, a page-level paging value and one screen. The screen in turn exposes a
 * keyword field, a search-type select, a search-and-reset input set, a messages element, a toolbar
 * and a results list view whose rows and headers are built the same way as in
 * FailedAssignmentsLV_Activity. Every element is obtained through the inherited
 * getOrCreateProperty or getOrCreateEntries from the popup's single ISmokeTest helper, and each
 * click method returns a PCFLocation.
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
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFLocation and builds its own fixed identifier, so it stands for a whole page rather
 * than for a component whose id the caller supplies.
 */
@SimplePropertyProcessing
public class FormClausePatternSelectionPopup extends PCFLocation
{
    public static final String CHECKSUM = "59c9d9022d7b07504edfbb07369d2194";

    /************************** Constructor **************************/

    public FormClausePatternSelectionPopup(ISmokeTest helper) {
        // The id string is hard-coded; only the helper varies, so every instance addresses the
        // same popup.
        super(helper, new PCFElementId("FormClausePatternSelectionPopup"));
    }

    /********************* Properties & Methods **********************/

    public FormClausePatternSelectionPopup_UpLink getFormClausePatternSelectionPopup_UpLink ()
    {
        // Up link requested by name with a null scope; its class overrides click so the result is
        // typed as PCFLocation.
        return getOrCreateProperty ("FormClausePatternSelectionPopup_UpLink", "FormClausePatternSelectionPopup_UpLink", null,
                                     FormClausePatternSelectionPopup_UpLink.class);
    }


    public FormPatternClauseScreen getFormPatternClauseScreen ()
    {
        // The screen is a plain PCFElement that holds all the search controls and the results
        // list; tests reach those only through this getter.
        return getOrCreateProperty ("FormPatternClauseScreen", "FormPatternClauseScreen", null,
                                     FormPatternClauseScreen.class);
    }


    public _Paging get_Paging ()
    {
        // Page-level _Paging is a ValueElementWithSetAndRefresh, not a PagingElement like the
        // list's own _ListPaging, so this paging is handled as a settable value.
        return getOrCreateProperty ("_Paging", "_Paging", null,
                                     _Paging.class);
    }


    public __crumb__ get__crumb__ ()
    {
        // Breadcrumb element, requested under the same name it is declared with.
        return getOrCreateProperty ("__crumb__", "__crumb__", null,
                                     __crumb__.class);
    }



    /************************** Sub-Types **************************/

    @SimplePropertyProcessing
    public static class FormClausePatternSelectionPopup_UpLink extends ClickableActionElement
    {
        /************************** Constructor **************************/

        public FormClausePatternSelectionPopup_UpLink(ISmokeTest helper, PCFElementId id) {
            // Forwards helper and id unchanged, as every nested constructor in this file does.
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        @Override
        public PCFLocation click() {
            // Overrides ClickableActionElement's click and returns whatever location clickThis
            // produces for PCFLocation.class.
            return clickThis(PCFLocation.class);
        }


    }




    /**
     * Container for the search inputs, messages, toolbar and results list; it defines no click of
     * its own.
     */
    @SimplePropertyProcessing
    public static class FormPatternClauseScreen extends PCFElement
    {
        /************************** Constructor **************************/

        public FormPatternClauseScreen(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public ClausePatternSearchResultsLV getClausePatternSearchResultsLV ()
        {
            // The only getter in this file that uses the ListView scope; the toolbar below shares
            // the list's base name plus _tb but is requested with a null scope.
            return getOrCreateProperty ("ClausePatternSearchResultsLV", "ClausePatternSearchResultsLV", PCFElementId.PCFElementScope.ListView,
                                     ClausePatternSearchResultsLV.class);
        }


        public ClausePatternSearchResultsLV_tb getClausePatternSearchResultsLV_tb ()
        {
            return getOrCreateProperty ("ClausePatternSearchResultsLV_tb", "ClausePatternSearchResultsLV_tb", null,
                                     ClausePatternSearchResultsLV_tb.class);
        }


        public ValueElement getKeyword ()
        {
            // Keyword is a plain ValueElement, and searchType an untyped SelectElement; unlike the
            // Priority cell in the failed-assignments list, neither offers a typekey conversion,
            // so callers work with raw string values.
            return getOrCreateProperty ("Keyword", "Keyword", null,
                                         ValueElement.class);
        }


        public SearchAndResetInputSet getSearchAndResetInputSet ()
        {
            // Requested by name with a null scope, like the other screen controls.
            return getOrCreateProperty ("SearchAndResetInputSet", "SearchAndResetInputSet", null,
                                         SearchAndResetInputSet.class);
        }


        public _msgs get_msgs ()
        {
            // Messages area of the screen, typed as the nested _msgs so its click returns a
            // PCFLocation.
            return getOrCreateProperty ("_msgs", "_msgs", null,
                                         _msgs.class);
        }


        public SelectElement getsearchType ()
        {
            return getOrCreateProperty ("searchType", "searchType", null,
                                         SelectElement.class);
        }



        /************************** Sub-Types **************************/

        @SimplePropertyProcessing
        public static class ClausePatternSearchResultsLV extends PCFElement
        {
            /************************** Constructor **************************/

            public ClausePatternSearchResultsLV(ISmokeTest helper, PCFElementId id) {
                // Extends PCFElement directly, so the header, checkbox, entries and paging getters
                // are all declared here rather than inherited from a list view base class.
                super(helper, id);
            }

            /********************* Properties & Methods **********************/

            public CategoryHeader getCategoryHeader ()
            {
                // Header cells use the ListViewHeader scope, while the matching row cells in entry
                // use null, so Category, ClauseType and Coverage each exist once as a header and
                // once per row.
                return getOrCreateProperty ("CategoryHeader", "CategoryHeader",
                         PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
            }


            public ClauseTypeHeader getClauseTypeHeader ()
            {
                return getOrCreateProperty ("ClauseTypeHeader", "ClauseTypeHeader",
                         PCFElementId.PCFElementScope.ListViewHeader, ClauseTypeHeader.class);
            }


            public CoverageHeader getCoverageHeader ()
            {
                return getOrCreateProperty ("CoverageHeader", "CoverageHeader",
                         PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
            }


            public IteratorEntryCheckboxElement get_Checkbox ()
            {
                // List-level checkbox; entry declares a getter with the same name and scope for
                // each row.
                return getOrCreateProperty ("_Checkbox", "_Checkbox", null,
                                             IteratorEntryCheckboxElement.class);
            }


            public IteratorEntriesWithPaging<entry> get_Entries ()
            {
                // Rows are requested by scope and class rather than by name; the returned
                // collection is typed on entry so each row exposes its three cell getters.
                return getOrCreateEntries (
                        PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
                        IteratorEntriesWithPaging.class);
            }


            public _ListPaging get_ListPaging ()
            {
                // List-level paging control, distinct from the popup's _Paging value element.
                return getOrCreateProperty ("_ListPaging", "_ListPaging", null,
                                             _ListPaging.class);
            }



            /************************** Sub-Types **************************/

            @SimplePropertyProcessing
            public static class CategoryHeader extends ValueElement
            {
                /************************** Constructor **************************/

                public CategoryHeader(ISmokeTest helper, PCFElementId id) {
                    // Each header type only adds a click that returns a generic PCFLocation.
                    super(helper, id);
                }

                /********************* Properties & Methods **********************/

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }


            }




            @SimplePropertyProcessing
            public static class ClauseTypeHeader extends ValueElement
            {
                /************************** Constructor **************************/

                public ClauseTypeHeader(ISmokeTest helper, PCFElementId id) {
                    // Same shape as CategoryHeader; kept separate so getClauseTypeHeader returns
                    // its own class.
                    super(helper, id);
                }

                /********************* Properties & Methods **********************/

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }


            }




            @SimplePropertyProcessing
            public static class CoverageHeader extends ValueElement
            {
                /************************** Constructor **************************/

                public CoverageHeader(ISmokeTest helper, PCFElementId id) {
                    // Same shape as the other two headers.
                    super(helper, id);
                }

                /********************* Properties & Methods **********************/

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }


            }




            @SimplePropertyProcessing
            public static class _ListPaging extends PagingElement
            {
                /************************** Constructor **************************/

                public _ListPaging(ISmokeTest helper, PCFElementId id) {
                    // Extends PagingElement and adds only a click.
                    super(helper, id);
                }

                /********************* Properties & Methods **********************/

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }


            }




            @SimplePropertyProcessing
            public static class entry extends RowElement
            {
                /************************** Constructor **************************/

                public entry(ISmokeTest helper, PCFElementId id) {
                    // One result row; all three data cells are plain ValueElement, so reading them
                    // yields strings with no typekey conversion.
                    super(helper, id);
                }

                /********************* Properties & Methods **********************/

                public ValueElement getCategory ()
                {
                    return getOrCreateProperty ("Category", "Category", null,
                                                 ValueElement.class);
                }


                public ValueElement getClauseType ()
                {
                    return getOrCreateProperty ("ClauseType", "ClauseType", null,
                                                 ValueElement.class);
                }


                public ValueElement getCoverage ()
                {
                    return getOrCreateProperty ("Coverage", "Coverage", null,
                                                 ValueElement.class);
                }


                public IteratorEntryCheckboxElement get_Checkbox ()
                {
                    // Row-level checkbox, requested with the same name as the list-level one.
                    return getOrCreateProperty ("_Checkbox", "_Checkbox", null,
                                                 IteratorEntryCheckboxElement.class);
                }


                @Override
                public _Select get_Select ()
                {
                    // The @Override shows RowElement declares this getter; this version returns
                    // the nested _Select type.
                    return getOrCreateProperty ("_Select", "_Select", null,
                                                 _Select.class);
                }


                @Override
                public _ViewDetail get_ViewDetail ()
                {
                    // Returns the nested _ViewDetail so its click method is reachable without a
                    // cast.
                    return getOrCreateProperty ("_ViewDetail", "_ViewDetail", null,
                                                 _ViewDetail.class);
                }



                /************************** Sub-Types **************************/

                @SimplePropertyProcessing
                public static class _Select extends SelectorCellElement
                {
                    /************************** Constructor **************************/

                    public _Select(ISmokeTest helper, PCFElementId id) {
                        // Selector cell of the row; click returns a PCFLocation.
                        super(helper, id);
                    }

                    /********************* Properties & Methods **********************/

                    public PCFLocation click() {
                        return clickThis(PCFLocation.class);
                    }


                }




                @SimplePropertyProcessing
                public static class _ViewDetail extends BooleanValueElement
                {
                    /************************** Constructor **************************/

                    public _ViewDetail(ISmokeTest helper, PCFElementId id) {
                        // Boolean-valued element that can also be clicked.
                        super(helper, id);
                    }

                    /********************* Properties & Methods **********************/

                    public PCFLocation click() {
                        return clickThis(PCFLocation.class);
                    }


                }




            }



        }




        @SimplePropertyProcessing
        public static class ClausePatternSearchResultsLV_tb extends PCFElement
        {
            /************************** Constructor **************************/

            public ClausePatternSearchResultsLV_tb(ISmokeTest helper, PCFElementId id) {
                // Only a constructor is declared, so the toolbar can be located and used through
                // PCFElement's own members but adds no actions here.
                super(helper, id);
            }

        }




        @SimplePropertyProcessing
        public static class _msgs extends MessagesElement
        {
            /************************** Constructor **************************/

            public _msgs(ISmokeTest helper, PCFElementId id) {
                // Messages element nested in the screen; its click method returns a PCFLocation.
                super(helper, id);
            }

            /********************* Properties & Methods **********************/

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }


        }




    }




    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh
    {
        /************************** Constructor **************************/

        public _Paging(ISmokeTest helper, PCFElementId id) {
            // Forwards the helper and id like the other nested types.
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            // Besides the set and refresh behavior of its superclass, this paging value can be
            // clicked like the other elements.
            return clickThis(PCFLocation.class);
        }


    }




    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement
    {
        /************************** Constructor **************************/

        public __crumb__(ISmokeTest helper, PCFElementId id) {
            // Breadcrumb constructor; the id comes from the popup's getter.
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        @Override
        public PCFLocation click() {
            // Overrides ClickableActionElement's click, typing the result as PCFLocation like the
            // up link does.
            return clickThis(PCFLocation.class);
        }


    }



}
