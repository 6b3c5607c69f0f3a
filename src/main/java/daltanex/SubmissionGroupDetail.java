/*
 * Models the SubmissionGroupDetail page for smoke tests as a tree of typed element wrappers. The
 * page is built from a test helper and a fixed element id. Each getter asks the inherited
 * getOrCreateProperty for a child by id, scope and class, so tests walk from the page to the
 * screen and then to its fields, card tabs and lists. Nested classes give each child its own type.
 * The clickable ones return a generic PCFLocation, so a caller gets no page-specific type after a
 * click. List views are fetched with ListView scope and every other child with a null scope.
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

@SimplePropertyProcessing
public class SubmissionGroupDetail extends PCFLocation {
  public static final String CHECKSUM = "5336102f5bd88e3e16fbd05171b536e1";
  /**
   * The page id is fixed here rather than passed in, unlike the nested element classes, which take
   * their PCFElementId from the caller.
   */
  public SubmissionGroupDetail(ISmokeTest helper) {
		super(helper, new PCFElementId("SubmissionGroupDetail"));
  }

  public SubmissionGroupDetailScreen getSubmissionGroupDetailScreen() {
    // The id string is passed twice and the scope is null. The class argument alone decides which
    // wrapper type the getter returns.
    return getOrCreateProperty("SubmissionGroupDetailScreen", "SubmissionGroupDetailScreen", null, SubmissionGroupDetailScreen.class);
  }

  public SubmissionGroupDetail_UpLink getSubmissionGroupDetail_UpLink() {
    return getOrCreateProperty("SubmissionGroupDetail_UpLink", "SubmissionGroupDetail_UpLink", null, SubmissionGroupDetail_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the shorter overload that takes only a name and a class, and types the parent as
   * UnderwritingFiles so a test can move up from this page to that location.
   */
  public UnderwritingFiles get_parent() {
    return getOrCreateProperty("_parent", UnderwritingFiles.class);
  }
  /**
   * Screen that holds the page's summary fields, three card tabs and three list views. Each list
   * is paired with a separate _tb element that is fetched with a null scope instead of ListView
   * scope.
   */
  @SimplePropertyProcessing
  public static class SubmissionGroupDetailScreen extends PCFElement {
    public SubmissionGroupDetailScreen(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    public ActivitiesCardTab getActivitiesCardTab() {
      return getOrCreateProperty("ActivitiesCardTab", "ActivitiesCardTab", null, ActivitiesCardTab.class);
    }

    public DesktopActivitiesLV getDesktopActivitiesLV() {
      // ListView scope is used here for the list itself, while its companion
      // DesktopActivitiesLV_tb on the next getter uses a null scope.
      return getOrCreateProperty("DesktopActivitiesLV", "DesktopActivitiesLV", PCFElementId.PCFElementScope.ListView, DesktopActivitiesLV.class);
    }

    public DesktopActivitiesLV_tb getDesktopActivitiesLV_tb() {
      return getOrCreateProperty("DesktopActivitiesLV_tb", "DesktopActivitiesLV_tb", null, DesktopActivitiesLV_tb.class);
    }

    /**
     * The first effective and last expiration dates come back as DateElement, while Name, NumJobs
     * and TotalCost are plain ValueElement wrappers.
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

    public RiskAnalysisCardTab getRiskAnalysisCardTab() {
      return getOrCreateProperty("RiskAnalysisCardTab", "RiskAnalysisCardTab", null, RiskAnalysisCardTab.class);
    }

    public SubmissionGroupJobsLV getSubmissionGroupJobsLV() {
      return getOrCreateProperty("SubmissionGroupJobsLV", "SubmissionGroupJobsLV", PCFElementId.PCFElementScope.ListView, SubmissionGroupJobsLV.class);
    }

    public SubmissionGroupJobsLV_tb getSubmissionGroupJobsLV_tb() {
      return getOrCreateProperty("SubmissionGroupJobsLV_tb", "SubmissionGroupJobsLV_tb", null, SubmissionGroupJobsLV_tb.class);
    }

    public SubmissionsCardTab getSubmissionsCardTab() {
      return getOrCreateProperty("SubmissionsCardTab", "SubmissionsCardTab", null, SubmissionsCardTab.class);
    }

    public ValueElement getTotalCost() {
      return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
    }

    public _msgs get_msgs() {
      // The screen's message area is typed as the local _msgs class, so callers get its added
      // click without casting.
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    /**
     * Each card tab overrides click to return a bare PCFLocation, so a test that switches tabs
     * gets no typed handle on the view it lands on.
     */
    @SimplePropertyProcessing
    public static class ActivitiesCardTab extends ClickableActionElement {
      public ActivitiesCardTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * The _tb classes declare nothing beyond a constructor. They exist only to give each list's
     * companion element a distinct type.
     */
    @SimplePropertyProcessing
    public static class DesktopActivitiesLV_tb extends PCFElement {
      public DesktopActivitiesLV_tb(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class JobGroupRiskAnalysisLV_tb extends PCFElement {
      public JobGroupRiskAnalysisLV_tb(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class RiskAnalysisCardTab extends ClickableActionElement {
      public RiskAnalysisCardTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class SubmissionGroupJobsLV_tb extends PCFElement {
      public SubmissionGroupJobsLV_tb(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class SubmissionsCardTab extends ClickableActionElement {
      public SubmissionsCardTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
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

  /**
   * Link leading up out of this page. Its click returns a generic PCFLocation, not the
   * UnderwritingFiles type that get_parent gives.
   */
  @SimplePropertyProcessing
  public static class SubmissionGroupDetail_UpLink extends ClickableActionElement {
    public SubmissionGroupDetail_UpLink(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Page-level paging wrapper built on ValueElementWithSetAndRefresh. The list-level paging in
   * SubmissionGroupJobsLV extends PagingElement instead.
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
   * Breadcrumb element for this page, whose overridden click also yields only a generic location.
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
}
