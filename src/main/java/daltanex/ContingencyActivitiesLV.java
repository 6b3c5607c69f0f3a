/*
 * Smoke-test wrapper for an activities list view. Every getter passes a string id, a scope and a
 * wrapper class to getOrCreateProperty, then casts the result to that class. Column headers use
 * the ListViewHeader scope. Rows come from get_Entries as typed entry wrappers, and each row
 * reaches its own cells through the same lookup with a null scope. Each click method gives
 * clickThis the class of the expected destination and returns an object of that type, so a test
 * can keep working with the page it lands on.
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

@SimplePropertyProcessing
public class ContingencyActivitiesLV extends PCFElement {

	public final static String CHECKSUM = "d2ef5d2247830f406149815716827ec1";

	public ContingencyActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	/**
	 * Sortable-style header cell for the assigned-to column; clicking it reports the resulting
	 * location only as a generic PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class AssignedToHeader extends ValueElement {
	
		public AssignedToHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			// Casting through Object first lets the value from clickThis be narrowed to the
			// requested type whatever clickThis declares as its return type.
			return (PCFLocation)(Object)clickThis(PCFLocation.class);
		}
	}

	public AssignedToHeader getAssignedToHeader() {
	    // The id and the name arguments are the same string, so renaming this element means
	    // changing both, and the cast must match the class passed last.
	    return (AssignedToHeader)(Object)getOrCreateProperty("AssignedToHeader", "AssignedToHeader", PCFElementScope.ListViewHeader, AssignedToHeader.class);
	}

	@SimplePropertyProcessing
	public static class CompletionDateHeader extends ValueElement {
	
		public CompletionDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return (PCFLocation)(Object)clickThis(PCFLocation.class);
		}
	}

	public CompletionDateHeader getCompletionDateHeader() {
	    // Same lookup pattern as the other headers; only the string and the wrapper class differ,
	    // and all five use ListViewHeader scope.
	    return (CompletionDateHeader)(Object)getOrCreateProperty("CompletionDateHeader", "CompletionDateHeader", PCFElementScope.ListViewHeader, CompletionDateHeader.class);
	}

	@SimplePropertyProcessing
	public static class EscalatedHeader extends ValueElement {
	
		public EscalatedHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return (PCFLocation)(Object)clickThis(PCFLocation.class);
		}
	}

	public EscalatedHeader getEscalatedHeader() {
	    return (EscalatedHeader)(Object)getOrCreateProperty("EscalatedHeader", "EscalatedHeader", PCFElementScope.ListViewHeader, EscalatedHeader.class);
	}

	@SimplePropertyProcessing
	public static class EscalationDateHeader extends ValueElement {
	
		public EscalationDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return (PCFLocation)(Object)clickThis(PCFLocation.class);
		}
	}

	public EscalationDateHeader getEscalationDateHeader() {
	    return (EscalationDateHeader)(Object)getOrCreateProperty("EscalationDateHeader", "EscalationDateHeader", PCFElementScope.ListViewHeader, EscalationDateHeader.class);
	}

	@SimplePropertyProcessing
	public static class SubjectHeader extends ValueElement {
	
		public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return (PCFLocation)(Object)clickThis(PCFLocation.class);
		}
	}

	public SubjectHeader getSubjectHeader() {
	    return (SubjectHeader)(Object)getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementScope.ListViewHeader, SubjectHeader.class);
	}

	/**
	 * List-level checkbox looked up with a null scope, unlike the headers; entry has a getter with
	 * the same id for the per-row checkbox.
	 */
	public IteratorEntryCheckboxElement get_Checkbox() {
	    return (IteratorEntryCheckboxElement)(Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	@SimplePropertyProcessing
	public static class entry extends RowElement {

		public entry(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@SimplePropertyProcessing
		public static class Subject extends ValueElement {
		
			public Subject(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			/**
			 * Unlike the header clicks, clicking a row's subject is typed to land on
			 * ActivityDetailWorksheet, so a test can go straight on with that worksheet's wrapper.
			 */
			public ActivityDetailWorksheet click() {
				return (ActivityDetailWorksheet)(Object)clickThis(ActivityDetailWorksheet.class);
			}
		}

		public ValueElement getAssignedTo() {
		    return (ValueElement)(Object)getOrCreateProperty("AssignedTo", "AssignedTo", null, ValueElement.class);
		}

		public DateElement getCompletionDate() {
		    return (DateElement)(Object)getOrCreateProperty("CompletionDate", "CompletionDate", null, DateElement.class);
		}

		public BooleanValueElement getEscalated() {
		    return (BooleanValueElement)(Object)getOrCreateProperty("Escalated", "Escalated", null, BooleanValueElement.class);
		}

		public DateElement getEscalationDate() {
		    return (DateElement)(Object)getOrCreateProperty("EscalationDate", "EscalationDate", null, DateElement.class);
		}

		/**
		 * Returns the row-specific Subject subtype rather than plain ValueElement, which is what
		 * makes the typed click available.
		 */
		public Subject getSubject() {
		    return (Subject)(Object)getOrCreateProperty("Subject", "Subject", null, Subject.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
		    return (IteratorEntryCheckboxElement)(Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		@SimplePropertyProcessing
		public static class _Select extends SelectorCellElement {
		
			public _Select(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return (PCFLocation)(Object)clickThis(PCFLocation.class);
			}
		}

		/**
		 * Overrides the RowElement getter so the returned selector cell is this row's _Select
		 * subtype with a PCFLocation click.
		 */
		@Override
		public _Select get_Select() {
		    return (_Select)(Object)getOrCreateProperty("_Select", "_Select", null, _Select.class);
		}

		@SimplePropertyProcessing
		public static class _ViewDetail extends BooleanValueElement {
		
			public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return (PCFLocation)(Object)clickThis(PCFLocation.class);
			}
		}

		/**
		 * Overrides the inherited getter to return _ViewDetail, a BooleanValueElement whose click
		 * is typed to PCFLocation.
		 */
		@Override
		public _ViewDetail get_ViewDetail() {
		    return (_ViewDetail)(Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
		}

	}

	public IteratorEntries<entry> get_Entries() {
		// The raw IteratorEntries result is cast to IteratorEntries<entry> without a check; the
		// entry class argument is what tells getOrCreateEntries which wrapper to build for each
		// row in ListViewRowIteratorEntry scope.
		return (IteratorEntries<entry>)getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	}

}
