/*
 * Models the pricing page as a tree of element objects for smoke tests, rooted at a location with
 * the fixed element id PolicyFile_Pricing. Each getter passes a property name, an element id, an
 * optional scope and a class to getOrCreateProperty on the element that declares it. Under the
 * screen sit two warning panel sets, a cumulative card tab, a quote summary detail view, messages
 * and iterator rows. Unlike the review page, the rows hang directly off the screen rather than off
 * a nested card view, and each row exposes nine rating-detail panel-set variants plus a checkbox.
 * get_parent returns to PolicyFile.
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
public class PolicyFile_Pricing extends PCFLocation {

  public static final String CHECKSUM = "87f7e784024131018bd2e8223faf8167";

  public PolicyFile_Pricing(ISmokeTest helper) {
    // The element id is fixed for the location, while nested classes receive their component id
    // from the code that constructs them.
    super(helper, new PCFElementId("PolicyFile_Pricing"));
  }

  /**
   * Location path - PolicyFile_PricingScreen
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PricingScreen extends PCFElement {
    public PolicyFile_PricingScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Location path - PolicyFile_PricingScreen.CostOverridesWarningPanelSet
     */
    public CostOverridesWarningPanelSet getCostOverridesWarningPanelSet() {
      // Panel sets are requested with PanelSet scope, and here the property name and element id
      // coincide. Compare this with the rating-detail getters, where the names differ.
      return getOrCreateProperty("CostOverridesWarningPanelSet", "CostOverridesWarningPanelSet", PCFElementId.PCFElementScope.PanelSet, CostOverridesWarningPanelSet.class);
    }

    /**
     * Location path - PolicyFile_PricingScreen.PolicyFile_Pricing_CumulativeCardTab
     */
    @SimplePropertyProcessing
    public static class PolicyFile_Pricing_CumulativeCardTab extends ClickableActionElement {
      public PolicyFile_Pricing_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // The tab's click asks clickThis for the generic PCFLocation, so the destination is typed
        // only as PCFLocation. A specific page type would need a cast or a separate lookup.
        return clickThis(PCFLocation.class);
      }
    }

    public PolicyFile_Pricing_CumulativeCardTab getPolicyFile_Pricing_CumulativeCardTab() {
      return getOrCreateProperty("PolicyFile_Pricing_CumulativeCardTab", "PolicyFile_Pricing_CumulativeCardTab", null, PolicyFile_Pricing_CumulativeCardTab.class);
    }

    /**
     * Location path - PolicyFile_PricingScreen.PolicyFile_Quote_SummaryDV
     */
    public PolicyFile_Quote_SummaryDV getPolicyFile_Quote_SummaryDV() {
      // The detail view is treated as a plain child: its name equals its id and the scope is null,
      // even though its class is defined outside this file.
      return getOrCreateProperty("PolicyFile_Quote_SummaryDV", "PolicyFile_Quote_SummaryDV", null, PolicyFile_Quote_SummaryDV.class);
    }

    /**
     * Location path - PolicyFile_PricingScreen.WarningsPanelSet
     */
    public WarningsPanelSet getWarningsPanelSet() {
      // The second warning panel set on the screen is fetched the same way as the cost-overrides
      // one, with name and id equal and PanelSet scope.
      return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }

    /**
     * Location path - PolicyFile_PricingScreen as entry
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      /**
       * One row of the screen's iterator. Rows are reached only through get_Entries on
       * PolicyFile_PricingScreen, with no intermediate card view.
       */
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
        // Nine getters in this class share the element id RatingCumulDetailsPanelSet with PanelSet
        // scope: eight line-specific ones and the _default one. They differ only in property name
        // and class, so the property name is what distinguishes, for example, the BOPLine view
        // from the CPLine view of the same element.
        return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
      }

      /**
       * Location path - PolicyFile_PricingScreen as entry.RatingCumulDetailsPanelSet
       */
      public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
        // Eighth line-specific variant. The _default getter that follows uses the same element id
        // and scope.
        return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
      }

      public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
        // Same element id and scope as the line-specific variants above, but keyed _default and
        // typed as RatingCumulDetailsPanelSet_default. This keeps the nine property names
        // distinct.
        return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // The row's selection checkbox. Its property name equals its element id and it has no
        // scope.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
    }

    public IteratorEntries<entry> get_Entries() {
      // Called on the screen itself, so the rows belong to PolicyFile_PricingScreen. Passing
      // entry.class makes each item an entry with the nine panel-set getters and the checkbox.
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Location path - PolicyFile_PricingScreen._msgs
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Although this class extends MessagesElement, it offers click, returning the same generic
        // PCFLocation as the other clickable elements here.
        return clickThis(PCFLocation.class);
      }
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
  }

  public PolicyFile_PricingScreen getPolicyFile_PricingScreen() {
    // All screen-level elements, including the warnings, tab, detail view, rows and messages, are
    // reached through this getter first.
    return getOrCreateProperty("PolicyFile_PricingScreen", "PolicyFile_PricingScreen", null, PolicyFile_PricingScreen.class);
  }

  /**
   * Location path - PolicyFile_Pricing_UpLink
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Pricing_UpLink extends ClickableActionElement {
    public PolicyFile_Pricing_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The up link's click returns an untyped PCFLocation, matching the card tab and the
      // breadcrumb.
      return clickThis(PCFLocation.class);
    }
  }

  public PolicyFile_Pricing_UpLink getPolicyFile_Pricing_UpLink() {
    return getOrCreateProperty("PolicyFile_Pricing_UpLink", "PolicyFile_Pricing_UpLink", null, PolicyFile_Pricing_UpLink.class);
  }

  /**
   * Location path - _Paging
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // The paging control extends ValueElementWithSetAndRefresh and also gains a click returning
      // a generic PCFLocation.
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
    // Uses the two-argument form with no element id or scope, unlike every other getter here. The
    // result is typed as the PolicyFile location, which leads back up from the pricing page.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }
}
