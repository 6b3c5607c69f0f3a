/*
 * Wraps the page with element id "PolicyHoldDetail" for smoke tests, giving typed access to its
 * screen, up link, paging control and breadcrumb via getOrCreateProperty with a null scope. Its
 * parent is PolicyHolds rather than PolicyFile, so get_parent moves a test up to a PolicyHolds
 * object. The nested click methods all return the base PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyHoldDetail extends PCFLocation {

  public PolicyHoldDetail( ISmokeTest context ) {
    // The id is fixed, so every instance targets this same page.
    super( context, new PCFElementId( "PolicyHoldDetail" ) );
  }

  public PolicyHoldDetailScreen getPolicyHoldDetailScreen() {
        return getOrCreateProperty("PolicyHoldDetailScreen", "PolicyHoldDetailScreen", null, PolicyHoldDetailScreen.class );
  }

  public PolicyHoldDetail_UpLink getPolicyHoldDetail_UpLink() {
        return getOrCreateProperty("PolicyHoldDetail_UpLink", "PolicyHoldDetail_UpLink", null, PolicyHoldDetail_UpLink.class );
  }

  public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class );
  }

  public PolicyHolds get_parent() {
        // The parent is typed as PolicyHolds, so code written for the PolicyFile pages' get_parent
        // will not compile against this getter.
        return getOrCreateProperty( "_parent", PolicyHolds.class );
  }
  @SimplePropertyProcessing
  public static class PolicyHoldDetail_UpLink extends ClickableActionElement {

    public PolicyHoldDetail_UpLink( ISmokeTest context, PCFElementId elementId ) {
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

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * As a static final String, this value is inlined into classes that read it.
   */
  public static final String CHECKSUM = "97778376a3041d85aa31f50082025f5f";

}
