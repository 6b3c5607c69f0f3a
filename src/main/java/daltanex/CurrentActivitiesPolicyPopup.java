/*
 * Models a popup listing activities as a tree of test-harness element wrappers, so a smoke test
 * can read and drive it through typed getters. The popup builds its own root id. Each getter
 * passes a child id, an optional scope and a wrapper class to the base-class lookup. Header
 * getters use the list-view header scope, and rows come back through a paging iterator of entry
 * wrappers whose cells are reached the same way. Every click method here returns the generic
 * location type, which leaves the caller to work out which page it reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CurrentActivitiesPolicyPopup extends PCFLocation {
  public static final String CHECKSUM = "b4f2004751f765a86e274143f239be02";

  /**
   * Unlike the nested wrappers, the popup takes no root id from its caller. It fixes its own id,
   * so any test holding the harness can build this location directly.
   */
  public CurrentActivitiesPolicyPopup(ISmokeTest smokeTestHelper) {
    super(smokeTestHelper, new PCFElementId("CurrentActivitiesPolicyPopup"));
  }

  /**
   * The four header getters pass the list-view header scope, while the link, checkbox, paging,
   * crumb and message getters pass null. The scope goes to the lookup together with the id, so
   * changing it changes what the lookup is asked for.
   */
  public AssignedHeader getAssignedHeader() {
    return getOrCreateProperty("AssignedHeader", "AssignedHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedHeader.class);
  }

  public CurrentActivitiesPolicyPopup_UpLink getCurrentActivitiesPolicyPopup_UpLink() {
    return getOrCreateProperty("CurrentActivitiesPolicyPopup_UpLink", "CurrentActivitiesPolicyPopup_UpLink", null, CurrentActivitiesPolicyPopup_UpLink.class);
  }

  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  public SubjectHeader getSubjectHeader() {
    return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are not fetched by a name. The base class gets the row-iterator scope and the entry
   * class, and the rows come back wrapped in a paging iterator typed to entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging is a paging control, while _Paging is a value that can be set and refreshed. Both
   * are reached through the same lookup with no scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Each header wraps a value element and adds a click that returns the generic location reached.
   */
  @SimplePropertyProcessing
  public static class AssignedHeader extends ValueElement {
    public AssignedHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CurrentActivitiesPolicyPopup_UpLink extends ClickableActionElement {
    public CurrentActivitiesPolicyPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DueDateHeader extends ValueElement {
    public DueDateHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PriorityHeader extends ValueElement {
    public PriorityHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SubjectHeader extends ValueElement {
    public SubjectHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Wraps one row. Each row wrapper is built with its own root id, and its cell getters run on
   * that instance, so each row resolves its own Assigned, DueDate, Priority and Subject cells.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    /**
     * Assigned comes back as a plain value element and DueDate as a date element. Neither has a
     * popup-specific subclass.
     */
    public ValueElement getAssigned() {
      return getOrCreateProperty("Assigned", "Assigned", null, ValueElement.class);
    }

    public DateElement getDueDate() {
      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
    }

    public entry.Priority getPriority() {
      return getOrCreateProperty("Priority", "Priority", null, entry.Priority.class);
    }

    public entry.Subject getSubject() {
      return getOrCreateProperty("Subject", "Subject", null, entry.Subject.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * These overrides narrow the row base class's return types to the nested _Select and
     * _ViewDetail wrappers, so callers get their click methods without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Bridges the select's string value and the typekey.Priority type through the key's code.
     */
    @SimplePropertyProcessing
    public static class Priority extends SelectElement {
      public Priority(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      /**
       * A null key is passed on as a null value instead of being dereferenced; any other key is
       * matched by its code.
       */
      public OptionElement getOptionByTypeKey(typekey.Priority key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      public typekey.Priority getTypeKeyValue() {
        // The raw string is read first so that both null and an empty string give null without
        // calling the typekey lookup. Any other string goes to typekey.Priority.getTypeKey.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Priority value) {
        // Passing null hands null to setValue instead of calling getCode on a null key.
        setValue(value == null ? null : value.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class Subject extends ValueElement {
      public Subject(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A boolean-valued cell that can also be clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Wraps the popup's message area; like the other wrappers, it also offers a click.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
