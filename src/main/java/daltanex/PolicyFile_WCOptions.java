/*
 * Wraps the page with element id "PolicyFile_WCOptions" for smoke tests, handing out its screen,
 * up link, paging control and breadcrumb as typed children through the inherited
 * getOrCreateProperty. The screen in turn exposes WCOptionsPanelSet and a message area. Clicks on
 * any of these children come back as the base PCFLocation. get_parent leads to the enclosing
 * PolicyFile, so a test can move from this page to the containing file object.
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
public class PolicyFile_WCOptions extends PCFLocation {

  public PolicyFile_WCOptions( ISmokeTest context ) {
    // Fixed id, so each instance points at the same page whatever context it is built with.
    super( context, new PCFElementId( "PolicyFile_WCOptions" ) );
  }

  public PolicyFile_WCOptionsScreen getPolicyFile_WCOptionsScreen() {
        return getOrCreateProperty("PolicyFile_WCOptionsScreen", "PolicyFile_WCOptionsScreen", null, PolicyFile_WCOptionsScreen.class );
  }

  public PolicyFile_WCOptions_UpLink getPolicyFile_WCOptions_UpLink() {
        return getOrCreateProperty("PolicyFile_WCOptions_UpLink", "PolicyFile_WCOptions_UpLink", null, PolicyFile_WCOptions_UpLink.class );
  }

  public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class );
  }

  public PolicyFile get_parent() {
        return getOrCreateProperty( "_parent", PolicyFile.class );
  }
  @SimplePropertyProcessing
  public static class PolicyFile_WCOptionsScreen extends PCFElement {

    public PolicyFile_WCOptionsScreen( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public WCOptionsPanelSet getWCOptionsPanelSet() {
        // This is the only child in this file fetched with a scope. PanelSet is passed in place of
        // the null that every other getter here uses, so keep the scope if this call is changed.
        return getOrCreateProperty("WCOptionsPanelSet", "WCOptionsPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionsPanelSet.class );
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
  public static class PolicyFile_WCOptions_UpLink extends ClickableActionElement {

    public PolicyFile_WCOptions_UpLink( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    /**
     * click returns only the base location type; callers that need a concrete page convert the
     * result.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    /**
     * _Paging holds a value that can be set and refreshed, and it also offers click.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__( ISmokeTest context, PCFElementId elementId ) {
      super( context, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Compile-time constant; its value is inlined into any class that reads it.
   */
  public static final String CHECKSUM = "c5aa5ebba5d73f3d23f4556b5537ca7f";

}
