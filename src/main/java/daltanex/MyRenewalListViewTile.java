/*
 * Models a renewal-list tile on a web page as a tree of typed element wrappers for smoke tests.
 * The tile hands out its list view and a view-more action. The list view hands out column headers,
 * a toolbar filter, a paging control and a collection of row entries, and each row hands out its
 * cells. Every accessor calls getOrCreateProperty or getOrCreateEntries with an id, a scope and
 * the wrapper class to build, so a test reaches a cell by chaining getters down from the tile.
 * Most clicks return a generic PCFLocation; the view-more action and the producer menu item return
 * specific page types instead.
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
 * Every nested class has the same two-argument constructor, which forwards the test helper and
 * component id to its platform base class. That shape matches the class objects handed to
 * getOrCreateProperty throughout this tree.
 */
@SimplePropertyProcessing
public class MyRenewalListViewTile extends TileElement {

  public static final String CHECKSUM = "97e8e79fa6cd451250b09f347ff5c5c8";

  public MyRenewalListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looks up the list view by the id MyRenewalListViewTile_LV in ListView scope. The id string is
   * passed twice here, as in every accessor in this file.
   */
  public MyRenewalListViewTile_LV getMyRenewalListViewTile_LV() {
    return getOrCreateProperty("MyRenewalListViewTile_LV", "MyRenewalListViewTile_LV", PCFElementId.PCFElementScope.ListView, MyRenewalListViewTile_LV.class);
  }
  /**
   * Passes null for the scope, as the row cells, the checkboxes and the paging control do, while
   * the list view and its headers name a scope.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class MyRenewalListViewTile_LV extends PCFElement {

    public MyRenewalListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter passes ListViewHeader scope. The matching cells under entry use different
     * ids, without the Header suffix, and a null scope.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }
    public InsuredHeader getInsuredHeader() {
      return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
    }
    public JobNumberHeader getJobNumberHeader() {
      return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
    }
    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
    }
    public ProducerHeader getProducerHeader() {
      return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
    }
    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    /**
     * This list-level checkbox has the same id, _Checkbox, as the one each entry exposes. Which
     * element a test gets depends on whether the chain starts at the list view or at a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the
     * ListViewRowIteratorEntry scope, the entry class for each row and the
     * IteratorEntriesWithPaging container class. The unchecked cast restores the entry type
     * argument that the raw class literal cannot carry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    /**
     * The renewals filter is found in ListViewToolbarFilter scope and is returned as a plain
     * SelectElement, with no dedicated wrapper class.
     */
    public SelectElement getrenewalsFilter() {
      return getOrCreateProperty("renewalsFilter", "renewalsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a header returns a generic PCFLocation rather than a specific page type. Each
       * header class below repeats this same pattern.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsuredHeader extends ValueElement {

      public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobNumberHeader extends ValueElement {

      public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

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
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement, so page navigation comes from the base class; this class only adds a
     * click that returns a generic PCFLocation.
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
     * One row of the list, built through get_Entries. Its getters resolve cells with a null scope.
     * Cells with no extra behaviour use ValueElement directly, and EffectiveDate is typed as
     * DateElement.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }
      public Insured getInsured() {
        return getOrCreateProperty("Insured", "Insured", null, Insured.class);
      }
      public JobNumber getJobNumber() {
        return getOrCreateProperty("JobNumber", "JobNumber", null, JobNumber.class);
      }
      public ValueElement getPremium() {
        return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
      }
      public Producer getProducer() {
        return getOrCreateProperty("Producer", "Producer", null, Producer.class);
      }
      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }
      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Overrides the RowElement getter with a narrower return type, so a test gets this file's
       * _Select wrapper and its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      /**
       * Likewise narrows the inherited getter to the _ViewDetail wrapper declared below.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Insured extends ValueElement {

        public Insured(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class JobNumber extends ValueElement {

        public JobNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The producer cell is the only row cell here that holds a nested action: a test calls
       * getUserBrowseMenuItem on it and then click.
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
           * Narrows the click result to UserSearchPopup, so the chain continues on a typed popup
           * instead of a generic location.
           */
          @Override
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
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
       * Built on BooleanValueElement, so the row's detail toggle reads as a boolean value as well
       * as being clickable.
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
     * Narrows the click result to DesktopRenewals, so a test can move from the tile to the full
     * renewals page and keep using that page's typed getters.
     */
    @Override
    public DesktopRenewals click() {
      return clickThis(DesktopRenewals.class);
    }
  }
}
