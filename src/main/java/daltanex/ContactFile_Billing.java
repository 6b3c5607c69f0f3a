/*
 * Models one web page for automated smoke tests as a tree of element objects. The page class hands
 * out typed getters for its parts: info bar, alert, up-link, billing-accounts list, paging,
 * breadcrumb, messages and confirmation popup. Most getters call the inherited getOrCreateProperty
 * with the same name string twice, a scope, and the Java class to build. The list view nests its
 * own getters for ten column headers, the row entries and a paging control, and each row exposes
 * its own cell elements. Every click method goes through clickThis with the class the test expects
 * to land on, so navigation returns a typed object.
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
 * Root element for the page. Tests start here and walk down through the getters to reach nested
 * elements; the nested types are static, so each one is built from a harness and parent id rather
 * than holding a reference to this page.
 */
@SimplePropertyProcessing
public class ContactFile_Billing extends PCFLocation {

  public static final String CHECKSUM = "2f7d17b1e81e47bdc89f2ab6a203c4a6";

  /**
   * The page id string is wrapped in a PCFElementId and given to PCFLocation along with the
   * running test, which supplies the harness that every nested element constructor also takes.
   */
  public ContactFile_Billing(ISmokeTest smokeTestBase) {
    super(smokeTestBase, new PCFElementId("ContactFile_Billing"));
  }

  public ContactFileInfoBar getContactFileInfoBar() {
    // A null scope is passed here, as for most single elements on this page. Only the list view
    // and its headers and rows pass a named PCFElementScope.
    return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class);
  }

  public ValueElement getAccountBalancesConvertedAlert() {
    return getOrCreateProperty("AccountBalancesConvertedAlert", "AccountBalancesConvertedAlert", null, ValueElement.class);
  }

  public ContactFile_Billing_UpLink getContactFile_Billing_UpLink() {
    return getOrCreateProperty("ContactFile_Billing_UpLink", "ContactFile_Billing_UpLink", null, ContactFile_Billing_UpLink.class);
  }

  public BillingAccountsLV_tb getBillingAccountsLV_tb() {
    return getOrCreateProperty("BillingAccountsLV_tb", "BillingAccountsLV_tb", null, BillingAccountsLV_tb.class);
  }

  public BillingAccountsLV getBillingAccountsLV() {
    // The ListView scope sets this element apart from plain page elements. The header, entry and
    // paging getters below all run against the returned list object, not against the page.
    return getOrCreateProperty("BillingAccountsLV", "BillingAccountsLV", PCFElementId.PCFElementScope.ListView, BillingAccountsLV.class);
  }

  @SimplePropertyProcessing
  public static class BillingAccountsLV_tb extends PCFElement {

    public BillingAccountsLV_tb(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

  }

  /**
   * Container for the billing-accounts table. Column headers, row iteration, a list-level checkbox
   * and list paging are all reached from an instance of this class.
   */
  @SimplePropertyProcessing
  public static class BillingAccountsLV extends PCFElement {

    public BillingAccountsLV(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public BillingAccountLinkCellHeader getBillingAccountLinkCellHeader() {
      // Each of the ten header getters in this list passes the ListViewHeader scope, while the
      // per-row cells in entry pass null.
      return getOrCreateProperty("BillingAccountLinkCellHeader", "BillingAccountLinkCellHeader", PCFElementId.PCFElementScope.ListViewHeader, BillingAccountLinkCellHeader.class);
    }

    public RoleHeader getRoleHeader() {
      return getOrCreateProperty("RoleHeader", "RoleHeader", PCFElementId.PCFElementScope.ListViewHeader, RoleHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public BilledOutstandingHeader getBilledOutstandingHeader() {
      return getOrCreateProperty("BilledOutstandingHeader", "BilledOutstandingHeader", PCFElementId.PCFElementScope.ListViewHeader, BilledOutstandingHeader.class);
    }

    public CurrentDueHeader getCurrentDueHeader() {
      return getOrCreateProperty("CurrentDueHeader", "CurrentDueHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrentDueHeader.class);
    }

    public PastDueHeader getPastDueHeader() {
      return getOrCreateProperty("PastDueHeader", "PastDueHeader", PCFElementId.PCFElementScope.ListViewHeader, PastDueHeader.class);
    }

    public NextInvoiceDueHeader getNextInvoiceDueHeader() {
      return getOrCreateProperty("NextInvoiceDueHeader", "NextInvoiceDueHeader", PCFElementId.PCFElementScope.ListViewHeader, NextInvoiceDueHeader.class);
    }

    public PolicyAccountLinkCellHeader getPolicyAccountLinkCellHeader() {
      return getOrCreateProperty("PolicyAccountLinkCellHeader", "PolicyAccountLinkCellHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyAccountLinkCellHeader.class);
    }

    public LastPaymentHeader getLastPaymentHeader() {
      return getOrCreateProperty("LastPaymentHeader", "LastPaymentHeader", PCFElementId.PCFElementScope.ListViewHeader, LastPaymentHeader.class);
    }

    public UnbilledHeader getUnbilledHeader() {
      return getOrCreateProperty("UnbilledHeader", "UnbilledHeader", PCFElementId.PCFElementScope.ListViewHeader, UnbilledHeader.class);
    }

    /**
     * Uses the same name and element class as the row-level checkbox getter in entry. The only
     * difference is the object it is called on: the list here, a single row there.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It gets the row scope,
     * the row class entry and the container class, and the untyped result is cast unchecked to the
     * paged entry collection of entry rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) super.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * One row of the billing-accounts table. Its getters return the cells of that row; plain text
     * cells come back as ValueElement, and the two link cells come back as clickable nested types.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * This override narrows the return type of the inherited getter to the nested _ViewDetail
       * type. Code calling it on an entry gets a typed object with a click method without casting;
       * the override of get_Select below works the same way.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public BillingAccount getBillingAccount() {
        return getOrCreateProperty("BillingAccount", "BillingAccount", null, BillingAccount.class);
      }

      public ValueElement getRole() {
        return getOrCreateProperty("Role", "Role", null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public ValueElement getBilledOutstanding() {
        return getOrCreateProperty("BilledOutstanding", "BilledOutstanding", null, ValueElement.class);
      }

      public ValueElement getCurrentDue() {
        return getOrCreateProperty("CurrentDue", "CurrentDue", null, ValueElement.class);
      }

      public ValueElement getPastDue() {
        return getOrCreateProperty("PastDue", "PastDue", null, ValueElement.class);
      }

      public ValueElement getNextInvoiceDue() {
        return getOrCreateProperty("NextInvoiceDue", "NextInvoiceDue", null, ValueElement.class);
      }

      /**
       * Linked cell. Its click, unlike the billing-account link, is typed only as a generic
       * PCFLocation.
       */
      public PolicyAccount getPolicyAccount() {
        return getOrCreateProperty("PolicyAccount", "PolicyAccount", null, PolicyAccount.class);
      }

      public ValueElement getLastPayment() {
        return getOrCreateProperty("LastPayment", "LastPayment", null, ValueElement.class);
      }

      public ValueElement getUnbilled() {
        return getOrCreateProperty("Unbilled", "Unbilled", null, ValueElement.class);
      }

      /**
       * Link cell for the policy account column. Clicking it yields a plain PCFLocation, so a test
       * must work out the landing page itself.
       */
      @SimplePropertyProcessing
      public static class PolicyAccount extends ClickableActionElement {

        public PolicyAccount(ISmokeTest smokeTestBase, PCFElementId parentId) {
          super(smokeTestBase, parentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Link cell for the billing account column. It is the only click in this file whose result
       * is a specific page class, BCAccount, rather than a plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class BillingAccount extends ClickableActionElement {

        public BillingAccount(ISmokeTest smokeTestBase, PCFElementId parentId) {
          super(smokeTestBase, parentId);
        }

        public BCAccount click() {
          return clickThis(BCAccount.class);
        }
      }

      /**
       * Row control for viewing detail. It extends BooleanValueElement, so it can be treated as a
       * boolean value as well as clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest smokeTestBase, PCFElementId parentId) {
          super(smokeTestBase, parentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Row selection cell built on SelectorCellElement, with a click that returns a generic
       * location.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest smokeTestBase, PCFElementId parentId) {
          super(smokeTestBase, parentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Column header classes all have the same shape: a ValueElement, so header text can be read,
     * plus a click returning a generic PCFLocation. Adding a column means adding a class like this
     * and a getter with the ListViewHeader scope.
     */
    @SimplePropertyProcessing
    public static class BillingAccountLinkCellHeader extends ValueElement {

      public BillingAccountLinkCellHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RoleHeader extends ValueElement {

      public RoleHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class BilledOutstandingHeader extends ValueElement {

      public BilledOutstandingHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CurrentDueHeader extends ValueElement {

      public CurrentDueHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PastDueHeader extends ValueElement {

      public PastDueHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NextInvoiceDueHeader extends ValueElement {

      public NextInvoiceDueHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyAccountLinkCellHeader extends ValueElement {

      public PolicyAccountLinkCellHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LastPaymentHeader extends ValueElement {

      public LastPaymentHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class UnbilledHeader extends ValueElement {

      public UnbilledHeader(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging control that belongs to the list. It differs from the page-level _Paging below, which
     * extends ValueElementWithSetAndRefresh instead of PagingElement.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Up-link from the billing page. Its click is typed only as PCFLocation, so the destination page
   * type is not fixed here.
   */
  @SimplePropertyProcessing
  public static class ContactFile_Billing_UpLink extends ClickableActionElement {

    public ContactFile_Billing_UpLink(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level paging element, reached from the page, not from the billing-accounts list.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Since it extends ValueElementWithSetAndRefresh, a test can set a value on this element as well
   * as read and click it.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Breadcrumb element, clickable like the up-link, with a generic PCFLocation result.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Page message area built on MessagesElement; a test reads page messages through it.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The popup element must be fetched before its close button, because CloseBtn is only reachable
   * through the getter on billingConfirm.
   */
  public billingConfirm getbillingConfirm() {
    return getOrCreateProperty("billingConfirm", "billingConfirm", null, billingConfirm.class);
  }

  /**
   * Confirmation element that can itself be clicked and also holds a nested close button.
   */
  @SimplePropertyProcessing
  public static class billingConfirm extends ClickableActionElement {

    public billingConfirm(ISmokeTest smokeTestBase, PCFElementId parentId) {
      super(smokeTestBase, parentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest smokeTestBase, PCFElementId parentId) {
        super(smokeTestBase, parentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Unlike the other getters, this uses the two-argument overload with no separate name string or
   * scope. It returns the enclosing ContactFile location.
   */
  public ContactFile get_parent() {
    return getOrCreateProperty("_parent", ContactFile.class);
  }

}
