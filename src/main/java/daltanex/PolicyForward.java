/*
 * Wraps the page with element id "PolicyForward" for smoke tests. Unlike the PolicyFile pages, it
 * exposes no screen and no parent getter. It offers only an up link, a paging control and a
 * breadcrumb, each built by getOrCreateProperty from its nested class and each returning a
 * PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyForward extends PCFLocation {

  public PolicyForward( ISmokeTest context ) {
    // Fixed id, so instances differ only in the test context passed in.
    super( context, new PCFElementId( "PolicyForward" ) );
  }

  public PolicyForward_UpLink getPolicyForward_UpLink() {
        return getOrCreateProperty("PolicyForward_UpLink", "PolicyForward_UpLink", null, PolicyForward_UpLink.class );
  }

  public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class );
  }
  @SimplePropertyProcessing
  public static class PolicyForward_UpLink extends ClickableActionElement {

    public PolicyForward_UpLink( ISmokeTest context, PCFElementId elementId ) {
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

    /**
     * Besides its settable value, the paging control can be clicked, yielding the base location
     * type.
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
   * Compile-time constant, copied into any class that references it.
   */
  public static final String CHECKSUM = "9423b231a0f0b22827278033417e9c77";

}
