/*
 * Typed wrappers let smoke tests read and click the personal auto rating transaction details
 * panel. Each getter passes an element id, an optional scope and a wrapper class to
 * getOrCreateProperty or getOrCreateEntries, and returns the typed element. From the panel, tests
 * go through vehicleIterator to one entry per vehicle, then to that vehicle's header cells and its
 * nested entry2 rows. Every wrapper constructor forwards the same helper and component id pair to
 * its superclass. No instance fields are declared here, so all element state lives in the
 * inherited platform classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

/**
 * Because it extends RatingTxDetailsPanelSet, this panel can be passed wherever the base panel set
 * type is expected.
 */
@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_PersonalAutoLine extends RatingTxDetailsPanelSet {

    public static final java.lang.String CHECKSUM = "fc286a94396071ffd3385f6efc68f754";

    /*
     * ============ Begin Class Definition RatingTxDetailsPanelSet_PersonalAutoLine
     */

    public RatingTxDetailsPanelSet_PersonalAutoLine(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        // Only forwards both arguments; this class adds nothing to construction beyond the
        // superclass.
        super(helper, componentId);
    }

    public gw.smoketest.platform.web.ValueElement getSubTotal() {
        // The id string is passed twice and the scope is null. Casting through Object makes the
        // compiler accept the cast whatever getOrCreateProperty is declared to return, so a wrong
        // wrapper class would only surface at run time as a ClassCastException.
        return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("SubTotal", "SubTotal", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getSubTotalLabel() {
        // This is a separate element from SubTotal, looked up under its own id with the same null
        // scope.
        return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("SubTotalLabel", "SubTotalLabel", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
        // Uses the ListViewRowIteratorEntry scope. entry.class resolves to this class's own nested
        // entry, not to vehicleIterator.entry, because the nearest enclosing declaration of that
        // name wins.
        return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    public _Select get_Select() {
        // _Select here is the panel-level nested class. entry, vehicleIterator.entry and entry2
        // each declare their own _Select, and code inside those classes sees its own one instead.
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
        // Resolves to the panel-level _ViewDetail, for the same shadowing reason as _Select above.
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public vehicleIterator getvehicleIterator() {
        // No cast is written here because the call's result already fits vehicleIterator. This
        // getter is the way in to the per-vehicle blocks, which are reached through
        // vehicleIterator.get_Entries.
        return getOrCreateProperty("vehicleIterator", "vehicleIterator", null, vehicleIterator.class);
    }

    /*
     * ============ Begin Class Definition _Select
     */

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

        /**
         * Panel-level selector cell; the constructor only forwards to SelectorCellElement.
         */
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
            // Clicks through clickThis and types the result only as the general PCFLocation. A
            // caller that needs a specific destination has to check or cast it.
            return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }

    }

    /*
     * ============ End Class Definition _Select
     */

    /*
     * ============ Begin Class Definition _ViewDetail
     */

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

        /**
         * Extends BooleanValueElement yet also offers click, so the same object can be read as a
         * value or clicked.
         */
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
            return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }

    }

    /*
     * ============ End Class Definition _ViewDetail
     */

    /*
     * ============ Begin Class Definition entry
     */

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {

        public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
        }

        public gw.smoketest.platform.web.ValueElement getAmount() {
            // Called on this row object rather than on the panel. Each entry therefore answers its
            // own Amount and Description getters.
            return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
        }

        public gw.smoketest.platform.web.ValueElement getDescription() {
            return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
        }

        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
            // Row-level checkbox, fetched with the same null scope as the panel-level
            // get_Checkbox.
            return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
            return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * The same override rule holds for get_ViewDetail. The returned type is entry._ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
            return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /*
         * ============ Begin Class Definition _Select
         */

        @SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

            /**
             * Row-level selector cell. It is a separate class from the panel-level _Select even
             * though its body is the same.
             */
            public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super(helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                // Returns the click result typed only as PCFLocation, like every click method in
                // this file.
                return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
            }

        }

        /*
         * ============ End Class Definition _Select
         */

        /*
         * ============ Begin Class Definition _ViewDetail
         */

        @SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

            /**
             * Row-level boolean cell that can also be clicked. It is distinct from the panel-level
             * _ViewDetail.
             */
            public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super(helper, componentId);
            }

            public gw.smoketest.platform.web.PCFLocation click() {
                return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
            }

        }

        /*
         * ============ End Class Definition _ViewDetail
         */

    }

    /*
     * ============ End Class Definition entry
     */

    /*
     * ============ Begin Class Definition vehicleIterator
     */

    @SimplePropertyProcessing
    public static class vehicleIterator extends gw.smoketest.platform.web.PCFElement {

        /**
         * Plain PCFElement whose only member is its list of per-vehicle entries; it declares no
         * cells of its own.
         */
        public vehicleIterator(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
        }

        public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
            // Passes a null scope, unlike the ListViewRowIteratorEntry scope used for the
            // panel-level list and for entry2. Here entry.class names vehicleIterator.entry, the
            // vehicle block, not the panel-level row.
            return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
        }

        /*
         * ============ Begin Class Definition entry
         */

        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.PCFElement {

            public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super(helper, componentId);
            }

            public gw.smoketest.platform.web.ValueElement getDescriptionFooter() {
                // Footer cell of the vehicle block, fetched with a null scope.
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public DescriptionHeader getDescriptionHeader() {
                // Headers with their own nested class pass the ListViewHeader scope and return a
                // type that adds click. MakeHeader, ModelHeader, VinHeader and YearHeader instead
                // use a null scope and plain ValueElement, so this file gives them no click
                // method.
                return (DescriptionHeader) (Object) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
            }

            public EffDateHeader getEffDateHeader() {
                return (EffDateHeader) (Object) getOrCreateProperty("EffDateHeader", "EffDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
            }

            public ExpDateHeader getExpDateHeader() {
                return (ExpDateHeader) (Object) getOrCreateProperty("ExpDateHeader", "ExpDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
            }

            public gw.smoketest.platform.web.ValueElement getMake() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Make", "Make", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getMakeHeader() {
                // A header fetched like an ordinary value cell, with a null scope, in contrast to
                // DescriptionHeader and the other scoped headers.
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("MakeHeader", "MakeHeader", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getModel() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Model", "Model", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getModelHeader() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("ModelHeader", "ModelHeader", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public TermAmountHeader getTermAmountHeader() {
                // The scoped header pattern again: ListViewHeader scope with a clickable wrapper.
                // TxAmountHeader and TxProrationHeader below repeat it.
                return (TermAmountHeader) (Object) getOrCreateProperty("TermAmountHeader", "TermAmountHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
            }

            public TxAmountHeader getTxAmountHeader() {
                return (TxAmountHeader) (Object) getOrCreateProperty("TxAmountHeader", "TxAmountHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TxAmountHeader.class);
            }

            public TxProrationHeader getTxProrationHeader() {
                return (TxProrationHeader) (Object) getOrCreateProperty("TxProrationHeader", "TxProrationHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TxProrationHeader.class);
            }

            public gw.smoketest.platform.web.ValueElement getVehicleSubTotal() {
                // The id VehicleSubTotal also exists on each entry2 row. This getter asks the
                // vehicle block, while entry2.getVehicleSubTotal asks a single row.
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("VehicleSubTotal", "VehicleSubTotal", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getVin() {
                // Vin and VinHeader are fetched separately, each with a null scope; the same holds
                // for Year and YearHeader.
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Vin", "Vin", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getVinHeader() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("VinHeader", "VinHeader", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getYear() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Year", "Year", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.ValueElement getYearHeader() {
                return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("YearHeader", "YearHeader", null, gw.smoketest.platform.web.ValueElement.class);
            }

            public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
            }

            public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
                // The nested rows for this vehicle use the ListViewRowIteratorEntry scope, like
                // the panel-level list. The row class has to be called entry2 because Java rejects
                // a member class with the same simple name as an enclosing class.
                return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
            }

            public _Select get_Select() {
                // Resolves to this vehicle block's own _Select, which shadows the panel-level and
                // row-level classes of the same name.
                return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            public _ViewDetail get_ViewDetail() {
                return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            /*
             * ============ Begin Class Definition DescriptionHeader
             */

            @SimplePropertyProcessing
            public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {

                /**
                 * Header wrapper created with the ListViewHeader scope by getDescriptionHeader.
                 * EffDateHeader, ExpDateHeader, TermAmountHeader, TxAmountHeader and
                 * TxProrationHeader have the same shape.
                 */
                public DescriptionHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    // Clicking the header returns the resulting location typed only as
                    // PCFLocation.
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition DescriptionHeader
             */

            /*
             * ============ Begin Class Definition EffDateHeader
             */

            @SimplePropertyProcessing
            public static class EffDateHeader extends gw.smoketest.platform.web.ValueElement {

                public EffDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition EffDateHeader
             */

            /*
             * ============ Begin Class Definition ExpDateHeader
             */

            @SimplePropertyProcessing
            public static class ExpDateHeader extends gw.smoketest.platform.web.ValueElement {

                public ExpDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition ExpDateHeader
             */

            /*
             * ============ Begin Class Definition TermAmountHeader
             */

            @SimplePropertyProcessing
            public static class TermAmountHeader extends gw.smoketest.platform.web.ValueElement {

                public TermAmountHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition TermAmountHeader
             */

            /*
             * ============ Begin Class Definition TxAmountHeader
             */

            @SimplePropertyProcessing
            public static class TxAmountHeader extends gw.smoketest.platform.web.ValueElement {

                public TxAmountHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition TxAmountHeader
             */

            /*
             * ============ Begin Class Definition TxProrationHeader
             */

            @SimplePropertyProcessing
            public static class TxProrationHeader extends gw.smoketest.platform.web.ValueElement {

                public TxProrationHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition TxProrationHeader
             */

            /*
             * ============ Begin Class Definition _Select
             */

            @SimplePropertyProcessing
            public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

                /**
                 * Selector cell owned by the vehicle block; only the constructor and click are
                 * declared.
                 */
                public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition _Select
             */

            /*
             * ============ Begin Class Definition _ViewDetail
             */

            @SimplePropertyProcessing
            public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

                public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                }

            }

            /*
             * ============ End Class Definition _ViewDetail
             */

            /*
             * ============ Begin Class Definition entry2
             */

            @SimplePropertyProcessing
            public static class entry2 extends gw.smoketest.platform.web.RowElement {

                /**
                 * One charge row inside a vehicle block. As a RowElement, its get_Select and
                 * get_ViewDetail override RowElement's declarations.
                 */
                public entry2(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public gw.smoketest.platform.web.ValueElement getDescription() {
                    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
                }

                public gw.smoketest.platform.web.DateElement getEffDate() {
                    // EffDate and ExpDate come back as DateElement, while the other cells in this
                    // row are plain ValueElement.
                    return (gw.smoketest.platform.web.DateElement) (Object) getOrCreateProperty("EffDate", "EffDate", null, gw.smoketest.platform.web.DateElement.class);
                }

                public gw.smoketest.platform.web.DateElement getExpDate() {
                    return (gw.smoketest.platform.web.DateElement) (Object) getOrCreateProperty("ExpDate", "ExpDate", null, gw.smoketest.platform.web.DateElement.class);
                }

                public gw.smoketest.platform.web.ValueElement getTermAmount() {
                    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("TermAmount", "TermAmount", null, gw.smoketest.platform.web.ValueElement.class);
                }

                public gw.smoketest.platform.web.ValueElement getTxAmount() {
                    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("TxAmount", "TxAmount", null, gw.smoketest.platform.web.ValueElement.class);
                }

                public gw.smoketest.platform.web.ValueElement getTxProration() {
                    // The proration cell is read like any other value cell, with a null scope.
                    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("TxProration", "TxProration", null, gw.smoketest.platform.web.ValueElement.class);
                }

                public gw.smoketest.platform.web.ValueElement getVehicleSubTotal() {
                    // This is the row's own VehicleSubTotal cell, separate from the one on the
                    // enclosing vehicle block.
                    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("VehicleSubTotal", "VehicleSubTotal", null, gw.smoketest.platform.web.ValueElement.class);
                }

                public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                    return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
                }

                @Override
                public _Select get_Select() {
                    // @Override ties this to RowElement's get_Select. The returned type is
                    // entry2._Select, the innermost class of that name.
                    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
                }

                @Override
                public _ViewDetail get_ViewDetail() {
                    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
                }

                /*
                 * ============ Begin Class Definition _Select
                 */

                @SimplePropertyProcessing
                public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

                    /**
                     * Innermost selector cell, used only by entry2.get_Select.
                     */
                    public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public gw.smoketest.platform.web.PCFLocation click() {
                        return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }

                }

                /*
                 * ============ End Class Definition _Select
                 */

                /*
                 * ============ Begin Class Definition _ViewDetail
                 */

                @SimplePropertyProcessing
                public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

                    /**
                     * Innermost boolean cell that can be clicked, returned by
                     * entry2.get_ViewDetail.
                     */
                    public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public gw.smoketest.platform.web.PCFLocation click() {
                        // As elsewhere, the click result is typed only as PCFLocation.
                        return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }

                }

                /*
                 * ============ End Class Definition _ViewDetail
                 */

            }

            /*
             * ============ End Class Definition entry2
             */

        }

        /*
         * ============ End Class Definition entry
         */

    }

    /*
     * ============ End Class Definition vehicleIterator
     */

}
