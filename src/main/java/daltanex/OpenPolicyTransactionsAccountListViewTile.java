/*
 * Gives smoke tests a typed handle on a page tile that holds a new-submission action, a paged list
 * view of open policy transactions and a view-more action. Each getter hands getOrCreateProperty a
 * name pair, a scope and the wanted element class, except the row getter, which uses
 * getOrCreateEntries; both are inherited from the platform element types. A test walks from the
 * tile to the list view, then to a header, a row or the paging control, and then to a row cell.
 * Clicks return a PCFLocation, or daltanex.NewSubmission, for the test to carry on from.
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
public class OpenPolicyTransactionsAccountListViewTile extends TileElement {

  public static final String CHECKSUM = "01775bd31e3e680bbc57b2c4ab5e59bb";

  public OpenPolicyTransactionsAccountListViewTile(ISmokeTest i__root, PCFElementId i__path) {
    super(i__root, i__path);
  }

  /**
   * Passes null scope and the same string for both name arguments, the pattern every tile-level
   * getter follows except the list view one.
   */
  public NewSubmission getNewSubmission() {
    return getOrCreateProperty("NewSubmission", "NewSubmission", null, NewSubmission.class);
  }

  /**
   * The only tile-level getter with a scope, ListView; that list view in turn reaches the headers,
   * rows and paging control.
   */
  public OpenPolicyTransactionsAccountListViewTile_LV getOpenPolicyTransactionsAccountListViewTile_LV() {
    return getOrCreateProperty("OpenPolicyTransactionsAccountListViewTile_LV", "OpenPolicyTransactionsAccountListViewTile_LV", PCFElementId.PCFElementScope.ListView, OpenPolicyTransactionsAccountListViewTile_LV.class);
  }

  /**
   * The lowercase leading name is part of the string handed to getOrCreateProperty, so renaming
   * the string changes what is asked for, not just the Java name.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  /**
   * Its simple name clashes with the package-level daltanex.NewSubmission type, which is why click
   * below spells that type out in full.
   */
  @SimplePropertyProcessing
  public static class NewSubmission extends ClickableActionElement {

    public NewSubmission(ISmokeTest i__root, PCFElementId i__path) {
      super(i__root, i__path);
    }

    // Navigates to the top-level NewSubmission page, not this nested element
    @Override
    public daltanex.NewSubmission click() {
      // Inside this nested class the bare name NewSubmission means the nested class itself, so the
      // qualified name is needed to ask clickThis for the package-level type, which must be a
      // subtype of the return type of the click this method overrides.
      return clickThis(daltanex.NewSubmission.class);
    }

  }


  /**
   * Header getters pass ListViewHeader scope, the row iterator passes ListViewRowIteratorEntry,
   * and checkbox and paging pass null; the scope is what separates a header from a row cell of the
   * same base name, so keep each matched to its element kind.
   */
  @SimplePropertyProcessing
  public static class OpenPolicyTransactionsAccountListViewTile_LV extends PCFElement {

    public OpenPolicyTransactionsAccountListViewTile_LV(ISmokeTest i__root, PCFElementId i__path) {
      super(i__root, i__path);
    }

    /**
     * Header names are the row cell names plus Header, for example CreateDateHeader here and
     * CreateDate for the row's date cell.
     */
    public CreateDateHeader getCreateDateHeader() {
      return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
    }

    public LobHeader getLobHeader() {
      return getOrCreateProperty("LobHeader", "LobHeader", PCFElementId.PCFElementScope.ListViewHeader, LobHeader.class);
    }

    public NamedInsuredHeader getNamedInsuredHeader() {
      return getOrCreateProperty("NamedInsuredHeader", "NamedInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, NamedInsuredHeader.class);
    }

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TransactionHeader getTransactionHeader() {
      return getOrCreateProperty("TransactionHeader", "TransactionHeader", PCFElementId.PCFElementScope.ListViewHeader, TransactionHeader.class);
    }

    public TypeHeader getTypeHeader() {
      return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    /**
     * List-level checkbox; each row also has its own get_Checkbox returning the same element type.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with the row scope, the row class entry and the raw
     * IteratorEntriesWithPaging class; the declared return type supplies the entry type argument.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each of the seven header classes is a ValueElement whose click asks clickThis for the
     * generic PCFLocation rather than a specific page type; they differ only in name.
     */
    @SimplePropertyProcessing
    public static class CreateDateHeader extends ValueElement {

      public CreateDateHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class LobHeader extends ValueElement {

      public LobHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class NamedInsuredHeader extends ValueElement {

      public NamedInsuredHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {

      public PolicyNumberHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class TransactionHeader extends ValueElement {

      public TransactionHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {

      public TypeHeader(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    /**
     * Extends PagingElement rather than ValueElement, yet its click has the same PCFLocation
     * result as the headers.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


    /**
     * One list row, reached through the list view's get_Entries; every cell getter in it passes
     * null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      /**
       * The create date is the only DateElement cell; Lob, NamedInsured, Status and Type stay
       * plain ValueElement with no click declared here.
       */
      public DateElement getCreateDate() {
        return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
      }

      public ValueElement getLob() {
        return getOrCreateProperty("Lob", "Lob", null, ValueElement.class);
      }

      public ValueElement getNamedInsured() {
        return getOrCreateProperty("NamedInsured", "NamedInsured", null, ValueElement.class);
      }

      /**
       * PolicyNumber and Transaction get nested types of their own, which add a click returning
       * PCFLocation to the ValueElement cell.
       */
      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public Transaction getTransaction() {
        return getOrCreateProperty("Transaction", "Transaction", null, Transaction.class);
      }

      public ValueElement getType() {
        return getOrCreateProperty("Type", "Type", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides RowElement's get_Select with the narrower _Select return type, so a caller
       * reaches the click below without a cast; _Select must stay a subtype of the overridden
       * return type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        // Same covariant narrowing for the view-detail cell, a BooleanValueElement here.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {

        public PolicyNumber(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class Transaction extends ValueElement {

        public Transaction(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      /**
       * A BooleanValueElement that also declares a click, unlike the plain value cells of this
       * row.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


    }


  }


  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest i__root, PCFElementId i__path) {
      super(i__root, i__path);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


}
