/*
 * Models a list view for smoke tests. It provides a header wrapper for each column, a toolbar
 * filter, a paging control, a list-level checkbox and the row type entry, whose getters wrap each
 * cell. Rows come from get_Entries, which pairs the row class with a paging-aware container. Each
 * row then exposes typed cells, and its three drop-down cells convert between typekey values and
 * the code strings held by the underlying SelectElement. Header, filter and row lookups each pass
 * their own PCFElementScope, while cell lookups within a row pass null.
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

@SimplePropertyProcessing
public class DesktopAssignableQueuesLV extends PCFElement {
  public static final String CHECKSUM = "c63f5d79a2b694e4c147655e8f1f30f5";

  public DesktopAssignableQueuesLV(ISmokeTest testHelper, PCFElementId id) {
    super(testHelper, id);
  }

  /**
   * Each header getter passes ListViewHeader as its scope, while the matching cell getter in entry
   * passes null, e.g. AssignedByHeader here and AssignedBy on a row.
   */
  public AssignedByHeader getAssignedByHeader() {
    return getOrCreateProperty("AssignedByHeader", "AssignedByHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedByHeader.class);
  }

  public DueHeader getDueHeader() {
    return getOrCreateProperty("DueHeader", "DueHeader", PCFElementId.PCFElementScope.ListViewHeader, DueHeader.class);
  }

  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }

  public JobIDHeader getJobIDHeader() {
    return getOrCreateProperty("JobIDHeader", "JobIDHeader", PCFElementId.PCFElementScope.ListViewHeader, JobIDHeader.class);
  }

  public OverdueHeader getOverdueHeader() {
    return getOrCreateProperty("OverdueHeader", "OverdueHeader", PCFElementId.PCFElementScope.ListViewHeader, OverdueHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StateHeader getStateHeader() {
    return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public SubjectHeader getSubjectHeader() {
    return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
  }

  public UpdatedSinceLastViewedHeader getUpdatedSinceLastViewedHeader() {
    return getOrCreateProperty("UpdatedSinceLastViewedHeader", "UpdatedSinceLastViewedHeader", PCFElementId.PCFElementScope.ListViewHeader, UpdatedSinceLastViewedHeader.class);
  }

  /**
   * This is the list-level checkbox. entry has its own get_Checkbox with the same id string, so
   * the element a test gets depends on whether it calls the list view or a single row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The cast to IteratorEntriesWithPaging is checked at run time, but its entry type argument is
   * not. The element type therefore depends on getOrCreateEntries building rows from the
   * entry.class passed here.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The filter uses the ListViewToolbarFilter scope and returns a plain SelectElement. Unlike the
   * Priority cell, it has no typekey helpers and works with raw option values.
   */
  public SelectElement getassignableQueueFilter() {
    return getOrCreateProperty("assignableQueueFilter", "assignableQueueFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }


  /**
   * All eleven header classes are value elements whose click returns a generic PCFLocation; they
   * differ only in name.
   */
  @SimplePropertyProcessing
  public static class AssignedByHeader extends ValueElement {
    public AssignedByHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DueHeader extends ValueElement {
    public DueHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class JobIDHeader extends ValueElement {
    public JobIDHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class OverdueHeader extends ValueElement {
    public OverdueHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class PriorityHeader extends ValueElement {
    public PriorityHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class StateHeader extends ValueElement {
    public StateHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class SubjectHeader extends ValueElement {
    public SubjectHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class UpdatedSinceLastViewedHeader extends ValueElement {
    public UpdatedSinceLastViewedHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  /**
   * This paging element is separate from the location's _Paging, which is a settable value element
   * rather than a PagingElement.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  /**
   * One row of the list. Rows are obtained through get_Entries on the list view, never through a
   * single getter, and each cell getter below resolves its id with a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    /**
     * Cells that need behaviour beyond reading a value get their own nested classes: AssignedBy,
     * Priority, State, Status and Subject. The other cells reuse DateElement, ValueElement or
     * BooleanValueElement.
     */
    public AssignedBy getAssignedBy() {
      return getOrCreateProperty("AssignedBy", "AssignedBy", null, AssignedBy.class);
    }

    public DateElement getDue() {
      return getOrCreateProperty("Due", "Due", null, DateElement.class);
    }

    public ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
    }

    public ValueElement getJobID() {
      return getOrCreateProperty("JobID", "JobID", null, ValueElement.class);
    }

    /**
     * Overdue and UpdatedSinceLastViewed are read as booleans, while JobID, Insured and Product
     * are plain values and Due is a date.
     */
    public BooleanValueElement getOverdue() {
      return getOrCreateProperty("Overdue", "Overdue", null, BooleanValueElement.class);
    }

    public Priority getPriority() {
      return getOrCreateProperty("Priority", "Priority", null, Priority.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public State getState() {
      return getOrCreateProperty("State", "State", null, State.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public Subject getSubject() {
      return getOrCreateProperty("Subject", "Subject", null, Subject.class);
    }

    public BooleanValueElement getUpdatedSinceLastViewed() {
      return getOrCreateProperty("UpdatedSinceLastViewed", "UpdatedSinceLastViewed", null, BooleanValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Both overrides narrow the RowElement return type to the row-specific wrappers defined below.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }


    @SimplePropertyProcessing
    public static class AssignedBy extends ValueElement {
      public AssignedBy(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      /**
       * This menu item lives inside the AssignedBy cell, so a test reaches it through the row and
       * then the cell.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }


      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest testHelper, PCFElementId id) {
          super(testHelper, id);
        }

        /**
         * The click is typed to return UserSearchPopup, so callers get that popup's getters
         * without a cast.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }

    }


    @SimplePropertyProcessing
    public static class Priority extends SelectElement {
      public Priority(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      /**
       * A null key becomes a null option value instead of causing a NullPointerException from
       * getCode(); any other key is looked up by its code string.
       */
      public OptionElement getOptionByTypeKey(typekey.Priority arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.Priority getTypeKeyValue() {
        // Both null and the empty string map to null, so an empty drop-down reads as no key. Any
        // other string is handed to typekey.Priority.getTypeKey as a code.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
      }

      /**
       * Writes the key's code string, or null for a null key; this pairs with getTypeKeyValue,
       * which maps a null or empty value back to null.
       */
      public void setTypeKeyValue(typekey.Priority arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }


    /**
     * Performs the same three conversions as Priority, applied to typekey.State codes.
     */
    @SimplePropertyProcessing
    public static class State extends SelectElement {
      public State(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public OptionElement getOptionByTypeKey(typekey.State arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.State getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.State.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.State arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }


    /**
     * Performs the same conversions again, keyed on the imported ActivityStatus typekey rather
     * than a typekey named after the cell.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public OptionElement getOptionByTypeKey(ActivityStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ActivityStatus getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : ActivityStatus.getTypeKey(myValue);
      }

      public void setTypeKeyValue(ActivityStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }


    /**
     * Subject is a value cell that can also be clicked; its click returns a generic PCFLocation,
     * not a specific page.
     */
    @SimplePropertyProcessing
    public static class Subject extends ValueElement {
      public Subject(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    /**
     * _Select extends SelectorCellElement, while _ViewDetail below extends BooleanValueElement;
     * both return a generic PCFLocation on click.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
