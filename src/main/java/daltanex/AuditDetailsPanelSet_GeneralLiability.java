/*
 * Models the general liability audit details panel set as a tree of nested page objects for smoke
 * tests. get_Entries on the panel yields items of type entry, and each entry holds a PeriodDV
 * detail view and a checkbox. PeriodDV exposes eight clickable column headers, looked up in
 * ListViewHeader scope. It also exposes row entries of type entry2, looked up in
 * ListViewRowIteratorEntry scope. Each entry2 gives the cells of one row, plus selector and
 * view-detail controls whose click returns a PCFLocation, so tests walk from panel entry to
 * PeriodDV to its rows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AuditDetailsPanelSet_GeneralLiability extends AuditDetailsPanelSet {
	public static final String CHECKSUM = "00145156121596fa9245ddf4d0248e52";

	public AuditDetailsPanelSet_GeneralLiability (ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
	/**
	 * Panel items are looked up with a null scope. entry.class names the element type and the raw
	 * IteratorEntries.class names the container, which is why the result is cast to the
	 * parameterized type.
	 */
	public IteratorEntries<entry> get_Entries()  {
		return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
	}

    /**
     * Represents one iterated item of the panel: a PeriodDV plus the checkbox that marks this item
     * in the iterator.
     */
    @SimplePropertyProcessing()
	public static class entry extends PCFElement {

		public entry (ISmokeTest helper, PCFElementId id) {
			super(helper, id);
		}
		/**
		 * This is the only route from an entry to the period's headers and row data.
		 */
		public PeriodDV getPeriodDV() {
			return getOrCreateProperty("PeriodDV", "PeriodDV", null, PeriodDV.class);
		}
		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

        /**
         * Represents the detail view for one period. Its list view has columns for location, class
         * code, basis type, description, estimated basis, audited basis and a from/to date range.
         */
        @SimplePropertyProcessing()
		public static class PeriodDV extends DetailViewElement {

			public PeriodDV (ISmokeTest helper, PCFElementId id) {
				super(helper, id);
			}
			/**
			 * All eight header getters pass PCFElementScope.ListViewHeader as the scope, whereas
			 * the cell getters in entry2 pass null.
			 */
			public AuditedBasisHeader getAuditedBasisHeader() {
				return getOrCreateProperty("AuditedBasisHeader", "AuditedBasisHeader", PCFElementId.PCFElementScope.ListViewHeader, AuditedBasisHeader.class);
			}
			public BasisTypeHeader getBasisTypeHeader() {
				return getOrCreateProperty("BasisTypeHeader", "BasisTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisTypeHeader.class);
			}
			public ClassCodeHeader getClassCodeHeader() {
				return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
			}
			public DescriptionHeader getDescriptionHeader() {
				return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
			}
			public EstimatedBasisHeader getEstimatedBasisHeader() {
				return getOrCreateProperty("EstimatedBasisHeader", "EstimatedBasisHeader", PCFElementId.PCFElementScope.ListViewHeader, EstimatedBasisHeader.class);
			}
			public FromDateHeader getFromDateHeader() {
				return getOrCreateProperty("FromDateHeader", "FromDateHeader", PCFElementId.PCFElementScope.ListViewHeader, FromDateHeader.class);
			}
			public LocationHeader getLocationHeader() {
				return getOrCreateProperty("LocationHeader", "LocationHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationHeader.class);
			}
			public ToDateHeader getToDateHeader() {
				return getOrCreateProperty("ToDateHeader", "ToDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ToDateHeader.class);
			}
			/**
			 * This checkbox sits at the detail-view level, separate from the ones on entry and
			 * entry2.
			 */
			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}
			/**
			 * Each element is an entry2, one row of the list, resolved in row-iterator-entry
			 * scope.
			 */
			public IteratorEntries<entry2> get_Entries()  {
				return (IteratorEntries<entry2>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
			}

            /**
             * Represents a clickable column header. click delegates to clickThis with
             * PCFLocation.class, so the caller gets the resulting location typed as PCFLocation.
             * The other seven header classes repeat this shape.
             */
            @SimplePropertyProcessing()
			public static class AuditedBasisHeader extends ValueElement {

				public AuditedBasisHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class BasisTypeHeader extends ValueElement {

				public BasisTypeHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class ClassCodeHeader extends ValueElement {

				public ClassCodeHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class DescriptionHeader extends ValueElement {

				public DescriptionHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class EstimatedBasisHeader extends ValueElement {

				public EstimatedBasisHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            /**
             * Heads the FromDate column, whose cells are DateElement rather than plain
             * ValueElement.
             */
            @SimplePropertyProcessing()
			public static class FromDateHeader extends ValueElement {

				public FromDateHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class LocationHeader extends ValueElement {

				public LocationHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            @SimplePropertyProcessing()
			public static class ToDateHeader extends ValueElement {

				public ToDateHeader (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

            /**
             * Represents one row of the period list view. Each getter returns one cell, resolved
             * with a null scope: DateElement for the two date columns and ValueElement for the
             * other six.
             */
            @SimplePropertyProcessing()
			public static class entry2 extends RowElement {

				public entry2 (ISmokeTest helper, PCFElementId id) {
					super(helper, id);
				}
				public ValueElement getAuditedBasis() {
					return getOrCreateProperty("AuditedBasis", "AuditedBasis", null, ValueElement.class);
				}
				public ValueElement getBasisType() {
					return getOrCreateProperty("BasisType", "BasisType", null, ValueElement.class);
				}
				public ValueElement getClassCode() {
					return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
				}
				public ValueElement getDescription() {
					return getOrCreateProperty("Description", "Description", null, ValueElement.class);
				}
				public ValueElement getEstimatedBasis() {
					return getOrCreateProperty("EstimatedBasis", "EstimatedBasis", null, ValueElement.class);
				}
				public DateElement getFromDate() {
					return getOrCreateProperty("FromDate", "FromDate", null, DateElement.class);
				}
				public ValueElement getLocation() {
					return getOrCreateProperty("Location", "Location", null, ValueElement.class);
				}
				public DateElement getToDate() {
					return getOrCreateProperty("ToDate", "ToDate", null, DateElement.class);
				}
				/**
				 * The row-level checkbox selects this row within the iterator.
				 */
				public IteratorEntryCheckboxElement get_Checkbox() {
					return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
				}
				/**
				 * Overrides the RowElement accessor to return the local _Select type, which Java
				 * accepts only because _Select is a subtype of the base method's return type.
				 */
				@Override
				public _Select get_Select() {
					return getOrCreateProperty("_Select", "_Select", null, _Select.class);
				}
				/**
				 * Makes the same covariant override for the view-detail control.
				 */
				@Override
				public _ViewDetail get_ViewDetail() {
					return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
				}

                /**
                 * Represents the row's selector cell; like the headers, its click returns a
                 * PCFLocation.
                 */
                @SimplePropertyProcessing()
				public static class _Select extends SelectorCellElement {

					public _Select (ISmokeTest helper, PCFElementId id) {
						super(helper, id);
					}
					public PCFLocation click() {
						return clickThis(PCFLocation.class);
					}
				}

                /**
                 * Models the view-detail control as a BooleanValueElement that can also be clicked
                 * to obtain a PCFLocation.
                 */
                @SimplePropertyProcessing()
				public static class _ViewDetail extends BooleanValueElement {

					public _ViewDetail (ISmokeTest helper, PCFElementId id) {
						super(helper, id);
					}
					public PCFLocation click() {
						return clickThis(PCFLocation.class);
					}
				}
			}
		}
	}
}
