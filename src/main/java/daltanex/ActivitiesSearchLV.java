/*
 * Models a paged list of activity search results for smoke tests. Column headers are fetched with
 * the ListViewHeader scope, and each header type is a ValueElement whose click returns a
 * PCFLocation. get_Entries returns the rows through getOrCreateEntries with the row-iterator
 * scope. Each row is an entry whose getters return the cells by name with null scope. Three cells
 * are select lists that translate between the option value string and a typekey: a null or empty
 * value reads as null, and setting a key writes its code. The list also has a checkbox child and a
 * paging child of its own.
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
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ActivityStatus;

@SimplePropertyProcessing
public class ActivitiesSearchLV extends PCFElement {
  public static final String CHECKSUM = "08e7cfa026adb8ef2d3de5dcc4a69ebb";

  public ActivitiesSearchLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountHeader getAccountHeader() {
    // Headers use the ListViewHeader scope, while the matching cells inside entry, such as Account
    // for AccountHeader, are requested with null scope.
    return getOrCreateProperty("AccountHeader", "AccountHeader", PCFElementScope.ListViewHeader, AccountHeader.class);
  }

  public AssignedByHeader getAssignedByHeader() {
    return getOrCreateProperty("AssignedByHeader", "AssignedByHeader", PCFElementScope.ListViewHeader, AssignedByHeader.class);
  }

  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementScope.ListViewHeader, DueDateHeader.class);
  }

  public EscalatedHeader getEscalatedHeader() {
    return getOrCreateProperty("EscalatedHeader", "EscalatedHeader", PCFElementScope.ListViewHeader, EscalatedHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public SearchResultIDHeader getSearchResultIDHeader() {
    return getOrCreateProperty("SearchResultIDHeader", "SearchResultIDHeader", PCFElementScope.ListViewHeader, SearchResultIDHeader.class);
  }

  public StateHeader getStateHeader() {
    return getOrCreateProperty("StateHeader", "StateHeader", PCFElementScope.ListViewHeader, StateHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public SubjectHeader getSubjectHeader() {
    return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementScope.ListViewHeader, SubjectHeader.class);
  }

  public UpdatedSinceLastViewedHeader getUpdatedSinceLastViewedHeader() {
    return getOrCreateProperty("UpdatedSinceLastViewedHeader", "UpdatedSinceLastViewedHeader", PCFElementScope.ListViewHeader, UpdatedSinceLastViewedHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This list-level checkbox is distinct from the per-row _Checkbox that entry exposes under the
    // same name.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Unlike the named getters, this passes no name. It gives the row scope, the row class entry
    // and IteratorEntriesWithPaging.class as the container type, and gets back a typed collection
    // of entry rows.
    return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    // The paging control is a PagingElement subtype that only adds a click returning a
    // PCFLocation.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing 
  static public class AccountHeader extends ValueElement {
    public AccountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every header class repeats this pattern: the header reads as a value, and clicking it yields
     * a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class AssignedByHeader extends ValueElement {
    public AssignedByHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class DueDateHeader extends ValueElement {
    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class EscalatedHeader extends ValueElement {
    public EscalatedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class PriorityHeader extends ValueElement {
    public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class SearchResultIDHeader extends ValueElement {
    public SearchResultIDHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class StateHeader extends ValueElement {
    public StateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class SubjectHeader extends ValueElement {
    public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class UpdatedSinceLastViewedHeader extends ValueElement {
    public UpdatedSinceLastViewedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Account getAccount() {
      return getOrCreateProperty("Account", "Account", null, Account.class);
    }

    public AssignedBy getAssignedBy() {
      return getOrCreateProperty("AssignedBy", "AssignedBy", null, AssignedBy.class);
    }

    public DateElement getDueDate() {
      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
    }

    public BooleanValueElement getEscalated() {
      return getOrCreateProperty("Escalated", "Escalated", null, BooleanValueElement.class);
    }

    public Priority getPriority() {
      return getOrCreateProperty("Priority", "Priority", null, Priority.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public ValueElement getSearchResultID() {
      return getOrCreateProperty("SearchResultID", "SearchResultID", null, ValueElement.class);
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

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // This likewise narrows the inherited get_ViewDetail to the nested _ViewDetail, a boolean
      // element that can also be clicked.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing 
    static public class Account extends ValueElement {
      public Account(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing 
    static public class AssignedBy extends ValueElement {
      public AssignedBy(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing 
      static public class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public UserSearchPopup click() {
          // Passing UserSearchPopup.class makes the click return that popup's page object rather
          // than a generic location.
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing 
    static public class Priority extends SelectElement {
      public Priority(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.Priority arg) {
        // A null key looks up a null option value; otherwise the key's code is the option value
        // searched for, so a key with code c finds the option whose value is c.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.Priority getTypeKeyValue() {
        String myValue = this.getValue();
        // A null or empty selection maps to null without calling getTypeKey, so an unselected list
        // reads as null rather than failing a lookup; any other string is resolved by getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Priority arg) {
        // This is the inverse of getTypeKeyValue: writing key k stores k's code, which
        // getTypeKeyValue then turns back into k, and writing null stores null.
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing 
    static public class State extends SelectElement {
      public State(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.State arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.State getTypeKeyValue() {
        String myValue = this.getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.State.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.State arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing 
    static public class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(ActivityStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ActivityStatus getTypeKeyValue() {
        String myValue = this.getValue();
        // As in the other selects, a null or empty value reads as null instead of being passed to
        // ActivityStatus.getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : ActivityStatus.getTypeKey(myValue);
      }

      public void setTypeKeyValue(ActivityStatus arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing 
    static public class Subject extends ValueElement {
      public Subject(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing 
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing 
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
