/*
 * Gives a smoke test typed access to the on-screen elements of a workers' compensation option card
 * for federal liability. The path runs from the card to an input set with five dropdowns, then to
 * an employee coverage list view with header cells, paged rows and per-row fields, and to a
 * toolbar with Add and Remove actions. None of these classes holds fields of its own. Each getter
 * passes an element name, an optional scope and the class to build to the inherited
 * getOrCreateProperty or getOrCreateEntries. Each click method states the page or popup type the
 * test receives afterwards.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Adds only the federal liability input set to what the parent option card panel set already
 * exposes; constructor arguments are passed straight to the parent.
 */
@SimplePropertyProcessing
public class WCOptionCardPanelSet_FederalLiability extends WCOptionCardPanelSet {
	/**
	 * Public constant that no method in this class reads; its value is not interpreted here.
	 */
	public static final String CHECKSUM = "1615caa0b9ba216bf71faf44797a9077";

	public WCOptionCardPanelSet_FederalLiability( ISmokeTest helper, PCFElementId componentId ) {
		super( helper, componentId);
	}

	/**
	 * The name string is given twice, and a null scope is used, so the input set is resolved
	 * without a narrowed scope, unlike the list view and its headers below.
	 */
	public WCFederalLiabilityInputSet getWCFederalLiabilityInputSet() {
		return getOrCreateProperty("WCFederalLiabilityInputSet", "WCFederalLiabilityInputSet",
				null, WCFederalLiabilityInputSet.class);
	}

	/**
	 * Groups the five plain dropdowns with the list view and its toolbar; the list view and
	 * toolbar are separate sibling elements, so the rows and the Add and Remove buttons are
	 * reached by different getters.
	 */
	@SimplePropertyProcessing
	public static class WCFederalLiabilityInputSet extends PCFElement {

		public WCFederalLiabilityInputSet( ISmokeTest helper, PCFElementId componentId ) {
			super( helper, componentId);
		}

		public SelectElement getFELADiseaseLimit() {
			return getOrCreateProperty("FELADiseaseLimit", "FELADiseaseLimit", null, SelectElement.class);
		}

		public SelectElement getFedEmpLiabLimit() {
			return getOrCreateProperty("FedEmpLiabLimit", "FedEmpLiabLimit", null, SelectElement.class);
		}

		public SelectElement getGoverningAct() {
			return getOrCreateProperty("GoverningAct", "GoverningAct", null, SelectElement.class);
		}

		public SelectElement getGoverningLaw2() {
			return getOrCreateProperty("GoverningLaw2", "GoverningLaw2", null, SelectElement.class);
		}

		public SelectElement getProgram() {
			return getOrCreateProperty("Program", "Program", null, SelectElement.class);
		}

		/**
		 * Passes the ListView scope so the element is resolved as a list view rather than a plain
		 * component; the toolbar getter below uses null.
		 */
		public WCLine_WCCovEmpLV getWCLine_WCCovEmpLV() {
			return getOrCreateProperty("WCLine_WCCovEmpLV", "WCLine_WCCovEmpLV",
					PCFElementId.PCFElementScope.ListView, WCLine_WCCovEmpLV.class);
		}

		/**
		 * Returns the toolbar that holds Add and Remove, which act on the list view returned by
		 * the previous getter.
		 */
		public WCLine_WCCovEmpLV_tb getWCLine_WCCovEmpLV_tb() {
			return getOrCreateProperty("WCLine_WCCovEmpLV_tb", "WCLine_WCCovEmpLV_tb",
					null, WCLine_WCCovEmpLV_tb.class);
		}

		/**
		 * Models the coverage list view: six column headers resolved with the ListViewHeader
		 * scope, a list-level checkbox, paged row entries, and a paging control.
		 */
		@SimplePropertyProcessing
		public static class WCLine_WCCovEmpLV extends PCFElement {

			public WCLine_WCCovEmpLV( ISmokeTest helper, PCFElementId componentId ) {
				super( helper, componentId);
			}

			/**
			 * Each header getter below follows this pattern: the same name twice, ListViewHeader
			 * scope, and a header class whose click returns a PCFLocation.
			 */
			public AnnualRenumHeader getAnnualRenumHeader() {
				return getOrCreateProperty("AnnualRenumHeader", "AnnualRenumHeader",
						PCFElementId.PCFElementScope.ListViewHeader, AnnualRenumHeader.class);
			}

			public ClassCodeHeader getClassCodeHeader() {
				return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader",
						PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
			}

			public DescriptionHeader getDescriptionHeader() {
				return getOrCreateProperty("DescriptionHeader", "DescriptionHeader",
						PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
			}

			public IfAnyExposureHeader getIfAnyExposureHeader() {
				return getOrCreateProperty("IfAnyExposureHeader", "IfAnyExposureHeader",
						PCFElementId.PCFElementScope.ListViewHeader, IfAnyExposureHeader.class);
			}

			public LocHeader getLocHeader() {
				return getOrCreateProperty("LocHeader", "LocHeader",
						PCFElementId.PCFElementScope.ListViewHeader, LocHeader.class);
			}

			public NumEmployeesHeader getNumEmployeesHeader() {
				return getOrCreateProperty("NumEmployeesHeader", "NumEmployeesHeader",
						PCFElementId.PCFElementScope.ListViewHeader, NumEmployeesHeader.class);
			}

			/**
			 * This checkbox belongs to the list view itself; each row has its own get_Checkbox
			 * with the same name under entry.
			 */
			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox",
						null, IteratorEntryCheckboxElement.class);
			}

			/**
			 * Unlike the other getters, this one passes no name, only the row iterator scope, the
			 * entry class used for every row, and the raw IteratorEntriesWithPaging class as the
			 * container type.
			 */
			public IteratorEntriesWithPaging<entry> get_Entries() {
				return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
						entry.class, IteratorEntriesWithPaging.class);
			}

			/**
			 * Returns the paging control for the rows; get_Entries uses IteratorEntriesWithPaging
			 * as its container type.
			 */
			public _ListPaging get_ListPaging() {
				return getOrCreateProperty("_ListPaging", "_ListPaging",
						null, _ListPaging.class);
			}

			/**
			 * Clicking a header returns a plain PCFLocation, so a test must cast or look up the
			 * resulting page itself.
			 */
			@SimplePropertyProcessing
			public static class AnnualRenumHeader extends ValueElement {

				public AnnualRenumHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class ClassCodeHeader extends ValueElement {

				public ClassCodeHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class DescriptionHeader extends ValueElement {

				public DescriptionHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class IfAnyExposureHeader extends ValueElement {

				public IfAnyExposureHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class LocHeader extends ValueElement {

				public LocHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class NumEmployeesHeader extends ValueElement {

				public NumEmployeesHeader( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			/**
			 * Extends PagingElement and adds only a click that returns a PCFLocation.
			 */
			@SimplePropertyProcessing
			public static class _ListPaging extends PagingElement {

				public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			/**
			 * One row of the list view; its getters read the cells that sit under the column
			 * headers above, plus row-level select, view-detail and checkbox elements.
			 */
			@SimplePropertyProcessing
			public static class entry extends RowElement {

				public entry( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				public ValueElement getAnnualRenum() {
					return getOrCreateProperty("AnnualRenum", "AnnualRenum",
							null, ValueElement.class);
				}

				/**
				 * Returns the ClassCode picker rather than a plain ValueElement, because this cell
				 * also offers a search action.
				 */
				public ClassCode getClassCode() {
					return getOrCreateProperty("ClassCode", "ClassCode",
							null, ClassCode.class);
				}

				public ValueElement getDescription() {
					return getOrCreateProperty("Description", "Description",
							null, ValueElement.class);
				}

				/**
				 * Only this cell passes a scope, BooleanCheckboxValue, so it is resolved as a
				 * checkbox bound to a boolean value.
				 */
				public CheckboxValueElement getIfAnyExposure() {
					return getOrCreateProperty("IfAnyExposure", "IfAnyExposure",
							PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
				}

				/**
				 * Location is picked from a dropdown, not typed in.
				 */
				public SelectElement getLoc() {
					return getOrCreateProperty("Loc", "Loc",
							null, SelectElement.class);
				}

				public ValueElement getNumEmployees() {
					return getOrCreateProperty("NumEmployees", "NumEmployees",
							null, ValueElement.class);
				}

				public IteratorEntryCheckboxElement get_Checkbox() {
					return getOrCreateProperty("_Checkbox", "_Checkbox",
							null, IteratorEntryCheckboxElement.class);
				}

				/**
				 * Overrides the inherited row selector getter with a covariant return, so callers
				 * get this file's _Select type and its click.
				 */
				@Override
				public _Select get_Select() {
					return getOrCreateProperty("_Select", "_Select",
							null, _Select.class);
				}

				/**
				 * Same covariant override as get_Select, returning this file's _ViewDetail type.
				 */
				@Override
				public _ViewDetail get_ViewDetail() {
					return getOrCreateProperty("_ViewDetail", "_ViewDetail",
							null, _ViewDetail.class);
				}

				/**
				 * Picker cell whose only addition is the button that opens the class code search.
				 */
				@SimplePropertyProcessing
				public static class ClassCode extends BasePickerValueElement {

					public ClassCode( ISmokeTest helper, PCFElementId componentId ) {
						super( helper, componentId);
					}

					public SelectClassCode getSelectClassCode() {
						return getOrCreateProperty("SelectClassCode", "SelectClassCode",
								null, SelectClassCode.class);
					}

					@SimplePropertyProcessing
					public static class SelectClassCode extends ClickableActionElement {

						public SelectClassCode( ISmokeTest helper, PCFElementId componentId ) {
							super( helper, componentId);
						}

						/**
						 * Overrides click with a narrower return type, so a test gets the
						 * WCClassCodeSearchPopup directly and can work inside the popup without a
						 * cast.
						 */
						@Override
						public WCClassCodeSearchPopup click() {
							return clickThis(WCClassCodeSearchPopup.class);
						}

					}

				}

				@SimplePropertyProcessing
				public static class _Select extends SelectorCellElement {

					public _Select( ISmokeTest helper, PCFElementId componentId ) {
						super( helper, componentId);
					}

					public PCFLocation click() {
						return clickThis(PCFLocation.class);
					}

				}

				/**
				 * Extends BooleanValueElement rather than a clickable action, yet still offers a
				 * click that returns a PCFLocation.
				 */
				@SimplePropertyProcessing
				public static class _ViewDetail extends BooleanValueElement {

					public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
						super( helper, componentId);
					}

					public PCFLocation click() {
						return clickThis(PCFLocation.class);
					}

				}

			}

		}

		/**
		 * Toolbar for the coverage list view; Add and Remove each resolve with a null scope.
		 */
		@SimplePropertyProcessing
		public static class WCLine_WCCovEmpLV_tb extends PCFElement {

			public WCLine_WCCovEmpLV_tb( ISmokeTest helper, PCFElementId componentId ) {
				super( helper, componentId);
			}

			public Add getAdd() {
				return getOrCreateProperty("Add", "Add",
						null, Add.class);
			}

			public Remove getRemove() {
				return getOrCreateProperty("Remove", "Remove",
						null, Remove.class);
			}

			@SimplePropertyProcessing
			public static class Add extends ClickableActionElement {

				public Add( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				/**
				 * Returns a plain PCFLocation, so the test must find any newly added row itself
				 * through get_Entries.
				 */
				@Override
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

			@SimplePropertyProcessing
			public static class Remove extends ClickableActionElement {

				public Remove( ISmokeTest helper, PCFElementId componentId ) {
					super( helper, componentId);
				}

				/**
				 * Which rows are removed depends on what is selected in the list; this method only
				 * performs the click and returns the resulting location.
				 */
				@Override
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}

			}

		}

	}

}
