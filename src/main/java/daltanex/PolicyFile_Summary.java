/*
 * Models the PolicyFile_Summary page for smoke tests as a tree of typed element handles. The page
 * class is a PCFLocation bound to the id "PolicyFile_Summary", and it hands out one nested handle
 * per page element through getOrCreateProperty, keyed by that element's id string. Five
 * warning-style banners each expose their own close button, the dashboard exposes its tiles, and
 * the other handles cover the up link, paging, the breadcrumb and the messages area. Every click
 * goes through clickThis, and the class passed to it fixes the returned type, which in this file
 * is always PCFLocation. Every handle is built from the shared ISmokeTest helper and a
 * PCFElementId.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Summary extends PCFLocation {
  public static final String CHECKSUM = "6ff37b5d7fb006ed3db5c0277b84320a";

  /**
   * The page id is fixed here, and the helper is the only input the caller supplies, so every
   * instance targets the same page.
   */
  public PolicyFile_Summary(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Summary"));
  }

  /**
   * The nested-handle getters share one shape: the element id string twice, null, then the handle
   * class. Every nested class declares the matching (ISmokeTest, PCFElementId) constructor, and a
   * new handle class added here should keep that constructor.
   */
  public FutureArchivedTermWarning getFutureArchivedTermWarning() {
    return getOrCreateProperty("FutureArchivedTermWarning", "FutureArchivedTermWarning", null, FutureArchivedTermWarning.class);
  }

  public LossRatioWarning getLossRatioWarning() {
    return getOrCreateProperty("LossRatioWarning", "LossRatioWarning", null, LossRatioWarning.class);
  }

  public OutstandingContingencyWarning getOutstandingContingencyWarning() {
    return getOrCreateProperty("OutstandingContingencyWarning", "OutstandingContingencyWarning", null, OutstandingContingencyWarning.class);
  }

  public PendingCancellationWarning getPendingCancellationWarning() {
    return getOrCreateProperty("PendingCancellationWarning", "PendingCancellationWarning", null, PendingCancellationWarning.class);
  }

  /**
   * A confirmation banner, fetched with the same pattern as the warnings and shaped like them: a
   * clickable element with its own close button.
   */
  public PendingPaymentConfirmation getPendingPaymentConfirmation() {
    return getOrCreateProperty("PendingPaymentConfirmation", "PendingPaymentConfirmation", null, PendingPaymentConfirmation.class);
  }

  public PolicyFile_Summary_UpLink getPolicyFile_Summary_UpLink() {
    return getOrCreateProperty("PolicyFile_Summary_UpLink", "PolicyFile_Summary_UpLink", null, PolicyFile_Summary_UpLink.class);
  }

  /**
   * The dashboard container holds the tile handles, so tests reach tiles through this getter
   * rather than from the page directly.
   */
  public PolicyOverviewDashboard getPolicyOverviewDashboard() {
    return getOrCreateProperty("PolicyOverviewDashboard", "PolicyOverviewDashboard", null, PolicyOverviewDashboard.class);
  }

  public PolicyRewrittenWarning getPolicyRewrittenWarning() {
    return getOrCreateProperty("PolicyRewrittenWarning", "PolicyRewrittenWarning", null, PolicyRewrittenWarning.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Unlike the other getters, this one uses the two-argument overload with only the "_parent" id
   * and the result class. It returns a PolicyFile rather than a class nested in this file.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * A warning banner that is itself a ClickableActionElement, so it can be clicked as a whole as
   * well as closed through getCloseBtn.
   */
  @SimplePropertyProcessing
  public static class FutureArchivedTermWarning extends ClickableActionElement {
    public FutureArchivedTermWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Each warning declares its own CloseBtn type. Handles from different warnings are therefore
     * distinct types even though they all use the id string "CloseBtn".
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The return is typed as PCFLocation, so the result offers no page-specific getters; a test
       * that needs them must obtain the page some other way.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same banner-with-close-button shape as FutureArchivedTermWarning, with its own CloseBtn type.
   */
  @SimplePropertyProcessing
  public static class LossRatioWarning extends ClickableActionElement {
    public LossRatioWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same banner-with-close-button shape, again with a separate CloseBtn type.
   */
  @SimplePropertyProcessing
  public static class OutstandingContingencyWarning extends ClickableActionElement {
    public OutstandingContingencyWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same banner-with-close-button shape, again with a separate CloseBtn type.
   */
  @SimplePropertyProcessing
  public static class PendingCancellationWarning extends ClickableActionElement {
    public PendingCancellationWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PendingPaymentConfirmation extends ClickableActionElement {
    public PendingPaymentConfirmation(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * This handle has no child elements; its only member beyond the constructor is click, which
   * yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Summary_UpLink extends ClickableActionElement {
    public PolicyFile_Summary_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This extends PCFElement rather than ClickableActionElement and declares no click, so it serves
   * only as a container that hands out thirteen tile handles.
   */
  @SimplePropertyProcessing
  public static class PolicyOverviewDashboard extends PCFElement {
    public PolicyOverviewDashboard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each tile getter follows the id, null, class pattern and returns the handle type with the
     * same name as its id string.
     */
    public AccountDetailViewTile getAccountDetailViewTile() {
      return getOrCreateProperty("AccountDetailViewTile", "AccountDetailViewTile", null, AccountDetailViewTile.class);
    }

    public ClaimsPolicyListViewTile getClaimsPolicyListViewTile() {
      return getOrCreateProperty("ClaimsPolicyListViewTile", "ClaimsPolicyListViewTile", null, ClaimsPolicyListViewTile.class);
    }

    public CompletedPolicyTransactionsListViewTile getCompletedPolicyTransactionsListViewTile() {
      return getOrCreateProperty("CompletedPolicyTransactionsListViewTile", "CompletedPolicyTransactionsListViewTile", null, CompletedPolicyTransactionsListViewTile.class);
    }

    public CurrentActivitiesPolicyListViewTile getCurrentActivitiesPolicyListViewTile() {
      return getOrCreateProperty("CurrentActivitiesPolicyListViewTile", "CurrentActivitiesPolicyListViewTile", null, CurrentActivitiesPolicyListViewTile.class);
    }

    public NotesDetailViewTile getNotesDetailViewTile() {
      return getOrCreateProperty("NotesDetailViewTile", "NotesDetailViewTile", null, NotesDetailViewTile.class);
    }

    public PaymentScheduleListViewTile getPaymentScheduleListViewTile() {
      return getOrCreateProperty("PaymentScheduleListViewTile", "PaymentScheduleListViewTile", null, PaymentScheduleListViewTile.class);
    }

    public PendingPolicyTransactionsListViewTile getPendingPolicyTransactionsListViewTile() {
      return getOrCreateProperty("PendingPolicyTransactionsListViewTile", "PendingPolicyTransactionsListViewTile", null, PendingPolicyTransactionsListViewTile.class);
    }

    public PolicyBillingSummaryChartTile getPolicyBillingSummaryChartTile() {
      return getOrCreateProperty("PolicyBillingSummaryChartTile", "PolicyBillingSummaryChartTile", null, PolicyBillingSummaryChartTile.class);
    }

    public PolicyContactListViewTile getPolicyContactListViewTile() {
      return getOrCreateProperty("PolicyContactListViewTile", "PolicyContactListViewTile", null, PolicyContactListViewTile.class);
    }

    public PolicyDetailsDetailViewTile getPolicyDetailsDetailViewTile() {
      return getOrCreateProperty("PolicyDetailsDetailViewTile", "PolicyDetailsDetailViewTile", null, PolicyDetailsDetailViewTile.class);
    }

    public ProducerDetailViewTile getProducerDetailViewTile() {
      return getOrCreateProperty("ProducerDetailViewTile", "ProducerDetailViewTile", null, ProducerDetailViewTile.class);
    }

    public SplitPolicyListViewTile getSplitPolicyListViewTile() {
      return getOrCreateProperty("SplitPolicyListViewTile", "SplitPolicyListViewTile", null, SplitPolicyListViewTile.class);
    }

    public TermFinancialsViewTile getTermFinancialsViewTile() {
      return getOrCreateProperty("TermFinancialsViewTile", "TermFinancialsViewTile", null, TermFinancialsViewTile.class);
    }
  }

  /**
   * Same banner-with-close-button shape as the other warnings, with its own CloseBtn type.
   */
  @SimplePropertyProcessing
  public static class PolicyRewrittenWarning extends ClickableActionElement {
    public PolicyRewrittenWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A breadcrumb handle whose click returns a generic PCFLocation, like the up link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement{
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
