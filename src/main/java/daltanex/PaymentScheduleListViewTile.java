package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Tile wrapper that holds a payment schedule list view and a "view more" action.
 */
@SimplePropertyProcessing
public class PaymentScheduleListViewTile extends TileElement {
/**
 * Fingerprint of the tile definition; the same rule applies as for the other generated classes.
 */
public static final String CHECKSUM = "2152b0409bf62cd951ac0a9f656923fd";

    /**
     * The list view inside the tile, with its own headers, rows and paging.
     */
    @SimplePropertyProcessing
    public static class PaymentScheduleListViewTile_LV extends PCFElement {

        /**
         * AmountHeader - ListViewHeader
         */
        @SimplePropertyProcessing
        public static class AmountHeader extends ValueElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public AmountHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            /**
             * Clicking a header returns a generic location; the next page type is not known here.
             */
            public PCFLocation click(){
              return clickThis(PCFLocation.class);
            }
        }

        /**
         * DueDateHeader - ListViewHeader
         */
        @SimplePropertyProcessing
        public static class DueDateHeader extends ValueElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public DueDateHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click(){
              return clickThis(PCFLocation.class);
            }
        }

        /**
         * StatementDateHeader - ListViewHeader
         */
        @SimplePropertyProcessing
        public static class StatementDateHeader extends ValueElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public StatementDateHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click(){
              return clickThis(PCFLocation.class);
            }
        }

        /**
         * Constructor
         *
         * @param smokeTestHelper the test helper for accessing native behavior
         * @param id              the id of the component
         */
        public PaymentScheduleListViewTile_LV(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * _Checkbox - RowsOrCellsCheckbox
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        /**
         * _Entries - Row
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public entry(ISmokeTest smokeTestHelper, PCFElementId id) {
                // Row wrapper; its id comes from the entries iterator, not from the caller.
                super(smokeTestHelper, id);
            }

            public ValueElement getAmount() {
              return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
            }

            /**
             * Due and statement dates use DateElement so that tests read typed dates, not raw
             * text.
             */
            public DateElement getDueDate() {
              return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
            }

            public DateElement getStatementDate() {
              return getOrCreateProperty("StatementDate", "StatementDate", null, DateElement.class);
            }

            /**
             * _Checkbox - RowsOrCellsCheckbox
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
                // Per-row checkbox, separate from the list-level checkbox of the same name.
                return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * _Select - ListViewClickableCell
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {
                /**
                 * Constructor
                 *
                 * @param smokeTestHelper the test helper for accessing native behavior
                 * @param id              the id of the component
                 */
                public _Select(ISmokeTest smokeTestHelper, PCFElementId id) {
                    super(smokeTestHelper, id);
                }

                public PCFLocation click(){
                  return clickThis(PCFLocation.class);
                }
            }

            /**
             * Covariant override so callers get the _Select type with its click method.
             */
            @Override
            public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * _ViewDetail - ListViewClickableCell
             */
            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement {
                /**
                 * Constructor
                 *
                 * @param smokeTestHelper the test helper for accessing native behavior
                 * @param id              the id of the component
                 */
                public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId id) {
                    super(smokeTestHelper, id);
                }

                public PCFLocation click(){
                  return clickThis(PCFLocation.class);
                }
            }

            /**
             * Covariant override that returns the typed _ViewDetail cell.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

        }
        /**
         * _ListPaging - ListViewPaging
         */
        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click(){
              return clickThis(PCFLocation.class);
            }
        }

        /**
         * AmountHeader - ListViewHeader
         */

        public AmountHeader getAmountHeader() {
          // Header getters pass the ListViewHeader scope so the id resolves to the column header,
          // not to a cell.
          return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
        }

        /**
         * DueDateHeader - ListViewHeader
         */

        public DueDateHeader getDueDateHeader() {
          return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
        }

        /**
         * StatementDateHeader - ListViewHeader
         */

        public StatementDateHeader getStatementDateHeader() {
          return getOrCreateProperty("StatementDateHeader", "StatementDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StatementDateHeader.class);
        }

        /**
         * _Entries - Row
         */
        public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
          // Rows are paged; move through _ListPaging to reach entries beyond the current page.
          return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        /**
        * _ListPaging - ListViewPaging
        */
        public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

    }
    @SimplePropertyProcessing
    public static class _viewMore extends ClickableActionElement {
        /**
         * Constructor
         *
         * @param smokeTestHelper the test helper for accessing native behavior
         * @param id              the id of the component
         */
        public _viewMore(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * The cast is redundant given the generic clickThis call, but it does no harm.
         */
        @Override
        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }
    }



    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public PaymentScheduleListViewTile(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
    }


    /**
    * PaymentScheduleListViewTile_LV - ListView
    */
    public PaymentScheduleListViewTile_LV getPaymentScheduleListViewTile_LV() {
      // The ListView scope is needed to resolve the nested list view by its id.
      return getOrCreateProperty("PaymentScheduleListViewTile_LV", "PaymentScheduleListViewTile_LV", PCFElementId.PCFElementScope.ListView, PaymentScheduleListViewTile_LV.class);
    }

    /**
     * Action link under the list; tests follow it with click.
     */
    public _viewMore get_viewMore() {
      return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
    }

}
