/*
 * Models the billing-account search popup for smoke tests as a PCFLocation rooted at the fixed id
 * BillingAccountSearchPopup. Page-level getters return the SearchAndResetInputSet, the column
 * headers, two paging handles, the crumb, the up link and the messages element, while get_Entries
 * returns the result rows, each wrapped as an entry whose getters reach that row's cells. Every
 * element is resolved through getOrCreateProperty or getOrCreateEntries with a name, an optional
 * scope and a target class. Each click() in the nested types returns clickThis(PCFLocation.class),
 * so a click yields a location typed only as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class BillingAccountSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "fad493ca072e9f171287b277d13cde59";

  /**
   * The id is fixed here, so callers supply only the test helper, and every instance addresses the
   * same popup.
   */
  public BillingAccountSearchPopup(final ISmokeTest helper) {
    super(helper, new PCFElementId("BillingAccountSearchPopup"));
  }

  /**
   * Account Name
   */
  public ValueElement getAccountName() {
    // Uses the same name and class as entry.getAccountName; the two differ only in whether the
    // lookup runs on the popup or on one row.
    return (getOrCreateProperty("AccountName", "AccountName", null, ValueElement.class));
  }

  /**
   * Account Name
   */
  public AccountNameHeader getAccountNameHeader() {
    // Header getters pass the ListViewHeader scope and return a nested subclass that adds click(),
    // whereas the matching value getter passes null and returns a bare ValueElement.
    return (getOrCreateProperty("AccountNameHeader", "AccountNameHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNameHeader.class));
  }

  /**
   * Account Name Kanji
   */
  public ValueElement getAccountNameKanji() {
    return (getOrCreateProperty("AccountNameKanji", "AccountNameKanji", null, ValueElement.class));
  }

  /**
   * Account Name Kanji
   */
  public AccountNameKanjiHeader getAccountNameKanjiHeader() {
    return (getOrCreateProperty("AccountNameKanjiHeader", "AccountNameKanjiHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNameKanjiHeader.class));
  }

  /**
   * Account Number
   */
  public ValueElement getAccountNumber() {
    return (getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class));
  }

  /**
   * Account Number
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return (getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class));
  }

  public BillingAccountSearchPopup_UpLink getBillingAccountSearchPopup_UpLink() {
    return (getOrCreateProperty("BillingAccountSearchPopup_UpLink", "BillingAccountSearchPopup_UpLink", null, BillingAccountSearchPopup_UpLink.class));
  }

  /**
   * Account Primary Payer
   */
  public PrimaryPayerHeader getPrimaryPayerHeader() {
    // Unlike the other three columns, this class has no page-level PrimaryPayer value getter; the
    // payer value is read per row through entry.getPrimaryPayer.
    return (getOrCreateProperty("PrimaryPayerHeader", "PrimaryPayerHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryPayerHeader.class));
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return (getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class));
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // Same name and class as entry.get_Checkbox, but looked up on the popup rather than on one
    // row.
    return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // getOrCreateEntries receives the row scope, the row class and the collection class; the cast
    // to IteratorEntriesWithPaging<entry> lets callers read each row as an entry and use its cell
    // getters without casting each one.
    return ((IteratorEntriesWithPaging<entry>)(getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class)));
  }

  public _ListPaging get_ListPaging() {
    // This paging handle is a PagingElement; get_Paging below returns a separate
    // ValueElementWithSetAndRefresh, so the two handles carry different inherited behaviour.
    return (getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class));
  }

  public _Paging get_Paging() {
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  public __crumb__ get__crumb__() {
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }

  public _msgs get_msgs() {
    return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }

  /**
   * Account Name
   */
  @SimplePropertyProcessing
  public static class AccountNameHeader extends ValueElement {
    public AccountNameHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation; no specific page class is named for where the click
     * lands, and the other header classes below follow the same pattern.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Account Name Kanji
   */
  @SimplePropertyProcessing
  public static class AccountNameKanjiHeader extends ValueElement {
    public AccountNameKanjiHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Account Number
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BillingAccountSearchPopup_UpLink extends ClickableActionElement {
    public BillingAccountSearchPopup_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The annotation shows ClickableActionElement already declares click(); this version routes it
     * through clickThis with PCFLocation as the result type.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Account Primary Payer
   */
  @SimplePropertyProcessing
  public static class PrimaryPayerHeader extends ValueElement {
    public PrimaryPayerHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One result row handed out by get_Entries; its getters use the same names as the page-level
   * getters but resolve them against this row.
   */
  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAccountName() {
      return (getOrCreateProperty("AccountName", "AccountName", null, ValueElement.class));
    }

    public ValueElement getAccountNameKanji() {
      return (getOrCreateProperty("AccountNameKanji", "AccountNameKanji", null, ValueElement.class));
    }

    public ValueElement getAccountNumber() {
      return (getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class));
    }

    public ValueElement getPrimaryPayer() {
      // The only place in this class where the payer value itself, rather than its header, is
      // reached.
      return (getOrCreateProperty("PrimaryPayer", "PrimaryPayer", null, ValueElement.class));
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
    }

    /**
     * The override narrows the return type declared in RowElement to the nested _Select, so
     * callers reach its click() without a cast.
     */
    @Override
    public _Select get_Select() {
      return (getOrCreateProperty("_Select", "_Select", null, _Select.class));
    }

    /**
     * Same narrowing as get_Select, here to the nested _ViewDetail, a BooleanValueElement that
     * also exposes click().
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    }
}
