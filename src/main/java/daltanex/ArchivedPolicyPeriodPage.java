/*
 * Models the archived policy period page as a smoke-test location below ArchivedLocationGroup, and
 * its get_parent leads back up that chain. Getters obtain child wrappers through the inherited
 * getOrCreateProperty, keyed by a fixed string passed both as name and as id. Nested wrappers
 * expose their own children the same way, as with the warning's close button and the dashboard's
 * seven tiles. Every click declared in this file delegates to clickThis with PCFLocation, so the
 * test must narrow the returned location itself.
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
public class ArchivedPolicyPeriodPage extends PCFLocation {

  public static final String CHECKSUM = "d57802dc944eda29b72aba3c890a6394";

  /**
   * Takes only the test object and supplies its own fixed element id, unlike the nested wrappers,
   * which get their id from the getter that creates them.
   */
  public ArchivedPolicyPeriodPage(ISmokeTest testObject) {
    super(testObject, new PCFElementId("ArchivedPolicyPeriodPage"));
  }

  public ArchivedPeriodWarning getArchivedPeriodWarning() {
    return getOrCreateProperty("ArchivedPeriodWarning", "ArchivedPeriodWarning", null, ArchivedPeriodWarning.class);
  }

  public ArchivedPolicyPeriodPage_UpLink getArchivedPolicyPeriodPage_UpLink() {
    return getOrCreateProperty("ArchivedPolicyPeriodPage_UpLink", "ArchivedPolicyPeriodPage_UpLink", null, ArchivedPolicyPeriodPage_UpLink.class);
  }

  public ArchivedPolicySummaryDashboard getArchivedPolicySummaryDashboard() {
    return getOrCreateProperty("ArchivedPolicySummaryDashboard", "ArchivedPolicySummaryDashboard", null, ArchivedPolicySummaryDashboard.class);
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

  public ArchivedLocationGroup get_parent() {
    // Typed as ArchivedLocationGroup, so a test can climb from here back to the page group and its
    // menu links.
    return getOrCreateProperty("_parent", ArchivedLocationGroup.class);
  }

  @SimplePropertyProcessing
  public static class ArchivedPeriodWarning extends ClickableActionElement {

    public ArchivedPeriodWarning(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest testObject, PCFElementId componentId) {
        super(testObject, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class ArchivedPolicyPeriodPage_UpLink extends ClickableActionElement {

    public ArchivedPolicyPeriodPage_UpLink(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ArchivedPolicySummaryDashboard extends PCFElement {

    public ArchivedPolicySummaryDashboard(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public AccountDetailViewTile getAccountDetailViewTile() {
      return getOrCreateProperty("AccountDetailViewTile", "AccountDetailViewTile", null, AccountDetailViewTile.class);
    }

    public ClaimsPolicyListViewTile getClaimsPolicyListViewTile() {
      return getOrCreateProperty("ClaimsPolicyListViewTile", "ClaimsPolicyListViewTile", null, ClaimsPolicyListViewTile.class);
    }

    public CompletedPolicyTransactionsListViewTile getCompletedPolicyTransactionsListViewTile() {
      return getOrCreateProperty("CompletedPolicyTransactionsListViewTile", "CompletedPolicyTransactionsListViewTile", null, CompletedPolicyTransactionsListViewTile.class);
    }

    public NotesDetailViewTile getNotesDetailViewTile() {
      return getOrCreateProperty("NotesDetailViewTile", "NotesDetailViewTile", null, NotesDetailViewTile.class);
    }

    public PolicyDetailsDetailViewTile getPolicyDetailsDetailViewTile() {
      return getOrCreateProperty("PolicyDetailsDetailViewTile", "PolicyDetailsDetailViewTile", null, PolicyDetailsDetailViewTile.class);
    }

    public ProducerDetailViewTile getProducerDetailViewTile() {
      return getOrCreateProperty("ProducerDetailViewTile", "ProducerDetailViewTile", null, ProducerDetailViewTile.class);
    }

    public TermFinancialsViewTile getTermFinancialsViewTile() {
      return getOrCreateProperty("TermFinancialsViewTile", "TermFinancialsViewTile", null, TermFinancialsViewTile.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
