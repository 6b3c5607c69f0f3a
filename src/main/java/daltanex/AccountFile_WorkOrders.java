/*
 * Models the account work-orders page as a tree of element wrappers for smoke tests. The page
 * object exposes an info bar, a screen, an up-link, a paging control and a breadcrumb. The screen
 * in turn exposes three select filters, a message area and the work-orders list, whose rows are
 * reached through get_Entries. Every getter resolves its child with getOrCreateProperty (or
 * getOrCreateEntries for rows), passing a property name, an element id, an optional scope and the
 * class to wrap the result in. A test reaches a cell by walking the chain: screen, then list, then
 * a row from get_Entries, then a column getter.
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

@SimplePropertyProcessing
public class AccountFile_WorkOrders extends PCFLocation {
  public static final String CHECKSUM = "3eabac09849e59302c9da5220a8a3e6f";

  /**
   * The page builds its own id from a fixed name instead of taking one from the caller, so a test
   * creates it with only the helper; the nested element classes below instead receive their id.
   */
  public AccountFile_WorkOrders(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_WorkOrders"));
  }

  public AccountFileInfoBar getAccountFileInfoBar() {
    // Each page-level getter passes null as the scope; in this file a PCFElementScope is passed
    // only for the list, its column headers and its rows.
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
  }

  /**
   * The screen is the entry point to the filters, the messages and the list, so most tests go
   * through this getter first.
   */
  public AccountFile_WorkOrdersScreen getAccountFile_WorkOrdersScreen() {
    return getOrCreateProperty("AccountFile_WorkOrdersScreen", "AccountFile_WorkOrdersScreen", null, AccountFile_WorkOrdersScreen.class);
  }

  public AccountFile_WorkOrders_UpLink getAccountFile_WorkOrders_UpLink() {
    return getOrCreateProperty("AccountFile_WorkOrders_UpLink", "AccountFile_WorkOrders_UpLink", null, AccountFile_WorkOrders_UpLink.class);
  }

  /**
   * Page-level paging is a ValueElementWithSetAndRefresh, unlike the list's own _ListPaging, which
   * is a PagingElement.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * The breadcrumb and the up-link are both ClickableActionElement subclasses, and each click
   * lands on a generic PCFLocation.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public AccountFile get_parent() {
    // Uses the shorter overload with only a name and a class, so no separate id or scope is given
    // for the parent AccountFile page.
    return getOrCreateProperty("_parent", AccountFile.class);
  }

  @SimplePropertyProcessing
  public static class AccountFile_WorkOrdersScreen extends PCFElement {
    /**
     * No nested element class is built with new in this file; each is only handed as a Class
     * object to a getter, so all of them share this (ISmokeTest, PCFElementId) constructor shape.
     */
    public AccountFile_WorkOrdersScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountWorkOrdersLV getAccountWorkOrdersLV() {
      // The list is resolved with ListView scope, which sets it apart from the sibling filters and
      // messages that pass null.
      return getOrCreateProperty("AccountWorkOrdersLV", "AccountWorkOrdersLV", PCFElementId.PCFElementScope.ListView, AccountWorkOrdersLV.class);
    }

    /**
     * The three filters are SelectElement wrappers, so a test chooses options on them rather than
     * typing free values.
     */
    public SelectElement getProductFilter() {
      return getOrCreateProperty("ProductFilter", "ProductFilter", null, SelectElement.class);
    }

    public SelectElement getWorkOrderTypeFilter() {
      return getOrCreateProperty("WorkOrderTypeFilter", "WorkOrderTypeFilter", null, SelectElement.class);
    }

    public SelectElement getWorkOrdersCompletenessFilter() {
      return getOrCreateProperty("WorkOrdersCompletenessFilter", "WorkOrdersCompletenessFilter", null, SelectElement.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class AccountWorkOrdersLV extends PCFElement {
      public AccountWorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Header getters use ListViewHeader scope, while the cells under entry pass null, so headers
       * and cells are resolved differently even though they describe the same columns.
       */
      public CompletionDateHeader getCompletionDateHeader() {
        return getOrCreateProperty("CompletionDateHeader", "CompletionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CompletionDateHeader.class);
      }

      public CreateDateHeader getCreateDateHeader() {
        return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
      }

      public PolicyNumberHeader getPolicyNumberHeader() {
        return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
      }

      public ProductHeader getProductHeader() {
        return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
      }

      public StatusHeader getStatusHeader() {
        return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
      }

      public WorkOrderNumberHeader getWorkOrderNumberHeader() {
        return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
      }

      public WorkOrderTypeHeader getWorkOrderTypeHeader() {
        return getOrCreateProperty("WorkOrderTypeHeader", "WorkOrderTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderTypeHeader.class);
      }

      /**
       * This list-level checkbox and the per-row one in entry share the id _Checkbox but hang off
       * different parents, so which one a test gets depends on the object it calls the getter on.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows come from getOrCreateEntries rather than getOrCreateProperty: it takes the
       * ListViewRowIteratorEntry scope, the row class entry and IteratorEntriesWithPaging as the
       * container type, and the result is typed so each row is an entry.
       */
      public IteratorEntriesWithPaging<AccountFile_WorkOrdersScreen.AccountWorkOrdersLV.entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountFile_WorkOrdersScreen.AccountWorkOrdersLV.entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Paging control tied to this list, separate from the location-level _Paging.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Each header class adds only click(), which calls clickThis with PCFLocation.class, so the
       * result is typed as a generic page rather than as this work-orders page.
       */
      @SimplePropertyProcessing
      public static class CompletionDateHeader extends ValueElement {
        public CompletionDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class CreateDateHeader extends ValueElement {
        public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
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
      public static class StatusHeader extends ValueElement {
        public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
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
       * Although it extends PagingElement, this class still adds its own click() returning a
       * generic PCFLocation, like the headers.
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
       * One row of the work-orders list as produced by get_Entries; its cell getters all pass null
       * scope.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Both date columns are wrapped as DateElement, while Product, Status and WorkOrderType
         * stay plain ValueElement and PolicyNumber and WorkOrderNumber use nested classes that add
         * click().
         */
        public DateElement getCompletionDate() {
          return getOrCreateProperty("CompletionDate", "CompletionDate", null, DateElement.class);
        }

        public DateElement getCreateDate() {
          return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
        }

        public PolicyNumber getPolicyNumber() {
          return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
        }

        public ValueElement getProduct() {
          return getOrCreateProperty("Product", "Product", null, ValueElement.class);
        }

        public ValueElement getStatus() {
          return getOrCreateProperty("Status", "Status", null, ValueElement.class);
        }

        public WorkOrderNumber getWorkOrderNumber() {
          return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
        }

        public ValueElement getWorkOrderType() {
          return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides a supertype getter with a narrower return type, so callers get the nested
         * _Select and its click() without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Same covariant override as get_Select, here narrowing to the nested _ViewDetail, a
         * BooleanValueElement.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Clicking a policy number cell returns a generic PCFLocation, so the caller decides which
         * page type to treat the result as.
         */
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
        public static class WorkOrderNumber extends ValueElement {
          public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * The row selector cell is a SelectorCellElement; its click() follows the same PCFLocation
         * pattern.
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

    /**
     * Message area of the screen; like the other wrappers it adds a click() typed as PCFLocation.
     */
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
  public static class AccountFile_WorkOrders_UpLink extends ClickableActionElement {
    public AccountFile_WorkOrders_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
