/*
 * Gives smoke-test scripts typed access to a page of related accounts: navigation links, add and
 * remove actions, a list of related accounts with headers and rows, a shared contact search panel
 * with its toolbar, paging, messages and a parent page. The page names itself with a fixed id,
 * while every nested element receives its id from the lookup that creates it. Accessors go through
 * the inherited getOrCreateProperty, some with a cast through Object and some relying on the
 * call's return type directly. Clicks pass the class of the page expected next to clickThis; the
 * add action and the relationship-type cell expect RelatedAccountPopup, the rest a plain
 * PCFLocation.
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

@SimplePropertyProcessing()
public class AccountFile_RelatedAccounts extends PCFLocation {
  public static final java.lang.String CHECKSUM = "d064a7beba9245be9338ef8145216440";

  /**
   * Unlike the nested element classes, the page does not take an id from the caller. It always
   * builds its own PCFElementId from the fixed string "AccountFile_RelatedAccounts".
   */
  public AccountFile_RelatedAccounts(gw.testharness.ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_RelatedAccounts"));
  }

  /**
   * Returned without a cast, so the result type of this getOrCreateProperty call must already be
   * assignable to AccountFileInfoBar for the code to compile.
   */
  public AccountFileInfoBar getAccountFileInfoBar() {
    //noinspection unchecked
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar",
          null, AccountFileInfoBar.class);
  }

  public AccountFile_RelatedAccounts_UpLink getAccountFile_RelatedAccounts_UpLink() {
    //noinspection unchecked
    return (AccountFile_RelatedAccounts_UpLink) ((Object) getOrCreateProperty("AccountFile_RelatedAccounts_UpLink", "AccountFile_RelatedAccounts_UpLink",
          null, AccountFile_RelatedAccounts_UpLink.class));
  }

  /**
   * The button whose click is typed to open RelatedAccountPopup, so a test can chain popup calls
   * without casting.
   */
  public AddRelatedAccount getAddRelatedAccount() {
    //noinspection unchecked
    return (AddRelatedAccount) ((Object) getOrCreateProperty("AddRelatedAccount", "AddRelatedAccount",
          null, AddRelatedAccount.class));
  }

  /**
   * The ListView scope marks this id as a list view. Its headers and rows are then reached through
   * the nested RelatedAccountsLV class.
   */
  public RelatedAccountsLV getRelatedAccountsLV() {
    //noinspection unchecked
    return getOrCreateProperty("RelatedAccountsLV", "RelatedAccountsLV",
          PCFElementId.PCFElementScope.ListView, RelatedAccountsLV.class);
  }

  public RemoveRelatedAccount getRemoveRelatedAccount() {
    //noinspection unchecked
    return (RemoveRelatedAccount) ((Object) getOrCreateProperty("RemoveRelatedAccount", "RemoveRelatedAccount",
          null, RemoveRelatedAccount.class));
  }

  /**
   * Search panel holding a results list and its toolbar. Like the info bar, it is returned without
   * a cast.
   */
  public SharedContactSearchPanel getSharedContactSearchPanel() {
    //noinspection unchecked
    return getOrCreateProperty("SharedContactSearchPanel", "SharedContactSearchPanel",
          null, SharedContactSearchPanel.class);
  }

  /**
   * Page-level paging value, distinct from the list's own _ListPaging inside RelatedAccountsLV.
   */
  public _Paging get_Paging() {
    //noinspection unchecked
    return (_Paging) ((Object) getOrCreateProperty("_Paging", "_Paging",
          null, _Paging.class));
  }

  public __crumb__ get__crumb__() {
    //noinspection unchecked
    return (__crumb__) ((Object) getOrCreateProperty("__crumb__", "__crumb__",
          null, __crumb__.class));
  }

  /**
   * Page message area, typed as MessagesElement.
   */
  public _msgs get_msgs() {
    //noinspection unchecked
    return (_msgs) ((Object) getOrCreateProperty("_msgs", "_msgs",
          null, _msgs.class));
  }

  /**
   * Uses the two-argument getOrCreateProperty form, with no separate component name or scope, to
   * reach the enclosing AccountFile page.
   */
  public AccountFile get_parent() {
    //noinspection unchecked
    return (AccountFile) ((Object) getOrCreateProperty("_parent", AccountFile.class));
  }

  @SimplePropertyProcessing()
  public static class AccountFile_RelatedAccounts_UpLink extends ClickableActionElement {
    public AccountFile_RelatedAccounts_UpLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class AddRelatedAccount extends ClickableActionElement {
    public AddRelatedAccount(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing RelatedAccountPopup to clickThis types the result as the popup page rather than a
     * generic location.
     */
    public RelatedAccountPopup click() {
      //noinspection unchecked
      return (RelatedAccountPopup) ((Object) clickThis(RelatedAccountPopup.class));
    }
  }

  /**
   * List of related accounts. Its structure mirrors the policy list: four headers scoped as
   * ListViewHeader, a list checkbox, paging, and rows from get_Entries.
   */
  @SimplePropertyProcessing()
  public static class RelatedAccountsLV extends PCFElement {
    public RelatedAccountsLV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountNumberHeader getAccountNumberHeader() {
      //noinspection unchecked
      return (AccountNumberHeader) ((Object) getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class));
    }

    public AddressHeader getAddressHeader() {
      //noinspection unchecked
      return (AddressHeader) ((Object) getOrCreateProperty("AddressHeader", "AddressHeader",
          PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class));
    }

    public NameHeader getNameHeader() {
      //noinspection unchecked
      return (NameHeader) ((Object) getOrCreateProperty("NameHeader", "NameHeader",
          PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class));
    }

    public RelationshipTypeHeader getRelationshipTypeHeader() {
      //noinspection unchecked
      return (RelationshipTypeHeader) ((Object) getOrCreateProperty("RelationshipTypeHeader", "RelationshipTypeHeader",
          PCFElementId.PCFElementScope.ListViewHeader, RelationshipTypeHeader.class));
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection unchecked
      return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox",
          null, IteratorEntryCheckboxElement.class));
    }

    /**
     * Rows are obtained only here. The unchecked cast supplies the entry type argument that the
     * raw class literals cannot carry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      //noinspection unchecked
      return (IteratorEntriesWithPaging<entry>) ((Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class));
    }

    public _ListPaging get_ListPaging() {
      //noinspection unchecked
      return (_ListPaging) ((Object) getOrCreateProperty("_ListPaging", "_ListPaging",
          null, _ListPaging.class));
    }

    @SimplePropertyProcessing()
    public static class AccountNumberHeader extends ValueElement {
      public AccountNumberHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class AddressHeader extends ValueElement {
      public AddressHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class NameHeader extends ValueElement {
      public NameHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class RelationshipTypeHeader extends ValueElement {
      public RelationshipTypeHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return (PCFLocation) ((Object) clickThis(PCFLocation.class));
      }
    }

    /**
     * One related-account row. Every getter resolves its cell relative to this row, with a null
     * scope.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AccountNumber getAccountNumber() {
        //noinspection unchecked
        return (AccountNumber) ((Object) getOrCreateProperty("AccountNumber", "AccountNumber",
            null, AccountNumber.class));
      }

      public ValueElement getAddress() {
        //noinspection unchecked
        return (ValueElement) ((Object) getOrCreateProperty("Address", "Address",
            null, ValueElement.class));
      }

      public ValueElement getName() {
        //noinspection unchecked
        return (ValueElement) ((Object) getOrCreateProperty("Name", "Name",
            null, ValueElement.class));
      }

      /**
       * Relationship cell, returned as the dropdown type below so tests can read and set it by
       * type key.
       */
      public RelationshipType getRelationshipType() {
        //noinspection unchecked
        return (RelationshipType) ((Object) getOrCreateProperty("RelationshipType", "RelationshipType",
            null, RelationshipType.class));
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        //noinspection unchecked
        return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox",
            null, IteratorEntryCheckboxElement.class));
      }

      public _Select get_Select() {
        //noinspection unchecked
        return (_Select) ((Object) getOrCreateProperty("_Select", "_Select",
            null, _Select.class));
      }

      public _ViewDetail get_ViewDetail() {
        //noinspection unchecked
        return (_ViewDetail) ((Object) getOrCreateProperty("_ViewDetail", "_ViewDetail",
            null, _ViewDetail.class));
      }

      @SimplePropertyProcessing()
      public static class AccountNumber extends ValueElement {
        public AccountNumber(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return (PCFLocation) ((Object) clickThis(PCFLocation.class));
        }
      }

      /**
       * Dropdown cell whose values are AccountRelationshipType codes. Its three type-key methods
       * convert between a type key and its code string, treating null on either side as no
       * selection.
       */
      @SimplePropertyProcessing()
      public static class RelationshipType extends SelectElement {
        public RelationshipType(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking this cell is typed to lead to RelatedAccountPopup, the same page the add action
         * opens.
         */
        public RelatedAccountPopup click() {
          //noinspection unchecked
          return (RelatedAccountPopup) ((Object) clickThis(RelatedAccountPopup.class));
        }

        /**
         * A null type key looks up the option for a null value; otherwise the key's code picks the
         * option. What the lookup returns when no option has that code is left to
         * getOptionByValue.
         */
        public OptionElement getOptionByTypeKey(typekey.AccountRelationshipType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the current option value as a code and maps it back to a type key.
         */
        public typekey.AccountRelationshipType getTypeKeyValue() {
          String myValue = getValue();
          // Both null and "" give null without calling getTypeKey. Any other string goes to
          // getTypeKey, so setTypeKeyValue(k) followed by this call looks up k's own code.
          return myValue == null || myValue.isEmpty() ? null : typekey.AccountRelationshipType.getTypeKey(myValue);
        }

        /**
         * Writes the key's code as the selected value, or null when the key is null, the inverse
         * of getTypeKeyValue.
         */
        public void setTypeKeyValue(typekey.AccountRelationshipType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return (PCFLocation) ((Object) clickThis(PCFLocation.class));
        }
      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return (PCFLocation) ((Object) clickThis(PCFLocation.class));
        }
      }
    }
  }

  /**
   * Removal action. Its click returns a plain PCFLocation, not a specific page.
   */
  @SimplePropertyProcessing()
  public static class RemoveRelatedAccount extends ClickableActionElement {
    public RemoveRelatedAccount(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing()
  public static class SharedContactSearchPanel extends PCFElement {
    public SharedContactSearchPanel(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Results list of the search panel, scoped as ListView like RelatedAccountsLV. Its own type is
     * reached without a cast.
     */
    public AccountSearchResultsLV getAccountSearchResultsLV() {
      //noinspection unchecked
      return getOrCreateProperty("AccountSearchResultsLV", "AccountSearchResultsLV",
          PCFElementId.PCFElementScope.ListView, AccountSearchResultsLV.class);
    }

    public AccountSearchResultsLV_tb getAccountSearchResultsLV_tb() {
      //noinspection unchecked
      return getOrCreateProperty("AccountSearchResultsLV_tb", "AccountSearchResultsLV_tb",
          null, AccountSearchResultsLV_tb.class);
    }

    /**
     * Toolbar of the results list. It holds the Search action, which runs the search and returns a
     * plain PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class AccountSearchResultsLV_tb extends PCFElement {
      public AccountSearchResultsLV_tb(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Search getSearch() {
        //noinspection unchecked
        return (Search) ((Object) getOrCreateProperty("Search", "Search",
            null, Search.class));
      }

      @SimplePropertyProcessing()
      public static class Search extends ClickableActionElement {
        public Search(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return (PCFLocation) ((Object) clickThis(PCFLocation.class));
        }
      }
    }
  }

  /**
   * Page paging control built on a value element that supports set-and-refresh, unlike the
   * PagingElement used inside the list.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  /**
   * Breadcrumb link. Its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }

  /**
   * Message element for the page. Clicking it returns a plain PCFLocation like the other simple
   * elements.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return (PCFLocation) ((Object) clickThis(PCFLocation.class));
    }
  }
}
