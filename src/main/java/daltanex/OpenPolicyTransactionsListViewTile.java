/*
 * Gives smoke tests a typed handle on a tile built the same way as
 * OpenPolicyTransactionsAccountListViewTile: the tile's getters reach a new-submission element, a
 * paged list view and a view-more action, and the list view reaches its headers, rows and paging
 * control. Apart from names, it differs in three places: the list has an extra effective-date
 * header and row cell, the row's policy number is a plain ValueElement, and NewSubmission is a
 * plain PCFElement exposing entries instead of a clickable action. Every getter delegates to
 * getOrCreateProperty or getOrCreateEntries, inherited from the platform types, passing a scope
 * and the element class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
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

/**
 * Holds no instance fields; it forwards root and path to TileElement and reaches each child
 * through a getter.
 */
@SimplePropertyProcessing
public class OpenPolicyTransactionsListViewTile extends TileElement {

  public static final String CHECKSUM = "2a73dce9c6a5c62251cd46e48e239459";

  public OpenPolicyTransactionsListViewTile(ISmokeTest i__root, PCFElementId i__path) {
    super(i__root, i__path);
  }

  /**
   * Same name and null scope as in OpenPolicyTransactionsAccountListViewTile, but the type
   * returned is this file's own NewSubmission, a container rather than an action.
   */
  public NewSubmission getNewSubmission() {
    return getOrCreateProperty("NewSubmission", "NewSubmission", null, NewSubmission.class);
  }

  /**
   * Passes ListView scope, the one tile-level getter that does; the list view then reaches
   * headers, rows and paging.
   */
  public OpenPolicyTransactionsListViewTile_LV getOpenPolicyTransactionsListViewTile_LV() {
    return getOrCreateProperty("OpenPolicyTransactionsListViewTile_LV", "OpenPolicyTransactionsListViewTile_LV", PCFElementId.PCFElementScope.ListView, OpenPolicyTransactionsListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  /**
   * Has no click declared here, unlike the NewSubmission in
   * OpenPolicyTransactionsAccountListViewTile; a test reaches its contents through get_Entries.
   */
  @SimplePropertyProcessing
  public static class NewSubmission extends PCFElement {

    public NewSubmission(ISmokeTest i__root, PCFElementId i__path) {
      super(i__root, i__path);
    }

    /**
     * Passes null scope and plain IteratorEntries, not the row scope and IteratorEntriesWithPaging
     * used for the list rows; entry here resolves to NewSubmission.entry, the nearest enclosing
     * type of that name.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Bare PCFElement with no getters of its own, distinct from the list view's row type that
     * shares its simple name.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

    }


  }


  /**
   * Has eight header getters, one more than OpenPolicyTransactionsAccountListViewTile, for the
   * effective date; headers pass ListViewHeader scope, the row iterator ListViewRowIteratorEntry,
   * and checkbox and paging null.
   */
  @SimplePropertyProcessing
  public static class OpenPolicyTransactionsListViewTile_LV extends PCFElement {

    public OpenPolicyTransactionsListViewTile_LV(ISmokeTest i__root, PCFElementId i__path) {
      super(i__root, i__path);
    }

    public CreateDateHeader getCreateDateHeader() {
      return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
    }

    /**
     * Header for the extra column; its row counterpart is getEffectiveDate, another DateElement
     * cell.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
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
     * List-level checkbox; each row has its own get_Checkbox of the same type.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with the raw IteratorEntriesWithPaging class; the declared
     * return type supplies the entry argument, here the list's row type, not NewSubmission.entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * All eight header classes are ValueElement subclasses whose click asks clickThis for the
     * generic PCFLocation; they differ only in name.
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


    /**
     * Header for the extra effective-date column, shaped like the other headers, with a click
     * yielding PCFLocation.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest i__root, PCFElementId i__path) {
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
     * Paging control; its click returns a PCFLocation just as the header clicks do.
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
     * One list row, reached through get_Entries; every cell getter passes null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest i__root, PCFElementId i__path) {
        super(i__root, i__path);
      }

      /**
       * CreateDate and EffectiveDate are the two DateElement cells; the other value cells are
       * plain ValueElement unless given a nested type.
       */
      public DateElement getCreateDate() {
        return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public ValueElement getLob() {
        return getOrCreateProperty("Lob", "Lob", null, ValueElement.class);
      }

      public ValueElement getNamedInsured() {
        return getOrCreateProperty("NamedInsured", "NamedInsured", null, ValueElement.class);
      }

      /**
       * Unlike OpenPolicyTransactionsAccountListViewTile, the policy number here is a plain
       * ValueElement with no nested type, so Transaction is the only value cell with its own
       * clickable type.
       */
      public ValueElement getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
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
       * Narrows RowElement's get_Select to _Select, so a caller reaches its click without a cast;
       * _Select must remain a subtype of the overridden return type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        // Same covariant narrowing for the BooleanValueElement view-detail cell.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Adds a click returning PCFLocation to the transaction cell.
       */
      @SimplePropertyProcessing
      public static class Transaction extends ValueElement {

        public Transaction(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      /**
       * Selector cell built on SelectorCellElement; its click also yields a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest i__root, PCFElementId i__path) {
          super(i__root, i__path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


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
