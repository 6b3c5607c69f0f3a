/*
 * Extends the base rating panel set with getters for a cumulative panel set and its toolbar. The
 * drilldown and scroll getters request the same element name, CPPRatingCumulPanelSet, with
 * PanelSet scope. They differ only in the first argument and the returned class, so a test picks
 * the layout through the getter it calls. The toolbar exposes two view buttons whose click returns
 * the next page as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingPanelSet_CommercialPackage extends RatingPanelSet {
  /**
   * @checksum ee0f268aa6f294124994a143f8a6adc3
   */
  public static final String CHECKSUM = "ee0f268aa6f294124994a143f8a6adc3";

  public RatingPanelSet_CommercialPackage(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CPPRatingCumulPanelSet_drilldown getCPPRatingCumulPanelSet_drilldown(){
    return getOrCreateProperty("CPPRatingCumulPanelSet_drilldown", "CPPRatingCumulPanelSet", PCFElementId.PCFElementScope.PanelSet, CPPRatingCumulPanelSet_drilldown.class);
  }

  public CPPRatingCumulPanelSet_scroll getCPPRatingCumulPanelSet_scroll(){
    return getOrCreateProperty("CPPRatingCumulPanelSet_scroll", "CPPRatingCumulPanelSet", PCFElementId.PCFElementScope.PanelSet, CPPRatingCumulPanelSet_scroll.class);
  }

  /**
   * The toolbar has its own _tb name and a null scope, so it is requested separately from
   * whichever cumulative panel set variant a test uses.
   */
  public CPPRatingCumulPanelSet_tb getCPPRatingCumulPanelSet_tb(){
    return getOrCreateProperty("CPPRatingCumulPanelSet_tb", "CPPRatingCumulPanelSet_tb", null, CPPRatingCumulPanelSet_tb.class);
  }

  @SimplePropertyProcessing
  public static class CPPRatingCumulPanelSet_tb extends PCFElement {
    public CPPRatingCumulPanelSet_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public compactViewButton getcompactViewButton(){
      return getOrCreateProperty("compactViewButton", "compactViewButton", null, compactViewButton.class);
    }

    public extendedViewButton getextendedViewButton(){
      return getOrCreateProperty("extendedViewButton", "extendedViewButton", null, extendedViewButton.class);
    }

    /**
     * compactViewButton and extendedViewButton have identical bodies; which control gets clicked
     * depends only on the getter used to reach it.
     */
    @SimplePropertyProcessing
    public static class compactViewButton extends ClickableActionElement {
      public compactViewButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class extendedViewButton extends ClickableActionElement {
      public extendedViewButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
