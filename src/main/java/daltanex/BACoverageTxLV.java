/*
 * Models a second list view with the same layout as the cost list: header and footer cells, rows
 * of type entry, and child rows of type entry2 inside each row. Each getter asks the inherited
 * getOrCreateProperty or getOrCreateEntries for an element, passing one string for both names, a
 * scope or null, and the class to build. Test code walks from the list to a row to a child row,
 * reading cells or clicking selectors and headers, each click returning the PCFLocation reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BACoverageTxLV extends PCFElement {

	/**
	 * Public string constant on the class; nothing in this class uses it.
	 */
	public static final java.lang.String CHECKSUM = "373d4c872a58076557504956a8632369";

	/**
	 * Passes the helper and the supplied component id unchanged to PCFElement; the id is not fixed
	 * here, unlike a page location.
	 */
	public BACoverageTxLV(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	/**
	 * Footer value looked up with the ListViewFooter scope; header getters below use
	 * ListViewHeader instead.
	 */
	public ValueElement getAmountFooter() {
		return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementScope.ListViewFooter, ValueElement.class);
	}

	/**
	 * Returning AmountHeader rather than ValueElement is what gives callers a click method on this
	 * header.
	 */
	public AmountHeader getAmountHeader() {
		return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementScope.ListViewHeader, AmountHeader.class);
	}

	public CovTermHeader getCovTermHeader() {
		return getOrCreateProperty("CovTermHeader", "CovTermHeader", PCFElementScope.ListViewHeader, CovTermHeader.class);
	}

	public ValueElement getDescriptionFooter() {
		return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
	}

	public DescriptionHeader getDescriptionHeader() {
		return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementScope.ListViewHeader, DescriptionHeader.class);
	}

	public EffDateHeader getEffDateHeader() {
		return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementScope.ListViewHeader, EffDateHeader.class);
	}

	public ExpDateHeader getExpDateHeader() {
		return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementScope.ListViewHeader, ExpDateHeader.class);
	}

	public ProrationHeader getProrationHeader() {
		return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementScope.ListViewHeader, ProrationHeader.class);
	}

	public TermAmountHeader getTermAmountHeader() {
		return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", PCFElementScope.ListViewHeader, TermAmountHeader.class);
	}

	/**
	 * Checkbox for the list as a whole, requested with a null scope.
	 */
	public IteratorEntryCheckboxElement get_Checkbox() {
		return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	/**
	 * Builds the row iterator with the ListViewRowIteratorEntry scope and entry as row type; the
	 * raw IteratorEntries.class is needed because a class literal cannot name
	 * IteratorEntries<entry>.
	 */
	public IteratorEntries<entry> get_Entries() {
		return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	}

	/**
	 * One row of the list, holding its cells, selector, detail control, checkbox and an iterator
	 * of child rows.
	 */
	@SimplePropertyProcessing
	public static class entry extends RowElement {

		public entry(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public ValueElement getAmount() {
			return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
		}

		public ValueElement getCovTerm() {
			return getOrCreateProperty("CovTerm", "CovTerm", null, ValueElement.class);
		}

		public ValueElement getDescription() {
			return getOrCreateProperty("Description", "Description", null, ValueElement.class);
		}

		/**
		 * EffDate and ExpDate are DateElement on this row but ValueElement on entry2, so the same
		 * cell name yields different types at the two levels.
		 */
		public DateElement getEffDate() {
			return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
		}

		public DateElement getExpDate() {
			return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
		}

		public ValueElement getProration() {
			return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
		}

		public ValueElement getTermAmount() {
			return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
		}

		/**
		 * Covariant override of the RowElement getter; entry._Select must remain a subtype of
		 * RowElement's declared return type or this stops compiling.
		 */
		@Override
		public _Select get_Select() {
			return getOrCreateProperty("_Select", "_Select", null, _Select.class);
		}

		@Override
		public _ViewDetail get_ViewDetail() {
			// Same lookup pattern as get_Select, returning entry._ViewDetail.
			return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Called on this row, not on the list, with the same row scope, so the child rows it
		 * returns belong to this row.
		 */
		public IteratorEntries<entry2> get_Entries() {
			return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
		}

		/**
		 * Child row type; same cells as entry except CovTermValue replaces CovTerm, and it has no
		 * iterator of its own.
		 */
		@SimplePropertyProcessing
		public static class entry2 extends RowElement {

			public entry2(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public ValueElement getAmount() {
				return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
			}

			/**
			 * Lookup name differs from the parent row's CovTerm; renaming either string changes
			 * which cell is found.
			 */
			public ValueElement getCovTermValue() {
				return getOrCreateProperty("CovTermValue", "CovTermValue", null, ValueElement.class);
			}

			public ValueElement getDescription() {
				return getOrCreateProperty("Description", "Description", null, ValueElement.class);
			}

			public ValueElement getEffDate() {
				return getOrCreateProperty("EffDate", "EffDate", null, ValueElement.class);
			}

			public ValueElement getExpDate() {
				return getOrCreateProperty("ExpDate", "ExpDate", null, ValueElement.class);
			}

			public ValueElement getProration() {
				return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
			}

			public ValueElement getTermAmount() {
				return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
			}

			/**
			 * Here _Select means entry2._Select, the innermost nested class of that name, not
			 * entry._Select.
			 */
			@Override
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}

			@Override
			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}

			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}

			/**
			 * Selector for a child row; click returns whatever clickThis yields as a PCFLocation.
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
			 * Detail control for a child row, extending BooleanValueElement and adding click.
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

		/**
		 * Selector for a top-level row; a distinct class from entry2._Select despite identical
		 * members.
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

	/**
	 * Amount column header; the header classes that follow all repeat this constructor-plus-click
	 * shape.
	 */
	@SimplePropertyProcessing
	public static class AmountHeader extends ValueElement {

		public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * The result is the general PCFLocation type because that is the class handed to
		 * clickThis.
		 */
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	@SimplePropertyProcessing
	public static class CovTermHeader extends ValueElement {

		public CovTermHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	@SimplePropertyProcessing
	public static class DescriptionHeader extends ValueElement {

		public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	/**
	 * Effective date column header, fetched with the ListViewHeader scope.
	 */
	@SimplePropertyProcessing
	public static class EffDateHeader extends ValueElement {

		public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	@SimplePropertyProcessing
	public static class ExpDateHeader extends ValueElement {

		public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	@SimplePropertyProcessing
	public static class ProrationHeader extends ValueElement {

		public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	/**
	 * Term amount column header; its click, like each header's, yields a PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class TermAmountHeader extends ValueElement {

		public TermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

}
