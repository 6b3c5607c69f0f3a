/*
 * Page object for the confirmation page. It fixes its own element id and has getters for its up
 * link, the confirmation screen, paging, breadcrumb and its parent location group. A test reaches
 * the screen's values through getDemoTransactionConfirmationScreen. get_parent returns the group
 * wrapper, which in turn leads back to this page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class DemoTransactionConfirmationPage extends PCFLocation {
  
  public static final String CHECKSUM = "e4280515e519742b138eb639b8b8b8e1" ;

  /**
   * Like the group, the page builds its PCFElementId from a fixed string instead of taking one
   * from a caller.
   */
  public DemoTransactionConfirmationPage( ISmokeTest testClass ) {
    super( testClass, new PCFElementId(  "DemoTransactionConfirmationPage" ) ) ;
  }

  public DemoTransactionConfirmationPage_UpLink getDemoTransactionConfirmationPage_UpLink() {
    return getOrCreateProperty( "DemoTransactionConfirmationPage_UpLink",  "DemoTransactionConfirmationPage_UpLink", null,  DemoTransactionConfirmationPage_UpLink.class );
  }

  public DemoTransactionConfirmationScreen getDemoTransactionConfirmationScreen() {
    // The screen is requested with the four-argument form, so it is given an element id, unlike
    // the parent lookup below.
    return getOrCreateProperty( "DemoTransactionConfirmationScreen",  "DemoTransactionConfirmationScreen", null,  DemoTransactionConfirmationScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging",  "_Paging", null,  _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__",  "__crumb__", null,  __crumb__.class );
  }

  public DemoTransactionConfirmationLocationGroup get_parent() {
    // Uses the two-argument form with the name _parent. It is typed as
    // DemoTransactionConfirmationLocationGroup, so the group's getters can be called on the result
    // directly.
    return getOrCreateProperty( "_parent",  DemoTransactionConfirmationLocationGroup.class );
  }

  @SimplePropertyProcessing()
  public static class DemoTransactionConfirmationPage_UpLink extends ClickableActionElement {
    public DemoTransactionConfirmationPage_UpLink( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  /**
   * These _Paging and __crumb__ classes repeat the group's versions but are separate Java types,
   * so a wrapper from one class cannot be assigned to the other's.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

}
