/*
 * Wraps the groups list on a producer-code detail screen for smoke tests. Column headers are
 * fetched with the ListViewHeader scope, while list-level controls and row cells use a null scope.
 * Rows come from getOrCreateEntries as a paged collection of the nested entry type. Each entry
 * gives typed handles to its group cell, organization cell, checkbox, selector cell and
 * view-detail toggle. The group cell also carries two icons that open different popups. Clicks
 * return the wrapper of the page they reach, or the generic PCFLocation where no particular page
 * is typed.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * This extends plain PCFElement rather than DetailViewElement, because it models a list with
 * headers, paging and rows, not a form of fields.
 */
@SimplePropertyProcessing
public class ProducerCodeDetail_GroupsLV extends PCFElement {
    public static final String CHECKSUM = "e0b9f04e6c707ab674fefb3605576f1e";

    /* **********************************************************
     * CONSTRUCTORS
     * **********************************************************/

    public ProducerCodeDetail_GroupsLV(ISmokeTest helper, PCFElementId componentId) {
      // The class keeps no state of its own; the helper and id go unchanged to the base.
      super(helper, componentId);
    }

    /* **********************************************************
     * PROPERTIES
     * **********************************************************/

    public GroupHeader getGroupHeader() {
      // Passes the ListViewHeader scope where the row getters pass null, so the name is looked up
      // among the list's headers.
      return getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
    }

    public OrganizationHeader getOrganizationHeader() {
      // Uses the same header scope as GroupHeader, so both column titles are found the same way.
      return getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // The arguments here are the same as entry.get_Checkbox, so any difference in what each
      // finds can come only from the receiver: this list versus a single row.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<ProducerCodeDetail_GroupsLV.entry> get_Entries() {
      // Rows are built as the nested entry class within the row-iterator scope. The raw
      // IteratorEntriesWithPaging class is passed because Java has no literal for a generic class,
      // and the declared return type restores the entry parameter.
      return getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      // The paging control belongs to the whole list, not to a row.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /* **********************************************************
     * INNER-CLASSES
     * **********************************************************/

    @SimplePropertyProcessing
    public static class GroupHeader extends ValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public GroupHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // Header clicks are typed only as the generic PCFLocation; no more specific page type is
        // given.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OrganizationHeader extends ValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public OrganizationHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // Like GroupHeader, a click on this header returns only a PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps the list's paging control, whose only typed action is a click.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // The paging click is typed as PCFLocation because no specific page is named.
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the groups list; each getter fetches a cell relative to this row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public Group getGroup() {
        // Returns the nested Group cell, which adds a typed click and two menu icons.
        return getOrCreateProperty("Group", "Group", null, Group.class);
      }

      public Organization getOrganization() {
        // This refers to the row's own nested Organization, not the detail view's picker class of
        // the same name.
        return getOrCreateProperty("Organization", "Organization", null, Organization.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // Same name as the list-level checkbox getter, but called on a row.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement accessor with a covariant return, so the selector cell comes back
       * as this row's _Select wrapper.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Also covariant: the inherited view-detail accessor is narrowed to the nested boolean
       * toggle.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class Group extends ValueElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public Group(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public GroupDetailPage click() {
          // A click on the group name is typed to open the group's detail page.
          return clickThis(GroupDetailPage.class);
        }

        /* **********************************************************
         * PROPERTIES
         * **********************************************************/

        public GroupPickerMenuIcon getGroupPickerMenuIcon() {
          // The picker icon opens the group search popup.
          return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
        }

        public GroupSearchMenuIcon getGroupSearchMenuIcon() {
          // The search icon opens the organization group tree popup instead, despite its name; the
          // two icons are wired to different popups.
          return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
        }

        /* **********************************************************
         * INNER-CLASSES
         * **********************************************************/

        @SimplePropertyProcessing
        public static class GroupPickerMenuIcon extends ClickableActionElement {
          /* **********************************************************
           * CONSTRUCTORS
           * **********************************************************/


          public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /* **********************************************************
           * ACTIONS
           * **********************************************************/

          @Override
          public GroupSearchPopup click() {
            // The override narrows the return type to GroupSearchPopup.
            return clickThis(GroupSearchPopup.class);
          }


        }

        @SimplePropertyProcessing
        public static class GroupSearchMenuIcon extends ClickableActionElement {
          /* **********************************************************
           * CONSTRUCTORS
           * **********************************************************/


          public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /* **********************************************************
           * ACTIONS
           * **********************************************************/

          @Override
          public OrganizationGroupTreePopup click() {
            // The override returns the tree popup wrapper, not a search popup.
            return clickThis(OrganizationGroupTreePopup.class);
          }


        }
      }

      /**
       * At row level the organization is a plain value cell, not a picker, though its click opens
       * the same OrganizationDetail type.
       */
      @SimplePropertyProcessing
      public static class Organization extends ValueElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public Organization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public OrganizationDetail click() {
          return clickThis(OrganizationDetail.class);
        }
      }

      /**
       * The row's selector cell; its click is typed only as PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The view-detail cell is a boolean value element, so it can be read as a flag and also
       * clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public PCFLocation click() {
          // Clicking the toggle yields only a generic PCFLocation.
          return clickThis(PCFLocation.class);
        }
      }
    }
}
