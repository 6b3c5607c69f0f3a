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

@javax.annotation.Generated("This class is generated, do not edit")
@SimplePropertyProcessing
public class AccountFile_Roles extends PCFLocation {

  public static final String CHECKSUM = "6094c92b3fa5f93d436326feada701a8";

  public AccountFile_Roles(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_Roles"));
  }

  public AccountFileInfoBar getAccountFileInfoBar() {
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null,
        AccountFileInfoBar.class);
  }

  public AccountFile_RolesScreen getAccountFile_RolesScreen() {
    return getOrCreateProperty("AccountFile_RolesScreen", "AccountFile_RolesScreen", null,
        AccountFile_RolesScreen.class);
  }

  public AccountFile_Roles_UpLink getAccountFile_Roles_UpLink() {
    return getOrCreateProperty("AccountFile_Roles_UpLink", "AccountFile_Roles_UpLink", null,
        AccountFile_Roles_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,
        _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,
        __crumb__.class);
  }

  public AccountFile get_parent() {
    return getOrCreateProperty("_parent",
        AccountFile.class);
  }

  @SimplePropertyProcessing
  public static class AccountFile_RolesScreen extends PCFElement {

    public AccountFile_RolesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountRolesLV getAccountRolesLV() {
      return getOrCreateProperty("AccountRolesLV", "AccountRolesLV",
          PCFElementId.PCFElementScope.ListView, AccountRolesLV.class);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null,
          Add.class);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null,
          Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null,
          Edit.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null,
          Remove.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null,
          Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null,
          _msgs.class);
    }

    @SimplePropertyProcessing
    public static class AccountRolesLV extends PCFElement {

      public AccountRolesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AssignedGroupHeader getAssignedGroupHeader() {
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

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(
            PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
            entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null,
            _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class AssignedGroupHeader extends ValueElement {

        public AssignedGroupHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }



      }

      @SimplePropertyProcessing
      public static class AssignedUserHeader extends ValueElement {

        public AssignedUserHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }



      }

      @SimplePropertyProcessing
      public static class AssignmentRoleHeader extends ValueElement {

        public AssignmentRoleHeader(ISmokeTest helper, PCFElementId componentId) {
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

        public SelectElement getAssignedGroup() {
          return getOrCreateProperty("AssignedGroup", "AssignedGroup", null,
              SelectElement.class);
        }

        public AssignedUser getAssignedUser() {
          return getOrCreateProperty("AssignedUser", "AssignedUser", null,
              AssignedUser.class);
        }

        public AssignmentRole getAssignmentRole() {
          return getOrCreateProperty("AssignmentRole", "AssignmentRole", null,
              AssignmentRole.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null,
              IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null,
              _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
              _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class AssignedUser extends ValueElement {

          public AssignedUser(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public UserBrowseMenuItem getUserBrowseMenuItem() {
            return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null,
                UserBrowseMenuItem.class);
          }

          @SimplePropertyProcessing
          public static class UserBrowseMenuItem extends ClickableActionElement {

            public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public UserSearchPopup click() {
              return clickThis(UserSearchPopup.class);
            }



          }

        }

        @SimplePropertyProcessing
        public static class AssignmentRole extends SelectElement {

          public AssignmentRole(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(UserRole arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public UserRole getTypeKeyValue() {
            String myValue = getValue();
            return (myValue == null || myValue.isEmpty()) ? null : UserRole.getTypeKey(myValue);
          }

          public void setTypeKeyValue(UserRole arg) {
            setValue(arg == null ? null : arg.getCode());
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

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }



    }

  }

  @SimplePropertyProcessing
  public static class AccountFile_Roles_UpLink extends ClickableActionElement {

    public AccountFile_Roles_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

}
