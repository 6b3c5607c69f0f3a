/*
 * Models a submissions-list tile for smoke tests as nested element wrappers. Each wrapper resolves
 * its children by id through getOrCreateProperty, or through getOrCreateEntries for rows. A test
 * starts at the tile, gets the list view or the view-more action, and from the list view reaches
 * headers, the submissions filter, paging and the row collection. Each row then yields its cells.
 * Clicks mostly return a generic PCFLocation. The view-more action returns DesktopSubmissions and
 * the producer menu item returns UserSearchPopup, which give the test a typed page to go on with.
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
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The nested classes share one constructor shape, helper plus component id, passed straight to the
 * platform base class. That is what lets getOrCreateProperty build any of them from the class
 * literal it receives.
 */
@SimplePropertyProcessing
public class MySubmissionsListViewTile extends TileElement {

  public static final String CHECKSUM = "5709dcdec0cf5b374713fd4c57b0e49a";

  public MySubmissionsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Resolves the list view in ListView scope under the id MySubmissionsListViewTile_LV, which is
   * given as both the first and the second argument.
   */
  public MySubmissionsListViewTile_LV getMySubmissionsListViewTile_LV() {
    return getOrCreateProperty("MySubmissionsListViewTile_LV", "MySubmissionsListViewTile_LV", PCFElementId.PCFElementScope.ListView, MySubmissionsListViewTile_LV.class);
  }
  /**
   * Uses a null scope, unlike the list view getter just above.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class MySubmissionsListViewTile_LV extends PCFElement {

    public MySubmissionsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header lookups all use ListViewHeader scope. There are eight header getters, one per column;
     * this list has Transaction and QuoteNeeded columns that the renewal tile does not have.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }
    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
    }
    public PrimaryInsuredHeader getPrimaryInsuredHeader() {
      return getOrCreateProperty("PrimaryInsuredHeader", "PrimaryInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryInsuredHeader.class);
    }
    public ProducerHeader getProducerHeader() {
      return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
    }
    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }
    public QuoteNeededHeader getQuoteNeededHeader() {
      return getOrCreateProperty("QuoteNeededHeader", "QuoteNeededHeader", PCFElementId.PCFElementScope.ListViewHeader, QuoteNeededHeader.class);
    }
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    public TransactionHeader getTransactionHeader() {
      return getOrCreateProperty("TransactionHeader", "TransactionHeader", PCFElementId.PCFElementScope.ListViewHeader, TransactionHeader.class);
    }
    /**
     * A checkbox at list level. Each entry also exposes an element with the same id, _Checkbox, so
     * the starting point of the getter chain decides which one is returned.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Uses getOrCreateEntries with the row-iterator scope, the entry class and the paging
     * container class. The raw IteratorEntriesWithPaging.class literal loses the type argument, so
     * the result is cast back to IteratorEntriesWithPaging<entry>.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    /**
     * The paging control is resolved with a null scope, like the row cells.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    /**
     * The submissions filter is resolved in ListViewToolbarFilter scope and is handed back as a
     * plain SelectElement.
     */
    public SelectElement getsubmissionsFilter() {
      return getOrCreateProperty("submissionsFilter", "submissionsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A header click yields only a generic PCFLocation. The same body appears in every header
       * class in this list view.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends ValueElement {

      public PremiumHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PrimaryInsuredHeader extends ValueElement {

      public PrimaryInsuredHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProducerHeader extends ValueElement {

      public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class QuoteNeededHeader extends ValueElement {

      public QuoteNeededHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class TransactionHeader extends ValueElement {

      public TransactionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging behaviour comes from PagingElement; the only addition here is a click returning
     * PCFLocation.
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
     * A single row from get_Entries. Cell getters pass a null scope. Two cells are typed as
     * DateElement, EffectiveDate and QuoteNeeded, while Premium, Product and Status are bare
     * ValueElement instances. PrimaryInsured, Producer and Transaction have their own wrapper
     * classes because they add clicks or nested actions.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }
      public ValueElement getPremium() {
        return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
      }
      public PrimaryInsured getPrimaryInsured() {
        return getOrCreateProperty("PrimaryInsured", "PrimaryInsured", null, PrimaryInsured.class);
      }
      public Producer getProducer() {
        return getOrCreateProperty("Producer", "Producer", null, Producer.class);
      }
      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }
      public DateElement getQuoteNeeded() {
        return getOrCreateProperty("QuoteNeeded", "QuoteNeeded", null, DateElement.class);
      }
      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }
      public Transaction getTransaction() {
        return getOrCreateProperty("Transaction", "Transaction", null, Transaction.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * The return type is narrowed from the RowElement getter, so callers receive this file's
       * _Select wrapper directly.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      /**
       * Narrows the inherited getter the same way, to the _ViewDetail wrapper declared at the end
       * of entry.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The primary insured cell adds only a click returning PCFLocation on top of ValueElement.
       */
      @SimplePropertyProcessing
      public static class PrimaryInsured extends ValueElement {

        public PrimaryInsured(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The producer cell nests a menu item, reached through getUserBrowseMenuItem, whose click
       * opens a typed popup.
       */
      @SimplePropertyProcessing
      public static class Producer extends ValueElement {

        public Producer(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {

          public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The click is narrowed to UserSearchPopup, so a test can go on with the popup's own
           * getters after clicking the producer menu item.
           */
          @Override
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        }
      }

      /**
       * The transaction cell is clickable and returns a generic PCFLocation, like the header
       * clicks.
       */
      @SimplePropertyProcessing
      public static class Transaction extends ValueElement {

        public Transaction(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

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
       * Based on BooleanValueElement, so the row's detail element can be read as a boolean and
       * also clicked.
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
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The click is narrowed to DesktopSubmissions, which moves a test from the tile to the full
     * submissions page with a typed result.
     */
    @Override
    public DesktopSubmissions click() {
      return clickThis(DesktopSubmissions.class);
    }
  }
}
