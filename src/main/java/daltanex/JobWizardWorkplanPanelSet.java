/*
 * Describes, for smoke tests, a panel set that holds a workplan list view and a separate toolbar,
 * as nested element wrapper classes. Navigation runs top-down: the panel set yields the list view
 * or toolbar, the list view yields column headers, paging, a filter and row entries, and each
 * entry yields its cells. Most accessors delegate to the inherited getOrCreateProperty with an
 * identifier, a name, an optional scope and the wrapper class to build. Click methods delegate to
 * clickThis, and the class passed in fixes the page type the test receives after the click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ActivityStatus;

/**
 * Root wrapper; the helper and component id given to the constructor are handed to PCFElement and
 * reused by every child lookup made through this instance.
 */
@SimplePropertyProcessing
public class JobWizardWorkplanPanelSet extends PCFElement {
  /**
   * Fixed string constant published with the class; no method in this file reads it.
   */
  public static final String CHECKSUM = "c754562ac00a2ca289d9058b61b07dfc";

  public JobWizardWorkplanPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Uses ListView scope, so the list is resolved as a list view, unlike the toolbar below, which
   * is looked up with no scope.
   */
  public JobWizardWorkplanLV getJobWizardWorkplanLV() {
    return getOrCreateProperty("JobWizardWorkplanLV", "JobWizardWorkplanLV", PCFElementId.PCFElementScope.ListView, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.class);
  }

  /**
   * The null scope means the toolbar lookup gets no scope hint, although it shares the list view's
   * name plus a _tb suffix.
   */
  public JobWizardWorkplanLV_tb getJobWizardWorkplanLV_tb() {
    return getOrCreateProperty("JobWizardWorkplanLV_tb", "JobWizardWorkplanLV_tb", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV_tb.class);
  }

  

  /**
   * Wraps the workplan list itself; header getters use ListViewHeader scope, the filter uses
   * ListViewToolbarFilter scope, and the remaining getters pass null.
   */
  @SimplePropertyProcessing
  public static class JobWizardWorkplanLV extends PCFElement {
    public JobWizardWorkplanLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All nine header getters follow this pattern and differ only in the name string and the
     * nested header class returned.
     */
    public AssignedByHeader getAssignedByHeader() {
      return getOrCreateProperty("AssignedByHeader", "AssignedByHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.AssignedByHeader.class);
    }

    public AssignedToHeader getAssignedToHeader() {
      return getOrCreateProperty("AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.AssignedToHeader.class);
    }

    public DueDateHeader getDueDateHeader() {
      return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.DueDateHeader.class);
    }

    public EscalatedHeader getEscalatedHeader() {
      return getOrCreateProperty("EscalatedHeader", "EscalatedHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.EscalatedHeader.class);
    }

    public EscalationDateHeader getEscalationDateHeader() {
      return getOrCreateProperty("EscalationDateHeader", "EscalationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.EscalationDateHeader.class);
    }

    public PriorityHeader getPriorityHeader() {
      return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.PriorityHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.StatusHeader.class);
    }

    public SubjectHeader getSubjectHeader() {
      return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.SubjectHeader.class);
    }

    public UpdatedSinceLastViewedHeader getUpdatedSinceLastViewedHeader() {
      return getOrCreateProperty("UpdatedSinceLastViewedHeader", "UpdatedSinceLastViewedHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.UpdatedSinceLastViewedHeader.class);
    }

    /**
     * List-level checkbox, looked up without scope; each row entry exposes its own _Checkbox
     * through a separate getter.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty, using the row-iterator
     * scope; each row is built as an entry and gathered into the paging-aware collection type
     * passed as the last argument.
     */
    public IteratorEntriesWithPaging<daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the list; its click returns a plain PCFLocation.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV._ListPaging.class);
    }

    /**
     * Activity filter on the list toolbar, typed as a generic SelectElement, so callers pick
     * options by raw value rather than by typekey.
     */
    public SelectElement getactivitiesFilter() {
      return getOrCreateProperty("activitiesFilter", "activitiesFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class);
    }

    

    /**
     * Column header cell; like the other eight headers, clicking it returns a generic PCFLocation,
     * so the caller gets no page-specific type back.
     */
    @SimplePropertyProcessing
    public static class AssignedByHeader extends ValueElement {
      public AssignedByHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis builds the result as the class given; changing PCFLocation here changes the type
       * every caller of this header receives.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AssignedToHeader extends ValueElement {
      public AssignedToHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DueDateHeader extends ValueElement {
      public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EscalatedHeader extends ValueElement {
      public EscalatedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EscalationDateHeader extends ValueElement {
      public EscalationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PriorityHeader extends ValueElement {
      public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubjectHeader extends ValueElement {
      public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class UpdatedSinceLastViewedHeader extends ValueElement {
      public UpdatedSinceLastViewedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement rather than ValueElement, so paging behaviour comes from that base
     * class, while click still yields a generic location.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One list row; its cell getters pass null scope, and the class narrows the inherited
     * get_Select and get_ViewDetail to the nested _Select and _ViewDetail types.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the nested AssignedBy wrapper, which adds a user-browse menu item that the plain
       * AssignedTo cell below lacks.
       */
      public AssignedBy getAssignedBy() {
        return getOrCreateProperty("AssignedBy", "AssignedBy", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.AssignedBy.class);
      }

      /**
       * Plain value cell; no menu or click target is modelled for the assignee.
       */
      public ValueElement getAssignedTo() {
        return getOrCreateProperty("AssignedTo", "AssignedTo", null, gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * Both date cells come back as DateElement, so date parsing and setting follow that base
       * class.
       */
      public DateElement getDueDate() {
        return getOrCreateProperty("DueDate", "DueDate", null, gw.smoketest.platform.web.DateElement.class);
      }

      /**
       * Escalated and UpdatedSinceLastViewed are read as boolean cells through
       * BooleanValueElement.
       */
      public BooleanValueElement getEscalated() {
        return getOrCreateProperty("Escalated", "Escalated", null, gw.smoketest.platform.web.BooleanValueElement.class);
      }

      public DateElement getEscalationDate() {
        return getOrCreateProperty("EscalationDate", "EscalationDate", null, gw.smoketest.platform.web.DateElement.class);
      }

      public Priority getPriority() {
        return getOrCreateProperty("Priority", "Priority", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.Priority.class);
      }

      public Status getStatus() {
        return getOrCreateProperty("Status", "Status", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.Status.class);
      }

      public Subject getSubject() {
        return getOrCreateProperty("Subject", "Subject", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.Subject.class);
      }

      public BooleanValueElement getUpdatedSinceLastViewed() {
        return getOrCreateProperty("UpdatedSinceLastViewed", "UpdatedSinceLastViewed", null, gw.smoketest.platform.web.BooleanValueElement.class);
      }

      /**
       * Per-row checkbox, separate from the list-level one returned by
       * JobWizardWorkplanLV.get_Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override: the inherited contract is kept, but callers get the row-specific
       * _Select type without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry._Select.class);
      }

      /**
       * Covariant override returning the row-specific _ViewDetail wrapper.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry._ViewDetail.class);
      }

      

      /**
       * Assigning-user cell that also offers a menu item for browsing users.
       */
      @SimplePropertyProcessing
      public static class AssignedBy extends ValueElement {
        public AssignedBy(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV.entry.AssignedBy.UserBrowseMenuItem.class);
        }

        

        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {
          public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Narrows the return type, so clicking the menu item hands the test a UserSearchPopup
           * instead of a generic location.
           */
          @Override
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        }
      }

      /**
       * Priority dropdown for a row that translates between typekey.Priority values and the option
       * codes the select holds.
       */
      @SimplePropertyProcessing
      public static class Priority extends SelectElement {
        public Priority(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null key is passed through as a null value; otherwise the key's code is the value
         * searched for among the options.
         */
        public OptionElement getOptionByTypeKey(typekey.Priority arg) {
          return getOptionByValue(arg == null ? null : arg.getCode ());
        }

        /**
         * An empty or null selection maps to null instead of being looked up; any other string is
         * treated as a code and resolved with typekey.Priority.getTypeKey, so a selected code X
         * comes back as the key whose code is X.
         */
        public typekey.Priority getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
        }

        /**
         * Writes the key's code into the select, or null when no key is given, mirroring the read
         * path above.
         */
        public void setTypeKeyValue(typekey.Priority arg) {
          setValue(arg == null ? null : arg.getCode ());
        }
      }

      /**
       * Same bridge as Priority, but for ActivityStatus keys on the row's status dropdown.
       */
      @SimplePropertyProcessing
      public static class Status extends SelectElement {
        public Status(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(ActivityStatus arg) {
          return getOptionByValue(arg == null ? null : arg.getCode ());
        }

        /**
         * Null and empty values both yield null; only a non-empty code reaches
         * ActivityStatus.getTypeKey.
         */
        public ActivityStatus getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : ActivityStatus.getTypeKey(myValue);
        }

        /**
         * Passing null clears the value through setValue(null) rather than selecting an option.
         */
        public void setTypeKeyValue(ActivityStatus arg) {
          setValue(arg == null ? null : arg.getCode ());
        }
      }

      /**
       * Subject cell; unlike the header clicks, its click lands on a specific page type.
       */
      @SimplePropertyProcessing
      public static class Subject extends ValueElement {
        public Subject(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The test receives an ActivityDetailWorksheet, so it can work with the opened activity
         * detail directly.
         */
        public ActivityDetailWorksheet click() {
          return clickThis(ActivityDetailWorksheet.class);
        }
      }

      /**
       * Row selector cell built on SelectorCellElement; clicking yields a generic location.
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
       * View-detail control modelled as a boolean value element, with a click that returns a
       * generic location.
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
  }

  /**
   * Toolbar wrapper holding the assign, complete and skip buttons; each button getter passes null
   * scope.
   */
  @SimplePropertyProcessing
  public static class JobWizardWorkplanLV_tb extends PCFElement {
    public JobWizardWorkplanLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Button names carry the panel-set prefix, so the lookup string here must match that full
     * name.
     */
    public JobWizardWorkplanPanelSet_AssignButton getJobWizardWorkplanPanelSet_AssignButton() {
      return getOrCreateProperty("JobWizardWorkplanPanelSet_AssignButton", "JobWizardWorkplanPanelSet_AssignButton", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV_tb.JobWizardWorkplanPanelSet_AssignButton.class);
    }

    public JobWizardWorkplanPanelSet_CompleteButton getJobWizardWorkplanPanelSet_CompleteButton() {
      return getOrCreateProperty("JobWizardWorkplanPanelSet_CompleteButton", "JobWizardWorkplanPanelSet_CompleteButton", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV_tb.JobWizardWorkplanPanelSet_CompleteButton.class);
    }

    public JobWizardWorkplanPanelSet_SkipButton getJobWizardWorkplanPanelSet_SkipButton() {
      return getOrCreateProperty("JobWizardWorkplanPanelSet_SkipButton", "JobWizardWorkplanPanelSet_SkipButton", null, daltanex.JobWizardWorkplanPanelSet.JobWizardWorkplanLV_tb.JobWizardWorkplanPanelSet_SkipButton.class);
    }

    

    /**
     * Assign button; clicking it returns a generic PCFLocation rather than a page-specific type.
     */
    @SimplePropertyProcessing
    public static class JobWizardWorkplanPanelSet_AssignButton extends ClickableActionElement {
      public JobWizardWorkplanPanelSet_AssignButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Keeps the ClickableActionElement contract but fixes the result type to PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Complete button, same click pattern as the assign button.
     */
    @SimplePropertyProcessing
    public static class JobWizardWorkplanPanelSet_CompleteButton extends ClickableActionElement {
      public JobWizardWorkplanPanelSet_CompleteButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Skip button, same click pattern as the other two toolbar buttons.
     */
    @SimplePropertyProcessing
    public static class JobWizardWorkplanPanelSet_SkipButton extends ClickableActionElement {
      public JobWizardWorkplanPanelSet_SkipButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
