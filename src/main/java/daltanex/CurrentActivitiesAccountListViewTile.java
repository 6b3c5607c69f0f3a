/*
 * Wraps a tile as a test-facing object exposing one list view and a view-more link. The list view
 * gives typed access to six column headers, a checkbox, paged row entries and a list paging
 * control, and each row entry in turn exposes its cells by id. Getters pass getOrCreateProperty a
 * name, an id, a scope and the wrapper class, using ListView scope for the list, ListViewHeader
 * scope for headers and null for cells and links. The Priority cell converts between
 * typekey.Priority values and the select's string values through their codes. Clicking _viewMore
 * returns a CurrentActivitiesAccountPopup, while every other click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CurrentActivitiesAccountListViewTile extends TileElement {

    public final static String CHECKSUM = "48aecbdeee2b6589624fdcb588fbe30d";

    /**
     * Unlike a page, the tile does not fix its own id: the caller passes it in together with the
     * helper, and both go straight to the base class.
     */
    public CurrentActivitiesAccountListViewTile(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * The only getter on the tile itself that passes a scope, ListView; the view-more getter below
     * passes null.
     */
    public CurrentActivitiesAccountListViewTile_LV getCurrentActivitiesAccountListViewTile_LV() {
        return getOrCreateProperty("CurrentActivitiesAccountListViewTile_LV", "CurrentActivitiesAccountListViewTile_LV", PCFElementId.PCFElementScope.ListView, CurrentActivitiesAccountListViewTile_LV.class);
    }

    public _viewMore get_viewMore() {
        return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
    }

    @SimplePropertyProcessing
    public static class CurrentActivitiesAccountListViewTile_LV extends PCFElement {

        public CurrentActivitiesAccountListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Header ids carry a Header suffix and ListViewHeader scope, whereas the matching row
         * cells on entry use bare names such as Assigned with null scope.
         */
        public AssignedHeader getAssignedHeader() {
            return getOrCreateProperty("AssignedHeader", "AssignedHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedHeader.class);
        }

        public DueDateHeader getDueDateHeader() {
            return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
        }

        public PolicyHeader getPolicyHeader() {
            return getOrCreateProperty("PolicyHeader", "PolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyHeader.class);
        }

        public PriorityHeader getPriorityHeader() {
            return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
        }

        public ProductHeader getProductHeader() {
            return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
        }

        public SubjectHeader getSubjectHeader() {
            return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
        }

        /**
         * This checkbox is requested on the list view itself; entry has its own get_Checkbox with
         * the same "_Checkbox" name and id, requested on each row.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Rows come from getOrCreateEntries instead of getOrCreateProperty: it is given the
         * row-iterator-entry scope, entry as the class of each row and IteratorEntriesWithPaging
         * as the collection class, which is why the result is typed
         * IteratorEntriesWithPaging<entry>.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
            return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * The paging control for the list is its own PagingElement wrapper, separate from the
         * entries collection returned above.
         */
        public _ListPaging get_ListPaging() {
            return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        @SimplePropertyProcessing
        public static class AssignedHeader extends ValueElement {

            public AssignedHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Clicking a header goes through clickThis and returns only a PCFLocation; each header
             * wrapper below repeats this with no other members.
             */
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class DueDateHeader extends ValueElement {

            public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class PolicyHeader extends ValueElement {

            public PolicyHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class PriorityHeader extends ValueElement {

            public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class ProductHeader extends ValueElement {

            public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class SubjectHeader extends ValueElement {

            public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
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

            /**
             * Even as a PagingElement, this wrapper adds only the plain click returning a
             * PCFLocation.
             */
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        /**
         * One row of the list; its getters return that row's cells, some as plain ValueElement or
         * DateElement and others as the nested types below, which add click or typed selection.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {

            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public ValueElement getAssigned() {
                return getOrCreateProperty("Assigned", "Assigned", null, ValueElement.class);
            }

            /**
             * Due date is the only cell in the row typed DateElement; Assigned and Product are
             * plain ValueElement with no wrapper of their own.
             */
            public DateElement getDueDate() {
                return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
            }

            public Policy getPolicy() {
                return getOrCreateProperty("Policy", "Policy", null, Policy.class);
            }

            public Priority getPriority() {
                return getOrCreateProperty("Priority", "Priority", null, Priority.class);
            }

            public ValueElement getProduct() {
                return getOrCreateProperty("Product", "Product", null, ValueElement.class);
            }

            public Subject getSubject() {
                return getOrCreateProperty("Subject", "Subject", null, Subject.class);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
                return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            public _Select get_Select() {
                return getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            public _ViewDetail get_ViewDetail() {
                return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            @SimplePropertyProcessing
            public static class Policy extends ValueElement {

                public Policy(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            @SimplePropertyProcessing
            public static class Priority extends SelectElement {

                public Priority(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Finds the option whose value equals the key's code; a null key is passed on as a
                 * null value, so what comes back then depends entirely on getOptionByValue.
                 */
                public OptionElement getOptionByTypeKey(typekey.Priority typeKeyValue) {
                    return getOptionByValue(typeKeyValue == null ? null : typeKeyValue.getCode());
                }

                public typekey.Priority getTypeKeyValue() {
                    String myValue = getValue();
                    // A null or empty string from getValue yields null without calling getTypeKey;
                    // any other string is looked up as a type key code, so only a non-empty value
                    // ever reaches the lookup.
                    return myValue != null && !myValue.isEmpty() ? typekey.Priority.getTypeKey(myValue) : null;
                }

                public void setTypeKeyValue(typekey.Priority typeKeyValue) {
                    // Writes the key's code, or null for a null key, matching getOptionByTypeKey;
                    // reading back with getTypeKeyValue then passes that same code string to
                    // getTypeKey.
                    setValue(typeKeyValue == null ? null : typeKeyValue.getCode());
                }
            }

            @SimplePropertyProcessing
            public static class Subject extends ValueElement {

                public Subject(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * The row's selector cell extends SelectorCellElement and, like the other cells, adds
             * only a click returning a PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {

                public _Select(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * The view-detail cell is a boolean value element, yet it still offers the same plain
             * click as the other cells.
             */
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
    public static class _viewMore extends ClickableActionElement {

        public _viewMore(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * The only click in this file that names a specific result type: clickThis is given
         * CurrentActivitiesAccountPopup.class, so the caller receives that popup's wrapper
         * directly instead of a plain PCFLocation.
         */
        public CurrentActivitiesAccountPopup click() {
            return clickThis(CurrentActivitiesAccountPopup.class);
        }
    }


}
