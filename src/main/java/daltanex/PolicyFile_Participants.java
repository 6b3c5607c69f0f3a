/*
 * Describes the PolicyFile_Participants page for smoke tests as a tree of typed element wrappers.
 * The page leads to PolicyFileParticipantsScreen, which holds the Add, Edit, Remove, Update and
 * Cancel actions, a messages element and ParticipantsLV, a list view of assignment rows. Tests
 * walk down the tree through getters that each call getOrCreateProperty with a child id and, for
 * list-view parts, an element scope; get_Entries supplies the rows. Most click() methods return a
 * generic PCFLocation, but the row's user browse menu item returns UserSearchPopup. AssignmentRole
 * converts between UserRole typekeys and the code strings its select holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.UserRole;

/*************************************

   WARNING! This file is auto-generated and must not be modified directly!

  *************************************
*/
@SuppressWarnings({"unchecked", "UnusedDeclaration", "ConstantConditions"})
@SimplePropertyProcessing
public class PolicyFile_Participants extends PCFLocation {

  // Public constant that nothing in this file reads.
  public static final String CHECKSUM = "e235031414e07d8b0c285b672304e389";

  public PolicyFile_Participants(ISmokeTest helper) {
    // The page id is fixed here, and every nested element instead gets its id through the
    // constructor from its parent's getter.
    super(helper, new PCFElementId("PolicyFile_Participants"));
  }

  // The way into the screen, its list view and its actions; the page-level getters below cover
  // only navigation and paging.
  public PolicyFileParticipantsScreen getPolicyFileParticipantsScreen() {
    return getOrCreateProperty("PolicyFileParticipantsScreen", "PolicyFileParticipantsScreen",
            null, PolicyFileParticipantsScreen.class);
  }
  public PolicyFile_Participants_UpLink getPolicyFile_Participants_UpLink() {
    return getOrCreateProperty("PolicyFile_Participants_UpLink",
            "PolicyFile_Participants_UpLink", null, PolicyFile_Participants_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /*******************************************************
   * screen: PolicyFileParticipantsScreen
   ********************************************************/
  @SimplePropertyProcessing
  static public class PolicyFileParticipantsScreen extends PCFElement {
    /**
     * Groups the screen's actions, messages and list view so that tests reach them through one
     * object.
     */
    public PolicyFileParticipantsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The action getters pass a null scope, while getParticipantsLV passes ListView, which sets
     * the list view apart from the plain buttons.
     */
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    public ParticipantsLV getParticipantsLV() {
      // The ListView scope marks this child as a list view, and its own getters then use header
      // and row-entry scopes for their parts.
      return getOrCreateProperty("ParticipantsLV", "ParticipantsLV",
              PCFElementId.PCFElementScope.ListView, ParticipantsLV.class);
    }
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    /**
     * Gives the screen's messages element, which has the same click() as the actions and returns a
     * generic location.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /*******************************************************
     * action: Add
     ********************************************************/
    @SimplePropertyProcessing
    static public class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Returns a generic PCFLocation, so a test that expects a particular page after Add must
        // check or cast the result itself.
        return clickThis(PCFLocation.class);
      }
    }

    /*******************************************************
     * action: Cancel
     ********************************************************/
    @SimplePropertyProcessing
    static public class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /*******************************************************
     * action: Edit
     ********************************************************/
    @SimplePropertyProcessing
    static public class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /*******************************************************
     * listview: ParticipantsLV
     ********************************************************/
    @SimplePropertyProcessing
    static public class ParticipantsLV extends PCFElement {
      /**
       * Holds the list's column headers, its select-all style checkbox, its paging control and its
       * row entries.
       */
      public ParticipantsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AssignedGroupHeader getAssignedGroupHeader() {
        // Each header getter passes the ListViewHeader scope, so header cells are looked up apart
        // from the cells in rows that share a column name.
        return getOrCreateProperty("AssignedGroupHeader", "AssignedGroupHeader",
                PCFElementId.PCFElementScope.ListViewHeader, AssignedGroupHeader.class);
      }
      public AssignedUserHeader getAssignedUserHeader() {
        return getOrCreateProperty("AssignedUserHeader", "AssignedUserHeader",
                PCFElementId.PCFElementScope.ListViewHeader, AssignedUserHeader.class);
      }
      public AssignmentRoleHeader getAssignmentRoleHeader() {
        return getOrCreateProperty("AssignmentRoleHeader", "AssignmentRoleHeader",
                PCFElementId.PCFElementScope.ListViewHeader, AssignmentRoleHeader.class);
      }
      /**
       * This checkbox uses the same id as the one on each row, but here it belongs to the list
       * view rather than to a single entry.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox",
                "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * getOrCreateEntries gets the row-entry scope, the row class entry and the container class
       * IteratorEntriesWithPaging; its result is cast to the generic entry form, and the
       * class-level unchecked suppression covers that cast.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        // Paging for the list itself, separate from the page-level _Paging value above.
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /*******************************************************
       * widget: AssignedGroupHeader
       ********************************************************/
      @SimplePropertyProcessing
      static public class AssignedGroupHeader extends ValueElement {
        public AssignedGroupHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Header widgets are read-only value elements, and clicking one returns a generic
         * location.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /*******************************************************
       * widget: AssignedUserHeader
       ********************************************************/
      @SimplePropertyProcessing
      static public class AssignedUserHeader extends ValueElement {
        public AssignedUserHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /*******************************************************
       * widget: AssignmentRoleHeader
       ********************************************************/
      @SimplePropertyProcessing
      static public class AssignmentRoleHeader extends ValueElement {
        public AssignmentRoleHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /*******************************************************
       * action: _ListPaging
       ********************************************************/
      @SimplePropertyProcessing
      static public class _ListPaging extends PagingElement {
        /**
         * Built on PagingElement rather than the value element that page-level paging uses.
         */
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      /**
       * One row of the participants list, reached only through get_Entries, with accessors for its
       * group, user and role cells and for its selection controls.
       */
      @SimplePropertyProcessing
      static public class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The group cell is returned as a plain SelectElement, so unlike the role cell it has no
         * typekey helpers, and callers work with raw option values.
         */
        public SelectElement getAssignedGroup() {
          return getOrCreateProperty("AssignedGroup", "AssignedGroup", null, SelectElement.class);
        }
        /**
         * The user cell is a value element with its own class because it carries a menu item that
         * opens a user search.
         */
        public AssignedUser getAssignedUser() {
          return getOrCreateProperty("AssignedUser", "AssignedUser", null, AssignedUser.class);
        }
        public AssignmentRole getAssignmentRole() {
          return getOrCreateProperty("AssignmentRole", "AssignmentRole", null, AssignmentRole.class);
        }
        /**
         * This is the row's own checkbox, with the same id as the list-level one; which one is
         * reached depends on the object the getter is called on.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox",
                  "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        /**
         * Overrides the RowElement getter with a return type narrowed to this row's _Select class,
         * so tests get the specific wrapper without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        /**
         * Narrowed the same way as get_Select, to this row's _ViewDetail class.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /*******************************************************
         * widget: AssignedUser
         ********************************************************/
        @SimplePropertyProcessing
        static public class AssignedUser extends ValueElement {
          public AssignedUser(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Found under the user cell, so the menu item belongs to that row's user field only.
           */
          public UserBrowseMenuItem getUserBrowseMenuItem() {
            return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null,
                    UserBrowseMenuItem.class);
          }
          @SimplePropertyProcessing
          static public class UserBrowseMenuItem extends ClickableActionElement {
            public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * The one click() in this file with a typed result: it returns UserSearchPopup, so a
             * test can go straight on to the popup's elements.
             */
            @Override
            public UserSearchPopup click() {
              return clickThis(UserSearchPopup.class);
            }
          }
        }

        /*******************************************************
         * widget: AssignmentRole
         ********************************************************/
        @SimplePropertyProcessing
        static public class AssignmentRole extends SelectElement {
          /**
           * Extends the plain select with helpers that move values as UserRole typekeys instead of
           * code strings.
           */
          public AssignmentRole(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Looks the option up by the typekey's code; a null typekey passes a null value to
           * getOptionByValue, and what that returns is decided there.
           */
          public OptionElement getOptionByTypeKey(UserRole name) {
            return getOptionByValue(name == null ? null : name.getCode());
          }
          /**
           * Reads the select's raw string value and turns it back into a typekey.
           */
          public UserRole getTypeKeyValue() {
            String myValue = getValue();
            // Both a null and an empty value give null without calling UserRole.getTypeKey, so an
            // empty select reads as no role and no lookup is made with an empty code.
            return myValue == null || myValue.isEmpty() ? null : UserRole.getTypeKey(myValue);
          }
          public void setTypeKeyValue(UserRole value) {
            // Writes the typekey's code into the select, and a null role writes a null value;
            // together with getTypeKeyValue, a role that is set and read back gives the same
            // typekey as long as getValue returns the code that was set.
            setValue(value == null ? null : value.getCode());
          }
        }

        /*******************************************************
         * action: _Select
         ********************************************************/
        @SimplePropertyProcessing
        static public class _Select extends SelectorCellElement {
          /**
           * The row's selector cell; clicking it returns a generic location.
           */
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /*******************************************************
         * action: _ViewDetail
         ********************************************************/
        @SimplePropertyProcessing
        static public class _ViewDetail extends BooleanValueElement {
          /**
           * A boolean value element for the row's detail view that also supports click().
           */
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /*******************************************************
     * action: Remove
     ********************************************************/
    @SimplePropertyProcessing
    static public class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Like the other toolbar actions, Remove hands back a generic location, whatever page
        // comes after it.
        return clickThis(PCFLocation.class);
      }
    }

    /*******************************************************
     * action: Update
     ********************************************************/
    @SimplePropertyProcessing
    static public class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Returns a generic location, so a test must check the page it lands on after Update
        // before going on.
        return clickThis(PCFLocation.class);
      }
    }

    /*******************************************************
     * action: _msgs
     ********************************************************/
    @SimplePropertyProcessing
    static public class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /*******************************************************
   * widget: PolicyFile_Participants_UpLink
   ********************************************************/
  @SimplePropertyProcessing
  static public class PolicyFile_Participants_UpLink extends ClickableActionElement {
    /**
     * Up link from this page; its click() also returns a generic PCFLocation.
     */
    public PolicyFile_Participants_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /*******************************************************
   * action: _Paging
   ********************************************************/
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // Page-level paging is a settable value element, unlike the list's PagingElement, yet it
      // also exposes click().
      return clickThis(PCFLocation.class);
    }
  }

  /*******************************************************
   * widget: __crumb__
   ********************************************************/
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The breadcrumb's click() returns a generic location, like the other navigation links on
      // this page.
      return clickThis(PCFLocation.class);
    }
  }

}
