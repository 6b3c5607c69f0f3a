/*
 * Models a team activity list view for smoke tests as a tree of typed wrappers rooted at a
 * PCFElement. Each getter passes a property name, an identical id string, a scope and a wrapper
 * class to getOrCreateProperty. A test reaches a cell by going from the list view, through
 * get_Entries to a row, and then to that row's getter. Column headers are looked up in the
 * ListViewHeader scope and the filter in ListViewToolbarFilter, while row cells pass a null scope
 * on the row object. Dropdown cells convert between typekey values and their string codes, and
 * link-like cells return the location reached by clicking.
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

@SuppressWarnings("all")
@SimplePropertyProcessing
public class TeamActivitiesLV extends PCFElement {
  public static final String CHECKSUM = "aab412c6ce11a34811fb49d9497bcf0c" ;

  /**
   * Every wrapper constructor in this file only forwards the test helper and the element id to its
   * base class, so an element is identified entirely by the PCFElementId it is given.
   */
  public TeamActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
  }

  /**
   * All twelve header getters pass the ListViewHeader scope, and their ids end in Header, so they
   * never share an id with the matching row cell; AssignedByHeader here, for example, is separate
   * from AssignedBy on entry.
   */
  public AssignedByHeader getAssignedByHeader() {
    return getOrCreateProperty("AssignedByHeader", "AssignedByHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedByHeader.class);
  }

  public AssignedToHeader getAssignedToHeader() {
    return getOrCreateProperty("AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedToHeader.class);
  }

  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
  }

  public EscalatedHeader getEscalatedHeader() {
    return getOrCreateProperty("EscalatedHeader", "EscalatedHeader", PCFElementId.PCFElementScope.ListViewHeader, EscalatedHeader.class);
  }

  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public SearchResultIDHeader getSearchResultIDHeader() {
    return getOrCreateProperty("SearchResultIDHeader", "SearchResultIDHeader", PCFElementId.PCFElementScope.ListViewHeader, SearchResultIDHeader.class);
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
   * The same _Checkbox id is also declared on entry, so whether a test gets the list-level box or
   * a row's box depends on whether it calls through the list or through a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as an IteratorEntriesWithPaging of entry wrappers in the
   * ListViewRowIteratorEntry scope. The raw IteratorEntriesWithPaging.class is passed because Java
   * cannot write a class literal with a type argument.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control uses a null scope like the checkbox, unlike the headers and the filter.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * This is the only member in the ListViewToolbarFilter scope. It is a plain SelectElement with
   * no typekey helpers, so a filter is chosen by its string value.
   */
  public SelectElement getactivitiesFilter() {
    return getOrCreateProperty("activitiesFilter", "activitiesFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

    /**
     * Each header's click returns a generic PCFLocation, so the result type does not tell the
     * caller which page is shown afterwards.
     */
    @SimplePropertyProcessing
    public static class AssignedByHeader extends ValueElement {
      public AssignedByHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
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
    public static class InsuredHeader extends ValueElement {
      public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class ProductHeader extends ValueElement {
      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SearchResultIDHeader extends ValueElement {
      public SearchResultIDHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {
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

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public AssignedBy getAssignedBy() {
        return getOrCreateProperty("AssignedBy", "AssignedBy", null, AssignedBy.class);
      }

      public AssignedTo getAssignedTo() {
        return getOrCreateProperty("AssignedTo", "AssignedTo", null, AssignedTo.class);
      }

      /**
       * The wrapper type sets how a cell is read. DueDate is a DateElement, Escalated and
       * UpdatedSinceLastViewed are BooleanValueElement, and Insured, Product and SearchResultID
       * are plain ValueElement with no click.
       */
      public DateElement getDueDate() {
        return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
      }

      public BooleanValueElement getEscalated() {
        return getOrCreateProperty("Escalated", "Escalated", null, BooleanValueElement.class);
      }

      public ValueElement getInsured() {
        return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
      }

      /**
       * Priority, State and Status use the nested SelectElement subclasses below, so a test can
       * read or set them as typekeys instead of raw strings.
       */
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

  /**
   * Declared inside entry, so each row object has its own selector cell and detail toggle rather
   * than one for the whole list.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

        @SimplePropertyProcessing
        public static class AssignedBy extends ValueElement {
          public AssignedBy(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public UserBrowseMenuItem getUserBrowseMenuItem() {
            return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
          }

          @SimplePropertyProcessing
          public static class UserBrowseMenuItem extends ClickableActionElement {
            public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
            }
            /**
             * Unlike the other clicks in this file, this one is typed: it returns a
             * UserSearchPopup wrapper, so the caller gets that popup's getters without a cast.
             */
            public UserSearchPopup click() {
              return clickThis(UserSearchPopup.class);
            }
          }

        }

        @SimplePropertyProcessing
        public static class AssignedTo extends ValueElement {
          public AssignedTo(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public UserBrowseMenuItem getUserBrowseMenuItem() {
            return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
          }

          @SimplePropertyProcessing
          public static class UserBrowseMenuItem extends ClickableActionElement {
            public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
            }
            public UserSearchPopup click() {
              return clickThis(UserSearchPopup.class);
            }
          }

        }

        @SimplePropertyProcessing
        public static class Priority extends SelectElement {
          public Priority(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          /**
           * A null typekey looks up a null option value; any other typekey is matched by its code
           * string.
           */
          public OptionElement getOptionByTypeKey(typekey.Priority arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public typekey.Priority getTypeKeyValue() {
            String myValue = this.getValue();
            // A null value and an empty string both return null, so a select that shows the blank
            // choice reads as no priority. Any other string goes to typekey.Priority.getTypeKey; a
            // value equal to some Priority's code returns that typekey.
            return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
          }

          public void setTypeKeyValue(typekey.Priority arg) {
            // Writes the code, not a display name, and passes null straight to setValue when no
            // typekey is given, keeping reads and writes symmetric with getTypeKeyValue.
            setValue(arg == null ? null : arg.getCode());
          }

        }

        @SimplePropertyProcessing
        public static class State extends SelectElement {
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
            setValue(arg == null ? null : arg.getCode());
          }

        }

        @SimplePropertyProcessing
        public static class Status extends SelectElement {
          public Status(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public OptionElement getOptionByTypeKey(ActivityStatus arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public ActivityStatus getTypeKeyValue() {
            String myValue = this.getValue();
            return myValue == null || myValue.isEmpty() ? null : ActivityStatus.getTypeKey(myValue);
          }

          public void setTypeKeyValue(ActivityStatus arg) {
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
}
