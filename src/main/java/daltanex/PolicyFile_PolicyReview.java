/*
 * Models the policy review page as a tree of element objects for smoke tests. The location itself
 * is built with the fixed element id PolicyFile_PolicyReview, and each getter hands a property
 * name, an element id, an optional scope and a class to getOrCreateProperty on the element that
 * declares it. A test walks from getPolicyFile_PolicyReviewScreen to ReviewSummaryCV, then through
 * get_Entries to one entry, and from there to one of the line-specific summary panel sets or to
 * the row checkbox. The up link, paging and breadcrumb hang off the location itself, and
 * get_parent leads back to PolicyFile.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_PolicyReview extends PCFLocation {

  public static final String CHECKSUM = "c412a77b278f32956f781634a52e3643";

  /**
   * Only the helper varies here, because the element id is fixed. The nested element classes
   * instead take their component id from whoever constructs them.
   */
  public PolicyFile_PolicyReview(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PolicyReview"));
  }

  /**
   * Location path - PolicyFile_PolicyReviewScreen
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PolicyReviewScreen extends PCFElement {
    public PolicyFile_PolicyReviewScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV
     */
    @SimplePropertyProcessing
    public static class ReviewSummaryCV extends PCFElement {
      /**
       * The card view holds both the LineSummaryTab and the iterator rows. It is reachable only
       * through the screen, not directly from the location.
       */
      public ReviewSummaryCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV.LineSummaryTab
       */
      @SimplePropertyProcessing
      public static class LineSummaryTab extends ClickableActionElement {
        public LineSummaryTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          // clickThis is given the generic PCFLocation class, so the result is typed only as
          // PCFLocation. A caller that needs the page-specific type has to cast it or look it up
          // again.
          return clickThis(PCFLocation.class);
        }
      }

      public LineSummaryTab getLineSummaryTab() {
        // The property name and the element id are the same and the scope is null. That is the
        // pattern for plain child elements in this class, while panel sets pass PanelSet scope
        // instead.
        return getOrCreateProperty("LineSummaryTab", "LineSummaryTab", null, LineSummaryTab.class);
      }

      /**
       * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        /**
         * One row of the ReviewSummaryCV iterator. Rows have no named getter and are reached only
         * through get_Entries on the enclosing card view.
         */
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
          // All eight line-specific getters pass the same element id, PolicyLineSummaryPanelSet,
          // with PanelSet scope. Only the property name and the class differ, so the property name
          // is what separates, for example, the BOPLine view from the GLLine view of the same
          // on-page element.
          return getOrCreateProperty("PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
          return getOrCreateProperty("PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class);
        }

        /**
         * Location path - PolicyFile_PolicyReviewScreen.ReviewSummaryCV as entry.PolicyLineSummaryPanelSet
         */
        public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
          // Last of the eight variants. A further line type would follow the same shape: its own
          // property name and class, but this shared element id and scope.
          return getOrCreateProperty("PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          // The row's selection checkbox. Its property name equals its element id and it has no
          // scope, so it is keyed like the other plain children.
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
      }

      public IteratorEntries<entry> get_Entries() {
        // Passes null as the first argument and entry.class as the row type. Each item of the
        // returned IteratorEntries is therefore an entry offering the panel-set and checkbox
        // getters above.
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }

    public ReviewSummaryCV getReviewSummaryCV() {
      // Same naming pattern as the tab, which keeps one key per child of the screen.
      return getOrCreateProperty("ReviewSummaryCV", "ReviewSummaryCV", null, ReviewSummaryCV.class);
    }

    /**
     * Location path - PolicyFile_PolicyReviewScreen._msgs
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Although this class extends MessagesElement rather than ClickableActionElement, it still
       * offers click. Like the other click methods, it returns a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
  }

  public PolicyFile_PolicyReviewScreen getPolicyFile_PolicyReviewScreen() {
    // Every screen-level element, including the card view, its rows and the messages, is reached
    // through this getter first.
    return getOrCreateProperty("PolicyFile_PolicyReviewScreen", "PolicyFile_PolicyReviewScreen", null, PolicyFile_PolicyReviewScreen.class);
  }

  /**
   * Location path - PolicyFile_PolicyReview_UpLink
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PolicyReview_UpLink extends ClickableActionElement {
    public PolicyFile_PolicyReview_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The up link's click returns the same untyped PCFLocation as the other clickable elements
      // in this class.
      return clickThis(PCFLocation.class);
    }
  }

  public PolicyFile_PolicyReview_UpLink getPolicyFile_PolicyReview_UpLink() {
    return getOrCreateProperty("PolicyFile_PolicyReview_UpLink", "PolicyFile_PolicyReview_UpLink", null, PolicyFile_PolicyReview_UpLink.class);
  }

  /**
   * Location path - _Paging
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The paging control is a value element with set and refresh, and it also exposes click
     * returning a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Location path - __crumb__
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The breadcrumb's click follows the same untyped pattern as the up link.
      return clickThis(PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument form with only a property name and a class, so no element id or scope
    // is passed, unlike every other getter here. The result is typed as the PolicyFile location,
    // which is the way back up from this page.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }
}
