/*
 * Models a detail view of policy forms for smoke tests, so a test can reach each on-screen element
 * through typed getters instead of raw ids. The outer view exposes a list view, FormsLV, and a
 * toolbar element, FormsLV_tb. FormsLV exposes sortable column headers, a list-level checkbox, a
 * paging control and its rows. Each row, an entry, exposes one element per column plus select and
 * view-detail cells. Every getter calls the inherited getOrCreateProperty or getOrCreateEntries
 * with an id, a scope and the class to build, so a test walks from the view to FormsLV, then to
 * get_Entries, then to a row's cells.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PolicyFileFormsDV extends gw.smoketest.platform.web.DetailViewElement {

    /**
     * Public string constant; no code in this class reads it.
     */
    public final static java.lang.String CHECKSUM = "d288886c8bc26a8715042be3cd7aa3d2";

    /**
     * Passes the test helper and element id straight to DetailViewElement, which holds them for
     * every child lookup.
     */
    public PolicyFileFormsDV(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super (helper, componentId);
    }

    /**
     * The ListView scope marks this child as a list view; the toolbar getter below passes null
     * scope for the same kind of lookup.
     */
    public FormsLV getFormsLV() {
        return getOrCreateProperty("FormsLV", "FormsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView , FormsLV.class);
    }

    public FormsLV_tb getFormsLV_tb() {
        return getOrCreateProperty("FormsLV_tb", "FormsLV_tb", null , FormsLV_tb.class);
    }

    /**
     * The list view itself. Its header getters use the ListViewHeader scope, while the matching
     * cells in entry use null scope, so FormNumberHeader and FormNumber resolve to different
     * elements.
     */
    @gw.lang.SimplePropertyProcessing
    public static class FormsLV extends gw.smoketest.platform.web.PCFElement {
        public FormsLV(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }

        public DescriptionHeader getDescriptionHeader() {
            return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , DescriptionHeader.class);
        }

        public EndorsementNumberHeader getEndorsementNumberHeader() {
            return getOrCreateProperty("EndorsementNumberHeader", "EndorsementNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , EndorsementNumberHeader.class);
        }

        public FormNumberHeader getFormNumberHeader() {
            return getOrCreateProperty("FormNumberHeader", "FormNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , FormNumberHeader.class);
        }

        public ReplacingEndorsementHeader getReplacingEndorsementHeader() {
            return getOrCreateProperty("ReplacingEndorsementHeader", "ReplacingEndorsementHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , ReplacingEndorsementHeader.class);
        }

        /**
         * This is the checkbox at list level; entry has its own get_Checkbox for the per-row box.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null , IteratorEntryCheckboxElement.class);
        }

        /**
         * Unlike the other getters, this passes no id string: rows are found through the
         * row-iterator-entry scope, built as entry objects and wrapped in a paging-aware
         * collection.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
            return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control for this list, built as a PagingElement with a click that returns a
         * location.
         */
        public _ListPaging get_ListPaging() {
            return getOrCreateProperty("_ListPaging", "_ListPaging", null , _ListPaging.class);
        }

        /**
         * The getter name is "get" followed by the id exactly as written, so lowercase ids give
         * names such as geteffectiveDateHeader.
         */
        public effectiveDateHeader geteffectiveDateHeader() {
            return getOrCreateProperty("effectiveDateHeader", "effectiveDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , effectiveDateHeader.class);
        }

        public removedHeader getremovedHeader() {
            return getOrCreateProperty("removedHeader", "removedHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader , removedHeader.class);
        }

        @gw.lang.SimplePropertyProcessing
        public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
            public DescriptionHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            /**
             * clickThis is given PCFLocation.class, so the result is typed only as the generic
             * location, not as a particular page.
             */
            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class EndorsementNumberHeader extends gw.smoketest.platform.web.ValueElement {
            public EndorsementNumberHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class FormNumberHeader extends gw.smoketest.platform.web.ValueElement {
            public FormNumberHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class ReplacingEndorsementHeader extends gw.smoketest.platform.web.ValueElement {
            public ReplacingEndorsementHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
            public _ListPaging(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class effectiveDateHeader extends gw.smoketest.platform.web.ValueElement {
            public effectiveDateHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        /**
         * One row of the list. Its cell getters pass null scope, and the typed cells differ:
         * effectiveDate is a DateElement, removed is a BooleanValueElement, and the others are
         * plain ValueElements.
         */
        @gw.lang.SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.RowElement {
            public entry(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.ValueElement getDescription() {
                return getOrCreateProperty("Description", "Description", null , gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getEndorsementNumber() {
                return getOrCreateProperty("EndorsementNumber", "EndorsementNumber", null , gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getFormNumber() {
                return getOrCreateProperty("FormNumber", "FormNumber", null , gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getReplacingEndorsement() {
                return getOrCreateProperty("ReplacingEndorsement", "ReplacingEndorsement", null , gw.smoketest.platform.web.ValueElement.class);
            }

            /**
             * Row-level checkbox, separate from the one on FormsLV.
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
                return getOrCreateProperty("_Checkbox", "_Checkbox", null , IteratorEntryCheckboxElement.class);
            }

            /**
             * Overrides the RowElement getter and narrows its return type to the nested _Select,
             * which adds a click method.
             */
            @Override
            public _Select get_Select() {
                return getOrCreateProperty("_Select", "_Select", null , _Select.class);
            }

            /**
             * Narrows the inherited return type to the nested _ViewDetail, so callers can click it
             * without a cast.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
                return getOrCreateProperty("_ViewDetail", "_ViewDetail", null , _ViewDetail.class);
            }

            public DateElement geteffectiveDate() {
                return getOrCreateProperty("effectiveDate", "effectiveDate", null , DateElement.class);
            }

            public BooleanValueElement getremoved() {
                return getOrCreateProperty("removed", "removed", null , BooleanValueElement.class);
            }

            @gw.lang.SimplePropertyProcessing
            public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
                public _Select(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super (helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * A boolean value element that is also clickable; click returns the generic location
             * like every other click here.
             */
            @gw.lang.SimplePropertyProcessing
            public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
                public _ViewDetail(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super (helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }
        }

        @gw.lang.SimplePropertyProcessing
        public static class removedHeader extends gw.smoketest.platform.web.ValueElement {
            public removedHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super (helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }
    }

    /**
     * Toolbar element for the forms list; it defines only a constructor, so it exposes no child
     * getters.
     */
    @gw.lang.SimplePropertyProcessing
    public static class FormsLV_tb extends gw.smoketest.platform.web.PCFElement {
        public FormsLV_tb(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }
    }
}
