package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Page object for a list view of payment instruments; each getter hands back a typed wrapper for
 * one widget, keyed by its PCF id.
 */
@SimplePropertyProcessing
public class PaymentInstrumentsLV extends PCFElement {
/**
 * Fingerprint of the page definition this class was built from; keep it unchanged while the page
 * itself is unchanged.
 */
public static final String CHECKSUM = "ed9c98ab92a29ffb5b6fc72d96bb20f2";

    /**
     * DescriptionHeader - ListViewHeader
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
        /**
         * Constructor
         *
         * @param smokeTestHelper the test helper for accessing native behavior
         * @param id              the id of the component
         */
        public DescriptionHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * Returns the base PCFLocation, so a test must narrow the result itself to reach the page
         * the header click leads to.
         */
        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }
    }

    /**
     * PaymentMethodHeader - ListViewHeader
     */
    @SimplePropertyProcessing
    public static class PaymentMethodHeader extends ValueElement {
        /**
         * Constructor
         *
         * @param smokeTestHelper the test helper for accessing native behavior
         * @param id              the id of the component
         */
        public PaymentMethodHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }
    }

    /**
     * _Checkbox - RowsOrCellsCheckbox
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        // A null scope means the id is resolved without a special element scope, unlike the
        // headers, which pass ListViewHeader.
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
            super(smokeTestHelper, id);
        }

        /**
         * Description is read as a plain value; a row has no typed wrapper for it.
         */
        public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        /**
         * PaymentMethod - RowRadioButton
         */
        @SimplePropertyProcessing
        public static class PaymentMethod extends RadioButtonValueElement {
            /**
             * Constructor
             *
             * @param smokeTestHelper the test helper for accessing native behavior
             * @param id              the id of the component
             */
            public PaymentMethod(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            /**
             * The click result is a generic PCFLocation, because a radio button may or may not
             * navigate.
             */
            public PCFLocation click(){
              return clickThis(PCFLocation.class);
            }
        }

        public PaymentMethod getPaymentMethod() {
          // The ListViewRadioButton scope is required here; without it the id would resolve as an
          // ordinary cell and the radio input would not be found.
          return getOrCreateProperty("PaymentMethod", "PaymentMethod", PCFElementId.PCFElementScope.ListViewRadioButton, PaymentMethod.class);
        }

        /**
         * _Checkbox - RowsOrCellsCheckbox
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            // This is the checkbox for a single row; the list-level getter of the same name covers
            // the whole view.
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
         * Overrides the RowElement getter so that callers get the row-specific _Select type with
         * its click method.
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
         * Overrides the RowElement getter to return the typed _ViewDetail, which has a click
         * method.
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
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public PaymentInstrumentsLV(ISmokeTest smokeTestHelper, PCFElementId id) {
        // The id passed in must name the list view itself, because every child getter resolves its
        // id relative to this element.
        super(smokeTestHelper, id);
    }


    /**
     * DescriptionHeader - ListViewHeader
     */

    public DescriptionHeader getDescriptionHeader() {
      // Headers use the ListViewHeader scope; a null scope here would not locate the column
      // header.
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * PaymentMethodHeader - ListViewHeader
     */

    public PaymentMethodHeader getPaymentMethodHeader() {
      return getOrCreateProperty("PaymentMethodHeader", "PaymentMethodHeader", PCFElementId.PCFElementScope.ListViewHeader, PaymentMethodHeader.class);
    }

    /**
     * _Entries - Row
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are handed back as a paged iterator of entry wrappers, so only the current page's
      // rows can be reached until the paging control moves on.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
    * _ListPaging - ListViewPaging
    */
    public _ListPaging get_ListPaging() {
      // Paging control for the list; clicking it returns a generic PCFLocation.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

}
