/*
 * Models the ContactFile_Summary page for smoke tests. The page object is built from a helper and
 * its own page id, and getters return typed wrappers for the summary dashboard, the up link, a
 * multiple-currencies warning, paging, breadcrumb and messages, plus a ContactFile parent. The
 * dashboard wrapper only groups seven tile getters whose types are classes of the same package.
 * Every clickable wrapper returns its target as a plain PCFLocation, and the warning holds its own
 * nested close button.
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

/**
 * Page root; unlike the nested wrappers, it is built from the helper alone and supplies its own
 * id.
 */
@SimplePropertyProcessing()
public class ContactFile_Summary extends PCFLocation {

  public static final String CHECKSUM = "510df46e7f902d8c9de16ff805fdb691";
  /**
   * The id is the fixed string ContactFile_Summary, so the caller never supplies one.
   */
  public ContactFile_Summary(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactFile_Summary"));
  }

  /**
   * Every page-level getter here passes a null scope; none is tied to a list view.
   */
  public ContactFile_SummaryDashboard getContactFile_SummaryDashboard(){ return getOrCreateProperty("ContactFile_SummaryDashboard", "ContactFile_SummaryDashboard", null, ContactFile_Summary.ContactFile_SummaryDashboard.class); }
  public ContactFile_Summary_UpLink getContactFile_Summary_UpLink(){ return getOrCreateProperty("ContactFile_Summary_UpLink", "ContactFile_Summary_UpLink", null, ContactFile_Summary.ContactFile_Summary_UpLink.class); }
  public MultipleCurrenciesWarning getMultipleCurrenciesWarning(){ return getOrCreateProperty("MultipleCurrenciesWarning", "MultipleCurrenciesWarning", null, ContactFile_Summary.MultipleCurrenciesWarning.class); }
  public _Paging get_Paging(){ return getOrCreateProperty("_Paging", "_Paging", null, ContactFile_Summary._Paging.class); }
  public __crumb__ get__crumb__(){ return getOrCreateProperty("__crumb__", "__crumb__", null, ContactFile_Summary.__crumb__.class); }
  public _msgs get_msgs(){ return getOrCreateProperty("_msgs", "_msgs", null, ContactFile_Summary._msgs.class); }
  /**
   * Uses the two-argument overload, naming only _parent and the ContactFile class.
   */
  public ContactFile get_parent(){ return getOrCreateProperty("_parent", ContactFile.class); }

/**
 * Dashboard wrapper that only groups tiles; it has no click method.
 */
@SimplePropertyProcessing()
  public static class ContactFile_SummaryDashboard extends PCFElement {

    public ContactFile_SummaryDashboard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The tile classes are neither nested here nor imported, so by Java name resolution each is a
     * class of the daltanex package, reached with a null scope.
     */
    public AccountHolderOverviewDetailViewTile getAccountHolderOverviewDetailViewTile(){ return getOrCreateProperty("AccountHolderOverviewDetailViewTile", "AccountHolderOverviewDetailViewTile", null, AccountHolderOverviewDetailViewTile.class); }
    public BillingSummaryChartTile getBillingSummaryChartTile(){ return getOrCreateProperty("BillingSummaryChartTile", "BillingSummaryChartTile", null, BillingSummaryChartTile.class); }
    public ClaimsListViewTile getClaimsListViewTile(){ return getOrCreateProperty("ClaimsListViewTile", "ClaimsListViewTile", null, ClaimsListViewTile.class); }
    public ContactDetailsDetailViewTile getContactDetailsDetailViewTile(){ return getOrCreateProperty("ContactDetailsDetailViewTile", "ContactDetailsDetailViewTile", null, ContactDetailsDetailViewTile.class); }
    public CurrentPoliciesListViewTile getCurrentPoliciesListViewTile(){ return getOrCreateProperty("CurrentPoliciesListViewTile", "CurrentPoliciesListViewTile", null, CurrentPoliciesListViewTile.class); }
    public NotesDetailViewTile getNotesDetailViewTile(){ return getOrCreateProperty("NotesDetailViewTile", "NotesDetailViewTile", null, NotesDetailViewTile.class); }
    public OpenPolicyTransactionsListViewTile getOpenPolicyTransactionsListViewTile(){ return getOrCreateProperty("OpenPolicyTransactionsListViewTile", "OpenPolicyTransactionsListViewTile", null, OpenPolicyTransactionsListViewTile.class); }

  }

/**
 * Up link; click overrides ClickableActionElement and returns a plain PCFLocation.
 */
@SimplePropertyProcessing()
  public static class ContactFile_Summary_UpLink extends ClickableActionElement {
    public ContactFile_Summary_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * The warning is itself clickable and also holds a close button, so a test can act on either one.
 */
@SimplePropertyProcessing()
  public static class MultipleCurrenciesWarning extends ClickableActionElement {
    public MultipleCurrenciesWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The close button is reached through the warning, so a caller gets the warning before
     * clicking it.
     */
    public CloseBtn getCloseBtn(){ return getOrCreateProperty("CloseBtn", "CloseBtn", null, ContactFile_Summary.MultipleCurrenciesWarning.CloseBtn.class); }
@SimplePropertyProcessing()
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {return clickThis(PCFLocation.class);}

    }

  }

/**
 * Paging control built on ValueElementWithSetAndRefresh, with a click that returns a PCFLocation.
 */
@SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Breadcrumb element whose click returns a plain PCFLocation.
 */
@SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Message area built on MessagesElement, with a click method added that returns a PCFLocation.
 */
@SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

}
