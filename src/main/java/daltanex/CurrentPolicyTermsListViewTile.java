/*
 * Wraps one page tile for smoke tests as a tree of typed element objects: the tile leads to an
 * action menu, a list view and a view-more link, and the list view leads to column headers,
 * toolbar selects, a checkbox, paging and its row entries, whose cells are further wrappers. Every
 * getter hands a property name, an identical id string, an optional PCFElementScope and the
 * wrapper class to the inherited getOrCreateProperty, or to getOrCreateEntries for rows, so a test
 * walks tile, then list view, then entry, then cell. Each click method calls clickThis with the
 * page type expected afterwards: PolicyFile_Billing for a row's OpenBilling cell and PCFLocation
 * everywhere else.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

@SimplePropertyProcessing
public class CurrentPolicyTermsListViewTile extends TileElement {

  /**
   * Public constant holding a fixed hex string; no member of this class reads it.
   */
  public static final String CHECKSUM = "cf17cccf6c7630b53a56d83039dc4010";

  /**
   * Callers supply the tile's id, unlike a page class such as CustomerOverviewForward, which
   * builds its own id.
   */
  public CurrentPolicyTermsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Actions getActions() {
    // A null scope is passed here, while the list-view getter below passes ListView, so only the
    // list view is looked up in a narrower scope.
    return getOrCreateProperty("Actions", "Actions", null, Actions.class);
  }

  public CurrentPolicyTermsListViewTile_LV getCurrentPolicyTermsListViewTile_LV() {
    // The returned type is the nested list-view class, which gives access to headers, filters and
    // rows.
    return getOrCreateProperty("CurrentPolicyTermsListViewTile_LV", "CurrentPolicyTermsListViewTile_LV", PCFElementId.PCFElementScope.ListView, CurrentPolicyTermsListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }


  @SimplePropertyProcessing
  public static class Actions extends PCFElement {

    public Actions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RecalculateLossRatio getRecalculateLossRatio() {
      return getOrCreateProperty("RecalculateLossRatio", "RecalculateLossRatio", null, RecalculateLossRatio.class);
    }

    @SimplePropertyProcessing
    public static class RecalculateLossRatio extends ClickableActionElement {

      public RecalculateLossRatio(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides the inherited click so the result is typed as PCFLocation, with clickThis told
       * which page class to expect.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class CurrentPolicyTermsListViewTile_LV extends PCFElement {

    public CurrentPolicyTermsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All nine header getters use the ListViewHeader scope, which separates a header from the row
     * cell of the same base name, such as DatesEffective, that an entry resolves with a null
     * scope.
     */
    public DatesEffectiveHeader getDatesEffectiveHeader() {
      return getOrCreateProperty("DatesEffectiveHeader", "DatesEffectiveHeader", PCFElementId.PCFElementScope.ListViewHeader, DatesEffectiveHeader.class);
    }

    public LossRatioHeader getLossRatioHeader() {
      return getOrCreateProperty("LossRatioHeader", "LossRatioHeader", PCFElementId.PCFElementScope.ListViewHeader, LossRatioHeader.class);
    }

    public OpenBillingHeader getOpenBillingHeader() {
      return getOrCreateProperty("OpenBillingHeader", "OpenBillingHeader", PCFElementId.PCFElementScope.ListViewHeader, OpenBillingHeader.class);
    }

    public OpenClaimsHeader getOpenClaimsHeader() {
      return getOrCreateProperty("OpenClaimsHeader", "OpenClaimsHeader", PCFElementId.PCFElementScope.ListViewHeader, OpenClaimsHeader.class);
    }

    public OpenTransactionsHeader getOpenTransactionsHeader() {
      return getOrCreateProperty("OpenTransactionsHeader", "OpenTransactionsHeader", PCFElementId.PCFElementScope.ListViewHeader, OpenTransactionsHeader.class);
    }

    public PolicyHeader getPolicyHeader() {
      return getOrCreateProperty("PolicyHeader", "PolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyHeader.class);
    }

    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    /**
     * Checkbox at list level; each entry also has its own _Checkbox, resolved separately from the
     * row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are not a single property: getOrCreateEntries takes the ListViewRowIteratorEntry scope,
     * the entry class for each row and IteratorEntriesWithPaging as the collection type, and the
     * raw class literal is what lets it return the parameterised type.
     */
    public IteratorEntriesWithPaging<CurrentPolicyTermsListViewTile_LV.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the rows returned by get_Entries, resolved with no scope.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Both toolbar selects use ListViewToolbarFilter scope and come back as plain SelectElement,
     * since no custom subclass is needed for them.
     */
    public SelectElement getdisplayPolicyPeriodByStatus() {
      return getOrCreateProperty("displayPolicyPeriodByStatus", "displayPolicyPeriodByStatus", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    public SelectElement getfilters() {
      return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class DatesEffectiveHeader extends ValueElement {

      public DatesEffectiveHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Cells with no click behaviour come back as the base ValueElement; the clickable cells get
       * their own nested subclasses.
       */
      public ValueElement getDatesEffective() {
        return getOrCreateProperty("DatesEffective", "DatesEffective", null, ValueElement.class);
      }

      public ValueElement getLossRatio() {
        return getOrCreateProperty("LossRatio", "LossRatio", null, ValueElement.class);
      }

      /**
       * OpenBilling has its own wrapper so that clicking it yields a PolicyFile_Billing rather
       * than a generic location.
       */
      public OpenBilling getOpenBilling() {
        return getOrCreateProperty("OpenBilling", "OpenBilling", null, OpenBilling.class);
      }

      public OpenClaims getOpenClaims() {
        return getOrCreateProperty("OpenClaims", "OpenClaims", null, OpenClaims.class);
      }

      public OpenTransactions getOpenTransactions() {
        return getOrCreateProperty("OpenTransactions", "OpenTransactions", null, OpenTransactions.class);
      }

      public Policy getPolicy() {
        return getOrCreateProperty("Policy", "Policy", null, Policy.class);
      }

      public ValueElement getPremium() {
        return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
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
       * Overrides the RowElement getter to narrow the return type to this row's _Select class; the
       * name and id strings stay the same.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows the inherited getter to _ViewDetail, so callers can click through without a cast.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class OpenBilling extends ValueElement {

        public OpenBilling(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The only click in this file that expects a specific page class, so clickThis returns a
         * PolicyFile_Billing.
         */
        public PolicyFile_Billing click() {
          return clickThis(PolicyFile_Billing.class);
        }

      }

      @SimplePropertyProcessing
      public static class OpenClaims extends ValueElement {

        public OpenClaims(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class OpenTransactions extends ValueElement {

        public OpenTransactions(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class Policy extends ValueElement {

        public Policy(ISmokeTest helper, PCFElementId componentId) {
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

    @SimplePropertyProcessing
    public static class LossRatioHeader extends ValueElement {

      public LossRatioHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OpenBillingHeader extends ValueElement {

      public OpenBillingHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OpenClaimsHeader extends ValueElement {

      public OpenClaimsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OpenTransactionsHeader extends ValueElement {

      public OpenTransactionsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class PolicyHeader extends ValueElement {

      public PolicyHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
