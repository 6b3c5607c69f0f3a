/*
 * Models the work orders list view on an account's contacts page as typed wrappers for smoke
 * tests. The outer class hands out seven column headers, a checkbox, a paging control and the row
 * collection, with no toolbar filter, each looked up by name and scope through getOrCreateProperty
 * or getOrCreateEntries. Each entry row exposes its cells, and the Underwriter cell holds a nested
 * menu item one level deeper. That menu item's click is the only one here typed to a specific
 * page, UserSearchPopup; every other click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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

@SimplePropertyProcessing
public class AccountFile_Contacts_WorkOrdersLV extends PCFElement {
  static public final String CHECKSUM = "ea43cec1cc94f0e8d5252b941b112d38";
  /**
   * The componentId is supplied by the embedding element; this class never builds an id of its
   * own.
   */
  public AccountFile_Contacts_WorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * All seven header getters pass the ListViewHeader scope, so each lookup targets the column
   * header and not a row cell of a similar name.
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
   * Checkbox and paging are looked up with a null scope, without the header or row-iterator
   * qualifier used elsewhere in this class.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * The row-iterator scope selects the repeated rows, entry.class is the wrapper for each, and the
   * result is an IteratorEntriesWithPaging typed as holding entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  /**
   * The seven header classes differ only in name; each adds a click that asks clickThis for a
   * PCFLocation result.
   */
  @SimplePropertyProcessing
  static public class CreateDateHeader extends ValueElement {
    public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class JobStatusHeader extends ValueElement {
    public JobStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class WorkOrderNumberHeader extends ValueElement {
    public WorkOrderNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  static public class WorkOrderTypeHeader extends ValueElement {
    public WorkOrderTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Keeps the PagingElement behaviour and adds only a click returning an untyped PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * One work-order row; every getter calls getOrCreateProperty on this row instance with a null
   * scope, so cell names are resolved per row.
   */
  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * CreateDate is the only cell typed DateElement; JobStatus and Product come back as plain
     * ValueElement.
     */
    public DateElement getCreateDate() {
      return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
    }
    public ValueElement getJobStatus() {
      return getOrCreateProperty("JobStatus", "JobStatus", null, ValueElement.class);
    }
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }
    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }
    /**
     * Returns the Underwriter class instead of a plain ValueElement, so a test can reach the menu
     * item nested in that cell.
     */
    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }
    public WorkOrderNumber getWorkOrderNumber() {
      return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, WorkOrderNumber.class);
    }
    public WorkOrderType getWorkOrderType() {
      return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, WorkOrderType.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Narrows the RowElement getter's return type so callers get _Select with its click method
     * without casting; get_ViewDetail below does the same.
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
    static public class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * A value cell that also owns a child element, looked up through this cell with a null scope.
     */
    @SimplePropertyProcessing
    static public class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
      /**
       * A clickable action nested in the Underwriter cell of a single row, so reaching it goes
       * list, entry, Underwriter, then this item.
       */
      @SimplePropertyProcessing
      static public class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows click's return type to UserSearchPopup, so the page opened by this click comes
         * back typed and its own getters can be used directly.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }
    /**
     * The work order number cell has its own class only to add a click returning an untyped
     * PCFLocation; WorkOrderType below has the same shape.
     */
    @SimplePropertyProcessing
    static public class WorkOrderNumber extends ValueElement {
      public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    static public class WorkOrderType extends ValueElement {
      public WorkOrderType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * The view-detail cell is a BooleanValueElement that also supports a click returning an
     * untyped PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
