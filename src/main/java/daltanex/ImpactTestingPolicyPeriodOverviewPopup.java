/*
 * Models one popup location for smoke tests as typed accessors. The constructor fixes the
 * location's element id, and each getter returns a wrapper for one child element by calling
 * getOrCreateProperty with a property key, an element id, an optional scope and the wrapper class.
 * Panel-set children pass PCFElementId.PCFElementScope.PanelSet as scope; the rest pass null. The
 * nested static classes wrap children that need their own behavior, most of them a click() that
 * returns the generic PCFLocation reached. Tests start from an instance of this class and walk
 * down through the getters; the class declares no instance fields of its own.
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
public class ImpactTestingPolicyPeriodOverviewPopup extends PCFLocation {
  public static final String CHECKSUM = "f16704fe6a9c87350282227f82174c71";

  /**
   * The element id is built from a fixed literal rather than passed in, so every instance
   * addresses the same top-level location and only the test helper varies. Child wrappers, by
   * contrast, receive their componentId through the lookup.
   */
  public ImpactTestingPolicyPeriodOverviewPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ImpactTestingPolicyPeriodOverviewPopup"));
  }

  /**
   * Child lookups pass null as scope unless the child is a panel set. The up link comes back as
   * the nested wrapper declared below, whose click() yields the location reached.
   */
  public ImpactTestingPolicyPeriodOverviewPopup_UpLink getImpactTestingPolicyPeriodOverviewPopup_UpLink() {
    return getOrCreateProperty("ImpactTestingPolicyPeriodOverviewPopup_UpLink", "ImpactTestingPolicyPeriodOverviewPopup_UpLink", null, ImpactTestingPolicyPeriodOverviewPopup_UpLink.class);
  }

  /**
   * Returns the panel set defined in ImpactTestingPolicyPeriodSummaryPanelSet with PanelSet scope.
   * ImpactTestingPolicyPeriodPopup makes the same call, so both popups reach those summary fields
   * through one wrapper type.
   */
  public ImpactTestingPolicyPeriodSummaryPanelSet getImpactTestingPolicyPeriodSummaryPanelSet() {
    return getOrCreateProperty("ImpactTestingPolicyPeriodSummaryPanelSet", "ImpactTestingPolicyPeriodSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, ImpactTestingPolicyPeriodSummaryPanelSet.class);
  }

  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
  }

  /**
   * Quote_SummaryDV_tb is declared below with only a constructor, so it offers nothing beyond the
   * PCFElement base.
   */
  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }

  /**
   * This getter and the next eight all pass the same element id, RatingCumulDetailsPanelSet, with
   * PanelSet scope. Only the property key and the wrapper class differ: for example, key
   * RatingCumulDetailsPanelSet_BOPLine goes with class RatingCumulDetailsPanelSet_BOPLine, and key
   * RatingCumulDetailsPanelSet_GLLine goes with its own class. Keep each key paired with its class
   * when editing.
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
  }

  public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
  }

  public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
  }

  public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
  }

  public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
  }

  public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
  }

  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
  }

  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
  }

  /**
   * The _default variant addresses the same element id as the line-specific getters above.
   */
  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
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

  @SimplePropertyProcessing
  public static class ImpactTestingPolicyPeriodOverviewPopup_UpLink extends ClickableActionElement {
    public ImpactTestingPolicyPeriodOverviewPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the base click() to resolve the destination through clickThis as a plain
     * PCFLocation, so a caller that needs a specific page type must convert the result itself.
     */
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {
    public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * _Paging is a settable value element that also gains a click() returning the generic
   * PCFLocation reached.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * Message-area wrapper that, besides what MessagesElement provides, can be clicked like the
   * other children, yielding a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
