/*
 * Models the account summary page for smoke tests as a tree of typed element wrappers. The page
 * object is built with a fixed element id. Each getter asks the inherited getOrCreateProperty for
 * a child wrapper by id, name, optional scope and class, so test code reaches nested parts by
 * chaining getters, for example getAccountSummaryDashboard().getCurrentPoliciesTileLV(). Clickable
 * children return a PCFLocation from click through clickThis, so the test holds whatever location
 * the click lands on, typed only as the base PCFLocation.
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
public class AccountFile_Summary extends PCFLocation {
  public static final String CHECKSUM = "f2c2d79470b11dbe0f7fd98cd58b3cff";
  /**
   * The nested element types receive their id from the caller, but the page supplies its own fixed
   * id, so only the helper is needed to build it.
   */
  public AccountFile_Summary(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_Summary"));
  }
  public AccountFile_Summary_UpLink getAccountFile_Summary_UpLink() {
    // Each page-level getter passes the same string as id and name, plus a null scope. The cast
    // gives that null the PCFElementScope parameter type.
    return getOrCreateProperty("AccountFile_Summary_UpLink", "AccountFile_Summary_UpLink", (PCFElementId.PCFElementScope) null, AccountFile_Summary_UpLink.class); 
  }

  public AccountSummaryDashboard getAccountSummaryDashboard() {
    return getOrCreateProperty("AccountSummaryDashboard", "AccountSummaryDashboard", (PCFElementId.PCFElementScope) null, AccountSummaryDashboard.class); 
  }

  public LossRatioAlert getLossRatioAlert() {
    return getOrCreateProperty("LossRatioAlert", "LossRatioAlert", (PCFElementId.PCFElementScope) null, LossRatioAlert.class); 
  }

  public MultipleCurrenciesWarning getMultipleCurrenciesWarning() {
    return getOrCreateProperty("MultipleCurrenciesWarning", "MultipleCurrenciesWarning", (PCFElementId.PCFElementScope) null, MultipleCurrenciesWarning.class); 
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", (PCFElementId.PCFElementScope) null, _Paging.class); 
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", (PCFElementId.PCFElementScope) null, __crumb__.class); 
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", (PCFElementId.PCFElementScope) null, _msgs.class); 
  }

  /**
   * Uses the two-argument overload with only a name and class. It returns the enclosing
   * AccountFile location rather than an element on this page.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent", AccountFile.class); 
  }

  /**
   * The up link's click delegates to clickThis with PCFLocation.class, so the location it returns
   * is typed only as the base class.
   */
  @SimplePropertyProcessing
  public static class AccountFile_Summary_UpLink extends ClickableActionElement {
    public AccountFile_Summary_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); 
    }
  }
  /**
   * Container for the dashboard tiles, with one getter per tile id. Of the tile types, only
   * CurrentPoliciesTileLV is declared inside this class.
   */
  @SimplePropertyProcessing
  public static class AccountSummaryDashboard extends PCFElement {
    public AccountSummaryDashboard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public AccountContactListViewTile getAccountContactListViewTile() {
      return getOrCreateProperty("AccountContactListViewTile", "AccountContactListViewTile", (PCFElementId.PCFElementScope) null, AccountContactListViewTile.class); 
    }

    public AccountDetailsDetailViewTile getAccountDetailsDetailViewTile() {
      return getOrCreateProperty("AccountDetailsDetailViewTile", "AccountDetailsDetailViewTile", (PCFElementId.PCFElementScope) null, AccountDetailsDetailViewTile.class); 
    }

    public AccountOverviewDetailViewTile getAccountOverviewDetailViewTile() {
      return getOrCreateProperty("AccountOverviewDetailViewTile", "AccountOverviewDetailViewTile", (PCFElementId.PCFElementScope) null, AccountOverviewDetailViewTile.class); 
    }

    public BillingSummaryChartTile getBillingSummaryChartTile() {
      return getOrCreateProperty("BillingSummaryChartTile", "BillingSummaryChartTile", (PCFElementId.PCFElementScope) null, BillingSummaryChartTile.class); 
    }

    public ClaimsAccountListViewTile getClaimsAccountListViewTile() {
      return getOrCreateProperty("ClaimsAccountListViewTile", "ClaimsAccountListViewTile", (PCFElementId.PCFElementScope) null, ClaimsAccountListViewTile.class); 
    }

    public CurrentActivitiesAccountListViewTile getCurrentActivitiesAccountListViewTile() {
      return getOrCreateProperty("CurrentActivitiesAccountListViewTile", "CurrentActivitiesAccountListViewTile", (PCFElementId.PCFElementScope) null, CurrentActivitiesAccountListViewTile.class); 
    }

    public CurrentPoliciesTileLV getCurrentPoliciesTileLV() {
      return getOrCreateProperty("CurrentPoliciesTileLV", "CurrentPoliciesTileLV", (PCFElementId.PCFElementScope) null, CurrentPoliciesTileLV.class); 
    }

    public LocationsListViewTile getLocationsListViewTile() {
      return getOrCreateProperty("LocationsListViewTile", "LocationsListViewTile", (PCFElementId.PCFElementScope) null, LocationsListViewTile.class); 
    }

    public NotesDetailViewTile getNotesDetailViewTile() {
      return getOrCreateProperty("NotesDetailViewTile", "NotesDetailViewTile", (PCFElementId.PCFElementScope) null, NotesDetailViewTile.class); 
    }

    public OpenPolicyTransactionsAccountListViewTile getOpenPolicyTransactionsAccountListViewTile() {
      return getOrCreateProperty("OpenPolicyTransactionsAccountListViewTile", "OpenPolicyTransactionsAccountListViewTile", (PCFElementId.PCFElementScope) null, OpenPolicyTransactionsAccountListViewTile.class); 
    }

    public ProducersListViewTile getProducersListViewTile() {
      return getOrCreateProperty("ProducersListViewTile", "ProducersListViewTile", (PCFElementId.PCFElementScope) null, ProducersListViewTile.class); 
    }

    public RelatedAccountsListViewTile getRelatedAccountsListViewTile() {
      return getOrCreateProperty("RelatedAccountsListViewTile", "RelatedAccountsListViewTile", (PCFElementId.PCFElementScope) null, RelatedAccountsListViewTile.class); 
    }

    /**
     * Adds one more level under the policies tile, so reaching the policy terms tile takes three
     * getter calls from the page.
     */
    @SimplePropertyProcessing
    public static class CurrentPoliciesTileLV extends PCFElement {
      public CurrentPoliciesTileLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public CurrentPolicyTermsListViewTile getCurrentPolicyTermsListViewTile() {
        return getOrCreateProperty("CurrentPolicyTermsListViewTile", "CurrentPolicyTermsListViewTile", (PCFElementId.PCFElementScope) null, CurrentPolicyTermsListViewTile.class); 
      }

    }
  }
  /**
   * This alert is itself clickable and also holds a close button. Its CloseBtn is a separate
   * nested type from MultipleCurrenciesWarning.CloseBtn despite the shared simple name, so
   * references from outside must qualify which one is meant.
   */
  @SimplePropertyProcessing
  public static class LossRatioAlert extends ClickableActionElement {
    public LossRatioAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", (PCFElementId.PCFElementScope) null, CloseBtn.class); 
    }

    /**
     * The close button returns the post-click location through clickThis, like the other clickable
     * elements here.
     */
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
   * Same shape as LossRatioAlert: a clickable warning that wraps its own CloseBtn type. A change
   * to one alert's close button does not affect the other.
   */
  @SimplePropertyProcessing
  public static class MultipleCurrenciesWarning extends ClickableActionElement {
    public MultipleCurrenciesWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", (PCFElementId.PCFElementScope) null, CloseBtn.class); 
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
   * A settable, refreshable value element that also exposes click through the shared clickThis
   * helper.
   */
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
   * Typed as ClickableActionElement, so its click, like the up link's, is marked as an override
   * and returns a PCFLocation.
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
  /**
   * Wraps the page's message area through MessagesElement and adds a click that returns the
   * resulting location.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class); 
    }
  }
}
