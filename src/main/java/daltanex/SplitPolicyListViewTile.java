/*
 * Page-object model of a tile that lists split policies for smoke tests. The tile holds a list
 * view and a view-more link. The list view exposes six column headers, a checkbox, a pager and a
 * collection of row entries, and each entry wraps the cells of one row. Lookups go through the
 * inherited getOrCreateProperty, passing a scope only where the component needs one: PanelSet is
 * never used here, ListView is used for the list, ListViewHeader for the headers and a
 * row-iterator scope for the entries. The clicks return typed screens in just two places,
 * view-more opening SplitPolicyPopup and the underwriter menu item opening UserSearchPopup; every
 * other click returns a plain PCFLocation.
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
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SplitPolicyListViewTile extends TileElement {
  public static final String CHECKSUM = "9a09174c292178653eeb7605d780fa13";
  /**
   * The caller supplies the id, so the same tile class can be placed under different parents.
   */
  public SplitPolicyListViewTile (ISmokeTest helper, PCFElementId componentId) {
  super(helper, componentId);
  }
  public SplitPolicyListViewTile_LV getSplitPolicyListViewTile_LV() {
  // The ListView scope tells the lookup that this child is a list view, which the row entries and
  // headers below depend on.
  return getOrCreateProperty("SplitPolicyListViewTile_LV", "SplitPolicyListViewTile_LV", PCFElementId.PCFElementScope.ListView, SplitPolicyListViewTile_LV.class);
  }
  public _viewMore get_viewMore() {
  return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * One of only two clicks in this file with a concrete destination type, so tests can chain
     * straight into SplitPolicyPopup methods.
     */
    public SplitPolicyPopup click() {
      return clickThis(SplitPolicyPopup.class);
    }
  }
  @SimplePropertyProcessing
  public static class SplitPolicyListViewTile_LV extends PCFElement {
    public SplitPolicyListViewTile_LV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * All six headers are looked up in ListViewHeader scope, while the cells of an entry pass
     * null. Keep that split when adding a column.
     */
    public AccountHeader getAccountHeader() {
    return getOrCreateProperty("AccountHeader", "AccountHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountHeader.class);
    }
    public AccountHolderHeader getAccountHolderHeader() {
    return getOrCreateProperty("AccountHolderHeader", "AccountHolderHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountHolderHeader.class);
    }
    public CreateTimeHeader getCreateTimeHeader() {
    return getOrCreateProperty("CreateTimeHeader", "CreateTimeHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateTimeHeader.class);
    }
    public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }
    public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
    }
    /**
     * A _Checkbox exists both here on the list and on each entry; both use the same name, so which
     * one a test gets depends only on the object it calls.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows are not fetched by name. getOrCreateEntries receives the row-iterator scope, the entry
     * wrapper class and the paging container class, and the result is typed as
     * IteratorEntriesWithPaging<entry>.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    /**
     * _ListPaging is a PagingElement obtained with null scope; its click returns an untyped
     * PCFLocation.
     */
    public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    /**
     * The header wrappers share one shape, a ValueElement with a click returning PCFLocation. They
     * differ only by class name.
     */
    @SimplePropertyProcessing
    public static class AccountHeader extends ValueElement {
      public AccountHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountHolderHeader extends ValueElement {
      public AccountHolderHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class CreateTimeHeader extends ValueElement {
      public CreateTimeHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class UnderwriterHeader extends ValueElement {
      public UnderwriterHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Wraps one row of the list and is created through get_Entries, not through a getter of its
     * own. Its cell getters resolve names relative to that row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Account, AccountHolder and Status use the stock ValueElement and CreateTime uses
       * DateElement. Only PolicyNumber and Underwriter get their own classes, for a click or a
       * nested menu item.
       */
      public ValueElement getAccount() {
      return getOrCreateProperty("Account", "Account", null, ValueElement.class);
      }
      public ValueElement getAccountHolder() {
      return getOrCreateProperty("AccountHolder", "AccountHolder", null, ValueElement.class);
      }
      public DateElement getCreateTime() {
      return getOrCreateProperty("CreateTime", "CreateTime", null, DateElement.class);
      }
      public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }
      public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }
      public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      @Override
      public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      /**
       * The same rule applies here: _ViewDetail must remain compatible with the return type of
       * RowElement's get_ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {
        public PolicyNumber (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      @SimplePropertyProcessing
      public static class Underwriter extends ValueElement {
        public Underwriter (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * The underwriter cell carries a browse menu item, found by name under the cell rather
         * than under the row.
         */
        public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
        }
        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {
          public UserBrowseMenuItem (ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          /**
           * The second typed destination: selecting this item yields a UserSearchPopup wrapper.
           */
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        }
      }
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      /**
       * Although _ViewDetail is a BooleanValueElement, it also defines a click returning
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
