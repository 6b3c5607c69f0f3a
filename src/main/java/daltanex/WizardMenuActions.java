/*
 * Models a wizard's action menu as a tree of typed elements that smoke tests can walk. The root
 * WizardMenuActions exposes getters for its top-level menus (diagnostics, archiving, change,
 * create, goto). Each menu class exposes getters for its items, and leaf items override click to
 * return the page that opening them leads to. Each property getter delegates to
 * getOrCreateProperty with a key, a name, null and the class to build, so a test chains getters
 * from the root and ends with click. Constructors only forward the smoke test root and element id
 * to the base class. The JobGroup item also exposes an iterator of entry rows, each holding one
 * job item.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardMenuActions extends PCFElement {
    /**
     * Exposed as a public static constant so callers can read it without building an element.
     */
    public static final String CHECKSUM = "6819be980cf0af6adcb457df2257474c";

	/**
	 * Only forwards the smoke test root and this element's id to PCFElement. Every nested
	 * constructor here does the same, and no class in this file declares fields of its own.
	 */
	public WizardMenuActions(ISmokeTest root, PCFElementId locationId) {
		super(root, locationId);
	}
	
	/**
	 * Passes the same string as both key and name, with a null third argument. The class argument
	 * fixes the type of the returned element, so the caller can chain straight into
	 * getShowDiagWorksheet().
	 */
	public DiagWorksheetItem getDiagWorksheetItem() {
		return getOrCreateProperty("DiagWorksheetItem", "DiagWorksheetItem", null, DiagWorksheetItem.class);
	}

	/**
	 * A menu item that is both clickable and the parent of a further item, so reaching the
	 * worksheet means chaining getDiagWorksheetItem().getShowDiagWorksheet().click().
	 */
	@SimplePropertyProcessing
	public static class DiagWorksheetItem extends ClickableActionElement {
		public DiagWorksheetItem(ISmokeTest root, PCFElementId locationId) {
			super(root, locationId);
		}

		public ShowDiagWorksheet getShowDiagWorksheet() {
			return getOrCreateProperty("ShowDiagWorksheet", "ShowDiagWorksheet", null, ShowDiagWorksheet.class);
		}

		@SimplePropertyProcessing
		public static class ShowDiagWorksheet extends ClickableActionElement {
			public ShowDiagWorksheet(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			/**
			 * Narrows the return type of click to RatingWorksheetPopup. clickThis is handed that
			 * class, so the caller gets the popup typed without a cast.
			 */
			@Override
			public RatingWorksheetPopup click() {
				return clickThis(RatingWorksheetPopup.class);
			}
		}
	}

	/**
	 * The archiving menu's only child is the suspend/resume item, whose click yields an
	 * ArchiveSuspendResumePopup.
	 */
	public WizardMenuActions_Archiving getWizardMenuActions_Archiving() {
		return getOrCreateProperty("WizardMenuActions_Archiving", "WizardMenuActions_Archiving", null, WizardMenuActions_Archiving.class);
	}

	@SimplePropertyProcessing
	public static class WizardMenuActions_Archiving extends ClickableActionElement {
		public WizardMenuActions_Archiving(ISmokeTest root, PCFElementId locationId) {
			super(root, locationId);
		}

		public WizardMenuActions_SuspendResumeArchiving getWizardMenuActions_SuspendResumeArchiving() {
			return getOrCreateProperty("WizardMenuActions_SuspendResumeArchiving", "WizardMenuActions_SuspendResumeArchiving", null, WizardMenuActions_SuspendResumeArchiving.class);
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_SuspendResumeArchiving extends ClickableActionElement {
			public WizardMenuActions_SuspendResumeArchiving(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			@Override
			public ArchiveSuspendResumePopup click() {
				return clickThis(ArchiveSuspendResumePopup.class);
			}
		}
	}

	public WizardMenuActions_Change getWizardMenuActions_Change() {
		return getOrCreateProperty("WizardMenuActions_Change", "WizardMenuActions_Change", null, WizardMenuActions_Change.class);
	}

	@SimplePropertyProcessing
	public static class WizardMenuActions_Change extends ClickableActionElement {
		public WizardMenuActions_Change(ISmokeTest root, PCFElementId locationId) {
			super(root, locationId);
		}

		/**
		 * The key carries a _Renewal suffix, but the name is WizardActionsEditMenuItemSet, the
		 * same name the _default getter below uses. The two getters differ only in key and in the
		 * class they build, so the caller picks which typed view of that item set to work with.
		 */
		public WizardActionsEditMenuItemSet_Renewal getWizardActionsEditMenuItemSet_Renewal() {
			return getOrCreateProperty("WizardActionsEditMenuItemSet_Renewal", "WizardActionsEditMenuItemSet", null, WizardActionsEditMenuItemSet_Renewal.class);
		}

		/**
		 * Shares its name argument with the _Renewal getter above, differing only in the key and
		 * the class built.
		 */
		public WizardActionsEditMenuItemSet_default getWizardActionsEditMenuItemSet_default() {
			return getOrCreateProperty("WizardActionsEditMenuItemSet_default", "WizardActionsEditMenuItemSet", null, WizardActionsEditMenuItemSet_default.class);
		}

		public WizardMenuActions_ChangeEffDate getWizardMenuActions_ChangeEffDate() {
			return getOrCreateProperty("WizardMenuActions_ChangeEffDate", "WizardMenuActions_ChangeEffDate", null, WizardMenuActions_ChangeEffDate.class);
		}

		public WizardMenuActions_CopyPolicyData getWizardMenuActions_CopyPolicyData() {
			return getOrCreateProperty("WizardMenuActions_CopyPolicyData", "WizardMenuActions_CopyPolicyData", null, WizardMenuActions_CopyPolicyData.class);
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_ChangeEffDate extends ClickableActionElement {
			public WizardMenuActions_ChangeEffDate(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			/**
			 * Typed to PolicyChange_ChangeEditEffectiveDate, so changing the effective date leads
			 * straight into that page's own element getters.
			 */
			@Override
			public PolicyChange_ChangeEditEffectiveDate click() {
				return clickThis(PolicyChange_ChangeEditEffectiveDate.class);
			}
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_CopyPolicyData extends ClickableActionElement {
			public WizardMenuActions_CopyPolicyData(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			/**
			 * Returns the general PCFLocation rather than a page type, so a caller needing a
			 * specific page must narrow the result itself. The same holds for CopySubmission,
			 * JobGroupItem, JobItem and the account and policy file items.
			 */
			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
	}

	public WizardMenuActions_Create getWizardMenuActions_Create() {
		return getOrCreateProperty("WizardMenuActions_Create", "WizardMenuActions_Create", null, WizardMenuActions_Create.class);
	}

	@SimplePropertyProcessing
	public static class WizardMenuActions_Create extends ClickableActionElement {
		public WizardMenuActions_Create(ISmokeTest root, PCFElementId locationId) {
			super(root, locationId);
		}

		public WizardMenuActions_CopySubmission getWizardMenuActions_CopySubmission() {
			return getOrCreateProperty("WizardMenuActions_CopySubmission", "WizardMenuActions_CopySubmission", null, WizardMenuActions_CopySubmission.class);
		}

		/**
		 * Unlike NewNote, the activity and document items don't override click. They expose item
		 * sets instead, so tests reach a concrete entry through getNewActivityMenuItemSet() or
		 * getNewJobDocumentMenuItemSet().
		 */
		public WizardMenuActions_NewActivity getWizardMenuActions_NewActivity() {
			return getOrCreateProperty("WizardMenuActions_NewActivity", "WizardMenuActions_NewActivity", null, WizardMenuActions_NewActivity.class);
		}

		public WizardMenuActions_NewDocument getWizardMenuActions_NewDocument() {
			return getOrCreateProperty("WizardMenuActions_NewDocument", "WizardMenuActions_NewDocument", null, WizardMenuActions_NewDocument.class);
		}

		public WizardMenuActions_NewNote getWizardMenuActions_NewNote() {
			return getOrCreateProperty("WizardMenuActions_NewNote", "WizardMenuActions_NewNote", null, WizardMenuActions_NewNote.class);
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_CopySubmission extends ClickableActionElement {
			public WizardMenuActions_CopySubmission(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_NewActivity extends ClickableActionElement {
			public WizardMenuActions_NewActivity(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			public NewActivityMenuItemSet getNewActivityMenuItemSet() {
				return getOrCreateProperty("NewActivityMenuItemSet", "NewActivityMenuItemSet", null, NewActivityMenuItemSet.class);
			}
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_NewDocument extends ClickableActionElement {
			public WizardMenuActions_NewDocument(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			public NewJobDocumentMenuItemSet getNewJobDocumentMenuItemSet() {
				return getOrCreateProperty("NewJobDocumentMenuItemSet", "NewJobDocumentMenuItemSet", null, NewJobDocumentMenuItemSet.class);
			}
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_NewNote extends ClickableActionElement {
			public WizardMenuActions_NewNote(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			/**
			 * NewNote is the only Create item whose click is typed; it returns NewNoteWorksheet,
			 * while CopySubmission gives a plain PCFLocation.
			 */
			@Override
			public NewNoteWorksheet click() {
				return clickThis(NewNoteWorksheet.class);
			}
		}
	}

	public WizardMenuActions_Goto getWizardMenuActions_Goto() {
		return getOrCreateProperty("WizardMenuActions_Goto", "WizardMenuActions_Goto", null, WizardMenuActions_Goto.class);
	}

	@SimplePropertyProcessing
	public static class WizardMenuActions_Goto extends ClickableActionElement {
		public WizardMenuActions_Goto(ISmokeTest root, PCFElementId locationId) {
			super(root, locationId);
		}

		/**
		 * As in the Change menu, the Submission and default getters share the name
		 * WizardActionsMenuItemSet and differ only in key and built class.
		 */
		public WizardActionsMenuItemSet_Submission getWizardActionsMenuItemSet_Submission() {
			return getOrCreateProperty("WizardActionsMenuItemSet_Submission", "WizardActionsMenuItemSet", null, WizardActionsMenuItemSet_Submission.class);
		}

		public WizardActionsMenuItemSet_default getWizardActionsMenuItemSet_default() {
			return getOrCreateProperty("WizardActionsMenuItemSet_default", "WizardActionsMenuItemSet", null, WizardActionsMenuItemSet_default.class);
		}

		/**
		 * This item holds both a single JobGroupItem and a list of entry rows, reached through
		 * get_Entries().
		 */
		public WizardMenuActions_JobGroup getWizardMenuActions_JobGroup() {
			return getOrCreateProperty("WizardMenuActions_JobGroup", "WizardMenuActions_JobGroup", null, WizardMenuActions_JobGroup.class);
		}

		public WizardMenuActions_ToAccountFile getWizardMenuActions_ToAccountFile() {
			return getOrCreateProperty("WizardMenuActions_ToAccountFile", "WizardMenuActions_ToAccountFile", null, WizardMenuActions_ToAccountFile.class);
		}

		public WizardMenuActions_ToPolicyFile getWizardMenuActions_ToPolicyFile() {
			return getOrCreateProperty("WizardMenuActions_ToPolicyFile", "WizardMenuActions_ToPolicyFile", null, WizardMenuActions_ToPolicyFile.class);
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_JobGroup extends ClickableActionElement {
			public WizardMenuActions_JobGroup(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			public JobGroupItem getJobGroupItem() {
				return getOrCreateProperty("JobGroupItem", "JobGroupItem", null, JobGroupItem.class);
			}

			/**
			 * Unlike the property getters, this calls getOrCreateEntries with null, the row class
			 * and the collection class. The result is cast unchecked to IteratorEntries<entry>, so
			 * the element type rests on entry.class being the row class passed here.
			 */
			public IteratorEntries<entry> get_Entries() {
				return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
			}

			@SimplePropertyProcessing
			public static class JobGroupItem extends ClickableActionElement {
				public JobGroupItem(ISmokeTest root, PCFElementId locationId) {
					super(root, locationId);
				}

				@Override
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

			/**
			 * One iterator row. It extends PCFElement rather than ClickableActionElement, and its
			 * clickable part is the JobItem, so a job is opened through getJobItem().click() on
			 * the chosen row.
			 */
			@SimplePropertyProcessing
			public static class entry extends PCFElement {
				public entry(ISmokeTest root, PCFElementId locationId) {
					super(root, locationId);
				}

				public JobItem getJobItem() {
					return getOrCreateProperty("JobItem", "JobItem", null, JobItem.class);
				}

				@SimplePropertyProcessing
				public static class JobItem extends ClickableActionElement {
					public JobItem(ISmokeTest root, PCFElementId locationId) {
						super(root, locationId);
					}

					/**
					 * Like JobGroupItem's click, this gives only a PCFLocation, since the job page
					 * it opens is not fixed here.
					 */
					@Override
					public PCFLocation click() {
						return clickThis(PCFLocation.class);
					}
				}
			}
		}

		/**
		 * The account and policy file items are identical apart from their names, each returning a
		 * plain PCFLocation from click.
		 */
		@SimplePropertyProcessing
		public static class WizardMenuActions_ToAccountFile extends ClickableActionElement {
			public WizardMenuActions_ToAccountFile(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class WizardMenuActions_ToPolicyFile extends ClickableActionElement {
			public WizardMenuActions_ToPolicyFile(ISmokeTest root, PCFElementId locationId) {
				super(root, locationId);
			}

			/**
			 * Mirrors ToAccountFile: clickThis is handed PCFLocation.class, so the caller receives
			 * the untyped location.
			 */
			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
	}
}
