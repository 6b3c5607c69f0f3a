/*
 * Models a smoke-test tile that holds a current-activities list and a view-more action. The tile
 * itself exposes only the list element, looked up with ListView scope, and get_viewMore; headers,
 * paging, the checkbox and rows live on that nested list, so callers go through
 * getCurrentActivitiesPolicyListViewTile_LV first. Rows are wrapped as entry objects whose getters
 * reach each cell by name on that row. Clicking _viewMore returns a CurrentActivitiesPolicyPopup,
 * while every other click returns a plain PCFLocation.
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
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CurrentActivitiesPolicyListViewTile extends TileElement {
  public static final String CHECKSUM = "c0968abecbbdedbb24789253135e03bc";

  /**
   * Unlike the popup page, the tile takes its id from the caller, so the owner decides which tile
   * instance this wrapper stands for.
   */
  public CurrentActivitiesPolicyListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * ListView scope marks this element as the list container; its headers then use ListViewHeader
   * and its rows ListViewRowIteratorEntry.
   */
  public CurrentActivitiesPolicyListViewTile_LV getCurrentActivitiesPolicyListViewTile_LV() {
    return getOrCreateProperty("CurrentActivitiesPolicyListViewTile_LV", "CurrentActivitiesPolicyListViewTile_LV", PCFElementId.PCFElementScope.ListView, CurrentActivitiesPolicyListViewTile_LV.class);
  }

  @SimplePropertyProcessing
  public static class CurrentActivitiesPolicyListViewTile_LV extends PCFElement {
    public CurrentActivitiesPolicyListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters use ListViewHeader scope, and each returns a wrapper whose click gives back a
     * generic PCFLocation.
     */
    public AssignedHeader getAssignedHeader() {
      return getOrCreateProperty("AssignedHeader", "AssignedHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedHeader.class);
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
     * Builds one entry wrapper per list row; IteratorEntriesWithPaging is passed as a raw class
     * and the return type narrows it to entries of entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AssignedHeader extends ValueElement {
      public AssignedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DueDateHeader extends ValueElement {
      public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PriorityHeader extends ValueElement {
      public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubjectHeader extends ValueElement {
      public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * List paging as a PagingElement; unlike the account popup, this list has no separate settable
     * _Paging control.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAssigned() {
        return getOrCreateProperty("Assigned", "Assigned", null, ValueElement.class);
      }

      public DateElement getDueDate() {
        return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
      }

      @SimplePropertyProcessing
      public static class Priority extends SelectElement {
        public Priority(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Converts the typekey to its code before the option lookup; null stays null instead of
         * calling getCode.
         */
        public OptionElement getOptionByTypeKey(typekey.Priority arg) {
          return this.getOptionByValue(arg == null ? null : arg.getCode());
        }

        
        /**
         * Null or "" give null without calling getTypeKey; any other string is treated as a
         * Priority code.
         */
        public typekey.Priority getTypeKeyValue() {
          String myValue = getValue();
          return myValue != null && !myValue.isEmpty() ? typekey.Priority.getTypeKey(myValue) : null;
        }

        /**
         * Writes the code of arg, or null for a null arg, matching getTypeKeyValue.
         */
        public void setTypeKeyValue(typekey.Priority arg) {
          this.setValue(arg == null ? null : arg.getCode());
        }
      }

      public Priority getPriority() {
        return getOrCreateProperty("Priority", "Priority", null, Priority.class);
      }

      @SimplePropertyProcessing
      public static class Subject extends ValueElement {
        public Subject(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        
        @SuppressWarnings({"unchecked"})
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      public Subject getSubject() {
        return getOrCreateProperty("Subject", "Subject", null, Subject.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        
        @SuppressWarnings({"unchecked"})
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      /**
       * Narrows the inherited getter's return type to _Select so its click is reachable without a
       * cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        
        @SuppressWarnings({"unchecked"})
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      /**
       * Narrows the inherited getter to _ViewDetail, a BooleanValueElement with a click.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public CurrentActivitiesPolicyPopup click() {
      return this.clickThis(CurrentActivitiesPolicyPopup.class);
    }
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }
}
