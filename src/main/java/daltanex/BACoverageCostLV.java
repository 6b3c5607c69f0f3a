/*
 * Models a list view for test code to read and click: header cells and footer values at the top
 * level, an iterator of rows (entry), and inside each row a second iterator of child rows
 * (entry2). Every getter calls the inherited getOrCreateProperty or getOrCreateEntries with the
 * same string as both names, an optional scope and the class to build. The element tree follows
 * the page layout by those names. Header and selector classes add a click that returns the
 * location reached, typed as PCFLocation.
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
public class BACoverageCostLV extends PCFElement {

	/**
	 * Public string constant on the class; no code in this class reads it.
	 */
	public static final java.lang.String CHECKSUM = "bc07c057c47ed2ad6474115dc7350d0a";

	/**
	 * The helper and the caller's component id go straight to PCFElement, so the same wrapper can
	 * be bound to whatever id the caller supplies.
	 */
	public BACoverageCostLV(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	/**
	 * Footer cells pass the ListViewFooter scope and header cells ListViewHeader; the scope is the
	 * only argument that separates these lookups from plain ones such as get_Checkbox, which
	 * passes null.
	 */
	public ValueElement getAmountFooter() {
		return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementScope.ListViewFooter, ValueElement.class);
	}

	/**
	 * Returns the nested AmountHeader type instead of ValueElement so callers get its click
	 * method; the class literal passed last matches the declared return type.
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

	public IteratorEntryCheckboxElement get_Checkbox() {
		return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	/**
	 * Rows are looked up with the ListViewRowIteratorEntry scope and built as entry.
	 * IteratorEntries.class is a raw literal because Java class literals cannot carry a type
	 * argument, so the element type comes only from the declared return IteratorEntries<entry>.
	 */
	public IteratorEntries<entry> get_Entries() {
		return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	}

	/**
	 * One top-level row: its own cells, a selector, a detail control, a checkbox and a nested
	 * iterator of child rows of type entry2.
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
		 * Top-level row dates come back as DateElement, while the same names in entry2 come back
		 * as plain ValueElement, so date-typed access through these getters exists only on
		 * top-level rows.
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
		 * Overrides the RowElement getter with a narrower return type; Java accepts this only
		 * while entry._Select stays a subtype of the type RowElement declares, so changing its
		 * superclass breaks compilation here.
		 */
		@Override
		public _Select get_Select() {
			return getOrCreateProperty("_Select", "_Select", null, _Select.class);
		}

		/**
		 * Same covariant override rule as get_Select, applied to entry._ViewDetail.
		 */
		@Override
		public _ViewDetail get_ViewDetail() {
			return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Child rows use the same ListViewRowIteratorEntry scope as top-level rows but are
		 * requested from this row rather than from the list, which gives the two-level structure.
		 */
		public IteratorEntries<entry2> get_Entries() {
			return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
		}

		/**
		 * Child row under entry; it mirrors the parent's cells but exposes CovTermValue instead of
		 * CovTerm and has no further nested iterator.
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
			 * The string is the lookup name, so CovTermValue here and CovTerm on the parent row
			 * are not interchangeable.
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
			 * Inside entry2 the simple name _Select resolves to entry2._Select, which shadows
			 * entry._Select, so this getter returns the inner class even though both bodies match.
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
			 * Selector cell for a child row; click delegates to clickThis and yields the general
			 * PCFLocation type.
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
		 * Selector cell for a top-level row, the type entry.get_Select returns; it is a separate
		 * class from entry2._Select.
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
		 * Detail control for a top-level row; it extends BooleanValueElement rather than an action
		 * type, and click is added here.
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
	 * Column header for the amount column; each header class below has this same shape and exists
	 * so that a getter can return a type that has click.
	 */
	@SimplePropertyProcessing
	public static class AmountHeader extends ValueElement {

		public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * clickThis receives PCFLocation.class, so the result is typed only as a general location;
		 * a caller needing a specific page must narrow it itself.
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
	 * Header for the effective date column, returned by getEffDateHeader with the ListViewHeader
	 * scope.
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
	 * Header for the term amount column; like the other headers its click returns a PCFLocation.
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
