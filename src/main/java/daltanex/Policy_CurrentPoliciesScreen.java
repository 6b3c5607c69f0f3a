/*
 * Models a policies screen for smoke tests as a tree of element wrappers: the screen hands out its
 * list view, toolbar, warning, recalculate action and messages. The list view hands out column
 * headers, toolbar filter selects, paging and typed row entries whose cells are further wrappers.
 * Each getter passes a property name, an identical id string, a scope (or null) and the class to
 * return to getOrCreateProperty, so a test reaches a cell by chaining getters down from the
 * screen. Every click passes its expected result class to clickThis; only the row's OpenBilling
 * cell names a specific page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
import gw.testharness.ISmokeTest;

/**
 * Screen-level wrapper; its own id comes from whoever constructs it, while each child is named by
 * the two identical strings given in its getter.
 */
@SimplePropertyProcessing
public class Policy_CurrentPoliciesScreen extends PCFElement {

  public static final String CHECKSUM = "46396bc307adb7f64d0c77fceddee789";

  /**
   * Hands the running test and this element's id to PCFElement; every nested class below keeps the
   * same two-argument constructor shape that the getters' class arguments rely on.
   */
  public Policy_CurrentPoliciesScreen(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  /**
   * The only top-level child looked up with ListView scope; headers, filters, paging and rows are
   * reached through the returned list view, not from the screen directly.
   */
  public AssociatedPoliciesLV getAssociatedPoliciesLV() {
    return getOrCreateProperty("AssociatedPoliciesLV", "AssociatedPoliciesLV", PCFElementId.PCFElementScope.ListView, AssociatedPoliciesLV.class);
  }

  /**
   * Toolbar companion of the list view, looked up with no scope; its class declares nothing beyond
   * the constructor, so it offers only inherited PCFElement behaviour.
   */
  public AssociatedPoliciesLV_tb getAssociatedPoliciesLV_tb() {
    return getOrCreateProperty("AssociatedPoliciesLV_tb", "AssociatedPoliciesLV_tb", null, AssociatedPoliciesLV_tb.class);
  }

  /**
   * Clickable warning element that also carries its own close button.
   */
  public LossRatioWarning getLossRatioWarning() {
    return getOrCreateProperty("LossRatioWarning", "LossRatioWarning", null, LossRatioWarning.class);
  }

  /**
   * Clickable action whose click returns a plain PCFLocation.
   */
  public RecalculateLossRatio getRecalculateLossRatio() {
    return getOrCreateProperty("RecalculateLossRatio", "RecalculateLossRatio", null, RecalculateLossRatio.class);
  }

  /**
   * Messages element for the screen, looked up with no scope like the other non-list children.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * List of policies: its header getters use ListViewHeader scope, the three select getters use
   * ListViewToolbarFilter scope, and the checkbox and paging use none.
   */
  @SimplePropertyProcessing
  public static class AssociatedPoliciesLV extends PCFElement {

    public AssociatedPoliciesLV(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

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

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public PolicyTypeHeader getPolicyTypeHeader() {
      return getOrCreateProperty("PolicyTypeHeader", "PolicyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyTypeHeader.class);
    }

    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    /**
     * List-level checkbox; entry declares its own _Checkbox too, so the same property name is
     * resolved once under the list and once under each row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty: the
     * ListViewRowIteratorEntry scope selects row elements, entry.class fixes the type of each item
     * and the raw IteratorEntriesWithPaging class names the container, so callers receive
     * IteratorEntriesWithPaging<entry>.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The three toolbar filters are plain SelectElement instances, so unlike the typekey selects
     * in Policy_DocumentSearchDV they are driven by raw option values.
     */
    public SelectElement getdisplayPolicyPeriodByStatus() {
      return getOrCreateProperty("displayPolicyPeriodByStatus", "displayPolicyPeriodByStatus", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    public SelectElement getfilters() {
      return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    public SelectElement getproductCodeFilter() {
      return getOrCreateProperty("productCodeFilter", "productCodeFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }

    /**
     * Column header as a ValueElement whose click returns a generic PCFLocation, leaving the
     * caller to check where it landed; the eight header classes after it repeat this pattern.
     */
    @SimplePropertyProcessing
    public static class DatesEffectiveHeader extends ValueElement {

      public DatesEffectiveHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossRatioHeader extends ValueElement {

      public LossRatioHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OpenBillingHeader extends ValueElement {

      public OpenBillingHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OpenClaimsHeader extends ValueElement {

      public OpenClaimsHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OpenTransactionsHeader extends ValueElement {

      public OpenTransactionsHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {

      public PolicyNumberHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyTypeHeader extends ValueElement {

      public PolicyTypeHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends ValueElement {

      public PremiumHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging control of the list, a PagingElement with the same generic click.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list. Cells with no click of their own (DatesEffective, LossRatio,
     * PolicyType, Premium, Status) come back as plain ValueElement, while clickable cells get a
     * nested class so click has a declared result type.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public ValueElement getDatesEffective() {
        return getOrCreateProperty("DatesEffective", "DatesEffective", null, ValueElement.class);
      }

      public ValueElement getLossRatio() {
        return getOrCreateProperty("LossRatio", "LossRatio", null, ValueElement.class);
      }

      public OpenBilling getOpenBilling() {
        return getOrCreateProperty("OpenBilling", "OpenBilling", null, OpenBilling.class);
      }

      public OpenClaims getOpenClaims() {
        return getOrCreateProperty("OpenClaims", "OpenClaims", null, OpenClaims.class);
      }

      public OpenTransactions getOpenTransactions() {
        return getOrCreateProperty("OpenTransactions", "OpenTransactions", null, OpenTransactions.class);
      }

      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }

      public ValueElement getPolicyType() {
        return getOrCreateProperty("PolicyType", "PolicyType", null, ValueElement.class);
      }

      public ValueElement getPremium() {
        return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      /**
       * Row-level checkbox, separate from the list-level one on AssociatedPoliciesLV.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant narrowing as get_Select, here to the row's BooleanValueElement detail
       * toggle.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * clickThis(PolicyFile_Billing.class) returns the billing page wrapper instead of a generic
       * location, so a test can continue on that page directly.
       */
      @SimplePropertyProcessing
      public static class OpenBilling extends ValueElement {

        public OpenBilling(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PolicyFile_Billing click() {
          return clickThis(PolicyFile_Billing.class);
        }
      }

      @SimplePropertyProcessing
      public static class OpenClaims extends ValueElement {

        public OpenClaims(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class OpenTransactions extends ValueElement {

        public OpenTransactions(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {

        public PolicyNumber(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Row selector cell, a SelectorCellElement with a generic click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean detail cell whose click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class AssociatedPoliciesLV_tb extends PCFElement {

    public AssociatedPoliciesLV_tb(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

  }

  /**
   * The close button below is looked up as a child of this warning, not of the screen, so reach it
   * through getLossRatioWarning().
   */
  @SimplePropertyProcessing
  public static class LossRatioWarning extends ClickableActionElement {

    public LossRatioWarning(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class RecalculateLossRatio extends ClickableActionElement {

    public RecalculateLossRatio(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * MessagesElement subclass that adds only a generic click.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
