/*
 * A page object for smoke tests that reaches the child elements of a rating cumulative-details
 * panel set, one getter at a time. Each getter passes four arguments to the inherited
 * getOrCreateProperty: a property name, a component id string, an optional PCFElementScope and the
 * class to build. The toolbar child holds two buttons, and clicking either returns a PCFLocation
 * through clickThis. The nested RatingOverrideButtonDV holder leads one step further, to the
 * package-level class of the same name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_IMLine extends RatingCumulDetailsPanelSet {

  public static final String CHECKSUM = "8339acb5727ce7c552fb4d2bc66282b5";

  public RatingCumulDetailsPanelSet_IMLine( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * The drilldown and scroll getters pass the same component id, "IMRatingCumulPanelSet", and the
   * same PanelSet scope. They differ only in the property name and in the class they return.
   */
  public IMRatingCumulPanelSet_drilldown getIMRatingCumulPanelSet_drilldown() {
    return getOrCreateProperty( "IMRatingCumulPanelSet_drilldown", "IMRatingCumulPanelSet", PCFElementScope.PanelSet, IMRatingCumulPanelSet_drilldown.class );
  }
  
  public IMRatingCumulPanelSet_scroll getIMRatingCumulPanelSet_scroll() {
    return getOrCreateProperty( "IMRatingCumulPanelSet_scroll", "IMRatingCumulPanelSet", PCFElementScope.PanelSet, IMRatingCumulPanelSet_scroll.class );
  }

  /**
   * Unlike the two panel-set getters above, this one passes a null scope, and its component id
   * carries the _tb suffix.
   */
  public IMRatingCumulPanelSet_tb getIMRatingCumulPanelSet_tb() {
    return getOrCreateProperty( "IMRatingCumulPanelSet_tb", "IMRatingCumulPanelSet_tb", null, IMRatingCumulPanelSet_tb.class );
  }

  /**
   * Returns the nested holder declared below, not the package-level class. Reaching the
   * package-level RatingOverrideButtonDV takes a second call, to the holder's
   * getRatingOverrideButtonDV.
   */
  public RatingOverrideButtonDV getRatingOverrideButtonDV() {
    return getOrCreateProperty( "RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class );
  }


  @SimplePropertyProcessing
  public static class IMRatingCumulPanelSet_tb extends PCFElement {

    public IMRatingCumulPanelSet_tb( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public compactviewButton getcompactviewButton() {
      return getOrCreateProperty( "compactviewButton", "compactviewButton", null, compactviewButton.class );
    }


    @SimplePropertyProcessing
    public static class compactviewButton extends ClickableActionElement {

      public compactviewButton( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Hands the click to clickThis with PCFLocation.class, so callers get the resulting page as
       * a PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    public extendedviewButton getextendedviewButton() {
      return getOrCreateProperty( "extendedviewButton", "extendedviewButton", null, extendedviewButton.class );
    }


    @SimplePropertyProcessing
    public static class extendedviewButton extends ClickableActionElement {

      public extendedviewButton( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Same as the compact-view button: the click goes through clickThis, and the result comes
       * back typed as PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }


  /**
   * Nested holder whose single accessor returns the top-level daltanex.RatingOverrideButtonDV. The
   * simple name is shadowed by this class, so the type must stay fully qualified.
   */
  @SimplePropertyProcessing
  public static class RatingOverrideButtonDV extends PCFElement {

    public RatingOverrideButtonDV( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty( "RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class );
    }
  }
}
