/*
 * Page-object model of one screen for smoke tests: the root location wraps the element id
 * "ContactFile_Accounts" and exposes typed getters for its parts, namely the accounts list view,
 * its toolbar, an info bar, an up link, paging, a breadcrumb, messages and the parent location.
 * Every getter hands the inherited getOrCreateProperty a property name, an element id, a scope (or
 * null) and the Java class to build, so a test walks from this location to the list view, then to
 * rows through get_Entries, then to single cells. Every click method in the file returns the base
 * PCFLocation type from clickThis, so the signature never names the screen a click lands on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Every nested element class below uses the same (ISmokeTest, PCFElementId) constructor as this
 * root, the shape shared by all classes passed to getOrCreateProperty here.
 */
@SimplePropertyProcessing
public class ContactFile_Accounts extends PCFLocation  {
  public static final String CHECKSUM = "9a8c8528e87d0b1cd3d3536d94d39d2f";

  /**
   * The harness is passed to the superclass together with a fixed id, so every instance stands for
   * the same named screen.
   */
  public ContactFile_Accounts(ISmokeTest gosuSmokeTest) {
    super(gosuSmokeTest, new PCFElementId("ContactFile_Accounts"));
  }

  /**
   * This is the only root getter that passes a non-null scope (ListView); the other element
   * getters pass null.
   */
  public AssociatedAccountsLV getAssociatedAccountsLV() {
    return getOrCreateProperty("AssociatedAccountsLV", "AssociatedAccountsLV", PCFElementId.PCFElementScope.ListView, AssociatedAccountsLV.class);
  }

  public AssociatedAccountsLV_tb getAssociatedAccountsLV_tb() {
    return getOrCreateProperty("AssociatedAccountsLV_tb", "AssociatedAccountsLV_tb", null, AssociatedAccountsLV_tb.class);
  }

  public ContactFileInfoBar getContactFileInfoBar() {
    return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class);
  }

  public ContactFile_Accounts_UpLink getContactFile_Accounts_UpLink() {
    return getOrCreateProperty("ContactFile_Accounts_UpLink", "ContactFile_Accounts_UpLink", null, ContactFile_Accounts_UpLink.class);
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
   * Unlike the other getters, this uses the two-argument overload with no element id or scope and
   * types the result as ContactFile.
   */
  public ContactFile get_parent() {
    return getOrCreateProperty("_parent", ContactFile.class);
  }

  /**
   * The column headers are looked up with the ListViewHeader scope, and the data rows are reached
   * only through get_Entries.
   */
  @SimplePropertyProcessing
  public static class AssociatedAccountsLV extends PCFElement {
    public AssociatedAccountsLV(ISmokeTest gosuSmokeTest, PCFElementId id) {
      super(gosuSmokeTest, id);
    }

    public AccountHolderHeader getAccountHolderHeader() {
      return getOrCreateProperty("AccountHolderHeader", "AccountHolderHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountHolderHeader.class);
    }

    public AddressHeader getAddressHeader() {
      return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
    }

    public EmailHeader getEmailHeader() {
      return getOrCreateProperty("EmailHeader", "EmailHeader", PCFElementId.PCFElementScope.ListViewHeader, EmailHeader.class);
    }

    public PhoneHeader getPhoneHeader() {
      return getOrCreateProperty("PhoneHeader", "PhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, PhoneHeader.class);
    }

    public RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", PCFElementId.PCFElementScope.ListViewHeader, RolesHeader.class);
    }

    public ServiceTierHeader getServiceTierHeader() {
      return getOrCreateProperty("ServiceTierHeader", "ServiceTierHeader", PCFElementId.PCFElementScope.ListViewHeader, ServiceTierHeader.class);
    }

    /**
     * This checkbox sits on the list itself; each row has its own _Checkbox getter as well.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The raw IteratorEntriesWithPaging class is passed, so the result is cast to the generic
     * type; the row scope is ListViewRowIteratorEntry and each row is built as an entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * This list-level paging element is a PagingElement, unlike the root's _Paging, which extends
     * ValueElementWithSetAndRefresh.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each header class below only adds a click that returns a plain PCFLocation through
     * clickThis.
     */
    @SimplePropertyProcessing
    public static class AccountHolderHeader extends ValueElement {
      public AccountHolderHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AddressHeader extends ValueElement {
      public AddressHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EmailHeader extends ValueElement {
      public EmailHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PhoneHeader extends ValueElement {
      public PhoneHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RolesHeader extends ValueElement {
      public RolesHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ServiceTierHeader extends ValueElement {
      public ServiceTierHeader(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The list's paging control adds the same generic click as the headers.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list. Each cell getter passes a null scope, and most cells are plain
     * ValueElement, except PolicyAccount, which can be clicked.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest gosuSmokeTest, PCFElementId id) {
        super(gosuSmokeTest, id);
      }

      public ValueElement getAccountHolder() {
        return getOrCreateProperty("AccountHolder", "AccountHolder", null, ValueElement.class);
      }

      public ValueElement getAddress() {
        return getOrCreateProperty("Address", "Address", null, ValueElement.class);
      }

      public ValueElement getEmail() {
        return getOrCreateProperty("Email", "Email", null, ValueElement.class);
      }

      public ValueElement getPhone() {
        return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
      }

      public PolicyAccount getPolicyAccount() {
        return getOrCreateProperty("PolicyAccount", "PolicyAccount", null, PolicyAccount.class);
      }

      public ValueElement getRoles() {
        return getOrCreateProperty("Roles", "Roles", null, ValueElement.class);
      }

      public ValueElement getServiceTier() {
        return getOrCreateProperty("ServiceTier", "ServiceTier", null, ValueElement.class);
      }

      /**
       * This is the row-level checkbox, separate from the one returned by the list's own
       * get_Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * This overrides the RowElement getter and narrows the return type to this file's _Select
       * class, so callers get its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * This narrows the inherited getter's return type to _ViewDetail in the same way as
       * get_Select.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The one row cell that is an action element; its click overrides the inherited one and
       * returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class PolicyAccount extends ClickableActionElement {
        public PolicyAccount(ISmokeTest gosuSmokeTest, PCFElementId id) {
          super(gosuSmokeTest, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * A selector cell built on SelectorCellElement, with the same generic click as the other row
       * parts.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest gosuSmokeTest, PCFElementId id) {
          super(gosuSmokeTest, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Although it extends BooleanValueElement, this class also adds a click that returns
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest gosuSmokeTest, PCFElementId id) {
          super(gosuSmokeTest, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * The toolbar class adds no members, so only the inherited PCFElement operations apply to it.
   */
  @SimplePropertyProcessing
  public static class AssociatedAccountsLV_tb extends PCFElement {
    public AssociatedAccountsLV_tb(ISmokeTest gosuSmockTest, PCFElementId id) {
      super(gosuSmockTest, id);
    }
  }

  /**
   * An action element whose overridden click returns the base PCFLocation, so a test must work out
   * for itself which screen it lands on.
   */
  @SimplePropertyProcessing
  public static class ContactFile_Accounts_UpLink extends ClickableActionElement {
    public ContactFile_Accounts_UpLink(ISmokeTest gosuSmockTest, PCFElementId id) {
      super(gosuSmockTest, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is screen-level paging, built on ValueElementWithSetAndRefresh rather than PagingElement,
   * and it adds a click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest gosuSmockTest, PCFElementId id) {
      super(gosuSmockTest, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The breadcrumb's click overrides the inherited one with the same PCFLocation result as the up
   * link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest gosuSmockTest, PCFElementId id) {
      super(gosuSmockTest, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The messages element adds a click on top of MessagesElement in the same form as every other
   * element class here.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest gosuSmockTest, PCFElementId id) {
      super(gosuSmockTest, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
