/*
 * Models the account-file contacts page as a tree of typed element wrappers for smoke tests, so a
 * test can walk from the page to its screen, the contacts list view, each row and each toolbar
 * menu, and act on them. Each getter asks the base class through getOrCreateProperty for a child
 * of a given class, passing the same string as the first two arguments and, for list-view parts, a
 * PCFElementScope. Each click method calls clickThis with the class of the location the test
 * expects to land on, so callers get a typed page back. The add-contact menu is nested three
 * levels deep: addContactButton entries, then roleType entries, then contactType, which opens
 * NewAccountContactPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_Contacts extends PCFLocation {

  public static final String CHECKSUM = "fb266aef93f9efe0cbdec806fb35045a";

  /**
   * Binds this page to the literal id "AccountFile_Contacts". Every nested element class instead
   * takes its PCFElementId as a constructor argument, so only this top-level location fixes its
   * own id.
   */
  public AccountFile_Contacts(ISmokeTest smokeTest) {
    super(smokeTest, new PCFElementId("AccountFile_Contacts"));
  }

  /**
   * The info bar, screen, up-link, paging control and breadcrumb all pass a null scope. In this
   * file only parts inside the list view pass a PCFElementScope.
   */
  public AccountFileInfoBar getAccountFileInfoBar() {
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
  }

  public AccountFile_ContactsScreen getAccountFile_ContactsScreen() {
    return getOrCreateProperty("AccountFile_ContactsScreen", "AccountFile_ContactsScreen", null, AccountFile_ContactsScreen.class);
  }

  public AccountFile_Contacts_UpLink getAccountFile_Contacts_UpLink() {
    return getOrCreateProperty("AccountFile_Contacts_UpLink", "AccountFile_Contacts_UpLink", null, AccountFile_Contacts_UpLink.class);
  }

  /**
   * Page-level paging control. It is a separate element from the list view's own _ListPaging
   * further down, so paging the list means going through
   * getAccountFile_ContactsScreen().getAccountContactsLV().get_ListPaging() instead.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty overload with no element id or scope, and returns
   * the enclosing location typed as AccountFile.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent", AccountFile.class);
  }

  @SimplePropertyProcessing
  public static class AccountFile_Contacts_UpLink extends ClickableActionElement {

    public AccountFile_Contacts_UpLink(ISmokeTest smokeTest, PCFElementId componentId) {
      super(smokeTest, componentId);
    }

    /**
     * Typed as a plain PCFLocation because no target page class is pinned here. A caller that
     * needs a specific page type must cast the result.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Screen holding the contacts list view, its toolbar, the contact card view, the change-holder
   * control and the message area. Rows are reached by getAccountContactsLV().get_Entries().
   */
  @SimplePropertyProcessing
  public static class AccountFile_ContactsScreen extends PCFElement {

    public AccountFile_ContactsScreen(ISmokeTest smokeTest, PCFElementId componentId) {
      super(smokeTest, componentId);
    }

    public AccountContactCV getAccountContactCV() {
      return getOrCreateProperty("AccountContactCV", "AccountContactCV", null, AccountContactCV.class);
    }

    /**
     * Only lookup on the screen that passes the ListView scope. The header, filter and row lookups
     * inside AccountContactsLV then use list-specific scopes of their own.
     */
    public AccountContactsLV getAccountContactsLV() {
      return getOrCreateProperty("AccountContactsLV", "AccountContactsLV", PCFElementScope.ListView, AccountContactsLV.class);
    }

    public AccountContactsLV_tb getAccountContactsLV_tb() {
      return getOrCreateProperty("AccountContactsLV_tb", "AccountContactsLV_tb", null, AccountContactsLV_tb.class);
    }

    public ChangeAccountHolder getChangeAccountHolder() {
      return getOrCreateProperty("ChangeAccountHolder", "ChangeAccountHolder", null, ChangeAccountHolder.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * List view of account contacts. It groups the column headers, the paged row iterator, two
     * toolbar filters, a list-level checkbox and the list's own paging control.
     */
    @SimplePropertyProcessing
    public static class AccountContactsLV extends PCFElement {

      public AccountContactsLV(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
      }

      /**
       * Every column header is looked up with the ListViewHeader scope, and each header's click
       * returns a generic PCFLocation.
       */
      public ActiveHeader getActiveHeader() {
        return getOrCreateProperty("ActiveHeader", "ActiveHeader", PCFElementScope.ListViewHeader, ActiveHeader.class);
      }

      public EditHeader getEditHeader() {
        return getOrCreateProperty("EditHeader", "EditHeader", PCFElementScope.ListViewHeader, EditHeader.class);
      }

      public EmailHeader getEmailHeader() {
        return getOrCreateProperty("EmailHeader", "EmailHeader", PCFElementScope.ListViewHeader, EmailHeader.class);
      }

      public GoToContactHeader getGoToContactHeader() {
        return getOrCreateProperty("GoToContactHeader", "GoToContactHeader", PCFElementScope.ListViewHeader, GoToContactHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public PhoneHeader getPhoneHeader() {
        return getOrCreateProperty("PhoneHeader", "PhoneHeader", PCFElementScope.ListViewHeader, PhoneHeader.class);
      }

      public RolesHeader getRolesHeader() {
        return getOrCreateProperty("RolesHeader", "RolesHeader", PCFElementScope.ListViewHeader, RolesHeader.class);
      }

      /**
       * getOrCreateEntries is told to build an IteratorEntriesWithPaging of entry rows under the
       * ListViewRowIteratorEntry scope. The cast to IteratorEntriesWithPaging is checked at
       * runtime, but the entry type argument is not, so the container class and row class passed
       * in must stay in step with the declared return type.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Both toolbar filters use the ListViewToolbarFilter scope and are plain SelectElement
       * instances, so no nested class is defined for them.
       */
      public SelectElement getpersonCompanyFilters() {
        return getOrCreateProperty("personCompanyFilters", "personCompanyFilters", PCFElementScope.ListViewToolbarFilter, SelectElement.class);
      }

      public SelectElement getroleFilters() {
        return getOrCreateProperty("roleFilters", "roleFilters", PCFElementScope.ListViewToolbarFilter, SelectElement.class);
      }

      /**
       * List-level checkbox with a null scope. Each row also has its own _Checkbox of the same
       * type through entry.get_Checkbox().
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SimplePropertyProcessing
      public static class ActiveHeader extends ValueElement {

        public ActiveHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class EditHeader extends ValueElement {

        public EditHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class EmailHeader extends ValueElement {

        public EmailHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class GoToContactHeader extends ValueElement {

        public GoToContactHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        public NameHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class PhoneHeader extends ValueElement {

        public PhoneHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class RolesHeader extends ValueElement {

        public RolesHeader(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * One row of the contacts list, produced by get_Entries. Its cell getters all pass a null
       * scope. Active is read as a BooleanValueElement, while Email, Name, Phone and Roles are
       * plain ValueElement cells.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public BooleanValueElement getActive() {
          return getOrCreateProperty("Active", "Active", null, BooleanValueElement.class);
        }

        public EditButton getEditButton() {
          return getOrCreateProperty("EditButton", "EditButton", null, EditButton.class);
        }

        public ValueElement getEmail() {
          return getOrCreateProperty("Email", "Email", null, ValueElement.class);
        }

        public GoToContactButton getGoToContactButton() {
          return getOrCreateProperty("GoToContactButton", "GoToContactButton", null, GoToContactButton.class);
        }

        public ValueElement getName() {
          return getOrCreateProperty("Name", "Name", null, ValueElement.class);
        }

        public ValueElement getPhone() {
          return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
        }

        public ValueElement getRoles() {
          return getOrCreateProperty("Roles", "Roles", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement accessor with a covariant return type, so callers get the row's
         * own _Select class without a cast.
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
        public static class EditButton extends ClickableActionElement {

          public EditButton(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
          }

          /**
           * The only row action with a specific target: clicking it is typed to return
           * EditAccountContactPopup.
           */
          @Override
          public EditAccountContactPopup click() {
            return clickThis(EditAccountContactPopup.class);
          }

        }

        @SimplePropertyProcessing
        public static class GoToContactButton extends ClickableActionElement {

          public GoToContactButton(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
          }

          /**
           * The go-to-contact target is left as a generic PCFLocation, unlike EditButton.
           */
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        /**
         * Row detail control modelled as a BooleanValueElement, so its value can be read as a
         * boolean, and it also defines its own click.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Paging control belonging to the list view, as opposed to the page-level _Paging on
       * AccountFile_Contacts.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * Toolbar of the contacts list. Add, Remove, changeActiveStatus and removeContact each
     * override click to return a generic PCFLocation. addContactButton overrides no click and
     * instead exposes menu entries.
     */
    @SimplePropertyProcessing
    public static class AccountContactsLV_tb extends PCFElement {

      public AccountContactsLV_tb(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      public addContactButton getaddContactButton() {
        return getOrCreateProperty("addContactButton", "addContactButton", null, addContactButton.class);
      }

      public changeActiveStatus getchangeActiveStatus() {
        return getOrCreateProperty("changeActiveStatus", "changeActiveStatus", null, changeActiveStatus.class);
      }

      public removeContact getremoveContact() {
        return getOrCreateProperty("removeContact", "removeContact", null, removeContact.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {

        public Add(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {

        public Remove(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class addContactButton extends ClickableActionElement {

        public addContactButton(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        /**
         * Menu entries pass a null scope and use a plain IteratorEntries without paging. The entry
         * type here is the nested addContactButton.entry, which is a different class from the list
         * view's row class of the same simple name.
         */
        public IteratorEntries<entry> get_Entries() {
          return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {

          public entry(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
          }

          /**
           * First level of the add menu. Each item yields a roleType, which either opens a contact
           * search through Search or lists contact-type entries through its own get_Entries.
           */
          public roleType getroleType() {
            return getOrCreateProperty("roleType", "roleType", null, roleType.class);
          }

          @SimplePropertyProcessing
          public static class roleType extends ClickableActionElement {

            public roleType(ISmokeTest smokeTest, PCFElementId componentId) {
              super(smokeTest, componentId);
            }

            public Search getSearch() {
              return getOrCreateProperty("Search", "Search", null, Search.class);
            }

            /**
             * The nested type is named entry2 because Java forbids a nested class from sharing the
             * simple name of an enclosing class, and this code sits inside entry.
             */
            public IteratorEntries<entry2> get_Entries() {
              return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
            }

            @SimplePropertyProcessing
            public static class Search extends ClickableActionElement {

              public Search(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
              }

              /**
               * Typed to return ContactSearchPopup, so a test that reaches Search through a role
               * type can go on searching for an existing contact.
               */
              @Override
              public ContactSearchPopup click() {
                return clickThis(ContactSearchPopup.class);
              }

            }

            @SimplePropertyProcessing
            public static class entry2 extends PCFElement {

              public entry2(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
              }

              public contactType getcontactType() {
                return getOrCreateProperty("contactType", "contactType", null, contactType.class);
              }

              @SimplePropertyProcessing
              public static class contactType extends ClickableActionElement {

                public contactType(ISmokeTest smokeTest, PCFElementId componentId) {
                  super(smokeTest, componentId);
                }

                /**
                 * Last step of the add path: addContactButton entry, then roleType, then entry2,
                 * then contactType. It is typed to return NewAccountContactPopup.
                 */
                @Override
                public NewAccountContactPopup click() {
                  return clickThis(NewAccountContactPopup.class);
                }

              }

            }

          }

        }

      }

      @SimplePropertyProcessing
      public static class changeActiveStatus extends ClickableActionElement {

        public changeActiveStatus(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        @Override
        public PCFLocation click() {
          // Target left as a generic PCFLocation, like the other toolbar actions apart from the
          // add-menu leaves.
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class removeContact extends ClickableActionElement {

        public removeContact(ISmokeTest smokeTest, PCFElementId componentId) {
          super(smokeTest, componentId);
        }

        @Override
        public PCFLocation click() {
          // Target left as a generic PCFLocation, so callers check the resulting page themselves.
          return clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * Clickable element whose options come from a ChangeAccountHolderMenuItemSet instead of nested
     * entries. It overrides no click here.
     */
    @SimplePropertyProcessing
    public static class ChangeAccountHolder extends ClickableActionElement {

      public ChangeAccountHolder(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
      }

      public ChangeAccountHolderMenuItemSet getChangeAccountHolderMenuItemSet() {
        return getOrCreateProperty("ChangeAccountHolderMenuItemSet", "ChangeAccountHolderMenuItemSet", null, ChangeAccountHolderMenuItemSet.class);
      }

    }

    /**
     * Message area of the screen, as a MessagesElement with a click that returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Page-level paging value built on ValueElementWithSetAndRefresh. Its click returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest smokeTest, PCFElementId componentId) {
      super(smokeTest, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest smokeTest, PCFElementId componentId) {
      super(smokeTest, componentId);
    }

    /**
     * The breadcrumb's destination is not pinned to a class, so click returns a generic
     * PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
