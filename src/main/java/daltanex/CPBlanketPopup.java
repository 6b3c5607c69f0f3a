/*
 * Typed page model of a popup location for a smoke-test harness. CPBlanketPopup extends
 * PCFLocation, and each of its getters returns a typed child element: select lists, value fields,
 * action buttons, a list view with paged rows and a toolbar. A getter gets its element by calling
 * the inherited getOrCreateProperty with an id string, a property name, an optional scope and the
 * element class. The nested classes supply those element types, and their click methods pass
 * clickThis the class of the location expected after the click. That class is mostly the generic
 * PCFLocation, but CPBuildingPopup for a row's Coverage cell. The two typekey-backed selects
 * translate between typekey values and the code strings the select holds.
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
 * Models the popup location itself. Its id is fixed in the constructor, and each getter below
 * names a child by a string equal to its own property name, with the same string used as both the
 * id and the name arguments.
 */
@SimplePropertyProcessing
public class CPBlanketPopup extends PCFLocation {



    /**
     * Unlike the nested element classes, which take their id from the caller, this constructor
     * builds its id from the fixed name CPBlanketPopup and passes it with the helper to
     * PCFLocation.
     */
    public CPBlanketPopup(ISmokeTest smokeTestHelper) {
        super(smokeTestHelper, new PCFElementId("CPBlanketPopup"));
    }

    /**
     * Returns the nested BlanketGroupType subclass rather than a plain SelectElement, so callers
     * get the typekey helpers. A null scope means no scope qualifier is passed for this child.
     */
    public BlanketGroupType getBlanketGroupType() {
        return (BlanketGroupType) (Object) getOrCreateProperty("BlanketGroupType", "BlanketGroupType", null, BlanketGroupType.class);
    }

    /**
     * A plain SelectElement, so options are read and set as raw strings with no typekey
     * conversion, unlike getBlanketGroupType and getBlanketType.
     */
    public SelectElement getBlanketLocation() {
        return (SelectElement) (Object) getOrCreateProperty("BlanketLocation", "BlanketLocation", null, SelectElement.class);
    }

    public ValueElement getBlanketNum() {
        return (ValueElement) (Object) getOrCreateProperty("BlanketNum", "BlanketNum", null, ValueElement.class);
    }

    /**
     * Typed as the nested BlanketType so that the value can be read or set as a
     * typekey.BlanketType instead of a code string.
     */
    public BlanketType getBlanketType() {
        return (BlanketType) (Object) getOrCreateProperty("BlanketType", "BlanketType", null, BlanketType.class);
    }

    public SelectElement getBuildingCoverage() {
        return (SelectElement) (Object) getOrCreateProperty("BuildingCoverage", "BuildingCoverage", null, SelectElement.class);
    }

    public SelectElement getCPBlanketCovCoinsurance() {
        return (SelectElement) (Object) getOrCreateProperty("CPBlanketCovCoinsurance", "CPBlanketCovCoinsurance", null, SelectElement.class);
    }

    public SelectElement getCPBlanketCovDeductible() {
        return (SelectElement) (Object) getOrCreateProperty("CPBlanketCovDeductible", "CPBlanketCovDeductible", null, SelectElement.class);
    }

    /**
     * This is the only top-level getter that passes the ListView scope. It needs no cast because
     * the Java compiler takes the return type from the class argument; the BlanketGroupType-style
     * getters add a cast through Object to the same class.
     */
    public CPBlanketCovLV getCPBlanketCovLV() {
        return getOrCreateProperty("CPBlanketCovLV", "CPBlanketCovLV", PCFElementId.PCFElementScope.ListView, CPBlanketCovLV.class);
    }

    /**
     * The toolbar is a separate property from the list view and is fetched with no scope. It holds
     * the add, remove and show coverage actions declared in CPBlanketCovLV_tb.
     */
    public CPBlanketCovLV_tb getCPBlanketCovLV_tb() {
        return getOrCreateProperty("CPBlanketCovLV_tb", "CPBlanketCovLV_tb", null, CPBlanketCovLV_tb.class);
    }

    /**
     * Returns a container whose only getter leads on to a CovTermDirectInputSet element.
     */
    public CPBlanketCovLimitId getCPBlanketCovLimitId() {
        return getOrCreateProperty("CPBlanketCovLimitId", "CPBlanketCovLimitId", null, CPBlanketCovLimitId.class);
    }

    public CPBlanketPopup_UpLink getCPBlanketPopup_UpLink() {
        return (CPBlanketPopup_UpLink) (Object) getOrCreateProperty("CPBlanketPopup_UpLink", "CPBlanketPopup_UpLink", null, CPBlanketPopup_UpLink.class);
    }

    public Cancel getCancel() {
        return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public ValueElement getDescription() {
        return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Edit getEdit() {
        return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * Returns a container that exposes a PreferredCoverageCurrencyPanelSet fetched under the
     * PanelSet scope.
     */
    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
        return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    /**
     * Typed as a ValueElement subclass that adds click, so this control can be read as a value and
     * can also be clicked.
     */
    public RecaculateLimit getRecaculateLimit() {
        return (RecaculateLimit) (Object) getOrCreateProperty("RecaculateLimit", "RecaculateLimit", null, RecaculateLimit.class);
    }

    public Update getUpdate() {
        return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
    }

    /**
     * Page-level paging control. The list view has its own _ListPaging, so the two must not be
     * confused when the rows span several pages.
     */
    public _Paging get_Paging() {
        return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    /**
     * Messages area of the popup, typed as a MessagesElement subclass that also adds click.
     */
    public _msgs get_msgs() {
        return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    /**
     * Select whose option values are typekey.BlanketGroupType codes. The three added methods
     * convert at the boundary and leave the string-based SelectElement behaviour unchanged.
     */
    @SimplePropertyProcessing
    public static class BlanketGroupType extends SelectElement {

        public BlanketGroupType(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * A null argument passes null to getOptionByValue; any other key passes its getCode()
         * string, so the option is found by code and not by display label.
         */
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.BlanketGroupType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.BlanketGroupType getTypeKeyValue() {
            String myValue = getValue();
            // Both a null and an empty string from getValue give null before any lookup, so an
            // unselected select never reaches getTypeKey. Any other string is handed to getTypeKey
            // as a code.
            return myValue != null && !myValue.isEmpty() ? typekey.BlanketGroupType.getTypeKey(myValue) : null;
        }

        /**
         * Writes the key's code string, which getTypeKeyValue later passes back to getTypeKey. A
         * null argument becomes setValue(null).
         */
        public void setTypeKeyValue(typekey.BlanketGroupType arg) {
            setValue(arg == null ? null : arg.getCode());
        }
    }


    /**
     * Same three conversions as BlanketGroupType, but against typekey.BlanketType codes.
     */
    @SimplePropertyProcessing
    public static class BlanketType extends SelectElement {

        public BlanketType(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.BlanketType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.BlanketType getTypeKeyValue() {
            String myValue = getValue();
            // An empty string is treated like null here too, so a select with no choice reads as a
            // null key rather than failing in the lookup.
            return myValue != null && !myValue.isEmpty() ? typekey.BlanketType.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.BlanketType arg) {
            setValue(arg == null ? null : arg.getCode());
        }
    }


    /**
     * List view of blanket coverages. Header getters use the ListViewHeader scope, rows come from
     * get_Entries, and selection and paging go through _Checkbox and _ListPaging.
     */
    @SimplePropertyProcessing
    public static class CPBlanketCovLV extends PCFElement {

        public CPBlanketCovLV(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * Header getters pass ListViewHeader, while the matching row cells in entry, such as
         * Building, pass null and are reached through a row instead.
         */
        public BuildingHeader getBuildingHeader() {
            return (BuildingHeader) (Object) getOrCreateProperty("BuildingHeader", "BuildingHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingHeader.class);
        }

        public CoinsuranceHeader getCoinsuranceHeader() {
            return (CoinsuranceHeader) (Object) getOrCreateProperty("CoinsuranceHeader", "CoinsuranceHeader", PCFElementId.PCFElementScope.ListViewHeader, CoinsuranceHeader.class);
        }

        public CoverageHeader getCoverageHeader() {
            return (CoverageHeader) (Object) getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
        }

        public DeductibleHeader getDeductibleHeader() {
            return (DeductibleHeader) (Object) getOrCreateProperty("DeductibleHeader", "DeductibleHeader", PCFElementId.PCFElementScope.ListViewHeader, DeductibleHeader.class);
        }

        public LimitHeader getLimitHeader() {
            return (LimitHeader) (Object) getOrCreateProperty("LimitHeader", "LimitHeader", PCFElementId.PCFElementScope.ListViewHeader, LimitHeader.class);
        }

        public StatusHeader getStatusHeader() {
            return (StatusHeader) (Object) getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
        }

        /**
         * List-level checkbox, separate from the per-row _Checkbox that each entry returns.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Rows are built as entry objects inside an IteratorEntriesWithPaging container under the
         * row-iterator scope. The unchecked cast is needed because a class literal such as
         * IteratorEntriesWithPaging.class cannot carry the entry type parameter.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
            return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control scoped to this list, as opposed to the popup-level _Paging.
         */
        public _ListPaging get_ListPaging() {
            return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        /**
         * The lowercase property name is used exactly as given, both in the getter name and in the
         * id string.
         */
        public locationHeader getlocationHeader() {
            return (locationHeader) (Object) getOrCreateProperty("locationHeader", "locationHeader", PCFElementId.PCFElementScope.ListViewHeader, locationHeader.class);
        }


        /**
         * Header cell whose click result is typed only as PCFLocation, so a caller who needs a
         * more specific page must narrow it.
         */
        @SimplePropertyProcessing
        public static class BuildingHeader extends ValueElement {

            public BuildingHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Same shape as BuildingHeader: a value that adds a click returning a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class CoinsuranceHeader extends ValueElement {

            public CoinsuranceHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Same shape as BuildingHeader. It differs from the row's Coverage cell, whose click is
         * typed as CPBuildingPopup.
         */
        @SimplePropertyProcessing
        public static class CoverageHeader extends ValueElement {

            public CoverageHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Same shape as BuildingHeader.
         */
        @SimplePropertyProcessing
        public static class DeductibleHeader extends ValueElement {

            public DeductibleHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Same shape as BuildingHeader.
         */
        @SimplePropertyProcessing
        public static class LimitHeader extends ValueElement {

            public LimitHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Same shape as BuildingHeader.
         */
        @SimplePropertyProcessing
        public static class StatusHeader extends ValueElement {

            public StatusHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * Paging element of the list view. Its click result is the generic location after the
         * paging action.
         */
        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {

            public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        /**
         * One row of the list view. Each cell getter passes a null scope, and the Coverage cell
         * gets its own class so that clicking it is typed to a specific popup.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {

            public entry(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public ValueElement getBuilding() {
                return (ValueElement) (Object) getOrCreateProperty("Building", "Building", null, ValueElement.class);
            }

            public ValueElement getCoinsurance() {
                return (ValueElement) (Object) getOrCreateProperty("Coinsurance", "Coinsurance", null, ValueElement.class);
            }

            /**
             * Returns the nested Coverage type rather than a plain ValueElement, because only this
             * cell's click is typed to a named destination.
             */
            public Coverage getCoverage() {
                return (Coverage) (Object) getOrCreateProperty("Coverage", "Coverage", null, Coverage.class);
            }

            public ValueElement getDeductible() {
                return (ValueElement) (Object) getOrCreateProperty("Deductible", "Deductible", null, ValueElement.class);
            }

            public ValueElement getLimit() {
                return (ValueElement) (Object) getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
            }

            public ValueElement getStatus() {
                return (ValueElement) (Object) getOrCreateProperty("Status", "Status", null, ValueElement.class);
            }

            /**
             * Per-row checkbox, fetched with the same id string as the list-level one but from the
             * row.
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
                return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            @Override
            public _Select get_Select() {
                return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            @Override
            public _ViewDetail get_ViewDetail() {
                return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            public ValueElement getlocation() {
                return (ValueElement) (Object) getOrCreateProperty("location", "location", null, ValueElement.class);
            }


            /**
             * Row cell whose click is the one place in this document that expects a
             * CPBuildingPopup.
             */
            @SimplePropertyProcessing
            public static class Coverage extends ValueElement {

                public Coverage(ISmokeTest smokeTestHelper, PCFElementId id) {
                    super(smokeTestHelper, id);
                }

                /**
                 * clickThis is given CPBuildingPopup.class, so callers receive that page type
                 * directly without a cast.
                 */
                public CPBuildingPopup click() {
                    return (CPBuildingPopup) (Object) clickThis(CPBuildingPopup.class);
                }
            }


            /**
             * Row selector cell with a click typed as the generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {

                public _Select(ISmokeTest smokeTestHelper, PCFElementId id) {
                    super(smokeTestHelper, id);
                }

                public PCFLocation click() {
                    return (PCFLocation) (Object) clickThis(PCFLocation.class);
                }
            }


            /**
             * Detail toggle typed as a boolean value that can also be clicked.
             */
            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement {

                public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId id) {
                    super(smokeTestHelper, id);
                }

                public PCFLocation click() {
                    return (PCFLocation) (Object) clickThis(PCFLocation.class);
                }
            }
        }


        /**
         * Lowercase header class name kept as is. It pairs with the lowercase getlocation cell in
         * entry.
         */
        @SimplePropertyProcessing
        public static class locationHeader extends ValueElement {

            public locationHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


    }


    /**
     * Toolbar of the coverage list view. Each of its three actions is a ClickableActionElement
     * whose click returns the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CPBlanketCovLV_tb extends PCFElement {

        public CPBlanketCovLV_tb(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * Fetched with a null scope, like the other toolbar actions.
         */
        public AddCoverages getAddCoverages() {
            return (AddCoverages) (Object) getOrCreateProperty("AddCoverages", "AddCoverages", null, AddCoverages.class);
        }

        public RemoveCoverages getRemoveCoverages() {
            return (RemoveCoverages) (Object) getOrCreateProperty("RemoveCoverages", "RemoveCoverages", null, RemoveCoverages.class);
        }

        public ShowCoverages getShowCoverages() {
            return (ShowCoverages) (Object) getOrCreateProperty("ShowCoverages", "ShowCoverages", null, ShowCoverages.class);
        }


        @SimplePropertyProcessing
        public static class AddCoverages extends ClickableActionElement {

            public AddCoverages(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            /**
             * Overrides ClickableActionElement.click only to route it through clickThis with
             * PCFLocation.class.
             */
            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        @SimplePropertyProcessing
        public static class RemoveCoverages extends ClickableActionElement {

            public RemoveCoverages(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            /**
             * Same override pattern as AddCoverages.
             */
            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


        @SimplePropertyProcessing
        public static class ShowCoverages extends ClickableActionElement {

            public ShowCoverages(ISmokeTest smokeTestHelper, PCFElementId id) {
                super(smokeTestHelper, id);
            }

            /**
             * Same override pattern as AddCoverages.
             */
            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }
        }


    }


    /**
     * Container around the blanket limit input, whose one getter returns a CovTermDirectInputSet
     * with no scope and no cast.
     */
    @SimplePropertyProcessing
    public static class CPBlanketCovLimitId extends PCFElement {

        public CPBlanketCovLimitId(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public CovTermDirectInputSet getCovTermDirectInputSet() {
            return getOrCreateProperty("CovTermDirectInputSet", "CovTermDirectInputSet", null, CovTermDirectInputSet.class);
        }


    }


    /**
     * Link back up from the popup. Its click result is the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CPBlanketPopup_UpLink extends ClickableActionElement {

        public CPBlanketPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Action that leaves the popup. The page returned after the click is typed only as
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

        public Cancel(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Action typed as a ClickableActionElement, with a click that returns the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

        public Edit(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Holder through which the preferred coverage currency panel set is reached.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {

        public PreferredCoverageCurrencySelectorRef(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        /**
         * The only getter in the document that passes the PanelSet scope.
         */
        public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
            return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
        }


    }


    /**
     * Value-typed control that also adds its own click. The name is kept exactly as it appears in
     * the getter and the id string.
     */
    @SimplePropertyProcessing
    public static class RecaculateLimit extends ValueElement {

        public RecaculateLimit(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Commit action of the popup, typed like Cancel and Edit.
     */
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

        public Update(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Page-level paging, based on ValueElementWithSetAndRefresh rather than PagingElement like
     * _ListPaging.
     */
    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {

        public _Paging(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Breadcrumb action of the popup, with the same generic click override as the other action
     * buttons.
     */
    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {

        public __crumb__(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    /**
     * Messages element subclass that adds a click typed as the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

        public _msgs(ISmokeTest smokeTestHelper, PCFElementId id) {
            super(smokeTestHelper, id);
        }

        public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
    }


    public static final String CHECKSUM = "291a5ba0b7191fdc69e0eaa66fb56ccf";
}
