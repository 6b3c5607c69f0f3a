/*
 * Describes the renewal group detail page for smoke tests as a location whose getters reach a
 * detail screen, an up link, a paging control, a breadcrumb and the parent location
 * UnderwritingFiles. The screen groups name, job count, total cost and first and last dates, three
 * list views with separate toolbars, three card tabs and a messages element. Every getter
 * delegates to the inherited getOrCreateProperty, and list views alone pass the ListView scope.
 * Every click in this file returns a generic PCFLocation, so the page reached after a click is not
 * typed here.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Unlike the nested elements, this location takes only the test helper and builds its own
 * identifier from the fixed name RenewalGroupDetail, so a test can create it directly.
 */
@SimplePropertyProcessing
public class RenewalGroupDetail extends PCFLocation {

  public static final String CHECKSUM = "b284a1839f754c6a1b7fa64fc1202b84";

  /**
   * The annotation silences unused warnings, since no shown code calls this constructor.
   */
  @SuppressWarnings("UnusedDeclaration")
  public RenewalGroupDetail(ISmokeTest helper) {
    super(helper, new PCFElementId("RenewalGroupDetail"));
  }

  /**
   * Entry point to the page content; most fields, tabs and lists sit under this screen, not on the
   * location itself.
   */
  public RenewalGroupDetailScreen getRenewalGroupDetailScreen() {
    return getOrCreateProperty("RenewalGroupDetailScreen", "RenewalGroupDetailScreen", null, RenewalGroupDetailScreen.class);
  }

  public RenewalGroupDetail_UpLink getRenewalGroupDetail_UpLink() {
    return getOrCreateProperty("RenewalGroupDetail_UpLink", "RenewalGroupDetail_UpLink", null, RenewalGroupDetail_UpLink.class);
  }

  /**
   * Paging control typed as ValueElementWithSetAndRefresh, with a click added by the nested class.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument form with no separate identifier or scope and returns UnderwritingFiles,
   * giving tests a typed step back to the enclosing location.
   */
  public UnderwritingFiles get_parent() {
    return getOrCreateProperty("_parent", UnderwritingFiles.class);
  }


  /**
   * Holds the page's detail fields, list views, toolbars, card tabs and messages.
   */
  @SimplePropertyProcessing
  public static class RenewalGroupDetailScreen extends PCFElement {

    @SuppressWarnings("UnusedDeclaration")
    public RenewalGroupDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each card tab getter returns its nested type so the tab's click is reachable without
     * casting.
     */
    public RenewalGroupDetailScreen.ActivitiesCardTab getActivitiesCardTab() {
      return getOrCreateProperty("ActivitiesCardTab", "ActivitiesCardTab", null, ActivitiesCardTab.class);
    }

    /**
     * List view types come from this package; they pass the ListView scope, while their toolbars,
     * fetched by the neighbouring getters, pass a null scope and are separate elements.
     */
    public DesktopActivitiesLV getDesktopActivitiesLV() {
      return getOrCreateProperty("DesktopActivitiesLV", "DesktopActivitiesLV", PCFElementId.PCFElementScope.ListView, DesktopActivitiesLV.class);
    }

    public DesktopActivitiesLV_tb getDesktopActivitiesLV_tb() {
      return getOrCreateProperty("DesktopActivitiesLV_tb", "DesktopActivitiesLV_tb", null, DesktopActivitiesLV_tb.class);
    }

    /**
     * The two dates are typed as DateElement, while name, job count and total cost below are plain
     * ValueElement instances with no click.
     */
    public DateElement getFirstEffDate() {
      return getOrCreateProperty("FirstEffDate", "FirstEffDate", null, DateElement.class);
    }

    public JobGroupRiskAnalysisLV getJobGroupRiskAnalysisLV() {
      return getOrCreateProperty("JobGroupRiskAnalysisLV", "JobGroupRiskAnalysisLV", PCFElementId.PCFElementScope.ListView, JobGroupRiskAnalysisLV.class);
    }

    public JobGroupRiskAnalysisLV_tb getJobGroupRiskAnalysisLV_tb() {
      return getOrCreateProperty("JobGroupRiskAnalysisLV_tb", "JobGroupRiskAnalysisLV_tb", null, JobGroupRiskAnalysisLV_tb.class);
    }

    public DateElement getLastExpDate() {
      return getOrCreateProperty("LastExpDate", "LastExpDate", null, DateElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getNumJobs() {
      return getOrCreateProperty("NumJobs", "NumJobs", null, ValueElement.class);
    }

    public RenewalGroupJobsLV getRenewalGroupJobsLV() {
      return getOrCreateProperty("RenewalGroupJobsLV", "RenewalGroupJobsLV", PCFElementId.PCFElementScope.ListView, RenewalGroupJobsLV.class);
    }

    public RenewalGroupJobsLV_tb getRenewalGroupJobsLV_tb() {
      return getOrCreateProperty("RenewalGroupJobsLV_tb", "RenewalGroupJobsLV_tb", null, RenewalGroupJobsLV_tb.class);
    }

    public RenewalGroupDetailScreen.RenewalsCardTab getRenewalsCardTab() {
      return getOrCreateProperty("RenewalsCardTab", "RenewalsCardTab", null, RenewalsCardTab.class);
    }

    public RenewalGroupDetailScreen.RiskAnalysisCardTab getRiskAnalysisCardTab() {
      return getOrCreateProperty("RiskAnalysisCardTab", "RiskAnalysisCardTab", null, RiskAnalysisCardTab.class);
    }

    public ValueElement getTotalCost() {
      return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
    }

    /**
     * Page messages element, narrowed to the nested type that adds click.
     */
    public RenewalGroupDetailScreen._msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Overrides click with the generic location type; the three card tab classes are identical
     * apart from their names.
     */
    @SimplePropertyProcessing
    public static class ActivitiesCardTab extends ClickableActionElement {

      @SuppressWarnings("UnusedDeclaration")
      public ActivitiesCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The toolbar classes add nothing beyond a constructor, so each toolbar only gets a distinct
     * type of its own.
     */
    @SimplePropertyProcessing
    public static class DesktopActivitiesLV_tb extends PCFElement {

      @SuppressWarnings("UnusedDeclaration")
      public DesktopActivitiesLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class JobGroupRiskAnalysisLV_tb extends PCFElement {

      @SuppressWarnings("UnusedDeclaration")
      public JobGroupRiskAnalysisLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class RenewalGroupJobsLV_tb extends PCFElement {

      @SuppressWarnings("UnusedDeclaration")
      public RenewalGroupJobsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class RenewalsCardTab extends ClickableActionElement {

      @SuppressWarnings("UnusedDeclaration")
      public RenewalsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RiskAnalysisCardTab extends ClickableActionElement {

      @SuppressWarnings("UnusedDeclaration")
      public RiskAnalysisCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends MessagesElement and adds only a click that returns a generic location.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      @SuppressWarnings("UnusedDeclaration")
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Up link of the page; its click is typed only as PCFLocation, so the page it leads to is not
   * fixed here.
   */
  @SimplePropertyProcessing
  public static class RenewalGroupDetail_UpLink extends ClickableActionElement {

    @SuppressWarnings("UnusedDeclaration")
    public RenewalGroupDetail_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds click on top of ValueElementWithSetAndRefresh, which this class extends.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    @SuppressWarnings("UnusedDeclaration")
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb element with a click returning a generic location, like the up link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    @SuppressWarnings("UnusedDeclaration")
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
