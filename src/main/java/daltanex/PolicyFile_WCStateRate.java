/*
 * Wraps the page with element id "PolicyFile_WCStateRate" so smoke tests can drive it. The page
 * object gives out its screen, up link, paging control and breadcrumb, and the screen gives out
 * WorkersCompCoverageCV and its messages. All children come from getOrCreateProperty with matching
 * name and id, and each click method returns a plain PCFLocation. get_parent reaches the
 * PolicyFile that contains the page.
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
public class PolicyFile_WCStateRate extends PCFLocation {

  public PolicyFile_WCStateRate( ISmokeTest context ) {
    // The page id is hard-coded, so callers supply only the test context.
    super( context, new PCFElementId( "PolicyFile_WCStateRate" ) );
  }

  public PolicyFile_WCStateRateScreen getPolicyFile_WCStateRateScreen() {
        return getOrCreateProperty("PolicyFile_WCStateRateScreen", "PolicyFile_WCStateRateScreen", null, PolicyFile_WCStateRateScreen.class );
  }

  public PolicyFile_WCStateRate_UpLink getPolicyFile_WCStateRate_UpLink() {
        return getOrCreateProperty("PolicyFile_WCStateRate_UpLink", "PolicyFile_WCStateRate_UpLink", null, PolicyFile_WCStateRate_UpLink.class );
  }

  public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class );
  }

  public PolicyFile get_parent() {
        // Two-argument lookup of the parent; as on the Vehicles and WCOptions pages, the parent
        // type is PolicyFile.
        return getOrCreateProperty( "_parent", PolicyFile.class );
  }
  @SimplePropertyProcessing
  public static class PolicyFile_WCStateRateScreen extends PCFElement {

    public PolicyFile_WCStateRateScreen( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public WorkersCompCoverageCV getWorkersCompCoverageCV() {
        // The coverage view is requested with a null scope, unlike the panel set on the WCOptions
        // screen, which passes PanelSet.
        return getOrCreateProperty("WorkersCompCoverageCV", "WorkersCompCoverageCV", null, WorkersCompCoverageCV.class );
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class );
    }
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest context, PCFElementId elementId ) {
        super( context, elementId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  @SimplePropertyProcessing
  public static class PolicyFile_WCStateRate_UpLink extends ClickableActionElement {

    public PolicyFile_WCStateRate_UpLink( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    /**
     * The breadcrumb is an action element; clicking it gives back the base location type.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Static final String, so its value is inlined wherever another class reads it.
   */
  public static final String CHECKSUM = "a9928bb2af4761b190a93cf914cd7398";

}
