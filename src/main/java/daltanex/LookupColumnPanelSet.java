/*
 * Describes one panel of a web page as a tree of typed elements for smoke tests: the panel leads
 * to a toolbar with add and delete actions and to a list view of lookup columns. Each getter asks
 * the base class getOrCreateProperty for a child by id and name, an optional scope and the class
 * to wrap it in, so tests walk down through the nested static classes. Every constructor hands its
 * helper and component id straight to the superclass, and each click method returns the
 * PCFLocation that clickThis gives back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LookupColumnPanelSet extends PCFElement {

	public static final String CHECKSUM = "713b7c5dd08801572a882dd0acc8bb8c";

	public LookupColumnPanelSet(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	public AddRemoveToolbar getAddRemoveToolbar() {
		// Uses the same string for both id arguments and passes a null scope, unlike the list view
		// getter below, which passes the ListView scope.
		return getOrCreateProperty("AddRemoveToolbar", "AddRemoveToolbar", null, AddRemoveToolbar.class);
	}

	public LookupColumnsLV getLookupColumnsLV() {
		// The ListView scope sets how this child's id is looked up; the headers and row entries
		// inside it pass their own narrower scopes.
		return getOrCreateProperty("LookupColumnsLV", "LookupColumnsLV", PCFElementId.PCFElementScope.ListView, LookupColumnsLV.class);
	}

	// Child/sub element definitions.
	@SimplePropertyProcessing
	public static class AddRemoveToolbar extends PCFElement {

		public AddRemoveToolbar(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public AddLookupCol getAddLookupCol() {
			return getOrCreateProperty("AddLookupCol", "AddLookupCol", null, AddLookupCol.class);
		}

		public DeleteLookupCol getDeleteLookupCol() {
			return getOrCreateProperty("DeleteLookupCol", "DeleteLookupCol", null, DeleteLookupCol.class);
		}

		// Child/sub element definitions.
		@SimplePropertyProcessing
		public static class AddLookupCol extends ClickableActionElement {

			public AddLookupCol(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public IteratorEntries<entry> get_Entries() {
				// Passes a null scope, unlike the list view's get_Entries, which passes the row
				// iterator scope. The cast narrows the raw IteratorEntries class to entries of the
				// nested entry type.
				return (IteratorEntries < entry >) getOrCreateEntries(null, entry.class, IteratorEntries.class);
			}

			// Child/sub element definitions.
			@SimplePropertyProcessing
			public static class entry extends PCFElement {

				public entry(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public availableColumnName getavailableColumnName() {
					// Each entry of the add action holds one clickable column name, reached
					// through this getter.
					return getOrCreateProperty("availableColumnName", "availableColumnName", null, availableColumnName.class);
				}

				// Child/sub element definitions.
				@SimplePropertyProcessing
				public static class availableColumnName extends ClickableActionElement {

					public availableColumnName(ISmokeTest helper, PCFElementId componentId) {
						super(helper, componentId);
					}

					@Override
					public PCFLocation click() {
						// Overrides the base click only to type its result as a PCFLocation taken
						// from clickThis.
						return clickThis(PCFLocation.class);
					}
				}
			}
		}

		// Child/sub element definitions.
		@SimplePropertyProcessing
		public static class DeleteLookupCol extends ClickableActionElement {

			public DeleteLookupCol(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			@Override
			public PCFLocation click() {
				// The delete action has no entries of its own; clicking it returns the location
				// reported by clickThis.
				return clickThis(PCFLocation.class);
			}
		}
	}

	// Child/sub element definitions.
	@SimplePropertyProcessing
	public static class LookupColumnsLV extends PCFElement {

		public LookupColumnsLV(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public ValueElement getIsInputGroupHeader() {
			// A plain value element with a null scope, unlike the two column headers below, which
			// pass the ListViewHeader scope.
			return getOrCreateProperty("IsInputGroupHeader", "IsInputGroupHeader", null, ValueElement.class);
		}

		public LookupColumnNameHeader getLookupColumnNameHeader() {
			return getOrCreateProperty("LookupColumnNameHeader", "LookupColumnNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LookupColumnNameHeader.class);
		}

		public LookupColumnTypeHeader getLookupColumnTypeHeader() {
			return getOrCreateProperty("LookupColumnTypeHeader", "LookupColumnTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, LookupColumnTypeHeader.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
			// The list view has its own checkbox, and each row entry has a separate one through a
			// getter of the same name.
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		public IteratorEntries<entry> get_Entries() {
			// Rows are looked up in the ListViewRowIteratorEntry scope and wrapped as the entry
			// class below, which extends RowElement.
			return (IteratorEntries < entry >) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
		}

		// Child/sub element definitions.
		@SimplePropertyProcessing
		public static class LookupColumnNameHeader extends ValueElement {

			public LookupColumnNameHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			/**
			 * Gives the header value a click that returns a PCFLocation through clickThis, the
			 * same way the other clickable elements here do.
			 */
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		// Child/sub element definitions.
		@SimplePropertyProcessing
		public static class LookupColumnTypeHeader extends ValueElement {

			public LookupColumnTypeHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		// Child/sub element definitions.
		@SimplePropertyProcessing
		public static class entry extends RowElement {

			public entry(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public SelectElement getIsInputGroup() {
				return getOrCreateProperty("IsInputGroup", "IsInputGroup", null, SelectElement.class);
			}

			public ValueElement getLookupColumnName() {
				return getOrCreateProperty("LookupColumnName", "LookupColumnName", null, ValueElement.class);
			}

			public ValueElement getLookupColumnType() {
				return getOrCreateProperty("LookupColumnType", "LookupColumnType", null, ValueElement.class);
			}

			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}

			/**
			 * Overrides get_Select so that callers get the nested _Select type with its typed
			 * click, not the type the base class declares.
			 */
			@Override
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}

			@Override
			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}

			// Child/sub element definitions.
			@SimplePropertyProcessing
			public static class _Select extends SelectorCellElement {

				public _Select(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

			// Child/sub element definitions.
			@SimplePropertyProcessing
			public static class _ViewDetail extends BooleanValueElement {

				public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				/**
				 * Because this cell extends BooleanValueElement, a test can read its value and
				 * also click it through this method.
				 */
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}
		}
	}
}
