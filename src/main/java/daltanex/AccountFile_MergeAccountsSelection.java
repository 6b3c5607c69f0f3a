/*
 * Gives smoke tests a typed map of one web page and its elements, so a script can walk from the
 * page to an element and act on it. Each getter asks the inherited getOrCreateProperty for an
 * element by id, an optional scope and a wrapper class, and returns that wrapper. Nested classes
 * mirror how the page nests: the work-order list view holds column headers, a paging control and
 * rows, and each row holds its cells. Each click() calls clickThis with the class the resulting
 * page should be wrapped as. The ISmokeTest helper is the only state passed along, handed to each
 * element's constructor through super.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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

/**
 * Many members exist only for test scripts to call and have no callers here, so unused-declaration
 * warnings are turned off for the class.
 */
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class AccountFile_MergeAccountsSelection extends PCFLocation {
  // Fixed string constant on the location. Nothing in this class reads it.
  public static final String CHECKSUM = "6550e6ab70c39adc166c680d0066167a";

  // The page's own id is fixed here, so callers supply only the helper; every child lookup below
  // runs under this location.
  public AccountFile_MergeAccountsSelection(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_MergeAccountsSelection"));
  }

  // The lookup id and the property name are the same string, and the scope is null, so the element
  // is resolved with no list-view qualifier.
  public AccountFile_MergeAccountsSelection_UpLink getAccountFile_MergeAccountsSelection_UpLink() {
    return getOrCreateProperty("AccountFile_MergeAccountsSelection_UpLink", "AccountFile_MergeAccountsSelection_UpLink", null, AccountFile_MergeAccountsSelection_UpLink.class);
  }

  // List views pass PCFElementScope.ListView, while their toolbars (the _tb getters) pass null.
  // Changing the scope changes how the id is qualified when the element is looked up.
  public AccountFile_Summary_ActivitiesLV getAccountFile_Summary_ActivitiesLV() {
    return getOrCreateProperty("AccountFile_Summary_ActivitiesLV", "AccountFile_Summary_ActivitiesLV", PCFElementId.PCFElementScope.ListView, AccountFile_Summary_ActivitiesLV.class);
  }

  // Toolbar of the activities list; it is looked up on its own, not through the list view's
  // wrapper.
  public AccountFile_Summary_ActivitiesLV_tb getAccountFile_Summary_ActivitiesLV_tb() {
    return getOrCreateProperty("AccountFile_Summary_ActivitiesLV_tb", "AccountFile_Summary_ActivitiesLV_tb", null, AccountFile_Summary_ActivitiesLV_tb.class);
  }

  public AccountFile_Summary_BasicInfoDV getAccountFile_Summary_BasicInfoDV() {
    return getOrCreateProperty("AccountFile_Summary_BasicInfoDV", "AccountFile_Summary_BasicInfoDV", null, AccountFile_Summary_BasicInfoDV.class);
  }

  // Same pattern as the activities list: ListView scope for the list, null scope for its toolbar
  // on the next getter.
  public AccountFile_Summary_PolicyTermsLV getAccountFile_Summary_PolicyTermsLV() {
    return getOrCreateProperty("AccountFile_Summary_PolicyTermsLV", "AccountFile_Summary_PolicyTermsLV", PCFElementId.PCFElementScope.ListView, AccountFile_Summary_PolicyTermsLV.class);
  }

  public AccountFile_Summary_PolicyTermsLV_tb getAccountFile_Summary_PolicyTermsLV_tb() {
    return getOrCreateProperty("AccountFile_Summary_PolicyTermsLV_tb", "AccountFile_Summary_PolicyTermsLV_tb", null, AccountFile_Summary_PolicyTermsLV_tb.class);
  }

  // Entry point to the only list view whose wrapper is defined in this class, giving access to
  // headers, rows and paging.
  public AccountFile_Summary_WorkOrdersLV getAccountFile_Summary_WorkOrdersLV() {
    return getOrCreateProperty("AccountFile_Summary_WorkOrdersLV", "AccountFile_Summary_WorkOrdersLV", PCFElementId.PCFElementScope.ListView, AccountFile_Summary_WorkOrdersLV.class);
  }

  public AccountFile_Summary_WorkOrdersLV_tb getAccountFile_Summary_WorkOrdersLV_tb() {
    return getOrCreateProperty("AccountFile_Summary_WorkOrdersLV_tb", "AccountFile_Summary_WorkOrdersLV_tb", null, AccountFile_Summary_WorkOrdersLV_tb.class);
  }

  // Returns the wrapper whose click() reports the resulting page only as a plain PCFLocation.
  public CancelButton getCancelButton() {
    return getOrCreateProperty("CancelButton", "CancelButton", null, CancelButton.class);
  }

  // Action element of the page; clicking it gives back an untyped PCFLocation, so the test must
  // re-wrap it to reach the next page's elements.
  public MergeAccounts getMergeAccounts() {
    return getOrCreateProperty("MergeAccounts", "MergeAccounts", null, MergeAccounts.class);
  }

  // Page-level paging value, separate from the list view's own _ListPaging control.
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  // Message area of the page, wrapped as a MessagesElement.
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  // The parent page is fetched through the two-argument overload, which takes no separate id or
  // scope, and is typed as AccountFile_Summary.
  public AccountFile_Summary get_parent() {
    return getOrCreateProperty("_parent", AccountFile_Summary.class);
  }

  // The two alert getters return distinct wrapper types, each with its own close button.
  public mergeAccountRemovalAlert getmergeAccountRemovalAlert() {
    return getOrCreateProperty("mergeAccountRemovalAlert", "mergeAccountRemovalAlert", null, mergeAccountRemovalAlert.class);
  }

  public mergeAccountsAlert getmergeAccountsAlert() {
    return getOrCreateProperty("mergeAccountsAlert", "mergeAccountsAlert", null, mergeAccountsAlert.class);
  }

  // Link element whose click result is typed only as PCFLocation.
  @SimplePropertyProcessing
  public static class AccountFile_MergeAccountsSelection_UpLink extends ClickableActionElement {
    public AccountFile_MergeAccountsSelection_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // Toolbar wrapper with no child getters; it gives only the base PCFElement behaviour.
  @SimplePropertyProcessing
  public static class AccountFile_Summary_ActivitiesLV_tb extends PCFElement {
    public AccountFile_Summary_ActivitiesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class AccountFile_Summary_PolicyTermsLV_tb extends PCFElement {
    public AccountFile_Summary_PolicyTermsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  // Wraps the work-orders list view. Header getters use ListViewHeader scope, while row data comes
  // from get_Entries.
  @SimplePropertyProcessing
  public static class AccountFile_Summary_WorkOrdersLV extends PCFElement {
    public AccountFile_Summary_WorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter passes ListViewHeader scope, so the id is resolved as a column header,
     * not as a cell in a row.
     */
    public CreateDateHeader getCreateDateHeader() {
      return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
    }

    public JobStatusHeader getJobStatusHeader() {
      return getOrCreateProperty("JobStatusHeader", "JobStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, JobStatusHeader.class);
    }

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public UnderwriterHeader getUnderwriterHeader() {
      return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
    }

    public WorkOrderNumberHeader getWorkOrderNumberHeader() {
      return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
    }

    public WorkOrderTypeHeader getWorkOrderTypeHeader() {
      return getOrCreateProperty("WorkOrderTypeHeader", "WorkOrderTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderTypeHeader.class);
    }

    /**
     * List-level checkbox with id "_Checkbox". Each row's entry wrapper also has a get_Checkbox
     * with the same id, resolved under that row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are fetched through getOrCreateEntries, not getOrCreateProperty. It gets the
     * row-iterator scope, the entry class used for each row and IteratorEntriesWithPaging as the
     * container type. The container is typed on entry, so row accessors such as getWorkOrderNumber
     * are available without casts.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control scoped to this list view, unlike the page-level _Paging.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each header class here follows one shape: a ValueElement that can be read, plus a click()
     * returning an untyped PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CreateDateHeader extends ValueElement {
      public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns whatever page results as a plain PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobStatusHeader extends ValueElement {
      public JobStatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class UnderwriterHeader extends ValueElement {
      public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class WorkOrderNumberHeader extends ValueElement {
      public WorkOrderNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class WorkOrderTypeHeader extends ValueElement {
      public WorkOrderTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging widget for the list's rows; click() again yields only a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the work-orders list view. Its cell getters pass null scope, so ids resolve
     * within the row the wrapper was built for.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The creation-date cell is wrapped as a DateElement, while job status, product and
       * work-order type use plain ValueElement.
       */
      public DateElement getCreateDate() {
        return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
      }

      public ValueElement getJobStatus() {
        return getOrCreateProperty("JobStatus", "JobStatus", null, ValueElement.class);
      }

      /**
       * Cells that can be clicked get their own nested wrapper class; cells that are only read
       * reuse ValueElement.
       */
      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }

      /**
       * The underwriter cell carries a menu item whose click is typed to a specific popup.
       */
      public Underwriter getUnderwriter() {
        return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
      }

      public WorkOrderNumber getWorkOrderNumber() {
        return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
      }

      public ValueElement getWorkOrderType() {
        return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, ValueElement.class);
      }

      /**
       * Row-level checkbox; it shares the "_Checkbox" id with the list-level getter but is looked
       * up from this row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides RowElement's accessor so callers get this row's nested _Select type. Java
       * requires that type to stay compatible with the overridden method's return type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same override pattern as get_Select, returning the nested BooleanValueElement subclass.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {
        public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Underwriter extends ValueElement {
        public Underwriter(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Menu item hung off the underwriter cell; it is reached only through this cell wrapper.
         */
        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {
          public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The only click in this class typed to a specific destination. It asks clickThis for
           * UserSearchPopup, so the caller gets that page's wrapper directly.
           */
          @Override
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        }
      }

      @SimplePropertyProcessing
      public static class WorkOrderNumber extends ValueElement {
        public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Selector cell of the row, extending SelectorCellElement; click() yields a generic
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * View-detail cell wrapped as a boolean value element that can also be clicked.
       */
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
  public static class AccountFile_Summary_WorkOrdersLV_tb extends PCFElement {
    public AccountFile_Summary_WorkOrdersLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Completeness filter on the work-orders toolbar, wrapped as a SelectElement.
     */
    public SelectElement getWorkOrdersCompletenessFilter() {
      return getOrCreateProperty("WorkOrdersCompletenessFilter", "WorkOrdersCompletenessFilter", null, SelectElement.class);
    }
  }

  // Overrides ClickableActionElement.click() and narrows nothing: the result stays a plain
  // PCFLocation.
  @SimplePropertyProcessing
  public static class CancelButton extends ClickableActionElement {
    public CancelButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // Wrapper for the MergeAccounts action; click() returns an untyped PCFLocation.
  @SimplePropertyProcessing
  public static class MergeAccounts extends ClickableActionElement {
    public MergeAccounts(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // Page-level paging value built on ValueElementWithSetAndRefresh; it also offers click().
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // Breadcrumb element; its click result is typed only as PCFLocation.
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

  // Message container with a click() typed as PCFLocation.
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // This alert class has no click() of its own here, only a getter for its close button.
  @SimplePropertyProcessing
  public static class mergeAccountRemovalAlert extends ClickableActionElement {
    public mergeAccountRemovalAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Resolves to this alert's nested CloseBtn, so the same-named class in mergeAccountsAlert
     * never clashes with it.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  // Second alert, built like mergeAccountRemovalAlert with its own CloseBtn class.
  @SimplePropertyProcessing
  public static class mergeAccountsAlert extends ClickableActionElement {
    public mergeAccountsAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The "CloseBtn" id is looked up from this alert, so it finds this alert's button and not the
     * removal alert's.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Closing the alert returns a generic PCFLocation, like most clicks on this page.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
