/*
 * Gives a smoke test typed access to the widgets of a rating cumulation panel for the business
 * auto line. Each getter passes a widget name, an optional scope and a wrapper class to the
 * inherited getOrCreateProperty or getOrCreateEntries, and gets back an element of that class. The
 * nested classes mirror the panel's layout: header cells, a footer, a row iterator of amount and
 * jurisdiction entries, and an inner vehicle list with its own headers and rows. Select wrappers
 * convert between typekey values and the code strings the page holds, and click methods choose the
 * location type handed back after a click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.VehicleType;

/**
 * Extends RatingCumulDetailsPanelSet with the widgets of the business auto variant; every nested
 * wrapper below has the same (ISmokeTest, PCFElementId) constructor shape as this class.
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_BusinessAutoLine
extends RatingCumulDetailsPanelSet {
    public static final String CHECKSUM = "92e812336c21ab94b50b612634539946";

    /**
     * Passes the helper and component id to the superclass unchanged; the getters below depend on
     * whatever the superclass keeps from them.
     */
    public RatingCumulDetailsPanelSet_BusinessAutoLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * The same string goes in as both of the first two arguments, as it does in every getter in
     * this file; the ListViewFooter scope sets where the lookup is made, and the class argument
     * fixes the returned type.
     */
    public ValueElement getAmountFooter() {
        return this.getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    /**
     * Returns the nested AmountHeader rather than a plain ValueElement so that callers get the
     * click method declared on it.
     */
    public AmountHeader getAmountHeader() {
        return this.getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
    }

    /**
     * Looked up with ListView scope; the returned type is the BACoverageCostLV class named here.
     */
    public BACoverageCostLV getBACoverageCostLV() {
        return this.getOrCreateProperty("BACoverageCostLV", "BACoverageCostLV", PCFElementId.PCFElementScope.ListView, BACoverageCostLV.class);
    }

    /**
     * Unlike getAmountFooter, this passes a null scope, so the footer cell is requested without a
     * ListViewFooter scope.
     */
    public ValueElement getDescriptionFooter() {
        return this.getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
    }

    public DescriptionHeader getDescriptionHeader() {
        return this.getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public JurisdictionHeader getJurisdictionHeader() {
        return this.getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
    }

    /**
     * Returns the nested wrapper of the same name, whose own getter reaches the package-level
     * RatingOverrideButtonDV.
     */
    public RatingOverrideButtonDV getRatingOverrideButtonDV() {
        return this.getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
    }

    /**
     * The explicit type argument on getOrCreateProperty pins the generic result to
     * IteratorEntryCheckboxElement.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are requested with ListViewRowIteratorEntry scope; each row is wrapped as this class's
     * nested entry and the collection as IteratorEntries. The raw IteratorEntries type argument is
     * why the result is declared with entry in the signature.
     */
    public IteratorEntries<entry> get_Entries() {
        return this.<entry, IteratorEntries>getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * The vehicle list is exposed as the nested vehicleLV wrapper, which has its own rows and
     * headers separate from the rows of get_Entries.
     */
    public vehicleLV getvehicleLV() {
        return this.getOrCreateProperty("vehicleLV", "vehicleLV", PCFElementId.PCFElementScope.ListView, vehicleLV.class);
    }

    /**
     * Header cell for the amount column; clicking it goes through clickThis and yields a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class AmountHeader
    extends ValueElement {
        public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Plain PCFElement container whose only member leads to the package-level button panel.
     */
    @SimplePropertyProcessing
    public static class RatingOverrideButtonDV
    extends PCFElement {
        public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * The package name is written out because, inside this file, the simple name
         * RatingOverrideButtonDV means this nested class, not the top-level class.
         */
        public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
            return this.getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
        }
    }

    /**
     * One row of the panel's main list, holding amount, description and jurisdiction cells plus
     * the row's checkbox, selector and view-detail controls.
     */
    @SimplePropertyProcessing
    public static class entry
    extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public ValueElement getAmount() {
            return this.getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
        }

        public ValueElement getDescription() {
            return this.getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        /**
         * The jurisdiction cell is a select, so it returns the nested Jurisdiction wrapper with
         * typekey helpers instead of a ValueElement.
         */
        public Jurisdiction getJurisdiction() {
            return this.getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
            return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement method with a narrower return type, so callers get the nested
         * _Select and its click method without casting.
         */
        @Override
        public _Select get_Select() {
            return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Narrowed the same way as get_Select, returning the nested _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
            return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Boolean-valued view-detail control; a click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail
        extends BooleanValueElement {
            public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Row selector cell; a click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _Select
        extends SelectorCellElement {
            public _Select(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Select wrapper that speaks in jurisdiction typekeys. Inside it, typekey.Jurisdiction is
         * fully qualified because the simple name Jurisdiction refers to this nested class.
         */
        @SimplePropertyProcessing
        public static class Jurisdiction
        extends SelectElement {
            public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * A null typekey is passed on as a null value to getOptionByValue; otherwise the
             * typekey's code is the option value looked up.
             */
            public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
                return this.getOptionByValue(arg == null ? null : arg.getCode());
            }

            /**
             * Both a null and an empty value map to null without calling getTypeKey; for example a
             * value of "" returns null, while a non-empty code is resolved through
             * typekey.Jurisdiction.getTypeKey.
             */
            public typekey.Jurisdiction getTypeKeyValue() {
                String myValue = this.getValue();
                return myValue == null || myValue.isEmpty() ? null : typekey.Jurisdiction.getTypeKey(myValue);
            }

            /**
             * Writes the typekey's code, or null when the argument is null, so the set and get
             * helpers use the same code form.
             */
            public void setTypeKeyValue(typekey.Jurisdiction arg) {
                this.setValue(arg == null ? null : arg.getCode());
            }
        }
    }

    /**
     * Header cell for the description column; a click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader
    extends ValueElement {
        public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Header cell for the jurisdiction column; a click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class JurisdictionHeader
    extends ValueElement {
        public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Wraps the inner vehicle list: its checkbox, its row entries, an amount footer and one header
     * per vehicle column.
     */
    @SimplePropertyProcessing
    public static class vehicleLV
    extends PCFElement {
        public vehicleLV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
            return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Inside vehicleLV the simple name entry resolves to vehicleLV.entry, the innermost member
         * class of that name, so these rows carry the vehicle cells rather than the outer panel's
         * amount and jurisdiction cells.
         */
        public IteratorEntries<entry> get_Entries() {
            return this.<entry, IteratorEntries>getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
        }

        /**
         * Same footer lookup as getAmountFooter, using ListViewFooter scope, but for the vehicle
         * list's amount column.
         */
        public ValueElement getvehAmountFooter() {
            return this.getOrCreateProperty("vehAmountFooter", "vehAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
        }

        /**
         * Each vehicle column header from here down is fetched with ListViewHeader scope and
         * returned as its own nested class, which only adds a click method.
         */
        public vehAmountHeader getvehAmountHeader() {
            return this.getOrCreateProperty("vehAmountHeader", "vehAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, vehAmountHeader.class);
        }

        public vehClassHeader getvehClassHeader() {
            return this.getOrCreateProperty("vehClassHeader", "vehClassHeader", PCFElementId.PCFElementScope.ListViewHeader, vehClassHeader.class);
        }

        public vehLocHeader getvehLocHeader() {
            return this.getOrCreateProperty("vehLocHeader", "vehLocHeader", PCFElementId.PCFElementScope.ListViewHeader, vehLocHeader.class);
        }

        public vehMakeHeader getvehMakeHeader() {
            return this.getOrCreateProperty("vehMakeHeader", "vehMakeHeader", PCFElementId.PCFElementScope.ListViewHeader, vehMakeHeader.class);
        }

        public vehModelHeader getvehModelHeader() {
            return this.getOrCreateProperty("vehModelHeader", "vehModelHeader", PCFElementId.PCFElementScope.ListViewHeader, vehModelHeader.class);
        }

        public vehNumHeader getvehNumHeader() {
            return this.getOrCreateProperty("vehNumHeader", "vehNumHeader", PCFElementId.PCFElementScope.ListViewHeader, vehNumHeader.class);
        }

        public vehTypeHeader getvehTypeHeader() {
            return this.getOrCreateProperty("vehTypeHeader", "vehTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, vehTypeHeader.class);
        }

        public vehVINHeader getvehVINHeader() {
            return this.getOrCreateProperty("vehVINHeader", "vehVINHeader", PCFElementId.PCFElementScope.ListViewHeader, vehVINHeader.class);
        }

        public vehYearHeader getvehYearHeader() {
            return this.getOrCreateProperty("vehYearHeader", "vehYearHeader", PCFElementId.PCFElementScope.ListViewHeader, vehYearHeader.class);
        }

        /**
         * One vehicle row; most cells are plain ValueElements, while number, VIN and type get
         * nested wrappers for their click or typekey behavior.
         */
        @SimplePropertyProcessing
        public static class entry
        extends RowElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
                return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Narrowed override returning the vehicle row's own _Select, separate from the outer
             * row's class of the same name.
             */
            @Override
            public _Select get_Select() {
                return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * Narrowed override returning the vehicle row's own _ViewDetail.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
                return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            public ValueElement getvehAmount() {
                return this.getOrCreateProperty("vehAmount", "vehAmount", null, ValueElement.class);
            }

            public ValueElement getvehClass() {
                return this.getOrCreateProperty("vehClass", "vehClass", null, ValueElement.class);
            }

            public ValueElement getvehLoc() {
                return this.getOrCreateProperty("vehLoc", "vehLoc", null, ValueElement.class);
            }

            public ValueElement getvehMake() {
                return this.getOrCreateProperty("vehMake", "vehMake", null, ValueElement.class);
            }

            public ValueElement getvehModel() {
                return this.getOrCreateProperty("vehModel", "vehModel", null, ValueElement.class);
            }

            /**
             * Returned as vehNum so that clicking the vehicle number is typed to the cost detail
             * popup.
             */
            public vehNum getvehNum() {
                return this.getOrCreateProperty("vehNum", "vehNum", null, vehNum.class);
            }

            /**
             * The vehicle type cell is a select, so it returns the vehType wrapper with
             * VehicleType helpers.
             */
            public vehType getvehType() {
                return this.getOrCreateProperty("vehType", "vehType", null, vehType.class);
            }

            /**
             * Returned as vehVIN, which, like vehNum, clicks through to the cost detail popup.
             */
            public vehVIN getvehVIN() {
                return this.getOrCreateProperty("vehVIN", "vehVIN", null, vehVIN.class);
            }

            public ValueElement getvehYear() {
                return this.getOrCreateProperty("vehYear", "vehYear", null, ValueElement.class);
            }

            /**
             * Vehicle number cell whose click opens a popup instead of a generic location.
             */
            @SimplePropertyProcessing
            public static class vehNum
            extends ValueElement {
                public vehNum(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Passing BAVehicleCostDetailPopup.class to clickThis makes the call return that
                 * popup wrapper, so a test can go on to the popup's widgets without a cast.
                 */
                public BAVehicleCostDetailPopup click() {
                    return this.clickThis(BAVehicleCostDetailPopup.class);
                }
            }

            @SimplePropertyProcessing
            public static class _ViewDetail
            extends BooleanValueElement {
                public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return this.clickThis(PCFLocation.class);
                }
            }

            /**
             * VIN cell with the same click target as vehNum.
             */
            @SimplePropertyProcessing
            public static class vehVIN
            extends ValueElement {
                public vehVIN(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public BAVehicleCostDetailPopup click() {
                    return this.clickThis(BAVehicleCostDetailPopup.class);
                }
            }

            /**
             * Select wrapper converting between VehicleType typekeys and their code strings,
             * following the same rules as the outer Jurisdiction select.
             */
            @SimplePropertyProcessing
            public static class vehType
            extends SelectElement {
                public vehType(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * A null typekey becomes a null option value; otherwise the option is found by the
                 * typekey's code.
                 */
                public OptionElement getOptionByTypeKey(VehicleType arg) {
                    return this.getOptionByValue(arg == null ? null : arg.getCode());
                }

                /**
                 * Empty and null values both give null; only a non-empty string reaches
                 * VehicleType.getTypeKey.
                 */
                public VehicleType getTypeKeyValue() {
                    String myValue = this.getValue();
                    return myValue == null || myValue.isEmpty() ? null : VehicleType.getTypeKey(myValue);
                }

                /**
                 * Writes the code of the given VehicleType, or null for a null argument.
                 */
                public void setTypeKeyValue(VehicleType arg) {
                    this.setValue(arg == null ? null : arg.getCode());
                }
            }

            /**
             * Vehicle row selector cell; a click returns a generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _Select
            extends SelectorCellElement {
                public _Select(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return this.clickThis(PCFLocation.class);
                }
            }
        }

        /**
         * Vehicle amount column header; like every vehicle header class that follows, it only adds
         * a click that returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class vehAmountHeader
        extends ValueElement {
            public vehAmountHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehClassHeader
        extends ValueElement {
            public vehClassHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehLocHeader
        extends ValueElement {
            public vehLocHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehMakeHeader
        extends ValueElement {
            public vehMakeHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehModelHeader
        extends ValueElement {
            public vehModelHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Header above the vehicle number column; clicking the header gives a generic PCFLocation,
         * unlike clicking a vehNum cell, which gives the popup.
         */
        @SimplePropertyProcessing
        public static class vehNumHeader
        extends ValueElement {
            public vehNumHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehTypeHeader
        extends ValueElement {
            public vehTypeHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Header above the VIN column; as with vehNumHeader, only the row cell's click leads to
         * the popup.
         */
        @SimplePropertyProcessing
        public static class vehVINHeader
        extends ValueElement {
            public vehVINHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class vehYearHeader
        extends ValueElement {
            public vehYearHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }
    }
}
