/*
 * Describes a list view of activity rows for smoke tests: column headers, a paging control, a
 * list-level checkbox and an iterator over row entries. Headers are fetched with the
 * ListViewHeader scope, and rows come through getOrCreateEntries with the row-iterator scope. Each
 * row is an entry wrapper whose getters reach its cells. Unlike the page class, this element is
 * constructed with an id given by its caller. The Priority cell converts between typekey.Priority
 * values and the option codes that the select element stores as strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SimplePropertyProcessing
public class AccountFile_Summary_ActivitiesLV extends PCFElement {
  public static final String CHECKSUM = "5cb4038ce9281132e622818ddd0b43f5";
  public AccountFile_Summary_ActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Header getters pass PCFElementScope.ListViewHeader instead of null, which sets them apart from
   * the row cells reached through entry.
   */
  public AssignedToHeader getAssignedToHeader() {
    return getOrCreateProperty("AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedToHeader.class); 
  }

  public DueHeader getDueHeader() {
    return getOrCreateProperty("DueHeader", "DueHeader", PCFElementId.PCFElementScope.ListViewHeader, DueHeader.class); 
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class); 
  }

  public SubjectHeader getSubjectHeader() {
    return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class); 
  }

  /**
   * This checkbox getter belongs to the list itself. The entry type declares its own get_Checkbox
   * with the same id for each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class); 
  }

  /**
   * Returns a paging-aware collection whose items are built as entry wrappers, one per row
   * iterator entry. The raw IteratorEntriesWithPaging.class literal is passed alongside the
   * generic return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", (PCFElementId.PCFElementScope) null, _ListPaging.class); 
  }



  /**
   * Each header type adds only a click that delegates to clickThis and returns a base PCFLocation.
   */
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
  public static class DueHeader extends ValueElement {
    public DueHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class SubjectHeader extends ValueElement {
    public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class); 
    }
  }
  /**
   * Builds on PagingElement and, like the headers, adds a click that yields a base PCFLocation.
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
   * One row of the list, created through get_Entries. Its cell getters are called on a specific
   * row wrapper, so each cell wrapper belongs to that row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
      public ValueElement getAssignedTo() {
        return getOrCreateProperty("AssignedTo", "AssignedTo", (PCFElementId.PCFElementScope) null, ValueElement.class); 
      }

      /**
       * The Due cell is typed as DateElement, while the AssignedTo cell stays a plain
       * ValueElement.
       */
      public DateElement getDue() {
        return getOrCreateProperty("Due", "Due", (PCFElementId.PCFElementScope) null, DateElement.class); 
      }

      public Priority getPriority() {
        return getOrCreateProperty("Priority", "Priority", (PCFElementId.PCFElementScope) null, Priority.class); 
      }

      public Subject getSubject() {
        return getOrCreateProperty("Subject", "Subject", (PCFElementId.PCFElementScope) null, Subject.class); 
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class); 
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", (PCFElementId.PCFElementScope) null, _Select.class); 
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementId.PCFElementScope) null, _ViewDetail.class); 
      }

    /**
     * A select cell that holds priority codes as strings. The three methods below translate those
     * codes to and from typekey.Priority.
     */
    @SimplePropertyProcessing
    public static class Priority extends SelectElement {
      public Priority(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * A null type key is passed on as a null value rather than dereferenced. For example,
       * getOptionByTypeKey(null) calls getOptionByValue(null).
       */
      public OptionElement getOptionByTypeKey(typekey.Priority arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      public typekey.Priority getTypeKeyValue() {
        // Both null and the empty string map to null before getTypeKey is called, so an unselected
        // cell reads back as null. Any other string is looked up as a code.
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
      }
      /**
       * Mirrors getOptionByTypeKey: null goes through as setValue(null), and otherwise the type
       * key's code is written.
       */
      public void setTypeKeyValue(typekey.Priority arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }
    @SimplePropertyProcessing
    public static class Subject extends ValueElement {
      public Subject(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class); 
      }
    }
    /**
     * Wraps the row's selector cell and returns the location reached after clicking it.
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
     * A boolean value element that can also be clicked, returning the resulting location through
     * clickThis.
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
